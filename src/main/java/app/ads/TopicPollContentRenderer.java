/*
 * Holds three values and a kind, and on invoke runs one of six unrelated three-argument handlers.
 * Kind 0 updates a zoom scale and a pan offset from a gesture. Kinds 1, 2 and 4 and the default
 * are composable bodies for a list item, a page-navigation row, one entry per DelayOption and a
 * label chosen from voting state, and kind 3 decorates a search field with a placeholder. The
 * runtime type of each stored field depends on kind, so invoke casts them per branch. Each branch
 * reads its remembered callbacks with rememberedValue in a fixed order, and the composer's slot
 * table relies on that order.
 */
package app.ads;

import actions.SearchAction;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;
import app.account.ContentType;
import app.action.ModAction0;
import app.chat.ChatScreensKt;
import app.chat.MessagesUiState;
import app.chat.ContactsViewModel;
import app.content.CounterAction;
import app.follow.FollowScreensKt;
import app.model.DelayOption;
import app.topic.ModFormParams;
import app.topic.ModerationComposablesKt;
import checks.Intrinsics;
import com.pelvenex.pro.data.model.TopicPollInfo;
import com.pelvenex.pro.data.model.UserContentPage;
import functions.ContentSlot;
import functions.FiveArgAction;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import lambdas.ComposableLambdaKt;
import app.ui.ComposeLambda;
import lang.Unit;
import layout.Arrangements;
import layout.ButtonScope;
import layout.LayoutBuilder;
import layout.OutlinedButtonScope;
import layout.RowLayouts;
import accessibility.ActionButton;
import accessibility.LocalContentColor;
import material.MenuItems;
import accessibility.Text;
import accessibility.ThemeColors;
import upload.video.IntClamper;
import node.ComposeNodeBlock;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUi;
import reflect.ReloadHelper;
import runtime.ComposeEffectsKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.IntState;
import runtime.MutableState;
import runtime.ScaleState;
import runtime.State;
import search.KeywordType;
import search.SearchOptions;
import size.Size;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;
import units.DpUnits;
import util.Strings;
import web.CookieUtils;

public final class TopicPollContentRenderer implements ContentSlot {
    public final int kind;
    /**
     * Kind 0: the pan offset state, rewritten on every gesture. Kind 1: MessagesUiState. Kind 2: a
     * Boolean that disables both page buttons while true. Kind 3: the search text. Kind 4: passed
     * into each ModAction0. Default: checked by isSubmitting.
     */
    public final MutableState stateHolder;
    /**
     * Kind 0: state holding the content Size used for pan bounds. Kind 1: a FiveArgAction. Kind 2:
     * state holding the UserContentPage or null. Kind 3: state holding the ContentType. Kind 4:
     * ModFormParams. Default: a Boolean state that, when true, selects the voted label.
     */
    public final Object secondaryState;
    /**
     * Kind 3 stores the SearchOptions state here, and kind 4 stores a Function1 handed to each
     * ModAction0. The other kinds are listed on the general constructor.
     */
    public final Object topicData;

    /**
     * Search-field form used by kind 3: stateHolder is the query text, secondaryState the
     * ContentType and topicData the SearchOptions.
     */
    public TopicPollContentRenderer(MutableState stateHolder, MutableState secondaryState, MutableState topicData) {
        this.kind = 3;
        this.stateHolder = stateHolder;
        this.secondaryState = secondaryState;
        this.topicData = topicData;
    }

    /**
     * The caller supplies kind, so it must match the stored types. Kind 0 takes a ScaleState, kind
     * 1 a ContactsViewModel, kind 2 an IntState page counter, and other kinds a TopicPollInfo.
     */
    public TopicPollContentRenderer(Object topicData, MutableState stateHolder, Object secondaryState, int i) {
        this.kind = i;
        this.topicData = topicData;
        this.stateHolder = stateHolder;
        this.secondaryState = secondaryState;
    }

