/* Stand-in for Compose's FlowRowScope under its minified name. */
package z;

public interface Q_2 extends i0_2 {
}
