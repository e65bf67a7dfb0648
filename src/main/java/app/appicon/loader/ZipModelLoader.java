/*
 * Connects ZipSource models to Glide. The factory builds a loader, and the loader wraps each
 * source in a LoadData keyed by an ObjectKey of that source. A ZipFetcher then reads one archive
 * entry. The fetcher opens a ZipFile, looks up an entry and passes that entry's InputStream to the
 * callback. It keeps the archive and the stream in fields so cleanup can close them after Glide
 * finishes. Each failing step logs, reports onLoadFailed and returns.
 */
package app.appicon.loader;

import android.content.res.Resources;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import util.strings.StringDecoder;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import com.text.codec.bytes.internal.ByteStrings;

import com.app.core.common.util.logging.Logger;

import app.text.util.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ZipModelLoader implements ModelLoader
{
    static {
        // Runs one decode when the class loads and discards its result.
        ByteStrings.decode(new byte[]{}, 202);
    }
    
    @Override
    public boolean handles(final Object o) {
        // Accepts every non-null model, because the check throws for null before true is returned.
        Intrinsics.checkNotNullParameter(o, StringDecoder.decode(new byte[]{}, 147));
        return true;
    }
    
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(final Object o, final int width, final int height, final Options options) {
        // The cast throws ClassCastException for any model that is not a ZipSource, before the
        // null checks run.
        final ZipSource zipSource = (ZipSource)o;
        Intrinsics.checkNotNullParameter(zipSource, ByteStrings.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(options, ByteStrings.decode(new byte[]{}, 68));
        // The cache key depends on ZipSource equals and hashCode, and those treat every ZipSource
        // alike, so all sources share one key.
        return new ModelLoader.LoadData<InputStream>(new ObjectKey(zipSource), new ZipFetcher(zipSource));
    }
    
    public static final class ZipFetcher implements DataFetcher<InputStream> {
        /**
         * Set only once the entry stream opens.
         */
        public InputStream stream;
        public final ZipSource model;
        /**
         * Assigned as soon as the archive opens, even if later steps fail.
         */
        public ZipFile zipFile;

        public ZipFetcher(final ZipSource model) {
            Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 197));
            this.model = model;
        }
        
        /**
         * Does nothing, so a load already under way runs on to data or failure.
         */
        @Override
        public void cancel() {
        }
        
        @Override
        public void cleanup() {
            // Each close sits in its own try, so a failing stream close still lets the archive
            // close. Errors are swallowed, and either field may be null if loadData stopped early.
            try {
                InputStream stream = this.stream;
                if (stream != null) {
                    stream.close();
                }
            }
            catch (final Exception ex) {}
            try {
                ZipFile zipFile = this.zipFile;
                if (zipFile != null) {
                    zipFile.close();
                }
            }
            catch (final Exception ex2) {}
        }
        
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }
        
        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide that the bytes come from the device.
            return DataSource.LOCAL;
        }
        
        @Override
        public void loadData(final Priority priority, final DataFetcher.DataCallback<? super InputStream> callback) {
            Intrinsics.checkNotNullParameter(priority, StringDecoder.decode(new byte[]{}, 234));
            Intrinsics.checkNotNullParameter(callback, ByteStrings.decode(new byte[]{}, 21));
            // Open the archive, look up the entry and hand its stream to the callback;
            // every failure is logged and reported through onLoadFailed.
            ZipFile file;
            try {
                final File archive = new File((String) null);
                file = new ZipFile(archive);
            }
            catch (final Exception ex) {
                StringDecoder.decode(new byte[]{}, 207);
                Logger.Companion companion = Logger.Companion;
                Logger.logError(ByteStrings.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 212), ex);
                callback.onLoadFailed(ex);
                return;
            }
            // Stored before the entry lookup so cleanup can close the archive on every later
            // failure path.
            this.zipFile = file;
            ZipEntry entry;
            try {
                entry = file.getEntry(null);
            }
            catch (final Exception ex) {
                StringDecoder.decode(new byte[]{}, 30);
                Logger.Companion companion = Logger.Companion;
                String tag = ByteStrings.decode(new byte[]{}, 103);
                String prefix = StringDecoder.decode(new byte[]{}, 10);
                Logger.logError(tag, prefix + (String) null + ByteStrings.decode(new byte[]{}, 85), ex);
                callback.onLoadFailed(ex);
                return;
            }
            // A missing entry comes back as null, not as an exception, so it is turned into a
            // Resources.NotFoundException that carries the built message.
            if (entry == null) {
                final StringBuilder sb = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 176));
                final StringBuilder withName = sb.append((String) null);
                final String string = TextBuilders.finish(new byte[]{}, 98, withName);
                StringDecoder.decode(new byte[]{}, 39);
                Logger.Companion companion = Logger.Companion;
                Logger.logMessage(StringDecoder.decode(new byte[]{}, 164), string);
                callback.onLoadFailed(new Resources.NotFoundException(string));
                return;
            }
            InputStream inputStream;
            try {
                inputStream = file.getInputStream(entry);
            }
            catch (final Exception ex) {
                StringDecoder.decode(new byte[]{}, 159);
                Logger.Companion companion = Logger.Companion;
                String tag = StringDecoder.decode(new byte[]{}, 131);
                String prefix = StringDecoder.decode(new byte[]{}, 212);
                Logger.logError(tag, prefix + (String) null + ByteStrings.decode(new byte[]{}, 147), ex);
                callback.onLoadFailed(ex);
                return;
            }
            // Kept so that cleanup closes it after the callback has consumed it.
            this.stream = inputStream;
            callback.onDataReady(inputStream);
        }
    }
    
    public static final class ZipModelLoaderFactory implements ModelLoaderFactory<ZipSource, InputStream>
    {
        @Override
        public ModelLoader<ZipSource, InputStream> build(final MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, StringDecoder.decode(new byte[]{}, 79));
            // Each build returns a new stateless loader.
            return (ModelLoader<ZipSource, InputStream>)new ZipModelLoader();
        }
        
        /**
         * Nothing to release, since the factory holds no resources.
         */
        @Override
        public void teardown() {
        }
    }
}
