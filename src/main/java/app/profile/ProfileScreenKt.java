package app.profile;

/**
 * The profile tab's facade. So far: the accessors of the tab's Boolean states (busy, saving,
 * uploading flags) that the screens and their callbacks read and set.
 */
public final class ProfileScreenKt {
    private ProfileScreenKt() {
    }

    public static final boolean isChecked(P.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isExpanded(P.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void setFlag(P.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void menuItem(String title, String description, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ProfileMenuKt.profileMenuRow(title, description, onClick, composer, changed);
    }

    public static final void sectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        ProfileMenuKt.profileSectionHeading(title, composer, changed);
    }

    public static final void toggleLine(String title, String description, boolean checked, boolean enabled, String tag, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed) {
        ProfileMenuKt.profileToggleRow(title, description, checked, enabled, tag, onCheckedChange, composer, changed);
    }
}
