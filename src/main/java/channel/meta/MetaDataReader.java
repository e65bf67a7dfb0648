/*
 * Scans the app's manifest meta-data and collects each key whose value, as text, equals the
 * R.string.ml3 resource. getChannelKeys returns null when the application info has no meta-data
 * bundle or when the lookup throws before the list is made, and otherwise a list that may be
 * empty. One reader is created through InstanceFactory, handed to DisplayUtils.lazy, and returned
 * by Companion.getInstance.
 */
package channel.meta;

import android.client.app.R;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import strings.codec.StringDecoder;

import app.binding.layout.DisplayUtils;
import app.security.util.NameProvider;
import app.log.core.BaseLogger;
import app.text.pool.data.table.StringPool;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * 读取 meta-data 中配置的渠道值
 */
public final class MetaDataReader {

    public List<ChannelListener> channels;

    /**
     * 获取 当前 AndroidManifest.xml 中配置的与 R.string.ml3 值相同的 key 数组
     */
    public final List<String> getChannelKeys(Context context) {
        List<String> channelKeys = null;
        try {
            // GET_META_DATA asks for the meta-data bundle; without it appInfo.metaData would be
            // null and the method would return null.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData == null) {
                BaseLogger.infoDefault(NameProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 243),
                        StringPool.decode(new byte[]{}, 32), null, 4, null);
            } else {
                String ml3 = context.getString(R.string.ml3);
                channelKeys = new ArrayList<>();
                Set<String> keys = metaData.keySet();
                for (String key : keys) {
                    Object meta = metaData.get(key);
                    // Values of any type are compared by their toString form, so a number matches
                    // when its digits equal the resource string; a null value becomes empty and
                    // matches only an empty resource.
                    String s = meta == null? null: meta.toString();
                    if (s == null) {
                        s = "";
                    }
                    if(s.equals(ml3)){
                        channelKeys.add(key);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unknown package name, is printed and swallowed; the caller
            // then gets null or the keys gathered so far.
            e.printStackTrace();
        }
        return channelKeys;
    }

    /**
     * InstanceFactory.invoke builds the MetaDataReader that getInstance reads through getValue.
     */
    public static final Lazy<MetaDataReader> instance = DisplayUtils.lazy(InstanceFactory.INSTANCE);;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public MetaDataReader getInstance() {
            return instance.getValue();
        }
    }

    public static final class InstanceFactory extends Lambda implements Function0 {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        @Override
        public Object invoke() {
            return new MetaDataReader();
        }

        public InstanceFactory() {
            super(0);
        }
    }

    public static final Companion Companion = new Companion(null);

    static {
        // 调用解码，返回值未使用
        StringPool.decode(new byte[]{}, 95);
    }
}
