package app.settings;

/**
 * The permission doctor's row under the name its list content casts it to; the screen builds rows as this class, so
 * they pass as SettingItem and PermissionItem too.
 */
public final class CacheAction extends SettingItem {
    public CacheAction(String title, o0.f_2 icon, String subtitle, boolean enabled, kotlin.jvm.functions.Function1 onOpen) {
        super(title, icon, subtitle, enabled, onOpen);
    }
}
