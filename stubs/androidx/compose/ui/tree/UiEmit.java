// Stand-in for Compose's material3 and foundation composables (Compose is not served for the JVM): each adds
// its node to the tree (kind, text, tag, description, enabled, checked, handlers) and runs its content in it.
package androidx.compose.ui.tree;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UiEmit {
    private UiEmit() {}

    public static void text(Object text, Object modifier) {
        UiNode node = Ui.make("text", modifier);
        node.setText(Ui.str(text));
        Ui.leaf(node);
    }

    /** A text of an AnnotatedString (J0.f_2) with inline content: under its node, the content (C.f0_2) of each inline-content annotation, given the annotation's alternate text. */
    public static void text(Object text, Object modifier, Object inlineContent, Object composer) {
        UiNode node = Ui.make("text", modifier);
        node.setText(Ui.str(text));
        UiTree.INSTANCE.push(node);
        try {
            if (text instanceof J0.f_2 s && inlineContent instanceof java.util.Map<?, ?> map) {
                for (J0.f_2.Range r : s.annotations) {
                    if (r.tag().equals("androidx.compose.foundation.text.inlineContent") && map.get(r.item()) instanceof C.f0_2 inline) {
                        Ui.run(inline.content, s.text.substring(r.start(), r.end()), (Composer) composer);
                    }
                }
            }
        } finally {
            UiTree.INSTANCE.pop();
        }
    }

    /** ClickableText: the node can't tell where a click falls, so under it each string-annotated range is a node whose click hands onClick that range's start offset. */
    public static void clickableText(Object text, Object modifier, Object onClick) {
        UiNode node = Ui.make("text", modifier);
        node.setText(Ui.str(text));
        UiTree.INSTANCE.push(node);
        try {
            if (text instanceof J0.f_2 s) {
                for (J0.f_2.Range r : s.annotations) {
                    UiNode part = new UiNode("text");
                    part.setText(s.text.substring(r.start(), r.end()));
                    part.setOnClick(() -> { Ui.invoke1(onClick, r.start()); return kotlin.Unit.INSTANCE; });
                    Ui.leaf(part);
                }
            }
        } finally {
            UiTree.INSTANCE.pop();
        }
    }

    public static void icon(Object image, Object description, Object modifier) {
        UiNode node = Ui.make("icon", modifier);
        if (description != null) node.setDescription(Ui.str(description));
        else if (image instanceof androidx.compose.ui.graphics.vector.ImageVector v && !v.getName().isEmpty()) node.setText(v.getName());
        Ui.leaf(node);
    }

    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        UiNode node = Ui.make(kind, modifier);
        node.setOnClick(Ui.action(onClick));
        if (!enabled) node.setEnabled(false);
        Ui.within(node, content, Values.scope(), (Composer) composer);
    }

    @SuppressWarnings("unchecked")
    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object composer) {
        field(value, onValueChange, modifier, enabled, label, composer, null);
    }

    /** A field whose keyboard actions (C.l0_2) give it a Done key that ComposeHost.submit presses. */
    @SuppressWarnings("unchecked")
    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object composer, Object keyboardActions) {
        UiNode node = Ui.make("field", modifier);
        if (keyboardActions instanceof C.l0_2 actions && actions.onDone instanceof Function1<?, ?> done) {
            node.setOnImeAction(() -> { ((Function1<Object, Object>) done).invoke(new C.k0_2()); return kotlin.Unit.INSTANCE; });
        }
        node.setText(Ui.str(value));
        if (!enabled) node.setEnabled(false);
        if (onValueChange instanceof Function1<?, ?> f) node.setOnValueChange((Function1<Object, kotlin.Unit>) v -> { ((Function1<Object, Object>) f).invoke(v); return kotlin.Unit.INSTANCE; });
        UiTree.INSTANCE.push(node);
        try {
            for (Object slot : label instanceof Object[] slots ? slots : new Object[] {label}) Ui.run(slot, null, (Composer) composer);
        } finally {
            UiTree.INSTANCE.pop();
        }
    }

    public static void toggle(String kind, boolean checked, Object onChange, Object modifier, boolean enabled) {
        UiNode node = Ui.make(kind, modifier);
        node.setChecked(checked);
        if (!enabled) node.setEnabled(false);
        if (onChange != null) node.setOnClick(() -> { Ui.invoke1(onChange, !checked); return kotlin.Unit.INSTANCE; });
        Ui.leaf(node);
    }

    /** LazyColumn / LazyRow: collects the items its content declares, then composes every one. */
    @SuppressWarnings("unchecked")
    public static void lazyList(Object modifier, Object content, Object composer) {
        UiNode node = Ui.make("list", modifier);
        Values.ListScopeValue scope = (Values.ListScopeValue) Values.listscope();
        if (content instanceof Function1<?, ?> f) ((Function1<Object, Object>) f).invoke(scope);
        Composer c = (Composer) composer;
        UiTree.INSTANCE.push(node);
        try {
            int index = 0;
            for (Object[] item : scope.items) {
                c.startMovableGroup(-1, item[0] != null ? item[0] : index);
                Ui.runItem(item[1], Values.scope(), item[2] instanceof Integer i ? i : index, c);
                c.endMovableGroup();
                index++;
            }
        } finally {
            UiTree.INSTANCE.pop();
        }
    }

    public static void item(Object scope, Object key, Object content) {
        ((Values.ListScopeValue) scope).items.add(new Object[] {key, content, null});
    }

    /** items(count, key, itemContent): one item a position, each given its index. */
    @SuppressWarnings("unchecked")
    public static void items(Object scope, int count, Object key, Object content) {
        for (int i = 0; i < count; i++) {
            Object k = key instanceof Function1<?, ?> f ? ((Function1<Object, Object>) f).invoke(i) : null;
            ((Values.ListScopeValue) scope).items.add(new Object[] {k, content, i});
        }
    }

    /** Dialog and AlertDialog: a dialog node with its dismiss handler and its slots (title, text, buttons). */
    public static void dialog(Object onDismiss, Object[] slots, Object composer) {
        UiNode node = new UiNode("dialog");
        if (onDismiss instanceof kotlin.jvm.functions.Function0<?>) node.setOnDismiss(Ui.action(onDismiss));
        Composer c = (Composer) composer;
        UiTree.INSTANCE.push(node);
        try {
            for (Object slot : slots) if (slot != null) Ui.run(slot, Values.scope(), c);
        } finally {
            UiTree.INSTANCE.pop();
        }
    }

    /** An expanded DropdownMenu: a menu node with its dismiss handler and its items. */
    public static void menu(Object onDismiss, Object modifier, Object content, Object composer) {
        UiNode node = Ui.make("menu", modifier);
        if (onDismiss instanceof kotlin.jvm.functions.Function0<?>) node.setOnDismiss(Ui.action(onDismiss));
        Ui.within(node, content, Values.scope(), (Composer) composer);
    }

    /** HorizontalPager: a pager node with its current page composed. */
    public static void pager(Object modifier, int page, Object pageContent, Object composer) {
        UiNode node = Ui.make("pager", modifier);
        UiTree.INSTANCE.push(node);
        try {
            Ui.runItem(pageContent, new y.PagerScope(), page, (Composer) composer);
        } finally {
            UiTree.INSTANCE.pop();
        }
    }

    /** Runs a composed modifier's factories (Modifier.composed) so that their elements join the chain. */
    @SuppressWarnings("unchecked")
    public static AllModifier materialize(Object composer, Object modifier) {
        Modifier m = Ui.mod(modifier);
        Modifier out = Chain.EMPTY;
        for (Object e : m.elements()) {
            if (e instanceof Function3<?, ?, ?, ?> factory) {
                Object made = ((Function3<Object, Object, Object, Object>) factory).invoke(Chain.EMPTY, composer, 0);
                out = out.then(Ui.mod(materialize(composer, made)));
            } else {
                out = out.then(Chain.of(e));
            }
        }
        return Ui.mod(out);
    }

    /** Scaffold and app bars: a node with its slots, then the content given the inner padding. */
    public static void scaffold(Object modifier, Object[] slots, Object content, Object padding, Object composer) {
        UiNode node = Ui.make("scaffold", modifier);
        Composer c = (Composer) composer;
        UiTree.INSTANCE.push(node);
        try {
            for (Object slot : slots) Ui.run(slot, Values.scope(), c);
            Ui.run(content, padding, c);
        } finally {
            UiTree.INSTANCE.pop();
        }
    }

    /** Surface, menu items and other containers: a node with an optional click, and its content. */
    public static void box(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        UiNode node = Ui.make(kind, modifier);
        if (onClick != null) node.setOnClick(Ui.action(onClick));
        if (!enabled) node.setEnabled(false);
        Ui.within(node, content, Values.scope(), (Composer) composer);
    }

    /** RadioButton: a radio node whose click is the app's onClick. */
    public static void radio(boolean selected, Object onClick, Object modifier, boolean enabled) {
        UiNode node = Ui.make("radio", modifier);
        node.setChecked(selected);
        if (!enabled) node.setEnabled(false);
        if (onClick != null) node.setOnClick(Ui.action(onClick));
        Ui.leaf(node);
    }

    /** Navigation bar items, tabs, floating buttons: a clickable node with its slots (icon, label, text). */
    public static void slots(String kind, Object selected, Object onClick, Object modifier, boolean enabled, Object[] slots, Object composer) {
        UiNode node = Ui.make(kind, modifier);
        if (selected instanceof Boolean b) node.setChecked(b);
        if (onClick != null) node.setOnClick(Ui.action(onClick));
        if (!enabled) node.setEnabled(false);
        Composer c = (Composer) composer;
        UiTree.INSTANCE.push(node);
        try {
            for (Object slot : slots) Ui.run(slot, Values.scope(), c);
        } finally {
            UiTree.INSTANCE.pop();
        }
    }

    static List<Object> none() {
        return List.of();
    }
}
