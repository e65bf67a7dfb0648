package app.connect.core;

import base.network.model.Connection;

public interface Connector {
    Connection connect(int code, String path);
}
