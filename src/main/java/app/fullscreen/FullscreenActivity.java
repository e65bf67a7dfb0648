/*
 * Shows a fetched result full screen and reports how it ended to a callback that a caller puts in
 * pendingRequests under the request URL beforehand. parseArguments reads LaunchParams from the
 * intent, takes and removes the matching sink, and starts a CacheStore fetch that draws into the
 * binding's container. bindViews hides the system bars and the action bars. The sink is kept in
 * onReady and receives one result in onDestroy, with a CLOSED result built when lastResult is
 * empty.
 */
package app.fullscreen;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Objects;

import o0OOOoo.oO0o0o0O.oooooOOo_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.common.config.options.Defaults;
import androidx.appcompat.app.WindowDecorActionBar;

import app.ui.base2.BaseActivity;
import app.core.common.base.FullscreenViewModel;
import app.ui.vm.ViewModelActivity;
import app.log.core.BaseLogger;
import app.cache.api.CacheStore;
import app.ui.result.TaggedValue;
import app.cache.key.RequestSpec;
import app.core.common.cache.store.model.request.ResultState;
import app.cache.util.Sink;
import app.ui.view2.ViewPresenter;
import app.ui.view2.ResultHandler;
import app.core.common.databinding.FullscreenBinding;
import app.security.util.NameProvider;
import app.text.builder.impl.BuilderStrings;
import app.text.codec.bytes.impl.ByteStringDecoder;

