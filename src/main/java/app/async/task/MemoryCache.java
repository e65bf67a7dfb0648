/*
 * Keeps key-value pairs in a HashMap guarded by a read/write lock, and removes a key as soon as
 * get returns a non-null value for it. Each put reposts a clear task on a handler bound to a
 * shared background looper, so the whole map is wiped eight seconds after the latest put. get
 * leaves that timer alone.
 */
package app.async.task;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.util.device.HandlerThreadHolder;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.text.codec.bytes.ByteStrings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryCache {

    public static final Companion companion = new Companion(null);

    public static MemoryCache instance;

    /**
     * Bound to the looper of the HandlerThread held by HandlerThreadHolder, so ClearTask runs on
     * that thread rather than on the caller's thread.
     */
    public final Handler handler;
    public final ClearTask clearTask;
    /**
     * A plain HashMap, so every read, write and clear takes lock.
     */
    public final HashMap<Object, Object> entries;
    public final ReentrantReadWriteLock lock;


    public MemoryCache(DefaultConstructorMarker marker) {
        this.entries = new HashMap(16);
        this.lock = new ReentrantReadWriteLock();
        HandlerThreadHolder holder = HandlerThreadHolder.INSTANCE;
        this.handler = new Handler(((HandlerThread) HandlerThreadHolder.handlerThreadLazy.getValue()).getLooper());
        this.clearTask = new ClearTask();
    }

    public final void put(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, ByteStrings.decode(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(value, ByteStrings.decode(new byte[]{}, 226));
        // every put restarts the 8 second timer after which all entries are dropped
        this.handler.removeCallbacks(this.clearTask);
        // Example: puts at 0 s and 5 s leave one pending clear, which runs at 13 s.
        this.handler.postDelayed(this.clearTask, 8000L);
        this.lock.writeLock().lock();

        try {
            this.entries.put(key, value);
        } finally {
            this.lock.writeLock().unlock();
        }

    }

    public final Object get(Object key) {
        Intrinsics.checkNotNullParameter(key, oooooOOo_2.OooO00o(new byte[]{}, 221));
        this.lock.readLock().lock();

        Object value;
        try {
            // put rejects null values, so null here means the key is absent.
            value = this.entries.get(key);
        } finally {
            this.lock.readLock().unlock();
        }

        // an entry is handed out only once
        if (value != null) {
            Intrinsics.checkNotNullParameter(key, ByteStrings.decode(new byte[]{}, 80));
            // The read lock was released first because a ReentrantReadWriteLock cannot upgrade a
            // held read lock to the write lock; trying would block forever.
            this.lock.writeLock().lock();

            try {
                this.entries.remove(key);
            } finally {
                this.lock.writeLock().unlock();
            }
        }

        return value;
    }

    public static final class Companion {

        public Companion(
                DefaultConstructorMarker $constructor_marker
        ) {
        }


    }

    public final class ClearTask implements Runnable {
        @Override
        public void run() {
            // Taking the write lock makes the clear wait for any put or get that is still inside
            // its locked section.
            MemoryCache.this.lock.writeLock().lock();

            try {
                MemoryCache.this.entries.clear();
            } finally {
                MemoryCache.this.lock.writeLock().unlock();
            }

        }
    }
}
