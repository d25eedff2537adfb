package widgets;

/** A switch's change handler that runs the row's click whatever the new checked value. */
public final class CheckedChange implements n6.b_2 {
    public final int id;
    public final n6.a_2 onClick;

    public CheckedChange(int id, n6.a_2 onClick) {
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object checked) {
        this.onClick.b();
        return a6.A_2.a;
    }
}
