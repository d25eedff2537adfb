/*
 * Body of a DropdownMenu that emits one entry per element of items. For each element it builds the
 * entry content from iconOf and textOf, remembers a click handler built from onSelect, the element
 * and expandedState, and tags the entry with testTagOf's result when that function is given. The
 * whole loop is skipped when the changed flags report no change and the composer is skipping.
 */
package app.editor;

import java.util.Iterator;
import java.util.List;

import P.MutableState;
import P.p_2;
import kotlin.Unit;
import androidx.compose.ui.platform.TestTagKt;
import app.events.ForumComposeLambda;
import app.progress.BackgroundTask;
import b0.Modifier;
import n6.Function0;
import n6.Function1;
import n6.Function3;
import o6.Intrinsics;

public final class ForumDropdownContent implements Function3 {
    public final List items;
    public final Function1 onSelect;
    public final Function1 testTagOf;
    public final Function1 iconOf;
    public final Function1 textOf;
    public final MutableState expandedState;

    public ForumDropdownContent(List items, Function1 onSelect, Function1 testTagOf, Function1 iconOf, Function1 textOf, MutableState expandedState) {
        this.items = items;
        this.onSelect = onSelect;
        this.testTagOf = testTagOf;
        this.iconOf = iconOf;
        this.textOf = textOf;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.w_2 DropdownMenu = (u.w_2) obj;
        p_2 composer = (p_2) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // A value of exactly 16 in bits 0 and 4 means unchanged inputs, so with a skipping
        // composer the group is skipped; any other value, or a composer that is not skipping,
        // recomposes every entry.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                X.a_2 itemContent = X.b_2.b(-1676939929, new ForumComposeLambda(this.iconOf, next, this.textOf, 16), composer);
                Function1 function1 = this.onSelect;
                // The non-short-circuit | makes both calls run on every pass. A new BackgroundTask
                // is made only when changed is true or the remembered value is identical to
                // P.l_2.a; otherwise the instance stored for this slot is reused across
                // recompositions.
                boolean changed = composer.f(function1) | composer.h(next);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == P.l_2.a) {
                    remembered = new BackgroundTask(function1, next, this.expandedState, 21);
                    composer.updateRememberedValue(remembered);
                }
                Modifier modifier = b0.n_2.p;
                Function1 function12 = this.testTagOf;
                // With a null testTagOf the entry keeps the plain modifier and gets no test tag.
                if (function12 != null) {
                    modifier = TestTagKt.testTag(modifier, (String) function12.invoke(next));
                }
                // The remembered BackgroundTask is passed as the entry's action, together with the
                // built content and the modifier.
                L.r_2.b(itemContent, (n6.a_2) remembered, modifier, null, false, null, null, composer, 6, 504);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
