package app.connect.core;

import app.binding.layout.DisplayUtils;
import app.worker.lazy.LazyValue;
import base.network.model.Connection;
import base.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Lazy wrapper that forwards calls to the connector it creates
public final class LazyConnector extends LazyValue implements Connector {
    public static final Lazy<LazyConnector> instanceLazy = DisplayUtils.lazy(LazyConnectorFactory.INSTANCE);
    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 80);
    }

    public LazyConnector(DefaultConstructorMarker marker) {}

    public LazyConnector() {}

    @Override
    public Object create() { return new ConnectorFallback(); }
    @Override
    public Connection connect(int code, String path) {
        return ((Connector) get()).connect(code, path);
    }
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
        public final LazyConnector getInstance() {
            return LazyConnector.instanceLazy.getValue();
        }
    }
}
