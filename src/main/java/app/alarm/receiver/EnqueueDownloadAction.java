/*
 * Handles the KvStore entry read for a download's file name. An empty entry starts a new download.
 * It derives the saved file name from the URL, queues a DownloadManager request into the public
 * Downloads folder, stores the returned id under the file name and shows a toast on the main
 * dispatcher. Any other entry is read as the id of an earlier download: a non-positive id is only
 * logged as a warning, otherwise that download's status is looked up and displayed.
 */
package app.alarm.receiver;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import app.binding.layout.DisplayUtils;
import app.browser.DownloadProvider;
import app.cache.KvStore;
import app.common.text.codec.bytes.ByteStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.Dispatchers;

import text.codec.StringDecoder;

public final class EnqueueDownloadAction extends Lambda implements Function1 {
    public final String url;
    /**
     * This is the KvStore key and appears in the request title; the name the file is saved under
     * is derived separately from url.
     */
    public final String fileName;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 226));
        int index = 0;
        String downloadFileName = "";
        // An empty entry means no id is stored for this file name yet, so a new download is
        // queued.
        if (it.length() == 0) {
            ArticleFragment articleFragment = ArticleFragment.instance;
            String url = this.url;
            Intrinsics.checkNotNullParameter(url, ByteStrings.decode(new byte[]{}, 25));
            if (url.length() != 0) {
                // File name: the segment after the last '/' that comes before any '?'.
                int length = url.length();
                // Stays -1 when the URL has no '/', so substring(slashIdx + 1) then starts at 0.
                int slashIdx = -1;
                while (true) {
                    if (index >= length) {
                        index = -1;
                        break;
                    }
                    char it2 = url.charAt(index);
                    if (it2 == '/') {
                        slashIdx = index;
                    } else if (it2 == '?') {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    downloadFileName = url.substring(slashIdx + 1, index);
                    Intrinsics.checkNotNullExpressionValue(downloadFileName, StringDecoder.decode(new byte[]{}, 115));
                } else {
                    downloadFileName = url.substring(slashIdx + 1);
                    Intrinsics.checkNotNullExpressionValue(downloadFileName, StringDecoder.decode(new byte[]{}, 252));
                }
            }
            // Creates the public Downloads folder when absent so the request's destination
            // directory exists.
            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!downloads.exists()) {
                downloads.mkdirs();
            }
            Uri parse = Uri.parse(this.url);
            Intrinsics.checkNotNullExpressionValue(parse, StringDecoder.decode(new byte[]{}, 207));
            // Allows mobile and Wi-Fi networks; the title wraps fileName in brackets while the
            // file itself is saved under downloadFileName.
            DownloadManager.Request request = new DownloadManager.Request(parse).setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI).setTitle(ByteStrings.decode(new byte[]{}, 150) + this.fileName + "]").setDescription(StringDecoder.decode(new byte[]{}, 153)).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadFileName);
            ArticleFragment articleFragment2 = ArticleFragment.instance;
            long downloadId = articleFragment2.getDownloadManager().enqueue(request);
            // Storing the id under fileName lets the next download or getStatusByUrl call for the
            // same URL find this download instead of queuing another.
            KvStore.instance.putString(this.fileName, String.valueOf(downloadId));
            articleFragment2.getLogger().info(StringDecoder.decode(new byte[]{}, 70) + this.fileName + StringDecoder.decode(new byte[]{}, 26) + this.url + StringDecoder.decode(new byte[]{}, 184) + downloadId);
            GlobalScope scope = GlobalScope.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Launches ShowToastContinuation on the main dispatcher, the UI thread that Toast
            // calls expect.
            DisplayUtils.launch(scope, MainDispatcherLoader.dispatcher, null, new ShowToastContinuation(null), 2, null);
        } else {
            Long longOrNull = StringsKt.toLongOrNull(it);
            // An unparsable entry becomes 0 and falls into the warning branch along with negative
            // ids; "abc" or "-5" are only logged.
            long downloadId2 = longOrNull != null ? longOrNull.longValue() : 0L;
            if (downloadId2 <= 0) {
                ArticleFragment.instance.getLogger().warn(StringDecoder.decode(new byte[]{}, 51) + this.fileName + StringDecoder.decode(new byte[]{}, 0) + this.url + ByteStrings.decode(new byte[]{}, 118) + it);
            } else {
                ArticleFragment articleFragment3 = ArticleFragment.instance;
                DownloadProvider.DownloadStatus status = articleFragment3.getStatus(downloadId2);
                articleFragment3.getLogger().debug("", StringDecoder.decode(new byte[]{}, 225) + status + ByteStrings.decode(new byte[]{}, 134) + this.fileName + ByteStrings.decode(new byte[]{}, 137) + this.url + ByteStrings.decode(new byte[]{}, 190) + it);
                // The debug log and displayStatus both use the status read once here.
                articleFragment3.displayStatus(status);
            }
        }
        return Unit.INSTANCE;
    }

    public EnqueueDownloadAction(String str, String str2) {
        super(1);
        this.url = str;
        this.fileName = str2;
    }
}
