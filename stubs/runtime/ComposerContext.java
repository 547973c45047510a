/*
 * Stand-in for Compose's Composer: one composer class for both name sets (S.p_2 adds the minified
 * names). A slot table of groups keyed by group key and position keeps remembered values across
 * recompositions; groups not met again are forgotten (their RememberObservers told). Nodes emitted
 * during a pass form a fresh nodes.UiNode tree that Composition turns into Android views.
 * Every pass runs every body (isSkipping() is false), which keeps the views in step with the state.
 */
package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import nodes.NodeFactory;
import nodes.UiNode;

public class ComposerContext {
    /** True while the current group is new (nothing remembered in it yet). */
    public boolean inserting;
    /** Hash of the keys of the enclosing groups. */
    public int compoundKeyHash;

    public final Composition composition;
    private final Group root = new Group(0);
    private Frame top;
    private UiNode currentNode;
    private LocalValueMap locals;
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();
    /** The restart scopes ended directly under the root in this pass. */
    private final List<RestartScope> rootScopes = new ArrayList<>();
    private int rootGroupCount;

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final Frame parent;
        final ArrayList<Group> oldChildren;
        final ArrayList<Group> newChildren = new ArrayList<>();
        final boolean inserting;
        final int savedHash;
        final LocalValueMap savedLocals;
        int slot;
        boolean lastRead;
        boolean skip;
        RestartScope scope;
        UiNode node;

