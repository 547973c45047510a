/* Stand-in for Compose's node factory type under its minified name. */
package C0;

public interface i_2 extends nodes.NodeFactory {
}
