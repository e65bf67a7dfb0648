/*
 * Fetches a server's current time by reading the Date header of a randomly chosen URL.
 * TrustedTimeClock creates one fetcher through stateLazy and calls fetchServerTime from
 * refreshTime. The sample field is the clock's cache of the latest TimeSample.
 */
package app.time.trusted;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import app.log.core.BaseLogger;
import app.security.util.NameProvider;
import app.strings.codec.core.impl.ByteStringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import stringcodec.runtime.StringDecoder;

public final class HttpDateFetcher {
    /**
     * refreshTime writes this after each fetch, and getCurrentMillis fills it from the store while
     * it is null.
     */
    public TimeSample sample;
    public final ArrayList<String> serverUrls = CollectionsKt.arrayListOf(new String[]{});

    static {
        ByteStringDecoder.decode(new byte[]{}, 9);
    }

    // Reads the Date header of a randomly chosen server.
    public final long fetchServerTime() throws IOException {
        ArrayList<String> serverUrls = this.serverUrls;
        Random.Default random = Random.Default;
        Intrinsics.checkNotNullParameter(serverUrls, "$this$randomOrNull");
        Intrinsics.checkNotNullParameter(random, "random");
        boolean empty = serverUrls.isEmpty();
        Object picked = null;
        // With an empty list, picked stays null and the URL constructor below throws; refreshTime
        // catches that and returns 0.
        if (!empty) {
            int index = random.nextInt(serverUrls.size());
            Intrinsics.checkNotNullParameter(serverUrls, "$this$elementAt");
            picked = serverUrls.get(index);
        }
        String url = (String) picked;
        String tag = StringDecoder.decode(new byte[]{}, 225);
        BaseLogger.info$default(NameProvider.INSTANCE, tag, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 178), url), null, 4, null);
        URLConnection conn = new URL(url).openConnection();
        if (conn instanceof HttpURLConnection) {
            String method = StringDecoder.decode(new byte[]{}, 201);
            ((HttpURLConnection) conn).setRequestMethod(method);
        }
        // Connecting and reading are each capped at 3 seconds, so a dead server fails quickly.
        conn.setReadTimeout(3000);
        conn.setConnectTimeout(3000);
        conn.connect();
        // getDate gives the Date header in epoch milliseconds, or 0 when it is absent, which
        // refreshTime treats as no trusted time.
        return conn.getDate();
    }
}
