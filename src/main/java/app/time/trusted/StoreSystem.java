/*
 * Stores one TimeSample per channel as a single preferences string and rebuilds it on load,
 * logging each step. saveChannel writes offsetMillis, wallTimeMillis and elapsedRealtimeMillis in
 * that order under the channel name as key. loadChannel reads that key, splits the text and parses
 * the three fields back by position. Both methods use the shared instance from LazyPreferences, so
 * a later save to the same channel replaces the earlier value.
 */
package app.time.trusted;

import java.util.List;

import strings.codec.StringDecoder;

import app.security.util.NameProvider;
import app.log.core.BaseLogger;
import app.prefs.LazyPreferences;
import app.text.pool.data.table.StringPool;
import app.text.util.TextBuilders;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StoreSystem {

    /**
     * 保存 channel 对应的 TimeSample
     *
     * @param channel 渠道
     * @param t 时间采样
     * @return 是否保存成功
     */
    public final boolean saveChannel(final String channel, final TimeSample t) {
        String tag = StringPool.decode(new byte[]{}, 222);
        StringBuilder builder = new StringBuilder();
        TextBuilders.appendDecoded(new byte[]{}, 118, builder, channel);
        BaseLogger.log(NameProvider.INSTANCE, tag,
                builder.append(StringDecoder.decode(new byte[]{}, 83)).append(t).toString(), null, 4, null);
        // Builds the stored text, for example offset 5, wall 1000 and elapsed 200 give 5|1000|200;
        // loadChannel reads the fields by index in this same order.
        String content = t.offsetMillis + "|" + t.wallTimeMillis + "|" + t.elapsedRealtimeMillis;
        // The channel string itself is the preference key, so two saves with the same channel name
        // share one entry.
        LazyPreferences.FACTORY.getInstance().putString(channel, content);
        // The result is true whatever putString does.
        return true;
    }

    /**
     * 获取 channel 对应的 TimeSample
     *
     * @param channel 渠道
     * @return 时间采样
     */
    public final TimeSample loadChannel(final String channel) {
        BaseLogger.log(NameProvider.INSTANCE, StringPool.decode(new byte[]{}, 18),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 43), channel), null, 4, null);
        // A key that was never saved yields the empty default, which the outer else branch below
        // treats as no sample and answers with null.
        String content = LazyPreferences.FACTORY.getInstance().getString(channel, "");
        BaseLogger.log(NameProvider.INSTANCE, StringPool.decode(new byte[]{}, 179),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 213), content), null, 4, null);
        if (!(content.length() == 0)) {
            List<String> list = StringsKt.split(content, new String[]{StringDecoder.decode(new byte[]{}, 225)}, false, 0);
            // Exactly three parts are required; any other count is logged with the number of parts
            // and gives null.
            if (list.size() == 3) {
                // toLongOrNull returns null rather than throwing on text that is not a whole
                // number, such as a blank or overflowing field.
                final Long offsetMillis = StringsKt.toLongOrNull(list.get(0));
                final Long wallTimeMillis = StringsKt.toLongOrNull(list.get(1));
                final Long elapsedRealtimeMillis = StringsKt.toLongOrNull(list.get(2));
                // One unparsable field discards the whole sample instead of returning a partly
                // filled one.
                if (offsetMillis == null || wallTimeMillis  == null || elapsedRealtimeMillis  == null) {
                    BaseLogger.log(NameProvider.INSTANCE, StringPool.decode(new byte[]{}, 219),
                            StringPool.decode(new byte[]{}, 51), null, 4, null);
                    return null;
                } else {
                    final TimeSample timeSample = new TimeSample();
                    timeSample.offsetMillis =  offsetMillis;
                    timeSample.wallTimeMillis = wallTimeMillis;
                    timeSample.elapsedRealtimeMillis = elapsedRealtimeMillis;
                    BaseLogger.log(NameProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 150),
                            Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 147), timeSample), null, 4, null);
                    return timeSample;
                }
            } else {
                String tag = StringDecoder.decode(new byte[]{}, 240);
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 131)).append(list.size());
                BaseLogger.log(NameProvider.INSTANCE, tag,
                        TextBuilders.appendDecodedAndBuild(new byte[]{}, 117, builder), null, 4, null);
                return null;
            }
        } else {
            BaseLogger.log(NameProvider.INSTANCE, StringPool.decode(new byte[]{}, 27),
                    StringPool.decode(new byte[]{}, 20), null, 4, null);
            return null;
        }
    }

    /**
     * The class holds no fields of its own, so every saved value lives only in preferences.
     */
    public static final StoreSystem INSTANCE = new StoreSystem();

    static {
        // 调用解码，返回值未使用
        StringPool.decode(new byte[]{}, 193);
        StringPool.decode(new byte[]{}, 159);
        StringPool.decode(new byte[]{}, 251);
        StringPool.decode(new byte[]{}, 217);
    }
}
