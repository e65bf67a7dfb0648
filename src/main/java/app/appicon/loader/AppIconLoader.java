/*
 * Loads an app's icon as a Drawable for Glide, given an EmptyKey model. The factory builds a
 * loader around an application context. The loader's buildLoadData keys the request on the model
 * and picks one of two fetchers. The fetcher asks the PackageManager for an ApplicationInfo,
 * either of an installed package or of a package archive file, and then for its icon. Every
 * outcome reaches Glide through the callback: onDataReady with the drawable, or onLoadFailed with
 * the caught or created exception.
 */
package app.appicon.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import strings.codec.StringDecoder;

import com.bumptech.glide.Priority;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import app.text.util.TextBuilders;
import com.util.codec.bytes.text.ByteStrings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Glide calls handles first and then buildLoadData. Both cast the item to EmptyKey, so any other
 * model type throws ClassCastException rather than returning false.
 */
public final class AppIconLoader implements ModelLoader {

    /**
     * Keeps the application context, which lives as long as the process, so loaders and fetchers
     * do not hold onto a shorter-lived context such as an Activity.
     */
    public final Context appContext;

    public AppIconLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStrings.decode(new byte[]{}, 105));
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 151));
        appContext = applicationContext;
    }


    /**
     * Width and height are ignored, so the icon comes back at its natural size. The cache key
     * wraps the model itself, so two models that are equal under equals share one cached result,
     * whichever fetcher produced it.
     */
    @Override
    public ModelLoader.LoadData buildLoadData(Object item, int width, int height, Options options) {
        EmptyKey model = (EmptyKey) item;
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 66));

        ModelLoader.LoadData loadData;
        // Chooses between reading the icon from a package archive file and from an installed
        // application. The fetcher gets the same context and model either way.
        if ("".length() > 0) {
            loadData = new ModelLoader.LoadData<Drawable>(
                    new ObjectKey(model),
                    new AppIconFetcher.ArchiveIconFetcher(appContext, model));
        } else {
            loadData = new ModelLoader.LoadData<Drawable>(
                    new ObjectKey(model),
                    new AppIconFetcher.ApplicationIconFetcher(appContext, model));
        }

        return loadData;
    }


    /**
     * Accepts every EmptyKey that passes the null check, so this loader claims all such models.
     */
    @Override
    public boolean handles(Object item) {
        EmptyKey model = (EmptyKey) item;
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 230));
        return true;
    }


    /**
     * Stores the context as given; each build call makes a fresh AppIconLoader, which converts it
     * to the application context.
     */
    public static final class AppIconLoaderFactory implements ModelLoaderFactory<EmptyKey, Drawable> {

        public final Context appContext;

        public AppIconLoaderFactory(Context context) {
            Intrinsics.checkNotNullParameter(context, ByteStrings.decode(new byte[]{}, 95));
            appContext = context;
        }


        @Override
        public ModelLoader<EmptyKey, Drawable> build(MultiModelLoaderFactory multiFactory) {
            // The multi-model factory is checked for null but not used, since this loader
            // delegates to no other loader.
            Intrinsics.checkNotNullParameter(multiFactory, StringDecoder.decode(new byte[]{}, 115));
            return new AppIconLoader(appContext);
        }


        @Override
        public void teardown() {
        }
    }


    /**
     * Shared base for both fetchers. It holds the context and model and supplies the
     * installed-application loadData, which ApplicationIconFetcher inherits unchanged.
     */
    public abstract static class AppIconFetcher implements DataFetcher<Drawable> {

        public final EmptyKey model;
        public final Context context;

        /**
         * The marker argument is ignored; both subclasses pass null.
         */
        public AppIconFetcher(Context context, EmptyKey model, DefaultConstructorMarker defaultConstructorMarker) {
            this.context = context;
            this.model = model;
        }


        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }


        /**
         * LOCAL tells Glide the drawable was produced on the device, which its disk-cache strategy
         * takes into account.
         */
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }


        /**
         * Each failing step calls onLoadFailed and returns at once, so the callback gets exactly
         * one of onLoadFailed or onDataReady per call.
         */
        @Override
        public void loadData(Priority priority, final DataFetcher.DataCallback<? super Drawable> callback) {
            Intrinsics.checkNotNullParameter(priority, StringDecoder.decode(new byte[]{}, 227));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 165));
            Objects.requireNonNull(model);
            // This guard reports a Resources.NotFoundException through the callback instead of
            // throwing, so Glide treats it as an ordinary failed load.
            if ("".length() == 0) {
                callback.onLoadFailed(new Resources.NotFoundException(StringDecoder.decode(new byte[]{}, 154)));
                return;
            }
            PackageManager pkgManager = context.getPackageManager();
            ApplicationInfo info;

            try {
                Objects.requireNonNull(model);
                // An unknown package makes getApplicationInfo throw NameNotFoundException; the
                // catch forwards it to Glide instead of letting it escape.
                info = pkgManager.getApplicationInfo("", 0);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }

            Intrinsics.checkNotNullExpressionValue(info, ByteStrings.decode(new byte[]{}, 141));
            Drawable icon;

            try {
                icon = pkgManager.getApplicationIcon(info);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }

            Intrinsics.checkNotNullExpressionValue(icon, ByteStrings.decode(new byte[]{}, 156));
            callback.onDataReady(icon);
        }


        /**
         * The icon is fetched synchronously inside loadData and no stream is opened, so there is
         * nothing to release or interrupt here or in cancel.
         */
        @Override
        public void cleanup() {
        }


        @Override
        public void cancel() {
        }

        /**
         * Reads the icon from a package file that need not be installed, through
         * getPackageArchiveInfo.
         */
        public static final class ArchiveIconFetcher extends AppIconFetcher {


            @Override
            public void loadData(Priority priority, final DataFetcher.DataCallback<? super Drawable> callback) {
                PackageInfo info;
                Intrinsics.checkNotNullParameter(priority, ByteStrings.decode(new byte[]{}, 159));
                Intrinsics.checkNotNullParameter(callback, ByteStrings.decode(new byte[]{}, 210));
                Objects.requireNonNull(model);
                PackageManager pkgManager = context.getPackageManager();

                try {
                    info = pkgManager.getPackageArchiveInfo("", 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }

                ApplicationInfo applicationInfo;
                // getPackageArchiveInfo returns null for a file it cannot parse. That case and a
                // missing applicationInfo both end in the same RuntimeException failure.
                if (info != null) {
                    applicationInfo = info.applicationInfo;
                } else {
                    applicationInfo = null;
                }

                if (applicationInfo == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    String message = TextBuilders.appendDecoded(new byte[]{}, 116, stringBuilder, "");
                    callback.onLoadFailed(new RuntimeException(message));
                    return;
                }

                // Point the archive's info at its file so the icon can be read from it
                applicationInfo.sourceDir = "";
                // Both paths are set, because the package manager loads the icon resource through
                // the application's source paths, which an archive's info does not carry as a real
                // location.
                applicationInfo.publicSourceDir = "";
                Drawable icon;

                try {
                    icon = pkgManager.getApplicationIcon(applicationInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }

                Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 255));
                callback.onDataReady(icon);
            }

            public ArchiveIconFetcher(Context context, EmptyKey model) {
                super(context, model, (DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 101));
                Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 177));
            }
        }

        /**
         * Adds only a constructor; loading uses the base class's installed-package lookup.
         */
        public static final class ApplicationIconFetcher extends AppIconFetcher {

            public ApplicationIconFetcher(Context context, EmptyKey model) {
                super(context, model, (DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 239));
                Intrinsics.checkNotNullParameter(model, ByteStrings.decode(new byte[]{}, 77));
            }
        }
    }
}
