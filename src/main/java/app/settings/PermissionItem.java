package app.settings;

/**
 * One row of the permission doctor: the permission's title, icon and what breaks without it, whether it is granted
 * now, and onOpen, which takes a Context and opens the system page where it is switched on. The settings screen
 * builds rows as CacheAction (see SettingItem); the row content reads them as PermissionItem.
 */
public class PermissionItem {
    public final String title;
    public final o0.f_2 icon;
    public final String subtitle;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onOpen;

    public PermissionItem(String title, o0.f_2 icon, String subtitle, boolean enabled, kotlin.jvm.functions.Function1 onOpen) {
        o6.k_2.f(title, "title");
        o6.k_2.f(icon, "icon");
        o6.k_2.f(subtitle, "subtitle");
        o6.k_2.f(onOpen, "onOpen");
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onOpen = onOpen;
    }
}
