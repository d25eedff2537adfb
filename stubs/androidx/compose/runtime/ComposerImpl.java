// Stand-in for Jetpack Compose's composer (not served for the JVM under these names). The one composer object:
// Java files know it as P.p_2 (and runtime.Composer, P.Composer, runtime.ComposerImpl, P.ComposerImpl,
// runtime.UiComposer, all subclasses of this), the Kotlin files as androidx.compose.runtime.Composer.
// It never skips: every body runs on each pass. Remembered values keep across passes by group position
// (the path of group keys, with a count for repeated keys, plus the slot index inside the group).
package androidx.compose.runtime;

import androidx.compose.ui.tree.UiNode;
import androidx.compose.ui.tree.UiTree;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** inserting, under its names: every pass builds its nodes afresh, so the composer always inserts. */
    public final boolean O = true;
    public final boolean inserting = true;
    /** compoundKeyHash, under its names. */
    public int P_3;
    public int compoundKeyHash;
    public int compositeKeyHash;
    /** The slot reader that inlined key() code peeks at; it has nothing to offer, so key() joins its keys anew. */
    public final P.y0_2 F = new P.y0_2();

    static final class Group {
        final HashMap<Object, Group> children = new HashMap<>();
        final HashMap<Object, Integer> counts = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int pass;
    }

    static final class Frame {
        final Group group;
        final int hash;
        final Object node;
        int cursor;
        int lastRead = -1;

        Frame(Group group, int hash, Object node) {
            this.group = group;
            this.hash = hash;
            this.node = node;
        }
    }

    private final Group root = new Group();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Map<CompositionLocal<?>, Object>> locals = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private int pass;

    // ---- passes (called by the host) ----

    /** Starts a pass: composing begins at the root group, with the host's locals in force. */
    public void startPass(Map<CompositionLocal<?>, Object> hostLocals) {
        pass++;
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.add(hostLocals == null ? new HashMap<>() : new HashMap<>(hostLocals));
        root.counts.clear();
        root.pass = pass;
        frames.add(new Frame(root, 0, null));
        setHash(0);
    }

    /** Ends a pass: closes what the pass left open, drops the groups it did not visit, then runs the effects. */
    public void endPass() {
        while (frames.size() > 1) endGroupInternal();
        closeGroup(frames.get(0));
        dispatch();
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        dispatch();
    }

    void afterPass(Runnable r) { afterPass.add(r); }

    public void afterPass(Function0<?> f) { afterPass.add(f::invoke); }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver r : added) r.onRemembered();
        ArrayList<Runnable> after = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : after) r.run();
    }

    // ---- groups ----

    private Frame top() { return frames.get(frames.size() - 1); }

    private void setHash(int hash) {
        P_3 = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private void startGroupInternal(Object key, Object node) {
        Frame parent = top();
        Integer n = parent.group.counts.merge(key, 1, Integer::sum) - 1;
        Object id = n == 0 ? key : List.of(key, n);
        Group g = parent.group.children.computeIfAbsent(id, k -> new Group());
        g.pass = pass;
        g.counts.clear();
        int hash = Integer.rotateLeft(parent.hash, 3) ^ Objects.hashCode(key);
        frames.add(new Frame(g, hash, node));
        setHash(hash);
    }

    private void endGroupInternal() {
        if (frames.size() <= 1) return;
        Frame f = frames.remove(frames.size() - 1);
        closeGroup(f);
        if (f.node != null) {
            if (f.node instanceof UiNode) UiTree.INSTANCE.pop();
            nodes.remove(nodes.size() - 1);
        }
        setHash(top().hash);
    }

    private void closeGroup(Frame f) {
        Group g = f.group;
        while (g.slots.size() > f.cursor) forgetValue(g.slots.remove(g.slots.size() - 1));
        Iterator<Group> it = g.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.pass != pass) {
                forgetGroup(child);
                it.remove();
            }
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        for (Group c : g.children.values()) forgetGroup(c);
    }

    /**
     * Only onRemembered and onForgotten are ever called on observers in this stub, unlike Compose,
     * which also calls onAbandoned on values remembered in a composition that is abandoned.
     */
    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            if (!remembered.remove(v)) forgotten.add((RememberObserver) v);
        }
    }

    public void startGroup(int key) { startGroupInternal(key, null); }
    public void endGroup() { endGroupInternal(); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void end(boolean isNode) { endGroupInternal(); }
    public void p(boolean isNode) { end(isNode); }

    @Override public void startReplaceGroup(int key) { startGroupInternal(key, null); }
    @Override public void endReplaceGroup() { endGroupInternal(); }
    @Override public void startReplaceableGroup(int key) { startGroupInternal(key, null); }
    @Override public void endReplaceableGroup() { endGroupInternal(); }
    public void U(int key) { startReplaceGroup(key); }
    public void V(int key) { startReplaceGroup(key); }
    public void s() { endReplaceGroup(); }

    @Override public void startMovableGroup(int key, Object dataKey) { startGroupInternal(List.of(key, String.valueOf(dataKey), dataKey == null ? 0 : dataKey.hashCode()), null); }
    @Override public void endMovableGroup() { endGroupInternal(); }
    public void S(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    @Override public P.p_2 startRestartGroup(int key) { startGroupInternal(key, null); return (P.p_2) this; }
    /**
     * A fresh scope object is always returned and never null, unlike Compose, which returns null
     * when the group read nothing that could invalidate it.
     */
    @Override public P.m0_2 endRestartGroup() { endGroupInternal(); return new P.m0_2(); }
    public P.p_2 W(int key) { return startRestartGroup(key); }
    public P.m0_2 t() { return endRestartGroup(); }

    @Override public void startDefaults() { startGroupInternal(-127, null); }
    @Override public void endDefaults() { endGroupInternal(); }
    @Override public boolean getDefaultsInvalid() { return false; }
    public void Q() { startDefaults(); }
    public void q() { endDefaults(); }
    public boolean z() { return false; }

    /** Never reached in practice: the composer never skips, so callers never ask it to. */
    @Override public void skipToGroupEnd() {}
    @Override public void skipCurrentGroup() {}
    public void O() {}
    public void skipToGroupEnding() {}
    @Override public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }
    public boolean B() { return false; }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }

    @Override public boolean getInserting() { return true; }
    public boolean A() { return true; }
    @Override public int getCompoundKeyHash() { return P_3; }

    // ---- slots ----

    @Override public Object rememberedValue() {
        Frame f = top();
        int i = f.cursor++;
        f.lastRead = i;
        return i < f.group.slots.size() ? f.group.slots.get(i) : P.Q_2.EMPTY;
    }

    @Override public void updateRememberedValue(Object value) {
        Frame f = top();
        int i;
        if (f.lastRead >= 0 && f.lastRead == f.cursor - 1) {
            i = f.lastRead;
        } else {
            i = f.cursor++;
        }
        f.lastRead = -1;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= i) slots.add(P.Q_2.EMPTY);
        Object old = slots.set(i, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public Object K() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public void e0(Object value) { updateRememberedValue(value); }

    @Override public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == P.Q_2.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changed(char value) { return changed((Object) value); }
    @Override public boolean changed(byte value) { return changed((Object) value); }
    @Override public boolean changed(short value) { return changed((Object) value); }
    @Override public boolean changed(int value) { return changed((Object) value); }
    @Override public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    @Override public boolean changed(double value) { return changed((Object) value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }

    @Override public Object joinKey(Object left, Object right) { return new P.L_2(left, right); }

    // ---- nodes ----

    @Override public void startNode() { startGroupInternal(125, null); }
    @Override public void startReusableNode() { startNode(); }
    public void Y() { startNode(); }
    /** startNode under the names some files call it by (no key: a node group). */
    public void startReplaceGroup() { startNode(); }
    public void startReplaceableGroup() { startNode(); }

    /** Makes the node: a UiNode joins the tree under the current node and takes the children until endNode. */
    @Override public <T> void createNode(Function0<? extends T> factory) {
        Object node = factory.invoke();
        Frame f = frames.remove(frames.size() - 1);
        Frame withNode = new Frame(f.group, f.hash, node == null ? Unit.INSTANCE : node);
        withNode.cursor = f.cursor;
        frames.add(withNode);
        nodes.add(withNode.node);
        if (node instanceof UiNode) UiTree.INSTANCE.push((UiNode) node);
    }

    public void l(Object factory) { createNode((Function0<?>) factory); }
    @Override public void useNode() {}
    public void h0() { useNode(); }
    @Override public void endNode() { endGroupInternal(); }
    public void endNode(boolean isNode) { endGroupInternal(); }
    public void r() { endNode(); }

    /** The node that the node group under way made (what Updater.set hands its setter). */
    public Object currentNode() { return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    // ---- locals ----

    @SuppressWarnings("unchecked")
    @Override public <T> T consume(CompositionLocal<T> key) {
        Map<CompositionLocal<?>, Object> map = locals.get(locals.size() - 1);
        if (map.containsKey(key)) return (T) map.get(key);
        return key.defaultValueHolder();
    }

    public Object k(Object key) { return consume((CompositionLocal<?>) key); }
    /** consume of a local held under one of its other names (every local is a CompositionLocal). */
    public Object consume(Object key) { return consume((CompositionLocal<?>) key); }

    @Override public P.i0_2 getCurrentCompositionLocalMap() { return new P.i0_2(this, locals.get(locals.size() - 1)); }
    public P.i0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public P.i0_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public P.i0_2 getCurrentLocals() { return getCurrentCompositionLocalMap(); }
    public P.i0_2 getCompositionContext() { return getCurrentCompositionLocalMap(); }
    public P.i0_2 currentCompositionContext() { return getCurrentCompositionLocalMap(); }
    public P.i0_2 m() { return getCurrentCompositionLocalMap(); }
    public P.i0_2 x() { return getCurrentCompositionLocalMap(); }

    /** CompositionLocalProvider's start: the values hold until [endProviders]. */
    public void startProviders(ProvidedValue<?>[] values) {
        startGroupInternal(201, null);
        HashMap<CompositionLocal<?>, Object> map = new HashMap<>(locals.get(locals.size() - 1));
        for (ProvidedValue<?> v : values) map.put(v.getCompositionLocal(), v.getValue());
        locals.add(map);
    }

    public void endProviders() {
        if (locals.size() > 1) locals.remove(locals.size() - 1);
        endGroupInternal();
    }
}
