/* Stand-in for Compose's RowScope under its minified name. */
package z;

public interface i0_2 {
}
