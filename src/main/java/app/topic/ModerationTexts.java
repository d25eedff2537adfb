package app.topic;

/**
 * The fixed texts of the moderation form (ModerationComposablesKt's lambdas): 20 labels the reason field,
 * 21 is its placeholder, 22 the notify text field's placeholder. The form shows no other of these.
 */
public final class ModerationTexts implements n6.d_2 {
    public final int id;

    public ModerationTexts(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        String text;
        switch (this.id) {
            case 20:
                text = "理由";
                break;
            case 21:
                text = "填写操作理由";
                break;
            case 22:
                text = "通知内容";
                break;
            default:
                return a6.A_2.a;
        }
        L.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a6.A_2.a;
    }
}
