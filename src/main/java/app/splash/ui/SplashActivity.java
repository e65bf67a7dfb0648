/*
 * Splash entry screen. onSkip inflates the layout through data binding and makes the window draw
 * edge to edge behind the status bar and any display cutout. It then starts a coroutine on the
 * lifecycle scope that resolves the splash fragment by route, with a fallback, and shows it inside
 * the bound constraint layout. getStatusCode sends the launch Uri on to MainActivity, and
 * getRequiredPermissions returns an empty array on both of its paths. The binding field must be
 * set before the coroutine reads it, which onSkip does by assigning it first.
 */
package app.splash.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alibaba.android.arouter.launcher.ARouter;
import app.logging.tag.Logger2;
import app.ui.databinding.tab.BaseConstraintBinding;
import app.splash.fragment.MainSplashFragment;
import app.binding.layout.DisplayUtils;
import app.binding.layout.RootChecker;
import app.text.util.TextBuilders;
import app.coroutines.LaunchActivity;
import app.crashreport.DialogShower;

import app.home.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SplashActivity extends LaunchActivity {
    /**
     * Assigned in onSkip before the coroutine launches. The block reads its constraintLayout id as
     * the fragment container.
     */
    public BaseConstraintBinding binding;

    @Override
    public void onSkip() {
        final ViewDataBinding binding = DataBindingUtil.setContentView(this, android.client.app.R.layout.d6y);
        this.binding = (BaseConstraintBinding) binding;

        final Window window = getWindow();
        {
            window.setStatusBarColor(Color.TRANSPARENT);
            final View decorView = window.getDecorView();
            // lay the content out behind the status bar
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            // layoutInDisplayCutoutMode exists only from API 28 (P). SHORT_EDGES lets content
            // extend into a cutout on the short edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                final WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // The params object from getAttributes has no effect until it is passed back
                // through setAttributes.
                window.setAttributes(attributes);
            }
        }
        //_导入fragment
        final class ShowSplashFragmentBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            ShowSplashFragmentBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                DisplayUtils.throwOnFailure($result);
                Fragment fragment;
                {
                    fragment = null;
                    final ARouter router = ARouter.getInstance();
                    final Object navigation = router.build("/splash/fragment").navigation();
                    // Any non-Fragment result, null included, leaves fragment null. The next line
                    // then substitutes MainSplashFragment, so a fragment is always shown.
                    fragment = navigation instanceof Fragment ? (Fragment) navigation : fragment;
                    if (fragment == null) fragment = new MainSplashFragment();
                }

                DialogShower.instance.showFragment(getSupportFragmentManager(), fragment, SplashActivity.this.binding.constraintLayout.getId(), "SplashFragment");
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Ignores value and builds a fresh block bound to the given completion.
                return (Continuation<Unit>) (Continuation) new ShowSplashFragmentBlock(completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Runs the body directly with Unit as the resumed result and returns Unit.
                ShowSplashFragmentBlock block = new ShowSplashFragmentBlock((Continuation) p2);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
        }
        // On lifecycleScope, the block is cancelled if the activity is destroyed before it runs.
        DisplayUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ShowSplashFragmentBlock(null), 3, null);
    }

    @Override
    public String[] getRequiredPermissions() {
        Logger2.logDebug(TextBuilders.newBuilderWith("SplashActivity isInTestEnv() ").append(RootChecker.isRooted()).toString());
        // The result is empty either way. The rooted check changes only which debug line gets
        // logged.
        if (RootChecker.isRooted()) return new String[0];
        Logger2.logDebug(TextBuilders.newBuilderWith("SplashActivity isWhiteWrap() ").append(RootChecker.isRooted()).toString());
        return new String[0];
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getStatusCode() {
        Uri data = getIntent().getData();
        // Starting MainActivity is a side effect of this getter. getData is null when there was no
        // launch Uri, and a deep-link Uri reaches MainActivity unchanged.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setData(data);startActivity(intent);
        return 1;
    }
}
