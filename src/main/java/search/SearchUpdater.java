/*
 * Receives the measured PackedSize for one key and records it in the PlanStore's LruCache. The
 * cached entry is replaced only when it is missing, its RowEnv differs, or its height moved by
 * more than 0.5. After a replacement the plan is rebuilt, but only when the current index holds
 * the key and the env equals the store's settings.
 */
package search;

import app.content.LruCache;
import functions.Function1;
import geometry.PackedSize;
import lang.Unit;

public final class SearchUpdater implements Function1 {

    public final PlanStore owner;
    public final float fontScale;
    public final String key;
    public final float density;

    public SearchUpdater(PlanStore owner, String key, float density, float fontScale) {
        this.owner = owner;
        this.key = key;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((PackedSize) obj).packed;
        float density = this.density;
        // Low 32 bits hold the height, high 32 bits the width.
        double height = (double) (int) (4294967295L & packed) / density;
        // For example, packed (1080 << 32) | 300 at density 2.5 gives height 120.0 and widthPx
        // 1080.
        RowEnv rowEnv = new RowEnv(density, this.fontScale, (int) (packed >> 32));
        PlanStore planStore = this.owner;
        String key = this.key;
        // Zero and negative heights leave the cache untouched. These include low words of 2^31 or
        // more, which the int cast turns negative.
        if (!(height <= 0.0)) {
            LruCache heights = planStore.getCache();
            CachedValue cachedValue = (CachedValue) heights.get(key);
            // An entry within 0.5 under the same env is kept as it is. For example, a cached 120.3
            // against a new 120.0 differs by 0.3, so there is no put and no rebuild.
            if (cachedValue == null || !cachedValue.env.equals(rowEnv) || !(Math.abs(cachedValue.height - height) <= 0.5d)) {
                heights.put(key, new CachedValue(height, rowEnv));
                KeyPrefixIndex index = planStore.current();
                if (index != null && rowEnv.equals(planStore.getSettings()) && index.positions.containsKey(key)) {
                    planStore.rebuildPlan();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
