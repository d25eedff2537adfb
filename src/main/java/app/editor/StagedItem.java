/*
 * Pairs an item id with its UploadState stage and gives them value equality, hashing and a
 * readable form.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class StagedItem {
    public final UploadState stage;
    public final String itemId;

    public StagedItem(String itemId, UploadState stage) {
        // Only the id is checked for null; a null stage would make hashCode throw.
        Intrinsics.checkNotNullParameter(itemId, "");
        this.itemId = itemId;
        this.stage = stage;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StagedItem)) return false;
        StagedItem image = (StagedItem) other;
        // Ids are compared by value and stages by reference.
        return Intrinsics.areEqual(this.itemId, image.itemId) && this.stage == image.stage;
    }

    public int hashCode() {
        // Multiplying by 31 means swapped values give different hashes.
        return (this.itemId.hashCode() * 31) + this.stage.hashCode();
    }

    public String toString() {
        String str = this.itemId;
        return "Item(id=" + str + ", stage=" + this.stage + ")";
    }
}
