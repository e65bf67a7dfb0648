/*
 * Provides one shared Connector whose real implementation is built only on first use. The
 * instanceLazy holder runs LazyConnectorFactory to make the LazyConnector, and both getInstance
 * methods read that same holder. connect forwards to whatever get() returns, and create() supplies
 * a ConnectorFallback, so calls end in its null result.
 */
package app.connect.core;

import app.binding.layout.DisplayUtils;
import app.worker.lazy.LazyValue;
import androidx.fragment.app.Fragment;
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

    /**
     * LazyConnectorFactory calls this constructor with a null marker, which is ignored.
     */
    public LazyConnector(DefaultConstructorMarker marker) {}

    public LazyConnector() {}

    public static LazyConnector getInstance() {
        return instanceLazy.getValue();
    }

    @Override
    public Object create() { return new ConnectorFallback(); }
    @Override
    public Fragment connect(int code, String path) {
        // The cast relies on create() returning a Connector, which ConnectorFallback is.
        return ((Connector) get()).connect(code, path);
    }
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
        public final LazyConnector getInstance() {
            return LazyConnector.instanceLazy.getValue();
        }
    }
}
