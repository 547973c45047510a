/* Stand-in for Compose's PathNode: one command of a vector path (SVG letter, upper case absolute) and its numbers. */
package vectors;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
