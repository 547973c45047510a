/*
 * Stand-in for Compose's Composer under its minified name: a thin subtype of runtime.ComposerContext
 * that adds the minified members (U beginRestartGroup, S startReplaceGroup, p end group/node,
 * W startReusableNode, l createNode, f0 useNode, O inserting, P compoundKeyHash, I/c0 remembered
 * value, f/h/d/e/g changed, z isSkipping, N skipToGroupEnd, P()/q/x defaults, k consume, m locals,
 * s endRestartGroup).
 */
package S;

public final class p_2 extends runtime.ComposerContext {
    public boolean O;
    public int P;

    public p_2(runtime.Composition composition) {
        super(composition);
    }

    @Override
    protected void publish() {
        O = inserting;
        P = compoundKeyHash;
    }

    @Override
    protected runtime.RestartScope newRestartScope() {
        return new m0_2();
    }

    public final void U(int key) {
        beginRestartGroup(key);
    }

    public final m0_2 s() {
        return (m0_2) endRestartGroup();
    }

    public final void S(int key) {
        startReplaceGroup(key);
    }

    /** p(false) ends a group, p(true) a node. */
    public final void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup(false);
        }
    }

    public final void W() {
        startReusableNode();
    }

    public final void l(C0.i_2 factory) {
        createNode(factory);
    }

    public final void f0() {
        useNode();
    }

    public final Object I() {
        return rememberedValue();
    }

    public final void c0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final boolean e(long value) {
        return changedLong(value);
    }

    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    public final boolean z() {
        return isSkipping();
    }

    public final void N() {
        skipToGroupEnd();
    }

    public final void P() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean x() {
        return isDefaultsInvalid();
    }

    public final Object k(runtime.ProvidableLocal local) {
        return consume(local);
    }

    public final i0_2 m() {
        return (i0_2) currentLocalMap();
    }
}
