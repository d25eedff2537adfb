package app.topic;

/** An icon slot with its content description (the moderation sheet's close and back buttons). */
public final class DescribedIcon implements n6.d_2 {
    public final o0.f_2 image;
    public final String description;

    public DescribedIcon(o0.f_2 image, String description) {
        this.image = image;
        this.description = description;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.Z1_2.a(this.image, this.description, null, 0L, composer, 48, 12);
        }
        return a6.A_2.a;
    }
}
