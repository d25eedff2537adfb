/*
 * Mutable per-slot record that ImpressionPacer reads and changes: samples by index, shown flags,
 * activity, sealing and an optional target.
 */
package app.ads2;

import java.util.LinkedHashMap;

public final class SlotState {
    public final LinkedHashMap samples = new LinkedHashMap();
    public Object shownFlags = b6.v_2.p;
    public boolean active = true;
    public boolean sealed;
    public int updateCount;
    public Integer targetCount;
}
