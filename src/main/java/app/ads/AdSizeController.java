/*
 * Computes the ad layout plan for a page and caches it so later calls can shrink or reuse a plan
 * instead of rebuilding it. computeLayout first decides whether a plan pinned for a set of keys is
 * returned unchanged. If not, it tries to adapt the cached plan (cachedResult with cachedIndex,
 * cachedScale and cachedFlag) to the current scale, and otherwise builds a fresh plan through
 * PageLayout. Scales come from snapshot states: sizeState holds the target and scaleState the
 * visible size. activeState and enabledState together decide whether the target scale may change
 * an existing plan. storeResult records a plan with its page, scale and flag, and reset clears the
 * sizing state.
 */
package app.ads;

import app.ads2.PagePlan;
import app.ads2.Plan;
import app.brasator.RetryPolicy;
import app.events.ScreenLambda;
import app.forum.NavArgLambda;
import b6.CollectionUtils;
import b6.EmptyErrorState;
import b6.EmptyList;
import kotlin.collections.ArrayDeque;
import o6.Intrinsics;
import P.ComposeEffectsKt;
import P.ComposerEmptyPolicy;
import P.SnapshotState;
import x.PageLayout;
import Y6.CookieUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Tracks ad sizing state and computes per-page ad layouts, reusing cached plans where possible.
 */
public final class AdSizeController {
    /**
     * Default target size: the constructor seeds sizeState with it, and reset writes it back when
     * the target has drifted more than 0.5 from it.
     */
    public final double baseSize;
    /**
     * Visible scale, starting at 720.0 and passed to PageLayout on every build; reset leaves it as
     * it is.
     */
    public final SnapshotState scaleState;
    public final SnapshotState enabledState;
    public final SnapshotState sizeState;
    /**
     * Within this class cache and cacheMap are only ever cleared, in reset.
     */
    public final ArrayDeque cache;
    public final LinkedHashMap cacheMap;
    public final SnapshotState indexState;
    public final SnapshotState activeState;
    /**
     * Cap on the target scale: a scale is min(target, maxScale) raised to at least 40, and
     * infinity means no cap.
     */
    public double maxScale;
    public int lastDirection;
    public boolean flagU;
    public Boolean cachedFlag;
    /**
     * Largest of firstIndex and secondIndex seen since the last reset; rows numbered above
     * min(this, page) are dropped when a cached plan is reused.
     */
    public int maxVisibleIndex;
    /**
     * Keys from the previous call; overlap with the current keys pins the plan.
     */
    public Set lastKeys;
    public PagePlan cachedResult;
    /**
     * Pinned plan and the page it was pinned on; while set, computeLayout returns it unchanged.
     */
    public PagePlan lastResult;
    public Integer lastIndex;
    /**
     * Set through markPending and cleared only by reset; while true, stored plans go through
     * Plan.copy with mode 1.
     */
    public boolean hasPendingChange;
    public double cachedScale;
    public Integer cachedIndex;
    /**
     * Set on every computeLayout call that gets past the pinned return, and storeResult applies a
     * pending change only when it is true; reset does not clear it.
     */
    public boolean flagV;
    public PageSnapshot lastPage;
    public static final RetryPolicy DEFAULT_CONFIG = CookieUtils.createRetryPolicy(new ScreenLambda(10), new NavArgLambda(14));

    public AdSizeController() {
        this(88.0d);
    }

    /**
     * Seeds every snapshot state with the same ComposerEmptyPolicy: visible scale 720, target
     * baseSize, index 0, and both flags false.
     */
    public AdSizeController(double baseSize) {
        this.baseSize = baseSize;
        Double d = 720.0d;
        ComposerEmptyPolicy createState = ComposerEmptyPolicy.INSTANCE;
        this.scaleState = ComposeEffectsKt.createState(d, createState);
        Boolean state = Boolean.FALSE;
        this.enabledState = ComposeEffectsKt.createState(state, createState);
        Double d2 = baseSize;
        this.sizeState = ComposeEffectsKt.createState(d2, createState);
        this.cache = new ArrayDeque();
        this.cacheMap = new LinkedHashMap();
        Integer num = 0;
        this.indexState = ComposeEffectsKt.createState(num, createState);
        this.activeState = ComposeEffectsKt.createState(state, createState);
        this.maxScale = Double.POSITIVE_INFINITY;
        this.lastDirection = -1;
    }

