package app.ui.pager;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import support.fragment.app.FragmentManagerCompat;
import support.fragment.app.StatePagerAdapter;
import support.text.StringDecoder;

import runtime.jvm.internal.Intrinsics;
import app.ui.home.tabs.widget.tab.TabItem;

public final class TabPagerAdapter extends StatePagerAdapter {

    public final List<TabItem> tabs = new ArrayList();

    public TabPagerAdapter(FragmentManagerCompat fragmentManager) {
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decrypt(new byte[] {}, 43));
    }

    @Override
    public int getCount() {
        return this.tabs.size();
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
