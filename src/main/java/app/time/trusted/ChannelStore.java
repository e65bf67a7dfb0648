package app.time.trusted;

/** The saved time samples by channel, the name AppInitializer keeps its boot sample by (StoreSystem). */
public final class ChannelStore {
    public static final ChannelStore INSTANCE = new ChannelStore();

    private ChannelStore() {
    }

    public final boolean saveChannel(String channel, TimeSample sample) {
        return StoreSystem.INSTANCE.saveChannel(channel, sample);
    }
}
