package icons;

/** The star of a moderation action: filled while the action is among the favorites. */
public final class StarIcon implements n6.d_2 {
    public final boolean favorite;
    public final int id;

    public StarIcon(boolean favorite, int id) {
        this.favorite = favorite;
        this.id = id;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.Z1_2.a(this.favorite ? g7.b_2.r() : a.a_2.z(), null, null, 0L, composer, 48, 12);
        }
        return a6.A_2.a;
    }
}