    /**
     * Kind 4 form. Each remembered ModAction0 receives topicData, secondaryState and stateHolder
     * together with the chosen DelayOption.
     */
    public TopicPollContentRenderer(Function1 topicData, ModFormParams secondaryState, MutableState stateHolder) {
        this.kind = 4;
        this.topicData = topicData;
        this.secondaryState = secondaryState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedBits;
        int m;
        switch (this.kind) {
            case 0:
                // obj is a zoom factor that multiplies the current scale, and obj2 is the pan
                // offset. obj3 is only unboxed.
                float floatValue = ((Float) obj).floatValue();
                Offset offset = (Offset) obj2;
                ((Float) obj3).floatValue();
                ScaleState scaleState = (ScaleState) this.topicData;
                // The new scale is the old one times the factor, held within 1 to 5. For example,
                // 4 times 1.5 gives 6, which is stored as 5.
                float r = IntClamper.clamp(scaleState.getFloatValue() * floatValue, 1.0f, 5.0f);
                MutableState mutableState = this.stateHolder;
                // The offset stays 0 unless the result is zoomed in and a non-zero size is known,
                // so returning to scale 1 recentres the content.
                long j = 0;
                if (!(r <= 1.0f)) {
                    // The pan accumulates on the previous offset before it is clamped.
                    long i = Offset.plus(((Offset) mutableState.getValue()).packedValue, offset.packedValue);
                    if (!(r <= 1.0f)) {
                        MutableState mutableState2 = (MutableState) this.secondaryState;
                        if (!Size.packedEquals(((Size) mutableState2.getValue()).packedValue, 0L)) {
                            // keep the zoomed content from being panned past its own edges
                            float f = (int) (((Size) mutableState2.getValue()).packedValue >> 32);
                            float f2 = 2;
                            // The allowed travel per axis is (r - 1) times that dimension, divided
                            // by 2. When the high half of the packed size reads 1000 and r is 2, x
                            // is held within -500 to 500.
                            float f3 = ((r - 1.0f) * f) / f2;
                            float f4 = ((r - 1.0f) * ((int) (((Size) mutableState2.getValue()).packedValue & 4294967295L))) / f2;
                            j = CookieUtils.packOffset(IntClamper.clamp(Offset.getX(i), -f3, f3), IntClamper.clamp(Offset.getY(i), -f4, f4));
                        }
                    }
                }
                // The offset state is rewritten on every call, zero included, and the clamped
                // scale is stored after it.
                mutableState.setValue(new Offset(j));
                scaleState.setFloatValue(r);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped when the mask ANDed with 17 is exactly 16 (bit 4 set, bit 0
                // clear) and the composer allows skipping. The same test guards kinds 2 and 4 and
                // the default.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State mutableState3 = this.stateHolder;
                    MessagesUiState value = (MessagesUiState) mutableState3.getValue();
                    ContactsViewModel chatViewModel = (ContactsViewModel) this.topicData;
                    boolean h = composer.changedInstance(chatViewModel);
                    Object remembered = composer.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.Empty;
                    // The setSearchTerm reference on the view model is rebuilt only on first
                    // composition or when a different view model instance arrives; otherwise the
                    // remembered one is reused.
                    if (h || remembered == empty) {
                        remembered = new ReloadHelper(1, chatViewModel, ContactsViewModel.class, "setSearchTerm", "setSearchTerm(Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    boolean f = composer.changed(mutableState3);
                    FiveArgAction fiveArgAction = (FiveArgAction) this.secondaryState;
                    // The search action is rebuilt when the state holder, the FiveArgAction or the
                    // view model instance changes.
                    boolean z = f | composer.changed(fiveArgAction) | composer.changedInstance(chatViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (z || remembered2 == empty) {
                        remembered2 = new SearchAction(fiveArgAction, chatViewModel, mutableState3, 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Receives the current MessagesUiState, the remembered setter and the
                    // remembered search action.
                    ChatScreensKt.ConversationTitleBar(value, function1, (n6.a_2) remembered2, (P.p_2) composer, 0);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier2 rowModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Full-width row centred horizontally. The previous button, the page text and
                    // the next button are emitted into it in that order.
                    LayoutBuilder measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.Center, Alignments.PageRowAlignment, composer2, 6);
                    int keyHash = composer2.compositeKeyHash;
                    CompositionContext locals = composer2.getCurrentLocals();
                    Modifier2 modifier22 = ComposedModifiers.materializeModifier(composer2, rowModifier);
                    ComposeUi.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeConstants.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeEffectsKt.set(composer2, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                    ComposeEffectsKt.set(composer2, locals, ComposeNodeConstants.setLocals);
                    ComposeNodeBlock block = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        Strings.applyCompositeKeyHash(keyHash, composer2, keyHash, block);
                    }
                    ComposeEffectsKt.set(composer2, modifier22, ComposeNodeConstants.setModifier);
                    IntState currentPage = (IntState) this.topicData;
                    boolean f2 = composer2.changed(currentPage);
                    Object remembered3 = composer2.rememberedValue();
                    if (f2 || remembered3 == ComposerCompanion.Empty) {
                        // Each button's CounterAction is remembered separately. It is built from
                        // the page state and its own tag, 5 here and 6 for the next button, and
                        // rebuilt when the IntState object changes.
                        remembered3 = new CounterAction(currentPage, 5);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 function0 = (Function0) remembered3;
                    boolean z = currentPage.getIntValue() > 1;
                    State mutableState4 = this.stateHolder;
                    // Previous is enabled only above page 1 and only while the Boolean in
                    // stateHolder is false.
                    ActionButton.IconButton(function0, null, z && !((Boolean) mutableState4.getValue()).booleanValue(), null, null, null, FollowScreensKt.prevIcon, composer2, 805306368, 506);
                    int e = currentPage.getIntValue();
                    State mutableState5 = (MutableState) this.secondaryState;
                    UserContentPage userContentPage = (UserContentPage) mutableState5.getValue();
                    if (userContentPage != null) {
                        m = userContentPage.getPageCount();
                    } else {
                        m = 1;
                    }
                    // The page count falls back to 1 when no UserContentPage is loaded and is
                    // shown as at least 1. Page 3 with 7 pages reads 3 / 7, and with a null page
                    // or a count of 0 it reads 3 / 1.
                    Text.show(e + " / " + Math.max(1, m), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    boolean f3 = composer2.changed(currentPage);
                    Object remembered4 = composer2.rememberedValue();
                    if (f3 || remembered4 == ComposerCompanion.Empty) {
                        remembered4 = new CounterAction(currentPage, 6);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 function02 = (Function0) remembered4;
                    int e3 = currentPage.getIntValue();
                    UserContentPage userContentPage2 = (UserContentPage) mutableState5.getValue();
                    // Next compares against the raw page count, not the Math.max value. With a
                    // count of 0, next stays disabled for every page of 0 or more.
                    boolean z2 = e3 < (userContentPage2 != null ? userContentPage2.getPageCount() : 1);
                    ActionButton.IconButton(function02, null, z2 && !((Boolean) mutableState4.getValue()).booleanValue(), null, null, null, FollowScreensKt.nextIcon, composer2, 805306368, 506);
                    // Closes the row node after all three children.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            case 3:
                Function2 content = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(content, "inner");
                // When the caller left the inner lambda's bits 1 and 2 at zero, the lambda is
                // compared here: 4 marks it changed and 2 marks it unchanged.
                if ((intValue3 & 6) == 0) {
                    if (composer3.changedInstance(content)) {
                        changedBits = 4;
                    } else {
                        changedBits = 2;
                    }
                    intValue3 |= changedBits;
                }
                // Masked with 19 (bits 0, 1 and 4), the value 18 means the lambda is unchanged and
                // not forced, so the body may be skipped if the composer is skipping.
                if ((intValue3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // placeholder shown only while the search field is empty
                    if (((String) this.stateHolder.getValue()).length() == 0) {
                        // The two branches open replace groups with different keys so the composer
                        // can tell the placeholder and no-placeholder states apart. The single
                        // end(false) below closes both.
                        composer3.startReplaceGroup(816878536);
                        String str = "输入关键词";
                        State mutableState6 = (MutableState) this.secondaryState;
                        // Prompt precedence: a USERS content type wins, then a USERNAME keyword
                        // type, then a set forum id; otherwise the first literal stays.
                        if (((ContentType) mutableState6.getValue()) == ContentType.USERS) {
                            str = "输入完整用户名";
                        } else {
                            State mutableState7 = (MutableState) this.topicData;
                            if (((SearchOptions) mutableState7.getValue()).keywordType == KeywordType.USERNAME) {
                                str = "输入用户名";
                            } else if (((SearchOptions) mutableState7.getValue()).forumId != null) {
                                // A scoped search puts forumName inside the prompt. forumId only
                                // decides whether this branch applies.
                                str = Strings.concat("在『", ((SearchOptions) mutableState7.getValue()).forumName, "』内搜索");
                            }
                        }
                        // The placeholder uses the theme's onSurfaceVariant colour.
                        Text.show(str, null, ((ThemeColors) composer3.consume(LocalContentColor.key)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 0, 3120, 120826);
                    } else {
                        composer3.startReplaceGroup(807389963);
                    }
                    composer3.end(false);
                    // The inner content runs after the placeholder group closes, on every pass
                    // that is not skipped. It gets the mask ANDed with 14, which keeps only the
                    // bits that describe it.
                    content.invoke(composer3, Integer.valueOf(intValue3 & 14));
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope DropdownMenu = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // One menu item per DelayOption entry, in declaration order.
                    Iterable<DelayOption> iterable = (Iterable<DelayOption>) DelayOption.entries;
                    for (DelayOption modAction : iterable) {
                        // Each entry gets its own composable lambda built around that option, all
                        // under the same fixed key.
                        X.a_2 b2 = ComposableLambdaKt.composableLambda(-25441098, new ComposeLambda(6, modAction), composer4);
                        Function1 function1 = (Function1) this.topicData;
                        boolean f4 = composer4.changed(function1);
                        ModFormParams modFormParams = (ModFormParams) this.secondaryState;
                        boolean h2 = composer4.changedInstance(modFormParams) | f4;
                        MutableState mutableState8 = this.stateHolder;
                        // The click action is rebuilt if the Function1, the ModFormParams instance
                        // or the option's ordinal changes. All four values it needs are captured
                        // in it.
                        boolean e2 = composer4.changedInt(modAction.ordinal()) | h2;
                        Object remembered5 = composer4.rememberedValue();
                        if (e2 || remembered5 == ComposerCompanion.Empty) {
                            remembered5 = new ModAction0(function1, modFormParams, modAction, mutableState8, 7);
                            composer4.updateRememberedValue(remembered5);
                        }
                        X.a_2 composeLambda = b2;
                        // The test tag is mod-delay- followed by the option's enum name, which
                        // gives each entry a distinct tag.
                        L.r_2.b(composeLambda, (Function0) remembered5, TestTagKt.testTag(ModifierCompanion.INSTANCE, "mod-delay-" + modAction.name()), null, false, null, null, composer4, 6, 504);
                    }
                }
                return Unit.INSTANCE;
            default:
                OutlinedButtonScope OutlinedButton = (OutlinedButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String str2;
                    // Label precedence: the submitting state comes first. The unvoted label is
                    // used only when TopicPollInfo reports no vote and the Boolean state is false;
                    // every other case gets the voted label.
                    if (ModerationComposablesKt.isSubmitting(this.stateHolder)) {
                        str2 = "提交中…";
                    } else if (!((TopicPollInfo) this.topicData).getHasVoted() && !((Boolean) ((MutableState) this.secondaryState).getValue()).booleanValue()) {
                        str2 = "投票";
                    } else {
                        str2 = "已投票";
                    }
                    Text.show(str2, null, 0L, DpUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
