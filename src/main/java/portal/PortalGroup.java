/*
 * The shelf a catalogued app sits on.
 */
package portal;

public enum PortalGroup {
    MUSIC,
    TOOLS
}
