package app.editor;

import L.y5_2;
import L.z5_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.home.ToggleLambda;
import app.profile.SettingsSectionScreen;

import com.pelvenex.pro.data.model.EditCategoryInfo;
import com.pelvenex.pro.data.model.EditPollInfo;
import com.pelvenex.pro.data.model.EditQuotePost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda that fans the editor state out to three nested lambdas for the top bar.
 */
public final class EditPostContent2 implements Function2 {
    public final boolean allowEdit;
    public final MutableState bodyState;
    public final VideoInsertViewModel theme;
    public final MutableState imageState;
    public final Context context;
    public final MutableState textState;
    public final long timestamp;
    public final boolean flag;
    public final EditQuotePost quotePost;
    public final long time1;
    public final long time2;
    public final long time3;
    public final int count;
    public final MutableState stateE;
    public final MutableState stateF;
    public final EditPollInfo pollInfo;
    public final int index;
    public final MutableState stateI;
    public final EditCategoryInfo categoryInfo;
    public final EmojiPickerState navigator;
    public final MutableState stateL;
    public final MutableState titleState;
    public final MutableState stateM;
    public final MutableState stateN;
    public final boolean isQuote;

    /**
     * The parameter order differs from the field order: titleState comes second, right after
     * allowEdit.
     */
    public EditPostContent2(boolean allowEdit, MutableState titleState, MutableState bodyState, boolean isQuote, VideoInsertViewModel theme, MutableState imageState, Context context, MutableState textState, long timestamp, boolean flag, EditQuotePost editQuotePost, long time1, long time2, long time3, int count, MutableState stateE, MutableState stateF, EditPollInfo editPollInfo, int index, MutableState stateI, EditCategoryInfo editCategoryInfo, EmojiPickerState processedFile, MutableState stateL, MutableState stateM, MutableState stateN) {
        this.allowEdit = allowEdit;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.isQuote = isQuote;
        this.theme = theme;
        this.imageState = imageState;
        this.context = context;
        this.textState = textState;
        this.timestamp = timestamp;
        this.flag = flag;
        this.quotePost = editQuotePost;
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
        this.count = count;
        this.stateE = stateE;
        this.stateF = stateF;
        this.pollInfo = editPollInfo;
        this.index = index;
        this.stateI = stateI;
        this.categoryInfo = editCategoryInfo;
        this.navigator = processedFile;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer allows skipping,
        // nothing is rebuilt and the whole group is skipped.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            float defaultHeight = z5_2.a;
            y5_2 colors = z5_2.b(((L.i0_2) composer.consume(L.k0_2.a)).p, composer);
            // allowEdit reaches only this lambda, and titleState with bodyState reach the next
            // one. Everything else goes to the third lambda, which also receives titleState. A new
            // field must be passed to the lambda that reads it.
            X.a_2 titleLambda = X.b_2.b(1019151030, new ToggleLambda(this.allowEdit, 13), composer);
            X.a_2 iconLambda = X.b_2.b(-820404876, new SettingsSectionScreen(this.titleState, this.bodyState, 3), composer);
            L.A_2.a(titleLambda, null, iconLambda, X.b_2.b(-1363765717, new EditQuoteTopBar(this.isQuote, this.theme, this.imageState, this.context, this.textState, this.timestamp, this.flag, this.quotePost, this.time1, this.time2, this.time3, this.count, this.stateE, this.stateF, this.pollInfo, this.index, this.stateI, this.categoryInfo, this.navigator, this.stateL, this.titleState, this.stateM, this.stateN), composer), 0.0f, null, colors, composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
