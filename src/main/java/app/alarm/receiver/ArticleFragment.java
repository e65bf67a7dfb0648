/*
 * Helpers for file downloads through the system DownloadManager, all bound to the application
 * context so that no activity is held. A caller takes a file name from a URL, gets the manager
 * from getDownloadManager, and later maps a download id to a DownloadStatus with getStatus. That
 * status goes to displayStatus for a short toast, and the nested logger forwards its lines to
 * Logger2.
 */
package app.alarm.receiver;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.widget.Toast;

import app.browser.DownloadProvider;
import app.context.AppContext;
import app.logging.tag.Logger2;

/**
 * The download helper behind DownloadManagerImpl: the file name of a URL, the system
 * DownloadManager, the status of a download id, and the toast that tells it.
 */
public final class ArticleFragment {
    public static final ArticleFragment instance = new ArticleFragment();

    /** Log lines of the downloads. */
    public static final class DownloadLogger {
        public void info(String message) {
            Logger2.logMessage(message);
        }

        public void warn(String message) {
            Logger2.logWarning(message);
        }

        public void debug(String tag, String message) {
            Logger2.logFormattedPair(tag, message);
        }
    }

    private final DownloadLogger logger = new DownloadLogger();

    private ArticleFragment() {
    }

    public Context getContext() {
        return AppContext.getAppContext();
    }

    public DownloadLogger getLogger() {
        return logger;
    }

    public DownloadManager getDownloadManager() {
        return (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /** The segment after the last '/' that comes before any '?'; "" for an empty URL. */
    public String getFileName(String url) {
        // Cutting at the first '?' keeps any '/' inside the query out of the search. So
        // "files/b.apk?v=2" gives "b.apk", a path with no '/' comes back whole since lastIndexOf
        // gives -1, and a path ending in '/' gives "".
        int query = url.indexOf('?');
        String path = query >= 0 ? url.substring(0, query) : url;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The state of a download that DownloadManager knows; NONE for an unknown id. */
    public DownloadProvider.DownloadStatus getStatus(long downloadId) {
        Cursor cursor = getDownloadManager().query(new DownloadManager.Query().setFilterById(downloadId));
        // The provider may return no cursor at all; that is treated like an unknown id.
        if (cursor == null) {
            return DownloadProvider.DownloadStatus.NONE;
        }
        try {
            if (!cursor.moveToFirst()) {
                return DownloadProvider.DownloadStatus.NONE;
            }
            // getColumnIndexOrThrow throws if the status column is absent. STATUS_FAILED and any
            // code not listed below map to FAILED.
            switch (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                case DownloadManager.STATUS_PENDING:
                    return DownloadProvider.DownloadStatus.PENDING;
                case DownloadManager.STATUS_RUNNING:
                    return DownloadProvider.DownloadStatus.RUNNING;
                case DownloadManager.STATUS_PAUSED:
                    return DownloadProvider.DownloadStatus.PAUSED;
                case DownloadManager.STATUS_SUCCESSFUL:
                    return DownloadProvider.DownloadStatus.SUCCESSFUL;
                default:
                    return DownloadProvider.DownloadStatus.FAILED;
            }
        } finally {
            // Closing in finally frees the cursor on every return path, including the early NONE
            // and each case.
            cursor.close();
        }
    }

    /** Tells the user where a download stands. */
    public void displayStatus(DownloadProvider.DownloadStatus status) {
        String text;
        // PENDING and RUNNING share one message; NONE and any other state fall to default and show
        // nothing.
        switch (status) {
            case PENDING:
            case RUNNING:
                text = "正在下载";
                break;
            case PAUSED:
                text = "下载已暂停";
                break;
            case SUCCESSFUL:
                text = "已下载完成";
                break;
            case FAILED:
                text = "下载失败";
                break;
            default:
                return;
        }
        // Toast needs a thread with a Looper, normally the main thread.
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
