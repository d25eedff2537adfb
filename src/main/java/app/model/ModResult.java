/*
 * Gives every moderation outcome a display text. describe picks a fixed prefix by concrete type
 * and appends the message, and message returns that same text.
 */
package app.model;

public interface ModResult extends moderation.ModOutcome {

    /**
     * A Success with an empty message gives the bare success text; otherwise the result is the
     * prefix, a colon and the message. Hidden ignores any message and gives a fixed notice, and
     * any other implementation throws UnknownResultException.
     */
    default String describe() {
        if (this instanceof Success) {
            String msg = ((Success) this).msg;
            if (msg.length() == 0) {
                return "成功";
            }
            return "成功:".concat(msg);
        }
        if (this instanceof Failure) {
            return "失败:" + ((Failure) this).msg;
        }
        if (this instanceof Refused) {
            return "未执行:".concat(((Refused) this).msg);
        }
        if (this instanceof Skipped) {
            return "跳过:".concat(((Skipped) this).msg);
        }
        if (!(this instanceof Hidden)) {
            throw new errors.UnknownResultException(0);
        }
        return "结果未显示:账号已切换或页面已关闭,本次结果不再显示;是否生效请用原账号核对";
    }

    /** The form's outcome text. */
    @Override
    default String message() {
        return describe();
    }
}
