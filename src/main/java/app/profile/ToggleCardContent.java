package app.profile;

/** The content of a settings card: its title over its subtitle, beside a switch showing checked. */
public final class ToggleCardContent implements n6.d_2 {
    public final boolean checked;
    public final String title;
    public final String subtitle;

    public ToggleCardContent(boolean checked, String title, String subtitle) {
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ProfileScreensKt.profileToggleCard(this.title, this.subtitle, this.checked, (androidx.compose.runtime.Composer) composer, 0);
        return a6.A_2.a;
    }
}
