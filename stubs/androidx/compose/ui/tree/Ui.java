// Stand-in helpers for Compose's UI side (Compose is not served for the JVM): the modifier elements that the
// node tree reads, and the emitting of nodes by the composables (text, buttons, fields, lists...).
package androidx.compose.ui.tree;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Ui {
    private Ui() {}

    /** Modifier.testTag. */
    public record Tag(String tag) {}

    /** Modifier.semantics { contentDescription = ... } and similar. */
    public record Description(String text) {}

    /** Modifier.clickable / combinedClickable / selectable. */
    public record Click(boolean enabled, Object onClick) {}

    /** combinedClickable's onLongClick, or a pointerInput block's long press. */
    public record LongClick(Object onLongClick) {}

    /** Modifier.toggleable. */
    public record Toggle(boolean checked, boolean enabled, Object onValueChange) {}

    /** Modifier.semantics { ... }: the block runs on a receiver that keeps what it is given. */
    public record Semantics(Object block) {}

    /** The given modifier, or the empty one where the caller gave none. */
    public static AllModifier mod(Object modifier) {
        if (modifier instanceof AllModifier m) return m;
        if (modifier instanceof Modifier m) return (AllModifier) Chain.EMPTY.then(m);
        return Chain.EMPTY;
    }

    /** modifier then element. */
    public static AllModifier with(Object modifier, Object element) {
        return (AllModifier) mod(modifier).then(Chain.of(element));
    }

    /** Copies the test tag, description, click, long click and toggle of [modifier] onto [node]. */
    public static void apply(UiNode node, Object modifier) {
        if (!(modifier instanceof Modifier m)) return;
        for (Object e : m.elements()) {
            if (e instanceof Tag t) node.setTag(t.tag());
            else if (e instanceof Description d) node.setDescription(d.text());
            else if (e instanceof Click c) {
                node.setOnClick(action(c.onClick()));
                if (!c.enabled()) node.setEnabled(false);
            } else if (e instanceof LongClick l) {
                node.setOnLongClick(action(l.onLongClick()));
            } else if (e instanceof Toggle t) {
                node.setChecked(t.checked());
                if (!t.enabled()) node.setEnabled(false);
                node.setOnClick(() -> { invoke1(t.onValueChange(), !t.checked()); return kotlin.Unit.INSTANCE; });
            } else if (e instanceof Semantics s && s.block() instanceof Function1<?, ?> block) {
                SemanticsReceiver receiver = new SemanticsReceiver(node);
                ((Function1<Object, Object>) block).invoke(receiver);
            }
        }
    }

    /** The receiver of a semantics block (also under its short name H0.k_2): keeps the content description and test tag it is given. */
    public static final class SemanticsReceiver extends H0.k_2 implements androidx.compose.ui.semantics.SemanticsPropertyReceiver, H0.SemanticsScope, H0.SemanticsPropertyReceiver {
        public final UiNode node;

        SemanticsReceiver(UiNode node) {
            this.node = node;
        }

        @Override
        public UiNode getSemanticsNode() {
            return node;
        }
    }

    public static kotlin.jvm.functions.Function0<kotlin.Unit> action(Object f) {
        if (!(f instanceof Function0<?> fn)) return null;
        return () -> { fn.invoke(); return kotlin.Unit.INSTANCE; };
    }

    @SuppressWarnings("unchecked")
    public static void invoke1(Object f, Object value) {
        if (f instanceof Function1<?, ?> fn) ((Function1<Object, Object>) fn).invoke(value);
    }

    /** A new node of [kind] with the modifier's tag, description and handlers. */
    public static UiNode make(String kind, Object modifier) {
        UiNode node = new UiNode(kind);
        apply(node, modifier);
        return node;
    }

    /** Emits a leaf node under the current node. */
    public static UiNode leaf(UiNode node) {
        UiTree.INSTANCE.push(node);
        UiTree.INSTANCE.pop();
        return node;
    }

    /** Runs a composable lambda of (Composer, Int) or (scope, Composer, Int) with [node] as the parent. */
    public static void within(UiNode node, Object content, Object scope, Composer composer) {
        UiTree.INSTANCE.push(node);
        try {
            run(content, scope, composer);
        } finally {
            UiTree.INSTANCE.pop();
        }
    }

    /** Runs a composable lambda of (Composer, Int), or of (scope, Composer, Int) where its block takes a scope. */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object scope, Composer composer) {
        Object target = content instanceof androidx.compose.runtime.internal.ComposableLambdaImpl impl ? impl.block : content;
        boolean two = target instanceof Function2<?, ?, ?>;
        boolean three = target instanceof Function3<?, ?, ?, ?>;
        if (three && (scope != null || !two)) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (two) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Runs an item lambda of (scope, index, Composer, Int). */
    @SuppressWarnings("unchecked")
    public static void runItem(Object content, Object scope, int index, Composer composer) {
        Object target = content instanceof androidx.compose.runtime.internal.ComposableLambdaImpl impl ? impl.block : content;
        if (target instanceof Function4<?, ?, ?, ?, ?>) {
            Function4<?, ?, ?, ?, ?> f4 = (Function4<?, ?, ?, ?, ?>) content;
            ((Function4<Object, Object, Object, Object, Object>) f4).invoke(scope, index, composer, 0);
        } else {
            run(content, scope, composer);
        }
    }

    public static String str(Object text) {
        return text == null ? null : text.toString();
    }
}
