/*
 * Entries loaded for an app after start; when there are any they replace the catalog's own.
 */
package portal;

import java.util.ArrayList;

public final class PortalDetails {
    public final ArrayList entries;

    public PortalDetails(ArrayList entries) {
        this.entries = entries;
    }
}