    public static PagePlan computeLayout(AdSizeController controller, int page, boolean flag, int firstIndex, int secondIndex, boolean markPending, Set keys, int mask) {
        // bit 0x40 drops the given keys, bit 0x80 skips reusing the cached plan
        Set activeKeys;
        if ((mask & 0x40) != 0) {
            activeKeys = EmptyErrorState.EMPTY;
        } else {
            activeKeys = keys;
        }
        boolean reuseCached = (mask & 0x80) == 0;
        controller.getClass();
        // With keys present, a pin survives only for the page it was made on; with no keys, the
        // pin is always dropped.
        if (!activeKeys.isEmpty()) {
            Integer index = controller.lastIndex;
            if (index != null && index.intValue() != page) {
                controller.lastResult = null;
                controller.lastIndex = null;
            }
        } else {
            controller.lastResult = null;
            controller.lastIndex = null;
        }
        Set previousKeys = controller.lastKeys;
        // Pins when the current keys share an element with the previous call's keys, or, when
        // there were no previous keys, when a cached plan exists. An existing pin is kept;
        // otherwise the cached plan becomes the pin. Example: previous {a,b} and current {b} pins,
        // while current {c} on the same page keeps any earlier pin.
        if (previousKeys != null ? !((Collection) CollectionUtils.intersect(activeKeys, (Iterable) previousKeys)).isEmpty()
                : controller.cachedResult != null && !((Collection) activeKeys).isEmpty()) {
            PagePlan current = controller.lastResult;
            controller.lastResult = current == null ? controller.cachedResult : current;
            controller.lastIndex = page;
        }
        controller.lastKeys = activeKeys;
        // A pinned plan short-circuits everything below, so maxVisibleIndex, hasPendingChange and
        // flagV are not updated on this path.
        PagePlan pinned = controller.lastResult;
        if (pinned != null) {
            return pinned;
        }
        int max = Math.max(firstIndex, secondIndex);
        if (max > controller.maxVisibleIndex) {
            controller.maxVisibleIndex = max;
        }
        if (markPending) {
            controller.hasPendingChange = true;
        }
        // The target scale is applied only when both activeState and enabledState are true;
        // otherwise the cached scale is kept.
        boolean active = (Boolean) controller.activeState.getValue() && (Boolean) controller.enabledState.getValue();
        controller.flagV = true;
        // Page 0, or bit 0x80 in the mask, skips adapting the cached plan and goes straight to the
        // fresh-plan path.
        if (reuseCached && page > 0) {
            PagePlan result = controller.cachedResult;
            boolean sameFlag = result != null && Intrinsics.areEqual(controller.cachedFlag, flag);
            Integer cachedIndex = controller.cachedIndex;
            // Adapting needs a cached plan built for the same flag and recorded with a page.
            if (result != null && sameFlag && cachedIndex != null) {
                int index = cachedIndex;
                boolean showsHeaderAd = result.showsHeaderAd;
                Plan plan = result.plan;
                // Same page: the plan is rebuilt only if the scale shrank by more than 0.5. With
                // cachedScale 100, a clamped target of 99.4 rebuilds it, while 99.6 keeps it and
                // only re-stores it to apply a pending change.
                if (index == page) {
                    double scale;
                    if (active) {
                        scale = Math.max(Math.min(controller.getTargetScale(), controller.maxScale), 40.0d);
                    } else {
                        scale = controller.cachedScale;
                    }
                    double cachedScale = controller.cachedScale;
                    if (scale < cachedScale - 0.5d) {
                        int visible = controller.maxVisibleIndex;
                        // Kept rows are those numbered at or below min(maxVisibleIndex, page),
                        // with a negative index taken as 0; for example, maxVisibleIndex 7 on page
                        // 5 keeps rows up to 5.
                        int limit = Math.min(visible < 0 ? 0 : visible, page);
                        ArrayList rows = new ArrayList<>();
                        for (Object row : plan.midRows) {
                            if (((Number) row).intValue() <= limit) {
                                rows.add(row);
                            }
                        }
                        Plan computed = PageLayout.computePlan(page, scale, controller.getVisibleScale(), result.showsHeaderAd, rows, limit);
                        Plan adjusted = plan.showsTailAd && limit >= page ? Plan.copy(computed, null, 1) : computed;
                        result = controller.storeResult(new PagePlan(showsHeaderAd, adjusted), page, scale, flag);
                    } else if (controller.hasPendingChange && !plan.showsTailAd) {
                        result = controller.storeResult(result, page, cachedScale, flag);
                    }
                } else {
                    // Different page: the scale can only fall, because it is the min with
                    // cachedScale.
                    double scale;
                    if (active) {
                        scale = Math.min(controller.cachedScale, Math.max(Math.min(controller.getTargetScale(), controller.maxScale), 40.0d));
                    } else {
                        scale = controller.cachedScale;
                    }
                    int limit;
                    // If the scale fell by more than 0.5 the row limit follows the visible index;
                    // otherwise it is the smaller of the cached page and this page, so rows from
                    // an earlier page carry over.
                    if (scale < controller.cachedScale - 0.5d) {
                        int visible = controller.maxVisibleIndex;
                        limit = Math.min(visible < 0 ? 0 : visible, page);
                    } else {
                        limit = Math.min(index, page);
                    }
                    ArrayList rows = new ArrayList<>();
                    for (Object row : plan.midRows) {
                        if (((Number) row).intValue() <= limit) {
                            rows.add(row);
                        }
                    }
                    Plan computed = PageLayout.computePlan(page, scale, controller.getVisibleScale(), result.showsHeaderAd, rows, limit);
                    result = controller.storeResult(new PagePlan(showsHeaderAd, computed), page, scale, flag);
                }
            } else if (!active) {
                result = null;
            } else {
                double scale = Math.max(Math.min(controller.getTargetScale(), controller.maxScale), 40.0d);
                PagePlan computed;
                // Reaching here with sameFlag means the cached plan has the right flag but no
                // recorded page; its rows are reused, and otherwise a plan is built from scratch
                // for this flag.
                if (sameFlag) {
                    int visible = controller.maxVisibleIndex;
                    int limit = Math.min(visible < 0 ? 0 : visible, page);
                    Intrinsics.checkNotNull(result);
                    ArrayList rows = new ArrayList<>();
                    for (Object row : result.plan.midRows) {
                        if (((Number) row).intValue() <= limit) {
                            rows.add(row);
                        }
                    }
                    Plan plan = PageLayout.computePlan(page, scale, controller.getVisibleScale(), result.showsHeaderAd, rows, limit);
                    computed = new PagePlan(result.showsHeaderAd, plan);
                } else {
                    computed = PageLayout.computePagePlan(page, scale, controller.getVisibleScale(), flag);
                }
                result = controller.storeResult(computed, page, scale, flag);
            }
            // A null result (inactive with no usable cache) falls through to the fresh-plan path.
            if (result != null) {
                return result;
            }
        }
        // A fresh plan uses the unclamped target scale; when inactive it is copied with an empty
        // list through Plan.copy mode 2.
        PagePlan fresh = PageLayout.computePagePlan(page, controller.getTargetScale(), controller.getVisibleScale(), flag);
        if (!active) {
            fresh = PagePlan.withPlan(fresh, Plan.copy(fresh.plan, EmptyList.INSTANCE, 2));
        }
        PagePlan cached = controller.cachedResult;
        // For a later page with a cached plan of the same flag, the cached rows within
        // min(maxVisibleIndex, page) are rebuilt at the target scale. The result is stored without
        // touching cachedIndex, cachedScale or cachedFlag, and the pending-change copy here checks
        // neither showsTailAd nor flagV.
        if (page > 0 && cached != null && Intrinsics.areEqual(controller.cachedFlag, flag)) {
            int limit = controller.maxVisibleIndex;
            if (limit > page) {
                limit = page;
            }
            ArrayList rows = new ArrayList<>();
            for (Object row : cached.plan.midRows) {
                if (((Number) row).intValue() <= limit) {
                    rows.add(row);
                }
            }
            Plan plan = PageLayout.computePlan(page, controller.getTargetScale(), controller.getVisibleScale(), cached.showsHeaderAd, rows, limit);
            if (!active) {
                plan = Plan.copy(plan, rows, 2);
            }
            Plan adjusted = controller.hasPendingChange ? Plan.copy(plan, null, 1) : plan;
            return controller.cachedResult = new PagePlan(cached.showsHeaderAd, adjusted);
        }
        // Only pages above 0 are cached, so a page 0 plan is rebuilt on every call.
        if (page > 0) {
            controller.cachedResult = fresh;
            controller.cachedFlag = flag;
        }
        return fresh;
    }

