/*
 * Outcome for an ad request that never went out, carrying only a description and compared by it.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestNotSent implements RequestOutcome {

    @NotNull
    public final String description;

    /**
     * The description isn't null-checked here, yet hashCode dereferences it, so callers must pass
     * non-null text.
     */
    public RequestNotSent(@NotNull String description) {
        this.description = description;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RequestNotSent) && Intrinsics.areEqual(this.description, ((RequestNotSent) other).description);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hash is just the description's hash, matching equals.
        return this.description.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return new StringBuilder("RequestNotSent(description=").append(this.description).append(")").toString();
    }
}
