package app.browser;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.rxjava3.core.Single;

/**
 * Downloads files that a web page hands to {@link WebDownloadListener}; found through the router.
 */
public interface DownloadProvider extends IProvider {
    /**
     * Starts the download; its state is read back through getStatusByUrl with the same url.
     */
    void download(String url);

    Single<DownloadStatus> getStatusByUrl(String url);

    /**
     * The state of one download, as the system download manager reports it.
     */
    enum DownloadStatus {
        NONE, PENDING, RUNNING, PAUSED, SUCCESSFUL, FAILED
    }
}
