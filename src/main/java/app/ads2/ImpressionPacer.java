/*
 * Decides, for each numbered slot, at which sample indexes an ad is shown and whether the slot may
 * load another, using heights recorded per index. recordSample stores heights and re-derives the
 * slot's shown flags through recomputeFlags. setTargetCount and markSealed keep a slot inactive
 * until every index below its target has a sample. shouldLoad and isEligible compare accumulated
 * height with the threshold, and updateThreshold and removeSlot keep the shared state, cache,
 * limits and exhausted set in step.
 */
package app.ads2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;

public final class ImpressionPacer {
    /**
     * Called with (slot, index); recomputeFlags can flag only the indexes it answers true for.
     */
    public final Function2 predicate;
    /**
     * The height needed between ads, in the same units as the samples; it starts at 720 and
     * changes only through updateThreshold.
     */
    public double threshold;
    public boolean strictMode;
    public final LinkedHashMap slotStates = new LinkedHashMap();
    /**
     * Holds isEligible's answers per slot until the mode changes or the slot is removed, so
     * samples recorded later do not change a cached answer.
     */
    public final LinkedHashMap eligibilityCache = new LinkedHashMap();
    /**
     * The highest frozen index per slot: recomputeFlags keeps the earlier flags at or below it,
     * and a slot without an entry freezes nothing.
     */
    public final LinkedHashMap limits = new LinkedHashMap();
    /**
     * Slots listed here always pass shouldLoad, and recomputeFlags keeps a flag in them only when
     * enough height follows it.
     */
    public final LinkedHashSet exhaustedSlots = new LinkedHashSet();

    public ImpressionPacer(boolean strictMode, Function2 predicate) {
        this.predicate = predicate;
        this.threshold = 720.0;
        this.strictMode = strictMode;
    }

    public final boolean isFlagged(int slot, int flag) {
        SlotState state = (SlotState) this.slotStates.get(slot);
        return state != null && state.active && Intrinsics.areEqual(((Map) state.shownFlags).get(flag), Boolean.TRUE);
    }

