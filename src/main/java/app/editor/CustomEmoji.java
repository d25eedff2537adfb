/*
 * Value object pairing an emoji URL with an optional local file; equals, hashCode and toString use
 * only url and localFile, while fileName is always set to the same value as localFile.
 */
package app.editor;

import d1.Strings;
import o6.Intrinsics;

public final class CustomEmoji {
    public final String url;
    public final String localFile;
    public final String fileName;

    /**
     * url must be non-null; str may be null and fills both localFile and fileName.
     */
    public CustomEmoji(String url, String str) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.localFile = str;
        this.fileName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomEmoji)) {
            return false;
        }
        CustomEmoji customEmoji = (CustomEmoji) obj;
        return Intrinsics.areEqual(this.url, customEmoji.url) && Intrinsics.areEqual(this.localFile, customEmoji.localFile);
    }

    @Override
    public final int hashCode() {
        // With a null localFile the hash is url.hashCode() * 31; otherwise localFile's hash is
        // added, matching the two fields that equals compares.
        return (this.localFile == null ? 0 : this.localFile.hashCode()) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomEmoji(url=");
        sb.append(this.url);
        sb.append(", localFile=");
        return Strings.appendAndClose(sb, this.localFile, ")");
    }
}
