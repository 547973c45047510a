/*
 * A place the app can show: its route names it, and the tools screen keeps one screen model per
 * route.
 */
package app.nav;

import java.util.Objects;

public final class Destination {
    public final String route;

    public Destination(String route) {
        this.route = Objects.requireNonNull(route, "route");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Destination && route.equals(((Destination) other).route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