        Frame(Group group, Frame parent, boolean fresh, int savedHash, LocalValueMap savedLocals) {
            this.group = group;
            this.parent = parent;
            this.oldChildren = new ArrayList<>(group.children);
            this.inserting = fresh || (parent != null && parent.inserting);
            this.savedHash = savedHash;
            this.savedLocals = savedLocals;
        }
    }

    public ComposerContext(Composition composition) {
        this.composition = composition;
    }

    /** Copies the readable fields into their minified twins (S.p_2). */
    protected void publish() {
    }

    // ---- one pass ------------------------------------------------------------------------

    /** Runs body as one composition pass under rootNode and applies remembers and side effects. */
    final void compose(UiNode rootNode, LocalValueMap rootLocals, Runnable body) {
        currentNode = rootNode;
        locals = rootLocals;
        rootScopes.clear();
        rootGroupCount = 0;
        top = new Frame(root, null, false, 0, rootLocals);
        compoundKeyHash = 0;
        inserting = false;
        publish();
        try {
            body.run();
        } finally {
            while (top.parent != null) {
                end();
            }
            for (Group old : top.oldChildren) {
                forgetGroup(old);
            }
            root.children = top.newChildren;
        }
        applyChanges();
    }

    /** Forgets everything: the composition leaves. */
    final void disposeAll() {
        forgetGroup(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        applyChanges();
    }

    private void applyChanges() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        List<RememberObserver> come = new ArrayList<>(remembering);
        List<Object> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
        for (Object effect : effects) {
            ((kotlin.jvm.functions.Function0) effect).invoke();
        }
    }

    /** The one restart scope under the root, when the root holds exactly one restart group. */
    public final RestartScope soleRootScope() {
        return rootGroupCount == 1 && rootScopes.size() == 1 ? rootScopes.get(0) : null;
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    // ---- groups --------------------------------------------------------------------------

    private void start(int key) {
        Frame parent = top;
        Group group = null;
        for (int i = 0; i < parent.oldChildren.size(); i++) {
            if (parent.oldChildren.get(i).key == key) {
                group = parent.oldChildren.remove(i);
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
        }
        top = new Frame(group, parent, fresh, compoundKeyHash, locals);
        if (parent.parent == null) {
            rootGroupCount++;
        }
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        inserting = top.inserting;
        publish();
    }

    private void end() {
        Frame frame = top;
        Group group = frame.group;
        if (frame.skip) {
            frame.newChildren.addAll(frame.oldChildren);
        } else {
            for (Group old : frame.oldChildren) {
                forgetGroup(old);
            }
            while (group.slots.size() > frame.slot) {
                Object value = group.slots.remove(group.slots.size() - 1);
                if (value instanceof RememberObserver) {
                    forgetting.add((RememberObserver) value);
                }
            }
        }
        group.children = frame.newChildren;
        top = frame.parent;
        top.newChildren.add(group);
        top.lastRead = false;
        if (frame.node != null) {
            currentNode = frame.node.parent;
            currentNode.children.add(frame.node);
        }
        compoundKeyHash = frame.savedHash;
        locals = frame.savedLocals;
        inserting = top.inserting;
        publish();
    }

    public final void beginRestartGroup(int key) {
        start(key);
        top.scope = newRestartScope();
    }

    /** The scope of the group being ended; the code stores its restart lambda in it. */
    public RestartScope endRestartGroup() {
        RestartScope scope = top.scope;
        boolean atRoot = top.parent.parent == null;
        end();
        if (atRoot && scope != null) {
            rootScopes.add(scope);
        }
        return scope;
    }

    protected RestartScope newRestartScope() {
        return new RestartScope();
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final void startReplaceableGroup(int key) {
        start(key);
    }

    public final void startGroup(int key) {
        start(key);
    }

    public final void endGroup(boolean node) {
        end();
    }

    public final void startDefaults() {
        start(-127);
    }

    public final void endDefaults() {
        end();
    }

    public final boolean isDefaultsInvalid() {
        return false;
    }

    /** Always false: every body runs on every pass, so the rebuilt views always show the state. */
    public final boolean isSkipping() {
        return false;
    }

    /** Keeps what the current group remembered without visiting it. */
    public final void skipToGroupEnd() {
        top.skip = true;
    }

    // ---- slots ---------------------------------------------------------------------------

    public final Object rememberedValue() {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            slots.add(RememberMarkers.empty);
            value = RememberMarkers.empty;
        }
        frame.slot++;
        frame.lastRead = true;
        return value;
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        int index;
        if (frame.lastRead) {
            index = frame.slot - 1;
        } else {
            index = frame.slot++;
            if (index >= slots.size()) {
                slots.add(RememberMarkers.empty);
            }
        }
        frame.lastRead = false;
        Object old = slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public final boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public final boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    public final boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    /** remember(keys...) { factory() } in one call, for the stand-in's own widgets. */
    public final Object remember(kotlin.jvm.functions.Function0 factory, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= this.changed(key);
        }
        Object value = rememberedValue();
        if (changed || value == RememberMarkers.empty) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- nodes ---------------------------------------------------------------------------

    public final void startReusableNode() {
        start(125);
    }

    public final void createNode(NodeFactory factory) {
        pushNode(factory.create());
    }

    /** The node is rebuilt on every pass, so "use" makes a fresh one too. */
    public final void useNode() {
        pushNode(new UiNode());
    }

    private void pushNode(UiNode node) {
        node.parent = currentNode;
        top.node = node;
        currentNode = node;
    }

    public final void endNode() {
        end();
    }

    /** The node being built (the target of updateNode). */
    public final UiNode currentNode() {
        return currentNode;
    }

    /** Emits node with key and runs content inside it (content may be null). */
    public final void emit(int key, UiNode node, Runnable content) {
        start(key);
        start(125);
        pushNode(node);
        if (content != null) {
            content.run();
        }
        end();
        end();
    }

    // ---- locals and effects --------------------------------------------------------------

    public final Object consume(ProvidableLocal local) {
        return locals.get(local);
    }

    public final LocalValueMap currentLocalMap() {
        return locals;
    }

    /** Starts a group whose locals get one more value; endGroup restores them. */
    public final void startProviders(ProvidedValue value) {
        start(201);
        locals = locals.plus(value.local, value.value);
    }

    final void addSideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }
}
