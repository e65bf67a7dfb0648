/*
 * Keeps a key-value cache in which each key is looked up as one CacheEntry, and the value's type
 * decides which field carries it. Ints and booleans go in pageNumber, strings and serialized
 * objects in path, and longs are read from offset. The database, DAO, Rx wrapper and coroutine
 * scope are each created on first use through Kotlin lazy holders, so Room is built on the first
 * DAO access rather than at class load. The synchronous methods here make blocking DAO calls on
 * the caller's thread. KvStoreOps wraps those calls as Rx sources subscribed on the IO scheduler.
 */
package app.cache;

import app.ui.fragment.binding.AppHolder;
import app.cache.di.AppComponent;
import app.support.strings.internal.StringUtils;
import app.support.text.codec.internal.StringCodec;
import app.util.lang.internal.KotlinUtils;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;

import shared.strings.StringDecoder;

/**
 * Key-value store persisted through {@link CacheStore}; {@link KvStoreOps} wraps it in Rx sources.
 */
public final class KvStore {
    /**
     * Shared singleton that the callables and EntrySubscriber in this package call into.
     */
    public static final KvStore instance = new KvStore();
    /**
     * DatabaseProvider builds this on the first getValue. DaoProvider reads it, so resolving dao
     * also forces this holder.
     */
    public static final Lazy database = KotlinUtils.lazy(DatabaseProvider.instance);
    /**
     * getDao casts this holder's value to CacheStore, and every read and write goes through that
     * DAO.
     */
    public static final Lazy dao = KotlinUtils.lazy(DaoProvider.instance);
    /**
     * getOps casts this holder's value to KvStoreOps.
     */
    public static final Lazy ops = KotlinUtils.lazy(OpsProvider.instance);
    /**
     * Lazily creates a ScopeHolder whose coroutine scope runs on the IO dispatcher under a
     * supervisor job.
     */
    public static final Lazy scopeHolder = KotlinUtils.lazy(ScopeHolderProvider.instance);

    static {
        StringDecoder.decode(new byte[] {}, 137);
    }

