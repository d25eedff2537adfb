/*
 * Immutable value record of one finished ad request, built by AdLoadListener. A success fills
 * size, response id and adapter and leaves errorCode null. A failure or no-fill fills errorCode
 * and leaves those null. Equality, hash and the text form cover all ten fields, so two events
 * match only when every field does, nulls included.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 单次广告请求的结果快照。
 */
public final class AdLoadEvent {
    @NotNull
    public final FillOutcome result;

    @NotNull
    public final FloorStyle slot;

    @NotNull
    public final String instanceKey;

    /**
     * Ad unit ID text after its last '/', or null when the unit is null or that tail is blank.
     */
    @Nullable
    public final String unitIdTail;

    /**
     * Width and height come from the ad view's size on success; both are null on failure or when
     * the size could not be read.
     */
    @Nullable
    public final Integer creativeWidthDp;

    @Nullable
    public final Integer creativeHeightDp;

    /**
     * Non-negative request duration in milliseconds; null when no request start was recorded for
     * this response.
     */
    @Nullable
    public final Long elapsedMs;

    @Nullable
    public final String responseId;

    /**
     * On success, the loaded adapter's class name, falling back to the mediation adapter name when
     * the former is absent.
     */
    @Nullable
    public final String adapterClassName;

    /**
     * SDK error code on failure; null on success.
     */
    @Nullable
    public final Integer errorCode;

    /**
     * Only result, slot and instanceKey are checked; passing null for any of them throws before
     * any field is set.
     */
    public AdLoadEvent(@NotNull FillOutcome result, @NotNull FloorStyle slot, @NotNull String instanceKey, @Nullable String unitIdTail, @Nullable Integer creativeWidthDp, @Nullable Integer creativeHeightDp, @Nullable Long elapsedMs, @Nullable String responseId, @Nullable String adapterClassName, @Nullable Integer errorCode) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(slot, "slot");
        Intrinsics.checkNotNullParameter(instanceKey, "instanceKey");
        this.result = result;
        this.slot = slot;
        this.instanceKey = instanceKey;
        this.unitIdTail = unitIdTail;
        this.creativeWidthDp = creativeWidthDp;
        this.creativeHeightDp = creativeHeightDp;
        this.elapsedMs = elapsedMs;
        this.responseId = responseId;
        this.adapterClassName = adapterClassName;
        this.errorCode = errorCode;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdLoadEvent)) {
            return false;
        }
        AdLoadEvent adLoadEvent = (AdLoadEvent) other;
        return this.result == adLoadEvent.result && this.slot == adLoadEvent.slot && Intrinsics.areEqual(this.instanceKey, adLoadEvent.instanceKey) && Intrinsics.areEqual(this.unitIdTail, adLoadEvent.unitIdTail) && Intrinsics.areEqual(this.creativeWidthDp, adLoadEvent.creativeWidthDp) && Intrinsics.areEqual(this.creativeHeightDp, adLoadEvent.creativeHeightDp) && Intrinsics.areEqual(this.elapsedMs, adLoadEvent.elapsedMs) && Intrinsics.areEqual(this.responseId, adLoadEvent.responseId) && Intrinsics.areEqual(this.adapterClassName, adLoadEvent.adapterClassName) && Intrinsics.areEqual(this.errorCode, adLoadEvent.errorCode);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier fold in field order, with a null field adding 0, which keeps it
        // consistent with equals.
        int iHashCode = ((((((this.result.hashCode() * 31) + this.slot.hashCode()) * 31) + this.instanceKey.hashCode()) * 31) + (this.unitIdTail == null ? 0 : this.unitIdTail.hashCode())) * 31;
        Integer num = this.creativeWidthDp;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.creativeHeightDp;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.elapsedMs;
        int iHashCode4 = (iHashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.responseId;
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.adapterClassName;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num3 = this.errorCode;
        return iHashCode6 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "AdLoadEvent(result=" + this.result + ", slot=" + this.slot + ", instanceKey=" + this.instanceKey + ", unitIdTail=" + this.unitIdTail + ", creativeWidthDp=" + this.creativeWidthDp + ", creativeHeightDp=" + this.creativeHeightDp + ", elapsedMs=" + this.elapsedMs + ", responseId=" + this.responseId + ", adapterClassName=" + this.adapterClassName + ", errorCode=" + this.errorCode + ")";
    }
}
