package app.follow;

/**
 * A list item that shows a composable slot (kind 1: the follow list's optional header ad, keyed
 * "misc-header-ad").
 */
public final class GoogleBindStep implements kotlin.jvm.functions.Function3 {
    public final functions.Function2 content;
    public final int kind;

    public GoogleBindStep(functions.Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        P.p_2 composer = (P.p_2) composerObject;
        if ((((Integer) changedObject).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            this.content.invoke(composer, 0);
        }
        return a6.A_2.a;
    }
}
