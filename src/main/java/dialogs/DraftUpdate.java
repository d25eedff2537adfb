package dialogs;

/** The action form's onChange: the edited draft replaces the one in the form's state. */
public final class DraftUpdate implements n6.Function1 {
    public final int id;
    public final P.X_2 draft;

    public DraftUpdate(int id, P.X_2 draft) {
        this.id = id;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object value) {
        this.draft.setValue(value);
        return a6.A_2.a;
    }
}
