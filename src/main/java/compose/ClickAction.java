package compose;

/** A click that does nothing (kind 8: taps on the video sheet itself stop there instead of closing it). */
public final class ClickAction implements n6.a_2 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return a6.A_2.a;
    }
}
