/*
 * Failure outcome of an ad request holding the SDK error code and two texts, compared by value
 * across all three fields.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadFailure implements RequestOutcome {
    public final int code;

    /**
     * In AdLoadListener this holds the code's fixed label, while description receives the SDK
     * message.
     */
    public final String message;

    @NotNull
    public final String description;

    /**
     * Only description is null-checked; message must still be non-null because hashCode calls
     * message.hashCode().
     */
    public LoadFailure(int code, String message, @NotNull String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.code = code;
        this.message = message;
        this.description = description;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadFailure)) {
            return false;
        }
        LoadFailure loadFailure = (LoadFailure) other;
        return this.code == loadFailure.code && Intrinsics.areEqual(this.message, loadFailure.message) && Intrinsics.areEqual(this.description, loadFailure.description);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (((this.code * 31) + this.message.hashCode()) * 31) + this.description.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Prints as Failure(...), not LoadFailure(...), e.g. Failure(code=3, message=...,
        // description=...).
        return new StringBuilder("Failure(code=").append(this.code).append(", message=").append(this.message).append(", description=").append(this.description).append(")").toString();
    }
}
