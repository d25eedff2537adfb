package U5;

/**
 * Label content of the editor's text buttons and list headers, one fixed text per kind (the
 * singleton lambdas of app.editor.PostScreensKt). Called with or without a scope (Function3 or
 * Function2); kinds no screen shows draw nothing.
 */
public final class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label;
        switch (this.kind) {
            case 16: label = "移除引用"; break;
            case 18: label = "自定义表情"; break;
            case 19: label = "全部表情"; break;
            case 21: label = "添加选项"; break;
            case 24: label = "清除"; break;
            case 25: label = "搜索"; break;
            case 29: label = "去登录"; break;
            default: label = null;
        }
        return label(composerArg, changedArg, label);
    }

    /** Draws label (nothing when null) unless the composer skips this group. */
    public static Object label(Object composerArg, Object changedArg, String label) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else if (label != null) {
            L.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return a6.A_2.a;
    }
}
