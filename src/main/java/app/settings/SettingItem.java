package app.settings;

/** The permission doctor's row (PermissionItem) under the name its button and click action take it by. */
public class SettingItem extends PermissionItem {
    public SettingItem(String title, o0.f_2 icon, String subtitle, boolean enabled, kotlin.jvm.functions.Function1 onOpen) {
        super(title, icon, subtitle, enabled, onOpen);
    }
}
