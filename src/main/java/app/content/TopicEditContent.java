/*
 * Holds the arguments for one of four composable bodies and emits that body when h runs with a
 * composer. Each constructor fixes kind and spreads its arguments over four untyped slots plus
 * isThread, and h casts each slot back to the type its branch expects. Kinds 1 and 2 only forward
 * the slots to PostScreensKt.PollEditor and PostComposeKt.ViewerThresholdField, while kind 0 and
 * the default branch build column and row nodes directly through the composer and cache their
 * callbacks in composer slots. A slot read under the wrong kind fails with ClassCastException.
 */
package app.content;

import L.t5_2;
import L.u3_2;
import P.R0_2;
import P.S0_2;
import app.editor.AuthLevel;
import app.editor.DraftStateUpdater;
import app.editor.PollDraft;
import app.editor.PostComposeKt;
import app.editor.PostScreensKt;
import app.editor.WriteUiState;
import app.settings.UiCallbacks;
import androidx.compose.foundation.layout.LayoutWeightElement;
import upload.video.IntClamper;

import com.pelvenex.pro.data.model.TopicCategory;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies selected by {@code kind}: a quote block (0), the poll editor (1),
 * the viewer threshold field (2) and the title/category editor (3).
 */
public final class TopicEditContent implements n6.d_2 {
    public final int kind;
    /**
     * QuoteBlock for kind 0, PollDraft for 1, AuthLevel for 2 and the title state holder for 3.
     */
    public final Object first;
    /**
     * TopicLinkContext, today's LocalDate, the viewer threshold error text or the category list,
     * by kind 0 to 3.
     */
    public final Object second;
    /**
     * A change callback for kinds 0 to 2; for kind 3 the holder of the selected category id,
     * compared by intValue against each TopicCategory id.
     */
    public final Object third;
    /**
     * onPlayVideo, the picker modifier, the second change callback, or for kind 3 the holder whose
     * WriteUiState.loading disables the category picker.
     */
    public final Object fourth;
    /**
     * Read by every kind: kind 0 adds a second text beside the quote header, kinds 1 and 2 pass it
     * on, and kind 3 emits only an empty group when it is false.
     */
    public final boolean isThread;

    public TopicEditContent(
        QuoteBlock block,
        TopicLinkContext topicLinkContext,
        n6.b_2 onChange,
        n6.d_2 onPlayVideo,
        boolean isThread
    ) {
        this.kind = 0;
        this.first = block;
        this.second = topicLinkContext;
        this.third = onChange;
        this.fourth = onPlayVideo;
        this.isThread = isThread;
    }

    public TopicEditContent(
        PollDraft poll,
        n6.b_2 onChange,
        boolean isThread,
        LocalDate today,
        b0.n_2 pickerModifier,
        int changed
    ) {
        // The slot order differs from the parameter order: today goes to second and pickerModifier
        // to fourth, which is where case 1 reads them.
        this.kind = 1;
        this.first = poll;
        this.third = onChange;
        this.isThread = isThread;
        this.second = today;
        this.fourth = pickerModifier;
    }

    public TopicEditContent(
        boolean isThread,
        P.X_2 titleState,
        List categoryList,
        P.X_2 selectedCategoryId,
        P.X_2 state
    ) {
        // h has no case 3, so this instance is rendered by the default branch.
        this.kind = 3;
        this.isThread = isThread;
        this.first = titleState;
        this.second = categoryList;
        this.third = selectedCategoryId;
        this.fourth = state;
    }

    public TopicEditContent(
        boolean isThread,
        AuthLevel authLevel,
        String viewerThresholdError,
        n6.b_2 onChange,
        n6.b_2 onChange2,
        int changed
    ) {
        this.kind = 2;
        this.isThread = isThread;
        this.first = authLevel;
        this.second = viewerThresholdError;
        this.third = onChange;
        this.fourth = onChange2;
    }

