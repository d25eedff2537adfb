package app.widgets;

/**
 * Kind 1: the hot images' page picker chose a page; the pager turns to it and the picker closes.
 */
public final class StateCallback implements n6.b_2 {
    public final n6.b_2 onPageChange;
    public final P.MutableState pickerVisible;
    public final int kind;

    public StateCallback(n6.b_2 onPageChange, P.X_2 pickerVisible, int kind) {
        this.onPageChange = onPageChange;
        this.pickerVisible = (P.MutableState) pickerVisible;
        this.kind = kind;
    }

    @Override
    public final Object a(Object page) {
        this.onPageChange.a(page);
        this.pickerVisible.setValue(Boolean.FALSE);
        return a6.A_2.a;
    }
}