import android.sample.client.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FullscreenActivity extends ViewModelActivity {

    public static final Companion companion = new Companion(null);

    /**
     * Sinks keyed by request URL. One must be put here before this activity is launched with that
     * URL, and parseArguments removes the entry it takes, so each sink is claimed by one launch. A
     * second put for the same URL replaces the first.
     */
    public static HashMap<String, Sink<TaggedValue<RequestSpec>>> pendingRequests = new HashMap<>();

    /**
     * Null until parseArguments runs, and it stays null when the intent carries no LaunchParams.
     */
    public LaunchParams params;

    /**
     * Set at the end of the first onResume so that later resumes can tell they are a return.
     */
    public boolean resumedOnce;

    /**
     * When this is still null at destroy time, onDestroy builds a CLOSED result instead.
     */
    public TaggedValue<RequestSpec> lastResult;

    /**
     * Cleared in onDestroy before it is called, so the callback fires at most once per instance.
     */
    public Sink<TaggedValue<RequestSpec>> onReady;

    static {
        ByteStringDecoder.decode(new byte[]{}, 165);
        oooooOOo_2.OooO00o(new byte[]{}, 177);
    }

    /**
     * Intent extra that describes what to show; equality and hash use only the URL.
     */
    public static final class LaunchParams
      implements Parcelable {

        public static final Creator<LaunchParams> CREATOR = new Creator<LaunchParams>() {

            @Override
            public LaunchParams createFromParcel(Parcel parcel) {
                // Only the URL is parceled, so an unparceled copy has embedded false and ready
                // true, both set by the constructor.
                return new LaunchParams(parcel.readString());
            }

            @Override
            public LaunchParams[] newArray(int size) {
                return new LaunchParams[size];
            }

        };

        public String url;

        public boolean embedded;

        public boolean ready;

        public LaunchParams(String url) {
            super();
            this.url = url;
            // With ready true, bindViews leaves the toolbar visible.
            this.ready = true;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if ((object instanceof LaunchParams) == false) return false;

            final LaunchParams actual = (LaunchParams) object;
            if (Objects.equals(this.url, actual.url) == false) return false;
            return true;
        }

        public int hashCode() {
            return url.hashCode();
        }

        public String toString() {
            return BuilderStrings.appendAll(new StringBuilder()
              .append(ByteStringDecoder.decode(new byte[]{}, 60)), this.url, ')');
        }

        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(url);
        }

    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {}

    }

    @Override
    public BaseActivity createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        final ViewModel viewModel = new ViewModelProvider(this).get(FullscreenViewModel.class);
        return (FullscreenViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.exj;
    }

    @Override
    public void parseArguments(Bundle savedInstanceState) {
        final Parcelable extra = getIntent().getParcelableExtra(ByteStringDecoder.decode(new byte[]{}, 214));
        final LaunchParams params = extra instanceof LaunchParams ? (LaunchParams) extra : null;
        this.params = params;

        final String url = params != null ? params.url : null;
        // An empty string counts as missing, just like null.
        final boolean noUrl = url == null || url.length() == 0;
        // Without a URL there is nothing to fetch and no sink to look up, so the activity logs
        // what it received and closes.
        if (params == null || noUrl) {
            final NameProvider logger = NameProvider.INSTANCE;
            final String tag = oooooOOo_2.OooO00o(new byte[]{}, 206);
            final StringBuilder builder = new StringBuilder()
              .append(ByteStringDecoder.decode(new byte[]{}, 196)).append(params)
              .append(ByteStringDecoder.decode(new byte[]{}, 216)).append(url);
            BaseLogger.log$default(logger, tag, BuilderStrings.appendDecoded(new byte[]{}, 218, builder), null, 4, null);
            finish();
            return;
        }

        // Looking up by URL ties this launch to the caller that registered the sink.
        this.onReady = pendingRequests.get(params.url);
        // With no registered sink there is no one to report to, so the activity closes without
        // fetching.
        if (onReady == null) {
            BaseLogger.log$default(NameProvider.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 223),
              oooooOOo_2.OooO00o(new byte[]{}, 65), null, 4, null);
            finish();
            return;
        }
        // The sink is already held in onReady, so removing it from the map leaves onDestroy as its
        // only remaining path.
        pendingRequests.remove(params.url);

        final CacheStore cache = CacheStore.Companion.getInstance();
        final FrameLayout container = ((FullscreenBinding) getBinding()).container;
        final ViewPresenter presenter = new ViewPresenter(container);
        final ResultHandler out = new ResultHandler(this, params);
        ByteStringDecoder.decode(new byte[]{}, 113);
        // Besides the URL, the request carries this activity, and its extras are set to Defaults
        // before the fetch.
        final RequestSpec target = new RequestSpec(url, this, null, 0L, 0, 28);
        target.extras = new Defaults();
        // The presenter renders into container, and the ResultHandler receives this activity and
        // the params.
        cache.fetch(target, presenter, out);
    }

    @Override
    public void bindViews() {
        final Window window = getWindow();

        // Immersive sticky mode hides the status and navigation bars, and the layout flags let
        // content draw beneath them, so bars swiped into view hide again by themselves.
        window.getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN 
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Cutout mode exists only from API 28; short-edges lets content extend into a notch along
        // the short screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        // The platform and support action bars are both hidden, since either may be present
        // depending on the theme.
        final ActionBar a = getActionBar();
        if (a != null) a.hide();

        // Hide the support action bar unless it is already hidden.
        final androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            final WindowDecorActionBar decorActionBar = (WindowDecorActionBar) supportActionBar;
            decorActionBar.hide();
        }

        // The constructor sets ready to true, so the toolbar is removed only when ready has been
        // cleared after construction.
        if (params != null && !params.ready) {
            ((FullscreenBinding) getBinding()).toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Taking the sink and nulling the field first means a repeated onDestroy call finds
        // nothing to deliver.
        final Sink<TaggedValue<RequestSpec>> handler = onReady;
        onReady = null;
        if (handler != null) {
            final LaunchParams current = params;
            // The fallback message differs between embedded and standalone launches.
            final String message = (current != null && current.embedded)
              ? oooooOOo_2.OooO00o(new byte[]{}, 182)
              : ByteStringDecoder.decode(new byte[]{}, 64);
            TaggedValue<RequestSpec> result = this.lastResult;
            if (result == null) {
                final LaunchParams launch = params;
                // Without params, the fallback request uses an empty URL rather than null.
                final String url = launch == null ? "" : launch.url;
                final RequestSpec spec = new RequestSpec(url, null, null, 0L, 0, 30);
                result = new TaggedValue<>(spec, ResultState.CLOSED, message);
            }
            // A caller whose sink was claimed hears back here with either the recorded result or
            // the synthetic CLOSED one.
            handler.accept(result);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        final LaunchParams current = params;
        // Example: a standalone launch resumes once with the flag false and stays open; the user
        // leaves, and on the next resume the flag is true, so it finishes. Embedded launches are
        // never finished here.
        if (!(current != null && current.embedded) && resumedOnce) {
            finish();
        }
        resumedOnce = true;
    }

    @Override
    public void observeData() {}

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first because parseArguments reads getIntent(); a new launch whose
        // URL has no pending sink finishes the activity.
        setIntent(intent);
        this.parseArguments(null);
    }

}
