/*
 * Contract for turning an integer code and a path string into a Fragment.
 */
package app.connect.core;

import androidx.fragment.app.Fragment;

public interface Connector {
    Fragment connect(int code, String path);
}
