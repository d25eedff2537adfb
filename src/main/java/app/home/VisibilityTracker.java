/*
 * Callback that records, per integer key, which load outcome was reported: an F3.g_2 value marks
 * the key in visibleMap, an F3.e value marks it in hiddenMap, and any other value changes nothing.
 * Both kinds run the same code.
 */
package app.home;

public final class VisibilityTracker implements n6.b_2 {
    public final int kind;
    public final Z.x_2 visibleMap;
    public final int key;
    public final Z.x_2 hiddenMap;

    public VisibilityTracker(Z.x_2 visibleMap, int key, Z.x_2 hiddenMap, int kind) {
        this.kind = kind;
        this.visibleMap = visibleMap;
        this.key = key;
        this.hiddenMap = hiddenMap;
    }

    @Override
    public final Object a(Object update) {
        int kind = this.kind;
        F3.h_2 loadState = (F3.h_2) update;
        switch (kind) {
            case 0: {
                o6.k_2.f(loadState, "state");
                if (loadState instanceof F3.g_2) {
                    // Entries are only set to TRUE and never removed here, so a key can end up in
                    // both maps if both outcomes arrive over time.
                    this.visibleMap.put(Integer.valueOf(this.key), Boolean.TRUE);
                } else if (loadState instanceof F3.e) {
                    this.hiddenMap.put(Integer.valueOf(this.key), Boolean.TRUE);
                }
                return a6.A_2.a;
            }
            default: {
                o6.k_2.f(loadState, "state");
                if (loadState instanceof F3.g_2) {
                    this.visibleMap.put(Integer.valueOf(this.key), Boolean.TRUE);
                } else if (loadState instanceof F3.e) {
                    this.hiddenMap.put(Integer.valueOf(this.key), Boolean.TRUE);
                }
                return a6.A_2.a;
            }
        }
    }
}
