/*
 * What the app shell knows about one app of the catalog: its code (the route it is opened under),
 * names and description, accent colour, order on its shelf, a note, its features, the addresses of
 * its store page and data, the entries it lists, its shelf, the sources it credits and whether it
 * is offered. Compared field by field.
 */
package portal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class PortalConfig {
    public final String code;
    public final String name;
    public final String description;
    public final long accentColor;
    public final String displayName;
    public final int order;
    public final String note;
    public final Set features;
    /** The store page (a package name or web address). */
    public final String portal;
    /** Where fresh entries can be read; empty when the catalog's own entries are all there is. */
    public final String api;
    public final ArrayList entries;
    public final PortalGroup group;
    public final List sources;
    public final boolean active;

    public PortalConfig(String code, String name, String description, long accentColor, String displayName, int order,
            String note, Set features, String portal, String api, ArrayList entries, PortalGroup group, List sources,
            boolean active) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.accentColor = accentColor;
        this.displayName = displayName;
        this.order = order;
        this.note = note;
        this.features = Objects.requireNonNull(features, "funkcje");
        this.portal = Objects.requireNonNull(portal, "portal");
        this.api = Objects.requireNonNull(api, "api");
        this.entries = entries;
        this.group = group;
        this.sources = Objects.requireNonNull(sources, "zrodla");
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalConfig)) {
            return false;
        }
        PortalConfig that = (PortalConfig) other;
        return Objects.equals(code, that.code) && Objects.equals(name, that.name)
                && Objects.equals(description, that.description) && accentColor == that.accentColor
                && Objects.equals(displayName, that.displayName) && order == that.order && Objects.equals(note, that.note)
                && features.equals(that.features) && portal.equals(that.portal) && api.equals(that.api)
                && Objects.equals(entries, that.entries) && group == that.group && sources.equals(that.sources)
                && active == that.active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name, description, accentColor, displayName, order, note, features, portal, api, entries,
                group, sources, active);
    }

    @Override
    public String toString() {
        return "PortalConfig(" + code + ", " + displayName + ")";
    }
}
