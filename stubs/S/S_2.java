/* Stand-in for Compose's slot marker and SnapshotMutationPolicy under one minified name: p is structural equality. */
package S;

public final class S_2 extends runtime.EmptyValue {
    /** structuralEqualityPolicy(): the only policy the code asks for; states compare with equals. */
    public static final S_2 p = new S_2("StructuralEqualityPolicy");

    public S_2(String name) {
        super(name);
    }
}
