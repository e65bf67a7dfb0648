/*
 * Hosts one fragment that fills the activity's content area. prepare() looks the fragment up in
 * the shared MemoryCache singleton under a fixed key. If that fails, it builds the fragment by
 * reflection from a class name in the activity's meta-data and logs how long that took. onCreate()
 * installs the fragment with a replace transaction, or finishes when the inherited initialized
 * flag is false. Back presses and toolbar navigation both go through handleBack.
 */
package app.host;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.strings.StringDecoder;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import lib.core.kit.base.common.activity.BaseToolsActivity;
import app.async.task.MemoryCache;
import app.logging.tag.Logger2;
import lib.util.text.codec.TextCodec;

public class HostActivity extends BaseToolsActivity {
    /**
     * Set by prepare(); stays null when neither the cache nor the meta-data yields a Fragment.
     */
    public Fragment fragment;
    /**
     * The container the fragment replaces; by default it is the window's root content view.
     */
    public int contentId = android.R.id.content;

    static {
        // Decoded at class load; the results are not used.
        StringDecoder.decode(new byte[]{}, 26);
        StringDecoder.decode(new byte[]{}, 234);
    }

    /**
     * Pops the top back-stack entry when one exists, otherwise closes the activity; with 2 entries
     * a press leaves 1, and with 0 the activity finishes.
     */
    public static final void handleBack(HostActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager,
                StringDecoder.decode(new byte[]{}, 251));
        if (fragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager fragmentManager2 = activity.getSupportFragmentManager();
            fragmentManager2.popBackStack();
        } else {
            activity.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Toolbar toolbar = findViewById(android.launcher.tools.R.id.ewr);
        if (toolbar != null) {
            // The toolbar is optional, so the listener is set only when the layout contains it.
            toolbar.setNavigationOnClickListener(view -> handleBack(this));
        }

        // An enabled callback makes the system back gesture follow the same pop-or-finish rule as
        // the toolbar.
        this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                HostActivity.handleBack(HostActivity.this);
            }
        });

        if (!initialized) {
            finish();
        } else if (this.fragment != null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager,
                    TextCodec.decode(new byte[]{}, 188));
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction,
                    StringDecoder.decode(new byte[]{}, 167));
            // Tagging with the class name lets the fragment be found by tag later; replace removes
            // any fragment already in the container.
            transaction.replace(this.contentId, this.fragment, this.fragment.getClass().getName());
            transaction.commit();
        }
    }

    @Override
    public boolean prepare() {
        // Lazily creates the singleton; the same guard runs again before the lookup below.
        if (MemoryCache.instance == null) {
            MemoryCache.instance = new MemoryCache(null);
        }
        Intrinsics.checkNotNull(MemoryCache.instance);
        String key = StringDecoder.decode(new byte[]{}, 248);
        if (MemoryCache.instance == null) {
            MemoryCache.instance = new MemoryCache(null);
        }
        MemoryCache memoryCache = MemoryCache.instance;
        Intrinsics.checkNotNull(memoryCache);
        Object cached = memoryCache.get(key);
        // A cached value of any other type counts as a miss.
        this.fragment = cached instanceof Fragment ? (Fragment) cached : null;
        if (this.fragment == null) {
            String str = StringDecoder.decode(new byte[]{}, 245);
            long currentTimeMillis = System.currentTimeMillis();
            PackageManager packageManager = getPackageManager();
            ActivityInfo activityInfo = null;
            try {
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null. A
                // failed lookup is swallowed and leaves className null.
                activityInfo = packageManager.getActivityInfo(new ComponentName(this, getClass()), 128);
            } catch (Exception unused) {
            }
            // Otherwise the fragment class is named in this activity's meta-data.
            Bundle metaData;
            String className;
            if (activityInfo != null && (metaData = activityInfo.metaData) != null) {
                className = metaData.getString(StringDecoder.decode(new byte[]{}, 11));
            } else {
                className = null;
            }
            // A missing or empty name skips reflection and leaves fragment null.
            if (className != null && className.length() != 0) {
                try {
                    // Needs a public no-argument constructor; a missing class, a non-Fragment type
                    // or a throwing constructor all leave fragment null.
                    Constructor<?> constructor = Class.forName(className).getConstructor();
                    Object newInstance = constructor != null ? constructor.newInstance() : null;
                    this.fragment = (Fragment) (newInstance instanceof Fragment ? newInstance : null);
                } catch (Exception unused2) {
                    this.fragment = null;
                }
            }
            // Measures only the meta-data lookup and reflection, not the cache check.
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            Logger2.getLogger(TextCodec.decode(new byte[]{}, 30)).printTagged("",
                    "[" + str + StringDecoder.decode(new byte[]{}, 173) + elapsed
                    + StringDecoder.decode(new byte[]{}, 2));
        }
        // True only when either route produced a fragment.
        return this.fragment != null;
    }

    /**
     * Left empty; the visible content is the fragment installed in onCreate.
     */
    @Override
    public void initView() {
    }
}
