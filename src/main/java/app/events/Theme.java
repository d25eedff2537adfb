/*
 * Holds a four-string color theme, with equality, hashing and a text form over background,
 * foreground, accent and glow in that order. Instances are built through the mask constructor,
 * which ThemeSerializer calls after decoding and which refuses input that lacks any element.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class Theme {
    public static final ThemeCompanion Companion = new ThemeCompanion();
    public final String accent;
    public final String background;
    public final String foreground;
    public final String glow;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Theme)) {
            return false;
        }
        Theme theme = (Theme) obj;
        if (!Intrinsics.areEqual((Object) this.background, (Object) theme.background)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.foreground, (Object) theme.foreground)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.accent, (Object) theme.accent)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.glow, (Object) theme.glow);
    }

    public int hashCode() {
        // Folds the four string hashes with multiplier 31 in the same order as equals; a null
        // field would throw here.
        return (((((((this.background.hashCode() * 31) + this.foreground.hashCode()) * 31) + this.accent.hashCode()) * 31) + this.glow.hashCode()));
    }

    public String toString() {
        String str = this.background;
        String str2 = this.foreground;
        String str3 = this.accent;
        String str4 = this.glow;
        return "Theme(background=" + str + ", foreground=" + str2 + ", accent=" + str3 + ", glow=" + str4 + ")";
    }

    // Serialization constructor: all four elements are required
    public Theme(int i, String str, String str2, String str3, String str4) {
        // All four mask bits must be set. A mask of 7 (0111) lacks bit 8, so glow was absent and
        // the exception is raised.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ThemeSerializer.INSTANCE.getDescriptor());
        }
        this.background = str;
        this.foreground = str2;
        this.accent = str3;
        this.glow = str4;
    }
}
