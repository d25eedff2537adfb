/*
 * Captures the page count, current page, both callbacks and the flags when it is built, and hands
 * them unchanged to PagePickerSheet on each call to h, taking only the composer from that call.
 */
package app.common;

/**
 * Restart block of HomeScreenKt.PagePickerSheet:
 * recomposes it by itself with the same arguments and the caller's flags.
 */
public final class PagePickerSheetRestart implements n6.d_2 {
    public final int pageCount;
    public final int currentPage;
    public final n6.b_2 onSelect;
    public final n6.a_2 onDismiss;
    public final int changed;

    public PagePickerSheetRestart(int pageCount, int currentPage, n6.b_2 onSelect, n6.a_2 onDismiss, int changed) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The flags received by h are not passed on; the stored ones are, with their lowest bit
        // set, so 0 becomes 1 and an odd value is kept as it is.
        app.home.HomeScreenKt.PagePickerSheet(this.pageCount, this.currentPage, this.onSelect, this.onDismiss, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