    public final boolean shouldLoad(int slot, Integer slots) {
        SlotState state = (SlotState) this.slotStates.get(slot);
        // A slot still waiting for its target never loads, even when it is exhausted; a slot with
        // no state at all falls through to the checks below.
        if (state != null && !state.active) {
            return false;
        }
        if (this.exhaustedSlots.contains(slot)) {
            return true;
        }
        // Every index below the expected count must have a sample
        if (slots != null && slots.intValue() > 0) {
            SlotState slotState1 = (SlotState) this.slotStates.get(slot);
            if (slotState1 == null) {
                return false;
            }
            Iterable indices = RangesKt.until(0, slots);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator0 = indices.iterator();
                while (iterator0.hasNext()) {
                    if (!slotState1.samples.containsKey(iterator0.next())) {
                        return false;
                    }
                }
            }
        }
        SlotState slotState2 = (SlotState) this.slotStates.get(slot);
        if (slotState2 == null) {
            // No samples recorded yet: non-strict mode lets the slot load and strict mode does
            // not.
            return !strictMode;
        }
        LinkedHashMap flagged = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) slotState2.shownFlags).entrySet()) {
            if ((Boolean) entry.getValue()) {
                flagged.put(entry.getKey(), entry.getValue());
            }
        }
        // Flags written by recomputeFlags are in increasing index order, so the last true key is
        // the highest flagged index.
        Integer lastFlaggedIndex = (Integer) CollectionsKt.lastOrNull((Iterable) flagged.keySet());
        LinkedHashMap samples = slotState2.samples;
        double limitSum = 0.0;
        // Height collected after the last shown position
        if (lastFlaggedIndex != null) {
            // Example with threshold 720: the last flag is at 3 and the samples are 4→400 and
            // 5→350, with index 6 missing. The sum is 750, so the slot may load; summing stops at
            // the first missing index.
            int impressions = lastFlaggedIndex.intValue() + 1;
            while (true) {
                Double impression = (Double) samples.get(impressions);
                if (impression == null) {
                    break;
                }
                limitSum += impression.doubleValue();
                ++impressions;
            }

            return limitSum >= this.threshold * 1.0;
        }

        for (int impressions = 0; ; ++impressions) {
            Double impression = (Double) samples.get(impressions);
            if (impression == null) {
                break;
            }
            limitSum += impression.doubleValue();
        }
        // With nothing flagged, non-strict mode always loads because isEligible is false there; in
        // strict mode an eligible slot must first gather the threshold's height from index 0.
        return !isEligible(slot) || limitSum >= threshold * 1.0;
    }

    public final void updateThreshold(double next, boolean strict) {
        // Non-positive or NaN values keep the current threshold, so only a mode change can take
        // effect.
        if (!(next > 0.0)) {
            next = this.threshold;
        }
        // Changes of at most 0.5 in the same mode are ignored, for example 720 to 720.4.
        if (Math.abs(next - this.threshold) <= 0.5 && strict == this.strictMode) {
            return;
        }
        this.threshold = next;
        // A mode change empties the eligibility cache, the limits and the exhausted set; cached
        // isEligible answers depend on the mode.
        if (this.strictMode != strict) {
            this.eligibilityCache.clear();
            this.limits.clear();
            this.exhaustedSlots.clear();
        }
        this.strictMode = strict;
        boolean dirty = false;
        // Recomputes every slot's flags under the new threshold and mode, iterating over a copy of
        // the keys.
        Iterator iterator1 = CollectionsKt.toList((Iterable) this.slotStates.keySet()).iterator();
        while (iterator1.hasNext()) {
            if ((this.recomputeFlags(((Number) iterator1.next()).intValue())) || dirty) {
                dirty = true;
            }
        }
    }

    public final void removeSlot(int slot) {
        // Dropping the slot from all four collections means a later sample starts it from a fresh
        // state.
        this.slotStates.remove(slot);
        this.eligibilityCache.remove(slot);
        this.limits.remove(slot);
        this.exhaustedSlots.remove(slot);
    }

    public final boolean isActive(int slot) {
        SlotState state = (SlotState) this.slotStates.get(slot);
        return state != null && state.active;
    }

    public final void setTargetCount(int slot, int val) {
        SlotState current = (SlotState) this.slotStates.get(slot);
        if (current != null) {
            Integer target = current.targetCount;
            if (target != null && target == val) {
                return;
            }
        }
        SlotState entry = (SlotState) this.slotStates.get(slot);
        if (entry != null) {
            // A slot that has samples keeps them and its active flag and only gets the new target;
            // it is not re-checked for completeness here.
            SlotState slotState1 = entry.samples.isEmpty() ? null : entry;
            if (slotState1 != null) {
                slotState1.targetCount = val;
                return;
            }
        }

        // No state, or a state without samples, is replaced by an inactive one that holds only the
        // target and waits for markSealed.
        SlotState state = new SlotState();
        state.targetCount = val;
        state.active = false;
        slotStates.put(slot, state);
    }

    public final boolean recomputeFlags(int slot) {
        SlotState state = (SlotState) this.slotStates.get(slot);
        // Unknown or inactive slots keep their flags. The method returns whether the stored flags
        // changed.
        if (state == null || !state.active) {
            return false;
        }
        Map flags = new LinkedHashMap();
        boolean strict = this.strictMode;
        double cumulative;
        // Strict mode starts the sum at 100 with a ceiling of 100 and a floor of 0, so the first
        // flag needs the samples alone to reach the threshold. Non-strict mode starts at 0 with no
        // floor or ceiling.
        if (strict) {
            cumulative = 100.0;
        } else {
            cumulative = 0.0;
        }
        Double speculativeCeil = null;
        Double speculativeFloor;
        if (strict) {
            speculativeFloor = 0.0;
        } else {
            speculativeFloor = null;
        }
        if (this.strictMode) {
            speculativeCeil = 100.0;
        }
        int impression = 0;
        boolean anchorSet = false;
        // Walks indexes 0, 1, 2 and so on, and stops at the first index without a sample, so
        // samples after a gap are ignored.
        while (true) {
            LinkedHashMap samples = state.samples;
            Double amount = (Double) samples.get(impression);
            if (amount == null) {
                break;
            }
            cumulative += amount.doubleValue();

            if ((Boolean) predicate.invoke(slot, impression)) {
                boolean flagged;
                // After a flag at sum S, the next flag needs at least S+300 plus the threshold
                // and, once anchored, at least S plus 1.5 times the threshold. Example,
                // non-strict, threshold 720, samples 200, 200, 400: index 1 is flagged at sum 400
                // (at least 360), and the next flag needs a sum of at least 1480.
                if (speculativeCeil != null && speculativeFloor != null) {
                    flagged = cumulative - speculativeCeil >= this.threshold * 1.0;
                    if (flagged && anchorSet) {
                        flagged = cumulative - speculativeFloor >= 1.5 * this.threshold;
                    }
                } else {
                    flagged = cumulative >= this.threshold * 0.5;
                }

                Integer limit = (Integer) this.limits.get(slot);
                // A missing limit counts as -1, so every index is recomputed.
                if (impression > (limit != null ? limit.intValue() : -1)) {
                    if (flagged && this.exhaustedSlots.contains(slot)) {
                        int after = impression + 1;
                        double moreAfter = 0.0;
                        while (true) {
                            Double v = (Double) samples.get(after);
                            if (v == null) {
                                break;
                            }
                            moreAfter = v.doubleValue() + moreAfter;
                            after++;
                        }

                        Integer target = state.targetCount;
                        // In an exhausted slot a flag survives only if at least the threshold's
                        // height follows it before the first gap and, with a target, that run of
                        // samples reaches the target count.
                        if (target != null && after < target.intValue() || !(moreAfter >= this.threshold * 1.0)) {
                            flagged = false;
                        }
                    }
                } else {
                    // Indexes at or below the limit keep their old flag, or false if they had
                    // none.
                    Boolean existing = (Boolean) ((Map) state.shownFlags).get(impression);
                    if (existing != null) {
                        flagged = existing.booleanValue();
                    } else {
                        flagged = false;
                    }
                }
                flags.put(impression, flagged);
                if (flagged) {
                    speculativeFloor = cumulative;
                    speculativeCeil = 300.0 + cumulative;
                    anchorSet = true;
                }
            }
            ++impression;
        }

        if (flags.equals(state.shownFlags)) {
            return false;
        }
        state.shownFlags = flags;
        return true;
    }

    public final void recordSample(int slot, int instance, double amount) {
        if (amount <= 0.0) {
            return;
        }
        Object entry = this.slotStates.get(slot);
        if (entry == null) {
            // A state made here starts active, unlike one made by setTargetCount.
            entry = new SlotState();
            this.slotStates.put(slot, entry);
        }
        SlotState state = (SlotState) entry;
        Double previous = (Double) state.samples.get(instance);
        // Changes of at most 0.5 are ignored, so a repeated measurement does not trigger a
        // recomputation.
        if (previous == null || !(Math.abs(previous.doubleValue() - amount) <= 0.5)) {
            state.samples.put(instance, amount);
            ++state.updateCount;
            // A sealed slot that is still waiting re-checks completeness; markSealed activates it
            // and computes its flags once its samples are complete.
            if (state.sealed && !state.active) {
                this.markSealed(slot);
            } else {
                this.recomputeFlags(slot);
            }
        }
    }

    public final void markSealed(int slot) {
        SlotState state = (SlotState) this.slotStates.get(slot);
        if (state != null && !state.active) {
            state.sealed = true;
            Integer target = state.targetCount;
            Map samples = state.samples;
            boolean missing;

            // With a target T, indexes 0 to T-1 must all have samples: T=3 needs 0, 1 and 2, and a
            // T of 0 or less needs nothing. Without a target, any sample is enough.
            if (target != null) {
                missing = false;
                Iterable indices = RangesKt.until(0, target.intValue());
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    Iterator iterator0 = indices.iterator();
                    while (iterator0.hasNext()) {
                        if (!samples.containsKey(iterator0.next())) {
                            missing = true;
                            break;
                        }
                    }
                }
            } else {
                missing = samples.isEmpty();
            }
            if (!missing) {
                state.active = true;
                this.recomputeFlags(slot);
            }
        }
    }

    public final boolean isEligible(int n) {
        boolean eligible = false;
        // Non-strict mode never calls a slot eligible and caches nothing.
        if (!this.strictMode) {
            return false;
        }
        Boolean cached = (Boolean) this.eligibilityCache.get(n);
        if (cached != null) {
            return cached.booleanValue();
        }
        SlotState state = (SlotState) this.slotStates.get(n);
        if (state != null && state.active) {
            Iterable shown = (Iterable) ((Map) state.shownFlags).values();
            if (!(shown instanceof Collection) || !((Collection) shown).isEmpty()) {
                Iterator iterator0 = shown.iterator();
                while (iterator0.hasNext()) {
                    if ((Boolean) iterator0.next()) {
                        eligible = true;
                        this.eligibilityCache.put(n, eligible);
                        return eligible;
                    }
                }
            }

            double total = 0.0;
            for (int idx = 0; ; idx++) {
                Double d = (Double) state.samples.get(idx);
                if (d == null) {
                    break;
                }
                total += d;
            }

            // With no flag yet, the unbroken run of samples from index 0 must reach the threshold:
            // 400 + 350 = 750 is at least 720.
            if (total >= this.threshold * 1.0) {
                eligible = true;
            }
        } else {
            // Slots with no state, or still waiting, count as eligible.
            eligible = true;
        }
        this.eligibilityCache.put(n, eligible);
        return eligible;
    }

    /** A page whose slot is active takes a header ad. */
    public final boolean isAdPage(int page) {
        return isActive(page);
    }

    /** The page's slot may load its ad now (see shouldLoad). */
    public final boolean canShowOnPage(int page) {
        return shouldLoad(page, null);
    }
}
