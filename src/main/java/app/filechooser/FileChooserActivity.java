/*
 * Hosts two routed fragments in two view containers and passes file-picker results back to a web
 * page's file chooser callback. On creation it reads route parameters from a shared in-memory
 * cache and closes itself if none are there. Otherwise it puts them back in the cache, obtains two
 * fragments from ARouter by path and places each in its container. A WebViewController view model,
 * built lazily in this screen's ViewModelStore, holds the pending file path callback and the
 * request code it expects; onActivityResult answers that callback and then clears it.
 */
package app.filechooser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import java.util.Objects;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import com.alibaba.android.arouter.launcher.ARouter;
import app.binding.layout.DisplayUtils;
import app.browser.RouteLauncher;
import app.browser.WebViewController;
import app.ui.fragment.binding.LazyBindingFragment;
import app.ui.fragment.binding.ScopedFragment;
import app.async.task.MemoryCache;
import com.support.text.codec.cipher.StringCipher;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileChooserActivity extends LazyBindingFragment {
    /**
     * Resolved once on first getValue through LongPressOwner, so onActivityResult and any other
     * caller share one controller instance.
     */
    public final Lazy viewModel;
    public final int primaryContainerId;
    public final int secondaryContainerId;

    @Override
    public void setContentLayout() {
        setContentView(android.lvbctsrhp.zfctstech.R.layout.ml1);
    }

    /**
     * Finds or creates the WebViewController under the key format ViewModelProvider uses by
     * default, so it matches an instance obtained elsewhere through a default ViewModelProvider on
     * the same store.
     */
    final class LongPressOwner extends Lambda<WebViewController> implements Function0<WebViewController> {
        @Override
        public WebViewController invoke() {

            FileChooserActivity owner = FileChooserActivity.this;
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = WebViewController.class.getCanonicalName();

            // Local and anonymous classes have no canonical name, so no key can be built for them.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String str = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            Class cls = WebViewController.class;
            ViewModel viewModel = viewModelStore.get(str);
            // An existing instance is reused. Otherwise NewInstanceFactory builds one through its
            // no-argument constructor and stores it, so later calls return the same object.
            if (cls.isInstance(viewModel)) {
                if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                    ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
                }
            } else {
                viewModel = factory.create(cls);
                viewModelStore.put(str, viewModel);
            }

            Intrinsics.checkNotNullExpressionValue(viewModel, StringCipher.decode(new byte[]{}, 147));
            return (WebViewController) viewModel;
        }

        public LongPressOwner() {
            // Arity 0, matching Function0.
            super(0);
        }
    }

    public FileChooserActivity() {
        // Targets for the two fragments attached in onCreate.
        this.primaryContainerId = android.lvbctsrhp.zfctstech.R.id.v37;
        this.secondaryContainerId = android.lvbctsrhp.zfctstech.R.id.qvl;
        StringCipher.decode(new byte[]{}, 158);
        this.viewModel = DisplayUtils.lazyViewModel(new LongPressOwner());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        final WebViewController controller = (WebViewController) viewModel.getValue();
        Objects.requireNonNull(controller);

        final ValueCallback<Uri[]> filePathCallback = controller.filePathCallback;

        // RESULT_OK with the expected request code answers the callback. RESULT_OK with any other
        // code, or a result code that is neither OK nor CANCELED, returns early and leaves the
        // callback pending and uncleared.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == controller.fileChooserRequestCode) {
                if (filePathCallback != null) {
                    Uri uri = null;
                    if (data != null && resultCode == Activity.RESULT_OK) {
                        uri = data.getData();
                    }

                    // If data carries a Uri u, the page receives [u]; if data or its Uri is null,
                    // it receives null rather than an array holding null.
                    Uri[] results = new Uri[1];
                    results[0] = uri;
                    // no single file came back: the page is answered with none
                    filePathCallback.onReceiveValue(uri != null ? results : null);
                }
            } else {
                return;
            }

        } else if (resultCode == Activity.RESULT_CANCELED) {
            // On cancel the callback still gets null, so the page's chooser request is ended.
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
        } else {
            return;
        }

        // Clearing the callback after answering stops a later result from answering the same
        // request twice.
        controller.filePathCallback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cache singleton is created on demand before each use, so no step depends on another
        // having created it.
        if (MemoryCache.instance == null) {
            MemoryCache.instance = new MemoryCache(null);
        }
        Intrinsics.checkNotNull(MemoryCache.instance);

        String str = StringCipher.decode(new byte[]{}, 231);
        if (MemoryCache.instance == null) {
            MemoryCache.instance = new MemoryCache(null);
        }
        MemoryCache instance = MemoryCache.instance;
        Intrinsics.checkNotNull(instance);
        Object obj = instance.get(str);
        // A missing value, or one of another type, counts as absent; the screen then finishes and
        // returns before any fragment is attached.
        RouteLauncher.RouteParams routeParams = (RouteLauncher.RouteParams) (!(obj instanceof RouteLauncher.RouteParams) ? null : obj);
        if (routeParams == null) {
            finish();
            return;
        }
        Intrinsics.checkNotNullParameter(this, StringCipher.decode(new byte[]{}, 46));

        if (MemoryCache.instance == null) {
            MemoryCache.instance = new MemoryCache(null);
        }
        MemoryCache cache = MemoryCache.instance;
        Intrinsics.checkNotNull(cache);
        // Stores the route parameters in the cache, where code reading that key can pick them up.
        cache.put(oooooOOo_2.OooO00o(new byte[]{}, 170), routeParams);

        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, oooooOOo_2.OooO00o(new byte[]{}, 47));
        // navigation() returns null when the path has no route, which is turned into an exception
        // here. A non-ScopedFragment result fails at the cast below.
        Object navigat = router.build(oooooOOo_2.OooO00o(new byte[]{}, 202)).navigation();
        if (navigat == null) {
            throw new NullPointerException(oooooOOo_2.OooO00o(new byte[]{}, 23));
        }
        final ScopedFragment fragment = (ScopedFragment) navigat;

        ARouter router2 = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router2, oooooOOo_2.OooO00o(new byte[]{}, 101));
        Object navigat2 = router2.build(oooooOOo_2.OooO00o(new byte[]{}, 70)).navigation();
        if (navigat2 == null) {
            throw new NullPointerException(oooooOOo_2.OooO00o(new byte[]{}, 5));
        }
        final ScopedFragment fragment2 = (ScopedFragment) navigat2;
        // Primary is attached before secondary, each in its own transaction.
        attachFragment(fragment, primaryContainerId);
        attachFragment(fragment2, secondaryContainerId);
    }

    /**
     * replace removes whatever fragment already sits in containerId before adding this one. commit
     * schedules the change rather than running it at once, and it throws IllegalStateException if
     * called after the state has been saved.
     */
    public final void attachFragment(final ScopedFragment fragment, final int containerId) {
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, oooooOOo_2.OooO00o(new byte[]{}, 173));
        final FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, StringCipher.decode(new byte[]{}, 19));
        beginTransaction.replace(containerId, fragment, null);
        // fade transition
        beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        beginTransaction.commit();
    }
}
