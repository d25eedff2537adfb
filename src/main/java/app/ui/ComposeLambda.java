package app.ui;

import app.editor.BatchImageProgress;
import app.editor.EditorFormatState;
import app.forum.ImageSource;
import app.model.ModIdentifyTag;
import com.pelvenex.pro.data.model.Forum;
import com.pelvenex.pro.data.model.PoolAccount;

/**
 * Small composable bodies (and one key function), chosen by id; captured changes type with id:
 * 2 the bottom bar label of an ImageSource, 6 a feedback type label, 7 a forum's favourite icon,
 * 8 the key of a home header forum row, 10 the chat search button label, 11 an account's name,
 * 17 a moderation tag label, 20 the alignment icon of the editor, 21 the image button (its batch
 * progress while uploading), 22 the confirm button of the editor's "posting blocked" dialog.
 */
public final class ComposeLambda implements n6.d_2, n6.b_2 {
    public final int id;
    public final Object captured;

    public ComposeLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /** Id 8: the row key of a header forum. */
    @Override
    public final Object a(Object item) {
        return item;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        switch (this.id) {
            case 2:
                text(((ImageSource) this.captured).label, composer);
                break;
            case 6:
                text(((app.feedback.FeedbackType) this.captured).label, composer);
                break;
            case 7: {
                boolean favourite = ((Forum) this.captured).isFav();
                L.Z1_2.a(favourite ? a.a_2.A() : a.a_2.B(), favourite ? "取消收藏" : "收藏", null, 0L, composer, 0, 12);
                break;
            }
            case 10:
                text("查找", composer);
                break;
            case 11:
                text(((PoolAccount) this.captured).getUserName(), composer);
                break;
            case 17:
                text(((ModIdentifyTag) this.captured).name, composer);
                break;
            case 20:
                text(((EditorFormatState) this.captured).alignment, composer);
                break;
            case 21: {
                BatchImageProgress progress = (BatchImageProgress) this.captured;
                if (progress != null) {
                    text(progress.current + "/" + progress.total, composer);
                } else {
                    L.Z1_2.a(a.a_2.C(), "插入图片", null, 0L, composer, 0, 12);
                }
                break;
            }
            default:
                L.h2_2.i(new app.editor.ViewModelAction(this.captured, 3), null, false, null, null, null,
                        X.b_2.b(-1352187321, new ComposeLambda(-1, "确定"), composer), composer, 805306368, 510);
                break;
            case -1:
                text((String) this.captured, composer);
                break;
        }
        return a6.A_2.a;
    }

    private static void text(String text, P.p_2 composer) {
        L.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