    /** computeLayout under the name the lists call (each list keeps its controller through ContentScreensMetrics' rememberMetrics). */
    public static PagePlan buildPlan(AdSizeController controller, int page, boolean flag, int firstIndex, int secondIndex, boolean markPending, Set keys, int mask) {
        return computeLayout(controller, page, flag, firstIndex, secondIndex, markPending, keys, mask);
    }

    public final double getTargetScale() {
        return ((Number) sizeState.getValue()).doubleValue();
    }

    public final double getVisibleScale() {
        return ((Number) scaleState.getValue()).doubleValue();
    }

    /**
     * Stores output as the cached plan, first applying Plan.copy mode 1 when a change is pending,
     * flagV is set and the plan shows no tail ad. generation is stored as the page, regionIndices
     * as the scale and tokenHighlights as the flag.
     */
    public final PagePlan storeResult(PagePlan output, int generation, double regionIndices, boolean tokenHighlights) {
        PagePlan pagePlan = output;
        if (hasPendingChange && flagV) {
            Plan plan = pagePlan.plan;
            if (!plan.showsTailAd) {
                pagePlan = PagePlan.withPlan(pagePlan, Plan.copy(plan, null, 1));
            }
        }
        cachedResult = pagePlan;
        cachedFlag = tokenHighlights;
        cachedIndex = generation;
        cachedScale = regionIndices;
        return pagePlan;
    }

    /**
     * Returns the controller to its constructor values except scaleState and flagV, which are left
     * unchanged; sizeState is written only when it differs from baseSize by more than 0.5.
     */
    public final void reset() {
        Boolean flag_reverse = Boolean.FALSE;
        activeState.setValue(flag_reverse);
        maxVisibleIndex = 0;
        cachedResult = null;
        lastKeys = null;
        lastResult = null;
        lastIndex = null;
        cachedFlag = null;
        hasPendingChange = false;
        cachedIndex = null;
        cachedScale = 0.0d;
        maxScale = Double.POSITIVE_INFINITY;
        lastPage = null;
        lastDirection = -1;
        flagU = false;
        cache.clear();
        cacheMap.clear();
        Integer index = 0;
        indexState.setValue(index);
        enabledState.setValue(flag_reverse);
        double targetScale = getTargetScale();
        if (Math.abs(targetScale - baseSize) > 0.5d) {
            Double size = baseSize;
            sizeState.setValue(size);
        }
    }
}
