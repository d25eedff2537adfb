/*
 * Content lambda with three arguments (scope, composer, flags), in two kinds that nest. Kind 0
 * runs in a scope checked under the name "$this$TopAppBar". It passes h2_2.e an action that sets
 * menuState to TRUE, then calls L.r_2.a with menuState's Boolean, an action that sets it FALSE and
 * a kind-1 instance as content. Kind 1 runs in a scope checked as "$this$DropdownMenu" and emits
 * two entries through L.r_2.b. The first runs a BackgroundTask over onDismiss, checked and
 * menuState, and the second a ToggleAction over checked and onToggle.
 */
package app.chat;

import L.h2_2;

public final class TopBarContent implements n6.e {
    public final int kind;
    public final P.X_2 menuState;
    public final P.X_2 checked;
    /**
     * Despite its name, this holds the MessagesViewModel that kind 1 passes to BackgroundTask.
     */
    public final MessagesViewModel onDismiss;
    /**
     * Despite its name, this holds a state, passed to ToggleAction in kind 1.
     */
    public final P.X_2 onToggle;

    public TopBarContent(P.X_2 mutableState, P.X_2 mutableState2, MessagesViewModel lifecycleState, P.X_2 mutableState3) {
        this.kind = 0;
        this.menuState = mutableState;
        this.checked = mutableState2;
        this.onDismiss = lifecycleState;
        this.onToggle = mutableState3;
    }

    /**
     * The position of the MessagesViewModel argument picks the overload: second place gives kind 1,
     * third place gives kind 0. Check the order of arguments before adding a call.
     */
    public TopBarContent(P.X_2 mutableState, MessagesViewModel lifecycleState, P.X_2 mutableState2, P.X_2 mutableState3) {
        this.kind = 1;
        this.menuState = mutableState;
        this.onDismiss = lifecycleState;
        this.checked = mutableState2;
        this.onToggle = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.l0_2 scope = (u.l0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                o6.k_2.f(scope, "$this$TopAppBar");
                // Only flags whose bits 1 and 16 read 16 allow skipping, and then only if B()
                // agrees.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The slot is filled only when it holds the empty sentinel P.l_2.a, so one
                    // StateSetter is made per slot and reused on later passes.
                    Object rememberedValue = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    P.X_2 mutableState = this.menuState;
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(0, mutableState);
                        composer.e0(rememberedValue);
                    }
                    h2_2.e((n6.a_2) rememberedValue, null, false, null, ChatScreensKt.chatListLambda, composer, 196614, 30);
                    // The Boolean is read on each pass, so changing menuState recomposes this bar.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(1, mutableState);
                        composer.e0(rememberedValue2);
                    }
                    // The nested instance gets its arguments rotated. Its menuState is
                    // this.checked and its checked is this menuState. So in kind 1, menuState must
                    // hold a ConversationUiState and checked must hold the Boolean that kind 0 reads at
                    // 77.
                    L.r_2.a(booleanValue, (n6.a_2) rememberedValue2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, X.b_2.b(1477132082, new TopBarContent(this.checked, this.onDismiss, mutableState, this.onToggle), composer), composer, 48);
                }
                return a6.A_2.a;
            default:
                u.w_2 scope2 = (u.w_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                o6.k_2.f(scope2, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    P.X_2 mutableState2 = this.menuState;
                    // Each item is enabled only while ConversationUiState.contactActionBusy is false. This is checked
                    // again at 108.
                    boolean z = !((ConversationUiState) mutableState2.getValue()).contactActionBusy;
                    X.a_2 b = X.b_2.b(-1691580670, new app.content.ForumScreenContent(9, mutableState2), composer2);
                    // The action is rebuilt when the composer reports a change in mutableState2 or
                    // lifecycleState, or when the slot is empty, so it never keeps an old view
                    // model.
                    boolean changed = composer2.f(mutableState2);
                    MessagesViewModel lifecycleState = this.onDismiss;
                    boolean changed2 = changed | composer2.h(lifecycleState);
                    Object rememberedValue3 = composer2.K();
                    P.Q_2 empty2 = P.l_2.a;
                    P.X_2 mutableState3 = this.checked;
                    if (changed2 || rememberedValue3 == empty2) {
                        // BackgroundTask receives kind 5 with onDismiss, checked and menuState in
                        // that order.
                        rememberedValue3 = new app.progress.BackgroundTask(lifecycleState, mutableState3, mutableState2, 5);
                        composer2.e0(rememberedValue3);
                    }
                    L.r_2.b(b, (n6.a_2) rememberedValue3, null, X.b_2.b(1475886213, new app.content.ForumScreenContent(11, mutableState2), composer2), z, null, null, composer2, 3078, 468);
                    // Read again so the second entry follows the same busy flag as the first.
                    boolean z2 = !((ConversationUiState) mutableState2.getValue()).contactActionBusy;
                    X.a_2 composableLambda = ChatScreensKt.conversationLambda;
                    Object rememberedValue4 = composer2.K();
                    // This action is built only when the slot is empty, so later changes to
                    // checked or onToggle do not replace it.
                    if (rememberedValue4 == empty2) {
                        rememberedValue4 = new app.events.ToggleAction(mutableState3, this.onToggle, 1);
                        composer2.e0(rememberedValue4);
                    }
                    L.r_2.b(composableLambda, (n6.a_2) rememberedValue4, null, ChatScreensKt.contactKeyLambda, z2, null, null, composer2, 3126, 468);
                }
                return a6.A_2.a;
        }
    }
}