    /**
     * Writes the int into pageNumber and stamps loadedAt and createdAt with one shared timestamp.
     * The DAO write runs on the calling thread, and the method returns the same entry it passed to
     * store.
     */
    public final CacheEntry putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringCodec.decode(new byte[] {}, 7));
        // A fresh entry is built for each write, and any field not set below keeps its constructor
        // value.
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long timestamp = System.currentTimeMillis();
        entry.pageNumber = value;
        entry.loadedAt = timestamp;
        entry.createdAt = timestamp;
        getDao().store(entry);

        return entry;
    }

    /**
     * CharSequence values are stored through toString unchanged. Any other value is serialized
     * with the component's Gson, so a map of a to 1 is stored as the JSON object {"a":1}. Either
     * way the result goes through putString and lands in path.
     */
    public final CacheEntry putObject(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, StringCodec.decode(new byte[] {}, 181));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[] {}, 216));

        String json;
        if (value instanceof CharSequence) {
            json = value.toString();
        } else {
            // Gson comes from AppComponent, so only non-text values need AppHolder.component to be
            // set here. The CharSequence branch skips this check.
            AppComponent component = AppHolder.component;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 59));
                throw null;
            }
            json = component.getGson().toJson(value);
        }

        Intrinsics.checkNotNullExpressionValue(json, StringCodec.decode(new byte[] {}, 7));
        return putString(key, json);
    }

    /**
     * Returns the entry's path and maps both a missing entry and a null path to an empty string.
     * Callers therefore cannot tell an absent key from a stored empty string.
     */
    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringCodec.decode(new byte[] {}, 224));
        CacheEntry entry = getDao().findEntry(key);
        String path = entry != null ? entry.path : null;
        return path != null ? path : "";
    }

    /**
     * Mirrors putInt but fills path instead of pageNumber. Both timestamps get the same current
     * time, and the DAO write runs on the caller's thread.
     */
    public final CacheEntry putString(String key, String path) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 242));
        Intrinsics.checkNotNullParameter(path, StringCodec.decode(new byte[] {}, 26));
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long timestamp = System.currentTimeMillis();
        entry.path = path;
        entry.loadedAt = timestamp;
        entry.createdAt = timestamp;
        getDao().store(entry);

        return entry;
    }

    /**
     * The first call runs OpsProvider; later calls return the cached wrapper.
     */
    public final KvStoreOps getOps() {
        return (KvStoreOps) ops.getValue();
    }

    // Joins type and value with ':', appending the qualifier only when it is non-empty
    public static final String buildKey(String type, String value, String qualifier) {
        Intrinsics.checkNotNullParameter(type, StringCodec.decode(new byte[] {}, 191));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[] {}, 157));
        boolean hasQualifier = qualifier != null && qualifier.length() != 0;
        // For example, type user, value 42 and qualifier avatar give user:42:avatar. A null or
        // empty qualifier gives user:42.
        return hasQualifier
            ? type + ':' + value + ':' + qualifier
            : StringUtils.concat(type, ':', value);
    }

    /**
     * Blocking lookup that returns null for a missing key; EntrySubscriber relies on that null to
     * complete empty.
     */
    public final CacheEntry getEntry(String key) {
        Intrinsics.checkNotNullParameter(key, StringCodec.decode(new byte[] {}, 200));
        return getDao().findEntry(key);
    }

    /**
     * The first call runs DaoProvider and, through it, the Room database build, so it must not
     * happen before AppHolder.component is set.
     */
    public final CacheStore getDao() {
        return (CacheStore) dao.getValue();
    }

    /**
     * Each method builds a cold source, so nothing is read or written until subscription. Each
     * subscription repeats the DAO call on an IO thread.
     */
    public static final class KvStoreOps {
        public final Single<String> getString(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 28));
            GetStringCallable callable = new GetStringCallable<>(key);
            // SingleFromCallable runs the callable once per subscriber, and subscribeOn moves that
            // call onto the IO scheduler.
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[] {}, 107));
            return single;
        }

        public final Single<CacheEntry> putObject(String key, Object value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 15));
            Intrinsics.checkNotNullParameter(value, StringCodec.decode(new byte[] {}, 192));
            // PutObjectCallable delegates to KvStore.putObject, so the Gson serialization also
            // runs off the caller's thread.
            PutObjectCallable callable = new PutObjectCallable<>(key, value);
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[] {}, 15));
            return single;
        }

        /**
         * The value comes from the entry's offset field through GetLongCallable.
         */
        public final Single<Long> getLong(String key, long defaultValue) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 246));
            GetLongCallable callable = new GetLongCallable<>(key, defaultValue);
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringCodec.decode(new byte[] {}, 134));
            return single;
        }

        /**
         * PutBooleanCallable encodes the value as pageNumber 1 or 0, which matches getBoolean's
         * nonzero test.
         */
        public final Single<CacheEntry> putBoolean(String key, boolean value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 91));
            PutBooleanCallable callable = new PutBooleanCallable<>(key, value);
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[] {}, 241));
            return single;
        }

        public final Single<Integer> getInt(String key, int defaultValue) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 9));
            GetIntCallable callable = new GetIntCallable<>(key, defaultValue);
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringCodec.decode(new byte[] {}, 40));
            return single;
        }

        /**
         * Maybe is used here because a missing key completes empty instead of emitting null, which
         * Rx sources may not do.
         */
        public final Maybe<CacheEntry> getEntry(String key) {
            Intrinsics.checkNotNullParameter(key, StringCodec.decode(new byte[] {}, 20));
            EntrySubscriber subscriber = new EntrySubscriber<>(key);
            // MaybeCreate wrapped in MaybeSubscribeOn is the same chain as creating the Maybe and
            // calling subscribeOn, built directly from the operator classes.
            io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate created = new io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate<>(subscriber);
            Scheduler scheduler = scheduler();
            io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn subscribed = new io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn<>(created,
                    scheduler);
            Intrinsics.checkNotNullExpressionValue(subscribed, StringCodec.decode(new byte[] {}, 179));
            return subscribed;
        }

        public final Single<CacheEntry> putString(String key, String value) {
            Intrinsics.checkNotNullParameter(key, StringCodec.decode(new byte[] {}, 232));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[] {}, 158));
            PutStringCallable callable = new PutStringCallable<>(key, value);
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[] {}, 86));
            return single;
        }

        /**
         * Every source in this wrapper subscribes on Schedulers.io, whose cached thread pool suits
         * blocking database calls.
         */
        public final Scheduler scheduler() {
            Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, StringDecoder.decode(new byte[] {}, 61));
            return scheduler;
        }

        public final Single<Boolean> getBoolean(String key, boolean defaultValue) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 1));
            GetBooleanCallable callable = new GetBooleanCallable<>(key, defaultValue);
            Single single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable).subscribeOn(scheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringCodec.decode(new byte[] {}, 95));
            return single;
        }

        // Default-argument bridge: bit 2 of the mask replaces the default value with 0
        public static Single getInt$default(KvStoreOps ops, String key, int defaultValue, int mask) {
            // For example, mask 2 with defaultValue 7 reads with default 0, while mask 0 keeps 7.
            return ops.getInt(key, (mask & 2) != 0 ? 0 : defaultValue);
        }
    }

    /**
     * The field initializers run in declaration order: context combines dispatcher and job, and
     * scope uses context, so reordering these fields would pass nulls. Because the job is a
     * supervisor, a failing child coroutine does not cancel its siblings.
     */
    public static final class ScopeHolder {
        public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        public final CompletableJob job = KotlinUtils.supervisorJob$default(null, 1, null);
        public final kotlin.coroutines.CoroutineContext context = dispatcher.plus(job);
        public final CoroutineScope scope = KotlinUtils.coroutineScope(context);
    }
}
