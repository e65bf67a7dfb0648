/*
 * Colors the status bar, then asks ARouter for a Fragment by route and adds it over the window's
 * content view. A lookup that yields null throws instead of leaving the screen empty.
 */
package app.splash;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.fragment.binding.LazyBindingFragment;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

public final class SplashFragmentHostActivity extends LazyBindingFragment {
    @Override
    public void onCreate() {
        final int color = ContextCompat.getColor(this, android.client.app.R.color.status_bar);
        getWindow().setStatusBarColor(color);
        //找到fragment
        final Fragment fragment = (Fragment) ARouter.getInstance()
                .build(oooooOOo_2.OooO00o(new byte[]{}, 61))
                .navigation();
        // Failing here puts an unresolved route at its source, rather than leaving a silent blank
        // screen.
        if (fragment == null) throw new NullPointerException(oooooOOo_2.OooO00o(new byte[]{}, 89));
        //显示fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A null tag means findFragmentByTag cannot find this fragment later. commit() only
        // schedules the add, so it runs after onCreate returns.
        transaction.add(android.R.id.content, fragment, null);
        transaction.commit();
    }
}
