/* Stand-in for Compose's node property setter type under its minified name. */
package C0;

public interface h_2 extends nodes.KeyHashSetter {
}
