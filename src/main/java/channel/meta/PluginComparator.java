/*
 * Sorts ChannelListener objects from highest getVersion to lowest by passing the second argument's
 * version first to the compare call.
 */
package channel.meta;

import java.util.Comparator;

import app.binding.layout.DisplayUtils;

/**
 * 从高到低进行排序
 */
public final class PluginComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return DisplayUtils.compare(((ChannelListener) o2).getVersion(), ((ChannelListener) o1).getVersion());
    }
}
