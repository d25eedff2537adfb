/*
 * Enum of four post menu actions, each holding a Chinese label: quote reply, copy body, report,
 * block this user.
 */
package app.topic;

public enum PostMenuAction {
    QUOTE("引用回复"),
    COPY_BODY("复制正文"),
    REPORT("举报"),
    BLOCK_USER("屏蔽该用户");

    public final String label;

    PostMenuAction(String label) {
        this.label = label;
    }
}
