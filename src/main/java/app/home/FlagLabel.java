package app.home;

/**
 * Text labels that depend on one flag, by kind: 3 the captcha screen's title, 6 the chat input's
 * emoji/keyboard switch (flag: the emoji panel is shown), 7 the relation list's title (flag: the
 * blacklist, else the fans), 10 the captcha's refresh button (flag: enabled), 11 the post editor's quote switch (flag: the
 * quote is shown), 12 its image picker (flag: an upload runs), 13 the edit page's title (flag: the
 * edited post is the topic's first; a reply is edited under the same title). The callers name this
 * one class under several names, which extend it.
 */
public class FlagLabel implements n6.d_2 {
    public final boolean flag;
    public final int kind;

    public FlagLabel(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    private String label() {
        switch (this.kind) {
            case 3:
                return "安全验证";
            case 6:
                return this.flag ? "键盘" : "表情";
            case 7:
                return this.flag ? "黑名单" : "我的粉丝";
            case 10:
                return this.flag ? "刷新" : "加载中";
            case 11:
                return this.flag ? "隐藏引用" : "引用";
            case 12:
                return this.flag ? "上传中" : "图片";
            default:
                return "编辑帖子";
        }
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.t5_2.b(label(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a6.A_2.a;
    }
}
