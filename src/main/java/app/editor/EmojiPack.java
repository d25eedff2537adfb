/*
 * Describes one emoji pack by id, title, count, file-name prefix and a flag that picks how the
 * emoji number is formatted. emojiUrl builds a path of the form
 * /static/emotion/<id>/<prefix><number>.gif. emojiAt and icon both delegate to it. Equality and
 * hashing use the five constructor fields.
 */
package app.editor;

import java.util.Arrays;

public final class EmojiPack {
    public final String id;
    public final String title;
    public final int count;
    public final String prefix;
    public final boolean enabled;
    /**
     * Always a copy of title, and left out of equals and hashCode.
     */
    public final String name;

    public EmojiPack(String id, String title, int count, String prefix, boolean useIndexMapping) {
        this.id = id;
        this.title = title;
        this.count = count;
        this.prefix = prefix;
        // The useIndexMapping argument is stored here and picks the number format in emojiUrl.
        this.enabled = useIndexMapping;
        this.name = title;
    }

    /**
     * Builds the relative path of the emoji with the given index in this pack.
     */
    public final String emojiUrl(int index) {
        // When the flag is off, indexes below 10 go through d1.d_2.j with "0", and larger ones use
        // their plain decimal form, e.g. 12 gives "12".
        String numStr = this.enabled
            ? String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(index)}, 1))
            : (index < 10 ? d1.d_2.j(index, "0") : String.valueOf(index));
        String fileName = d1.d_2.p(new StringBuilder(), this.prefix, numStr);
        // The pack id is a directory under /static/emotion, and the file name is the prefix
        // followed by the formatted number.
        return "/static/emotion/" + this.id + "/" + fileName + ".gif";
    }

    /** The path of the emoji with the given code (codes run from 1 to count). */
    public final String emojiAt(int code) {
        return emojiUrl(code);
    }

    /** The pack's icon: the path of its emoji with the given code. */
    public final String icon(int code) {
        return emojiUrl(code);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmojiPack) {
                EmojiPack pack = (EmojiPack) other;
                if (this.id.equals(pack.id) && title.equals(pack.title) && count == pack.count
                        && prefix.equals(pack.prefix) && enabled == pack.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, count and prefix in order with multiplier 31, then adds the hash of the
        // flag, matching the fields that equals compares.
        int hash = A0.F_2.a(this.id.hashCode() * 31, title, 31);
        int hash1 = A0.F_2.a(o.i_2.a(count, hash, 31), prefix, 31);
        return Boolean.hashCode(enabled) + hash1;
    }

    @Override
    public final String toString() {
        return u.h0_2.c(")",
                new StringBuilder("ForumEmojiPack(id=").append(id).append(", title=").append(title).append(", count=")
                .append(count).append(", prefix=").append(prefix).append(""), enabled);
    }
}
