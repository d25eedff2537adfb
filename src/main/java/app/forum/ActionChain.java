/*
 * Runs a wrapped callback and then acts on a navigator: kinds 0 and 1 call reset() on it, and
 * every other kind navigates it to the "login" route.
 */
package app.forum;

public final class ActionChain implements n6.Function0 {
    public final int kind;
    public final n6.Function0 next;
    public final U2.Navigator session;

    public ActionChain(int index, U2.Navigator navigator, n6.Function0 next) {
        this.kind = index;
        this.next = next;
        this.session = navigator;
    }

    @Override
    public final Object invoke() {
        // next is always invoked before the navigator call, so its effects land first.
        switch (this.kind) {
            case 0: {
                this.next.invoke();
                this.session.reset();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.next.invoke();
                this.session.reset();
                return kotlin.Unit.INSTANCE;
            }
        }
        this.next.invoke();
        U2.Navigator.navigate(this.session, "login", null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
