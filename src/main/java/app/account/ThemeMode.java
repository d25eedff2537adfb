package app.account;

/**
 * Ordinals follow this order, so reordering changes ordinal() and the order values() returns.
 */
public enum ThemeMode {
    /** 跟随系统 */
    SYSTEM,

    /** 浅色 */
    LIGHT,

    /** 深色 */
    DARK,
}