    /**
     * Every branch returns a6.A_2.a. In kind 0 and the default branch, each composer.Y() is
     * matched by one later composer.p(true) and each composer.U(key) by one composer.p(false) on
     * the same path; edits that add or remove a node or group should keep these pairs.
     */
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                // When the low two bits of the change value are 2 and composer.B() is true,
                // composer.O() runs instead of emitting anything; for example 6 & 3 is 2 and
                // qualifies, while 7 & 3 is 3 and always renders.
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 modifier = b0.n_2.p;
                    float verticalPadding = 6;
                    // verticalPadding fills the second and fourth arguments of u.d0_2, so both
                    // share 6 while the others are 12 and 8.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier,
                            new u.d0_2(12, verticalPadding, 8, verticalPadding));
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                    // Captured before the node starts so it can be compared with composer.K() when
                    // deciding whether setKeyHash must run.
                    int keyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 columnModifier = b0.a_2.c(composer, paddedModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    composer.Y();
                    // composer.O selects between composer.l with the node constructor and
                    // composer.h0; the same choice repeats for every node below.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }

                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.X(composer, columnPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.X(composer, localMap, setLocalMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // setKeyHash runs when composer.O is true or the value from composer.K()
                    // differs from keyHash, and is skipped otherwise.
                    if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                        d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
                    }

                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.X(composer, columnModifier, setModifier);
                    QuoteBlock block = (QuoteBlock) this.first;
                    String header = block.quoteHeader;
                    // A null header opens and closes a group keyed -1241983674 with nothing in it;
                    // a non-null header builds a row under key -1241983673.
                    if (header == null) {
                        composer.U(-1241983674);
                        composer.p(false);
                    } else {
                        composer.U(-1241983673);
                        b0.h_2 centerVertically = b0.b_2.z;
                        u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        P.i0_2 rowLocalMap = composer.m();
                        b0.q_2 rowModifier = b0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }

                        P.d_2.X(composer, rowPolicy, setMeasurePolicy);
                        P.d_2.X(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !o6.k_2.a(composer.K(), rowKeyHash)) {
                            d1.d_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }

                        P.d_2.X(composer, rowModifier, setModifier);
                        long headerSize = V1.f_2.L(12);
                        S0_2 localColors = L.k0_2.a;
                        long headerColor = ((L.i0_2) composer.k(localColors)).a;
                        // Weights must be positive; the literal 1.0F always passes this check, and
                        // the header's LayoutWeightElement uses fill false.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        t5_2.b(header, new LayoutWeightElement(1.0F, false), headerColor, headerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        // Only thread quotes get the second text, sized by V1.f_2.L(11) against
                        // L(12) for the header; each side opens its own group so the branches stay
                        // distinct.
                        if (isThread) {
                            composer.U(140499984);
                            long hintSize = V1.f_2.L(11);
                            t5_2.b("  ›跳转", null, ((L.i0_2) composer.k(localColors)).a, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        } else {
                            composer.U(124876976);
                        }

                        // Pairs, in order, with the isThread group, the row node and, after the
                        // u.c_2.b call, the header group keyed -1241983673.
                        composer.p(false);
                        composer.p(true);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 2));
                        composer.p(false);
                    }

                    n6.b_2 onChange = (n6.b_2) this.third;
                    n6.d_2 onPlayVideo = (n6.d_2) this.fourth;
                    // Children render on both header paths, with null as the second argument.
                    IntClamper.BlockList(block.children, null, (TopicLinkContext) this.second, onChange, onPlayVideo, composer, 0);
                    // Pairs with the column node started by the first composer.Y().
                    composer.p(true);
                }

                return a6.A_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.b0(1);
                LocalDate today = (LocalDate) this.second;
                b0.n_2 pickerModifier = (b0.n_2) this.fourth;
                PostScreensKt.PollEditor((PollDraft) this.first, (n6.b_2) this.third, isThread, today, pickerModifier, composer, changed);
                return a6.A_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.b0(27697);
                AuthLevel authLevel = (AuthLevel) this.first;
                n6.b_2 onChange = (n6.b_2) this.third;
                n6.b_2 onChange2 = (n6.b_2) this.fourth;
                PostComposeKt.ViewerThresholdField(isThread, authLevel, (String) this.second, onChange, onChange2, composer, changed);
                return a6.A_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                // Same skip rule as kind 0: a change value whose low two bits are 2 with
                // composer.B() true runs only composer.O().
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    if (isThread) {
                        composer.U(-37639732);
                        b0.n_2 modifier = b0.n_2.p;
                        // Unlike kind 0, the column padding uses a_2.k with 16 and 12 rather than
                        // a four-value u.d0_2.
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16, 12);
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.m();
                        b0.q_2 columnModifier = b0.a_2.c(composer, paddedModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeConstructor = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }

                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.X(composer, columnPolicy, setMeasurePolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.X(composer, localMap, setLocalMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                            d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
                        }

                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.X(composer, columnModifier, setModifier);
                        P.X_2 titleState = (P.X_2) this.first;
                        String title = (String) titleState.getValue();
                        b0.q_2 titleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), "edit-title");
                        // The title callback is cached through composer.K() and composer.e0: it is
                        // rebuilt only when composer.f(titleState) is true or the slot still holds
                        // P.l_2.a, otherwise the stored DraftStateUpdater is reused.
                        boolean titleChanged = composer.f(titleState);
                        Object titleCallback = composer.K();
                        P.Q_2 empty = P.l_2.a;
                        if (titleChanged || titleCallback == empty) {
                            titleCallback = new DraftStateUpdater(1, titleState);
                            composer.e0(titleCallback);
                        }

                        n6.b_2 onTitleChange = (n6.b_2) titleCallback;
                        X.a_2 titleLabel = PostScreensKt.titleLabel;
                        R0_2 titleValue = titleState;
                        u3_2.b(title, onTitleChange, titleModifier, false, null, null, titleLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 12583296, 12582912, 8257400);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                        // Titles are limited to 60 code points
                        String remainingText = u.h0_2.a(60
                                - ((String) titleValue.getValue()).codePointCount(0, ((String) titleValue.getValue()).length()),
                                "标题最多为60个字符，还可输入", "个字符");
                        // The count above uses code points, so a title of "a" plus one emoji
                        // (length 3, 2 code points) gives 58, and a title longer than 60 code
                        // points passes a negative number.
                        long remainingSize = V1.f_2.L(12);
                        S0_2 localColors = L.k0_2.a;
                        t5_2.b(remainingText, null, ((L.i0_2) composer.k(localColors)).s, remainingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        List categoryList = (List) this.second;
                        // An empty category list opens and closes a group keyed 1608205216 and
                        // shows no category row.
                        if (!categoryList.isEmpty()) {
                            composer.U(1646157152);
                            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                            b0.q_2 taggedRowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), "edit-category-row");
                            b0.h_2 centerVertically = b0.b_2.z;
                            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P_3;
                            P.i0_2 rowLocalMap = composer.m();
                            b0.q_2 rowModifier = b0.a_2.c(composer, taggedRowModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }

                            P.d_2.X(composer, rowPolicy, setMeasurePolicy);
                            P.d_2.X(composer, rowLocalMap, setLocalMap);
                            if (composer.O || !o6.k_2.a(composer.K(), rowKeyHash)) {
                                d1.d_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }

                            P.d_2.X(composer, rowModifier, setModifier);
                            long labelSize = V1.f_2.L(13);
                            t5_2.b("分类", null, ((L.i0_2) composer.k(localColors)).s, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            if (!(1.0F > 0.0)) {
                                String message = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Emits a weight of 1.0 with fill true between the label and the
                            // picker; the ternary only caps weights above Float.MAX_VALUE.
                            u.c_2.b(composer,
                                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                                    true));
                            // Linear search for the first category whose getId equals the selected
                            // id; the do-while leaves match null when the iterator runs out, for
                            // example ids 3 and 5 with selected id 7. selectedCategoryId is
                            // assigned before the exit test so it is set on every path out of the
                            // loop.
                            Iterator iterator = categoryList.iterator();
                            P.X_2 selectedCategoryId;
                            Object match;
                            do {
                                boolean hasNext = iterator.hasNext();
                                selectedCategoryId = (P.X_2) this.third;
                                if (!hasNext) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (((TopicCategory) match).getId() != ((Number) selectedCategoryId.getValue()).intValue());

                            TopicCategory category = (TopicCategory) match;
                            String categoryName;
                            // Falls back to the placeholder label both when no category matches
                            // and when the matching one has a null name.
                            if (category == null || (categoryName = category.getName()) == null) {
                                categoryName = "选择分类";
                            }

                            // The picker is disabled while the WriteUiState in the fourth slot has
                            // loading set.
                            boolean pickerEnabled = !((WriteUiState) ((P.X_2) this.fourth).getValue()).loading;
                            b0.q_2 pickerModifier = androidx.compose.ui.platform.a_2.a(modifier, "edit-category-picker");
                            Object openCallback = composer.K();
                            // UiCallbacks 25 and 26 take only a code, so they are built once when
                            // the slot is empty and then reused.
                            if (openCallback == empty) {
                                openCallback = new UiCallbacks(25);
                                composer.e0(openCallback);
                            }

                            n6.b_2 onOpen = (n6.b_2) openCallback;
                            // Select and reset callbacks capture selectedCategoryId, so each is
                            // rebuilt when composer.f reports it changed; the two checks read
                            // separate slots.
                            boolean selectionChanged = composer.f(selectedCategoryId);
                            Object selectCallback = composer.K();
                            if (selectionChanged || selectCallback == empty) {
                                selectCallback = new DraftStateUpdater(2, selectedCategoryId);
                                composer.e0(selectCallback);
                            }

                            n6.b_2 onSelect = (n6.b_2) selectCallback;
                            boolean resetChanged = composer.f(selectedCategoryId);
                            Object resetCallback = composer.K();
                            if (resetChanged || resetCallback == empty) {
                                resetCallback = new DraftStateUpdater(3, selectedCategoryId);
                                composer.e0(resetCallback);
                            }

                            n6.b_2 onReset = (n6.b_2) resetCallback;
                            Object closeCallback = composer.K();
                            if (closeCallback == empty) {
                                closeCallback = new UiCallbacks(26);
                                composer.e0(closeCallback);
                            }

                            // The category list, resolved label and four cached callbacks go to
                            // ForumPickerContent with the tagged picker modifier and enabled flag.
                            PostComposeKt.ForumPickerContent(categoryList, categoryName, onOpen, onSelect, pickerModifier, pickerEnabled, onReset, (n6.b_2) closeCallback, composer, 12607872, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(1608205216);
                            composer.p(false);
                        }

                        composer.p(true);
                    } else {
                        // Outside threads the title and category editor is not shown at all; only
                        // this empty group is emitted before the shared p(false).
                        composer.U(-74465903);
                    }

                    composer.p(false);
                }

                return a6.A_2.a;
            }
        }
    }
}
