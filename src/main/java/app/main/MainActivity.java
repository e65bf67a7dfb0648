/*
 * On creation, this activity injects router-supplied fields and tints the status bar. It then asks
 * ARouter for a fragment by a decoded route path and adds that fragment over the window's content
 * view, tagged with its class's simple name.
 */
package app.main;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;

import app.R;
import app.ui.fragment.binding.LazyBindingFragment;
import app.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends LazyBindingFragment {



    @Override  public void onCreate() {

        ARouter.getInstance().inject(this);

        int color = ContextCompat.getColor(this, R.color.status_bar);
        getWindow().setStatusBarColor(color);

        Object fragment = ARouter.getInstance().build(
                StringDecoder.decode(new byte[]{}, 76)).navigation();

        // The cast below needs a non-null object, so a null navigation result stops here with an
        // exception carrying a decoded message.
        if (fragment == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 215));
        }

        Fragment target = (Fragment) fragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 49));
        // Adding rather than replacing places the fragment on top of whatever android.R.id.content
        // already holds, and the simple class name is the tag that findFragmentByTag can later
        // look up.
        transaction.add(android.R.id.content, target, target.getClass().getSimpleName());
        transaction.commit();

    }



}
