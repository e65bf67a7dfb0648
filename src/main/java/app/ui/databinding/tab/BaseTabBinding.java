/*
 * Abstract data binding base for a tab screen that keeps the TabLayout and the ViewPager in public
 * final fields, so subclasses and callers can reach both views directly.
 */
package app.ui.databinding.tab;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTabBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public BaseTabBinding(Object obj, View root, int index, TabLayout tabLayout, FrameLayout loggerLayout, ViewPager viewPager) {
        super(obj, root, index);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
