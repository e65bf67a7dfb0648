/*
 * Implements DownloadProvider by keying each download on a file name derived from its URL and
 * keeping the system download id under that name in KvStore. download reads the stored entry and
 * hands it to EnqueueDownloadAction, which either queues a new download or reports the existing
 * one. getStatusByUrl reads the same entry and maps it through ParseIdMapper to a deferred status
 * lookup. init registers an AlarmReceiver for the first non-null context.
 */
package app.alarm.receiver;

import android.content.Context;
import android.content.IntentFilter;

import app.browser.DownloadProvider;
import app.cache.KvStore;
import com.app.feature.alarm.receiver.impl.AlarmReceiver;
import app.common.text.codec.bytes.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import text.codec.StringDecoder;

public final class DownloadManagerImpl implements DownloadProvider {
    /**
     * Set by the first init call with a non-null context, so later calls find it non-null and do
     * nothing.
     */
    public AlarmReceiver receiver;

    @Override // app.browser.DownloadProvider
    public void download(String url) {
        Intrinsics.checkNotNullParameter(url, ByteStrings.decode(new byte[]{}, 129));
        ArticleFragment articleFragment = ArticleFragment.instance;
        Intrinsics.checkNotNullParameter(url, ByteStrings.decode(new byte[]{}, 0));
        String name = articleFragment.getFileName(url);
        // The action runs once the stored string arrives, so the decision between a new and an
        // existing download waits on the KvStore read.
        KvStore.instance.getOps().getString(name).subscribe(new EnqueueDownloadAction(url, name)::invoke);
    }

    @Override // app.browser.DownloadProvider
    public Single<DownloadProvider.DownloadStatus> getStatusByUrl(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 199));
        ArticleFragment articleFragment = ArticleFragment.instance;
        Intrinsics.checkNotNullParameter(url, ByteStrings.decode(new byte[]{}, 5));
        String name = articleFragment.getFileName(url);
        Single entry = KvStore.instance.getOps().getString(name);
        ParseIdMapper mapper = ParseIdMapper.INSTANCE;
        // Flat-maps the stored id string to a deferred status lookup, so the status is read only
        // after the entry has loaded and only when the result is subscribed.
        Single status = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(entry, mapper);
        Intrinsics.checkNotNullExpressionValue(status, StringDecoder.decode(new byte[]{}, 77));
        return status;
    }

    @Override // app.browser.DownloadProvider
    public void init(Context context) {
        if (context != null && this.receiver == null) {
            AlarmReceiver alarmReceiver = new AlarmReceiver(context);
            this.receiver = alarmReceiver;
            if (alarmReceiver != null) {
                // The flag moves from false to true only once, so registerReceiver runs at most
                // once for this receiver.
                if (alarmReceiver.registered.compareAndSet(false, true)) {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(ByteStrings.decode(new byte[]{}, 167));
                    filter.addAction(StringDecoder.decode(new byte[]{}, 183));
                    alarmReceiver.appContext.registerReceiver(alarmReceiver, filter);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[]{}, 216));
            throw null;
        }
    }
}
