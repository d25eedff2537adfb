package W5;

/** Colours of the editor's surroundings: b, the line drawn under the editor in the dark theme. */
public final class a_2 {
    public static final long b = i0.L_2.e(4281019179L);

    private a_2() {
    }
}
