/*
 * Seven profile page sections; ordinal() follows this declaration order.
 */
package app.profile;

/**
 * 个人页面功能分区枚举
 */
public enum ProfileSection {
    ACCOUNT,
    SETTINGS,
    POSTS,
    SOCIAL,
    TOOLS,
    LOGOUT,
    FOOTER;
}
