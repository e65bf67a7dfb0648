/*
 * Abstract plugin-manager base whose subclasses supply the data layer through createRepository. In
 * onPreAttach it obtains the shared RepositoryManager and requires the repository's config
 * callable to return a non-null string. In onPostLoad it copies the repository's daily-data mode
 * into ready and CacheProvider, points CacheProvider at the label field, feeds
 * CacheProvider.current() into ProcessInfo and LogConfig, derives a log tag from this process's
 * name, and installs ErrorLogger. Throwables from both hooks propagate unchanged through rethrow.
 */
package app.storage2;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Callable;

import runtime.strings.StringDecoder;

import app.logging.tag.Logger2;
import app.ui.fragment.binding.PluginManager;
import app.process.core.ProcessInfo;
import app.process.core.logging.config.LogConfig;
import app.security.util.ProcessUtils;
import app.strings.builder.core.StringBuilders;
import app.strings.encoded.core.impl.StringCipher;
import app.weather.common.data.contract.RepositoryProvider;
import app.weather.common.data.repository.Repository;
import app.weather.common.data.repository.RepositoryManager;
import app.weather.common.util.CacheProvider;
import app.binding.layout.DisplayUtils;

import okio.RealBufferedSource;
import okio.Source;

import kotlin.jvm.internal.Intrinsics;

import reporting.error.handler.ErrorHandlers;

public abstract class WeatherBaseService extends PluginManager implements RepositoryProvider {

    /**
     * Read lazily by the callable handed to CacheProvider, so later changes to label are seen
     * without rerunning onPostLoad.
     */
    public String label;
    public boolean ready;

    static {
        StringDecoder.decode(new byte[]{}, 52);
    }

    public WeatherBaseService(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, StringCipher.decode(new byte[]{}, 52));
        StringCipher.decode(new byte[]{}, 51);

        // Starts empty rather than null, so the callable returns a string before a subclass sets a
        // label.
        label = "";
    }

    @Override
    public void onPreAttach() {
        try {
            // createRepository is called again in onPostLoad; nothing here keeps the result, so a
            // subclass may return a new object each time.
            Repository repository = createRepository();
            RepositoryManager.Companion managerCompanion = RepositoryManager.Companion;
            // getValue creates the manager's lazy instance if needed; a null value fails here with
            // NullPointerException.
            Objects.requireNonNull(RepositoryManager.instanceHolder.getValue());
            Intrinsics.checkNotNullParameter(repository, StringCipher.decode(new byte[]{}, 152));
            // A null result fails the next check, and a non-String result fails the cast with
            // ClassCastException.
            Object configLink = repository.repositoryConfig.call();
            Intrinsics.checkNotNullExpressionValue(configLink, StringCipher.decode(new byte[]{}, 190));
            String link = (String) configLink;
        } catch (Throwable thrown) {
            // The throwable escapes as is, including checked exceptions thrown by call(), without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void loadPlugins() {
        StringDecoder.decode(new byte[]{}, 5);
        super.loadPlugins();
    }

    @Override
    public void onPostLoad() {
        try {
            ready = createRepository().dailyDataMode;

            CacheProvider cacheProvider = CacheProvider.INSTANCE;
            Callable valueSource = new Callable() {
                @Override
                public Object call() {
                    return WeatherBaseService.this.label;
                }
            };
            Intrinsics.checkNotNullParameter(valueSource, StringCipher.decode(new byte[]{}, 198));
            // Static fields, so if several services run onPostLoad, the last one's label source
            // and mode win.
            CacheProvider.valueSource = valueSource;
            CacheProvider.dailyDataMode = ready;

            ProcessInfo processInfo = ProcessInfo.Companion.getInstance();
            processInfo.current = cacheProvider.current();

            LogConfig.Companion logConfigCompanion = LogConfig.Companion;
            // LogConfig.enabled mirrors the value just stored in ProcessInfo.current.
            logConfigCompanion.getInstance().enabled = processInfo.current;
            LogConfig logConfig = logConfigCompanion.getInstance();
            Objects.requireNonNull(logConfig);

            String paramName = StringDecoder.decode(new byte[]{}, 142);
            String tag = "weather";
            Intrinsics.checkNotNullParameter("weather", paramName);
            ProcessUtils processUtils = ProcessUtils.INSTANCE;
            int myPid = android.os.Process.myPid();
            StringBuilder builder = new StringBuilder();
            // The file path embeds this process's id, so each process reads its own entry.
            StringBuilders.appendDecodedInt(new byte[]{}, 144, builder, myPid);
            String path = StringBuilders.appendDecodedString(new byte[]{}, 64, builder);
            File file = new File(path);
            String processName = null;
            String content = null;
            // Read the whole file, closing both sources; failures are only printed.
            try {
                Source source = DisplayUtils.source(file);
                try {
                    RealBufferedSource buffered;
                    try {
                        Intrinsics.checkNotNull(source, "$this$buffer");
                        buffered = new RealBufferedSource(source);
                        try {
                            content = buffered.readUtf8();
                        } catch (Throwable t) {
                            DisplayUtils.closeFinally(buffered, t);
                            throw t;
                        }
                    } catch (Throwable t) {
                        // A read failure leaves content null, so processName later falls back to
                        // the empty string.
                        content = null;
                        throw t;
                    }
                    DisplayUtils.closeFinally(buffered, null);
                } catch (Throwable t) {
                    DisplayUtils.closeFinally(source, t);
                    throw t;
                }
                DisplayUtils.closeFinally(source, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Strip identifier-ignorable characters from both ends.
            if (content != null) {
                int end = content.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    boolean ignorable = Character.isIdentifierIgnorable(content.charAt(startFound ? end : start));
                    if (!startFound) {
                        if (!ignorable) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!ignorable) {
                        break;
                    }
                    end--;
                }
                end++;
                processName = content.subSequence(start, end).toString();
            }
            String suffix = "";
            if (processName == null) {
                processName = "";
            }
            ProcessUtils sameProcessUtils = ProcessUtils.INSTANCE;
            Intrinsics.checkNotNullParameter(processName, StringDecoder.decode(new byte[]{}, 166));
            // The suffix is the text after the first colon, used only when the colon is not first:
            // "a:b" gives "b", while ":b" and "a:" leave the suffix empty.
            if (processName.length() != 0) {
                int colonIndex = kotlin.text.StringsKt.indexOf(processName, ':', 0, false);
                if (colonIndex > 0) {
                    colonIndex++;
                    suffix = processName.substring(colonIndex);
                    Intrinsics.checkNotNullExpressionValue(suffix, StringCipher.decode(new byte[]{}, 82));
                }
            }
            // With a suffix, the tag is "weather" plus a separator plus the suffix; otherwise it
            // is plain "weather".
            logConfig.tag = suffix.length() != 0
                    ? StringBuilders.builderOf("weather")
                    .append(StringDecoder.decode(new byte[]{}, 174)).append((Object) suffix).toString() : tag;
            Logger2.log(StringDecoder.decode(new byte[]{}, 95));
            // Static field, so this replaces any handler installed earlier, process-wide.
            ErrorHandlers.handler = new ErrorLogger();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void attach(Context context) {
        StringCipher.decode(new byte[]{}, 252);
        super.attach(context);
    }

    public abstract Repository createRepository();

    /**
     * The unchecked cast lets any throwable, checked or not, leave methods that declare none; the
     * method always throws, and "throw rethrow(...)" at call sites only satisfies Java's flow
     * rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
