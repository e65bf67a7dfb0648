/*
 * Declares a final class implementing StartupGate with no members of its own.
 */
package app.route;

public final class RouteTable implements StartupGate {
}
