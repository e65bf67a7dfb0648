/*
 * Serves one fragment for each BaseTabItem in the public pages list. Callers change pages and then
 * call notifyDataChanged, and together with getItemPosition this makes the pager rebuild every
 * page.
 */
package app.ui.pager;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.tabs.pager.tab.BaseTabItem;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {

    public final List<BaseTabItem> pages = new ArrayList();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        // Behavior flag 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible fragment
        // is moved to the resumed state.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decrypt(new byte[] {}, 43));
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position is used directly as a list index, so it must be below getCount.
        return this.pages.get(position).fragment;
    }

    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, StringDecoder.decrypt(new byte[] {}, 106));
        // Every page is treated as changed so it gets recreated on refresh.
        return -2;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }
}
