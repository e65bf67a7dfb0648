/*
 * Static holder for the Application that NetworkUtils reads; assign it before use.
 */
package app.security.util;

import android.app.Application;

public final class AppHolder {
    public static Application application;
}
