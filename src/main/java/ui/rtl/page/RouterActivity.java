/*
 * Routing host screen: it lays out edge to edge, reads a route path from its launch intent's
 * extras, resolves it with ARouter and shows the result when that is a Fragment. initView sets up
 * the window and doWork does the routing. When the path is missing or the route yields no
 * Fragment, the screen pops one back-stack entry or, with none, finishes itself.
 */
package ui.rtl.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import support.strings.StringDecoder;

import app.ui.fragment.binding.LazyBindingFragment;
import app.crashreport.LogHelper;
import app.crashreport.DialogShower;
import com.alibaba.android.arouter.launcher.ARouter;
import app.text.codec.bytes.impl.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

public class RouterActivity extends LazyBindingFragment {

    static {
        StringDecoder.decode(new byte[]{}, 236);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        final Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, ByteDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 215));
        // A transparent status bar together with the flags below lets content draw under the
        // status bar while keeping insets stable.
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 59));
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Display cutout modes exist only from Android P; short-edges mode lets the window extend
        // into a cutout on the short screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(layoutParams);
        }
        Toolbar myToolbar = (Toolbar) findViewById(android.player.main.R.id.ewr);
    }

    @Override
    public void doWork() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, ByteDecoder.decode(new byte[]{}, 10));
        Bundle extras = intent.getExtras();
        Fragment target = null;
        // Missing extras and a missing path both only log an error and leave target null, which
        // falls through to the back-stack handling below.
        if (extras == null) {
            LogHelper.instance.logError(StringDecoder.decode(new byte[]{}, 88), ByteDecoder.decode(new byte[]{}, 213));
        } else {
            String string = extras.getString(ByteDecoder.decode(new byte[]{}, 185));
            if (string == null) {
                LogHelper.instance.logError(StringDecoder.decode(new byte[]{}, 139), ByteDecoder.decode(new byte[]{}, 103));
            } else {
                LogHelper.instance.logDebug(StringDecoder.decode(new byte[]{}, 69), ByteDecoder.decode(new byte[]{}, 176) + string);
                // A key is removed before the remaining extras are passed on as the route's
                // arguments.
                extras.remove(ByteDecoder.decode(new byte[]{}, 2));
                ARouter router = ARouter.getInstance();
                Intrinsics.checkNotNullExpressionValue(router, ByteDecoder.decode(new byte[]{}, 23));
                // navigation() returns the routed object; only a Fragment result is kept, and
                // anything else leaves target null.
                Object navigation = router.build(string).with(extras).navigation();
                if (navigation instanceof Fragment) {
                    target = (Fragment) navigation;
                }
            }
        }
        LogHelper.instance.logDebug(ByteDecoder.decode(new byte[]{}, 143), ByteDecoder.decode(new byte[]{}, 39) + target);
        if (target != null) {
            DialogShower shower = DialogShower.instance;
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 215));
            // The fragment is placed into the container given by contentViewId, with an empty tag.
            shower.showFragment(fragmentManager, target, contentViewId(), "");
            return;
        }
        FragmentManager fragmentManager2 = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager2, ByteDecoder.decode(new byte[]{}, 97));
        // With nothing to show, one back-stack entry is popped if there is any; with zero entries
        // the screen calls finish() instead.
        if (fragmentManager2.getBackStackEntryCount() > 0) {
            FragmentManager fragmentManager3 = getSupportFragmentManager();
            fragmentManager3.popBackStack();
            return;
        }
        finish();
    }

    /**
     * Defaults to the window's root content container; subclasses can override it to host routed
     * fragments in another view.
     */
    public int contentViewId() {
        return android.R.id.content;
    }
}
