/*
 * Wraps one download id so the status lookup on ArticleFragment.instance runs only when call is
 * invoked, for example by a Single built from it.
 */
package app.alarm.receiver;

import java.util.concurrent.Callable;

import app.browser.DownloadProvider;

public final class DownloadIdCallable<V> implements Callable<DownloadProvider.DownloadStatus> {
    public final long downloadId;

    @Override
    public DownloadProvider.DownloadStatus call() {
        return ArticleFragment.instance.getStatus(this.downloadId);
    }

    public DownloadIdCallable(long downloadId) {
        this.downloadId = downloadId;
    }
}
