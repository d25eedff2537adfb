package sheet;

/**
 * Restart scope of ModerationComposablesKt.Stepper: recomposes it with the arguments it was given.
 */
public final class StepperRestart implements n6.d_2 {
    public final String label;
    public final int value;
    public final t6.e range;
    public final n6.b_2 onChange;
    public final int changed;

    public StepperRestart(String label, int value, t6.e range, n6.b_2 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        app.topic.ModerationComposablesKt.Stepper(this.label, this.value, this.range, this.onChange, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
