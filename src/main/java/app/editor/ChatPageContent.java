/*
 * Builds an editor page as one column: a toolbar wired to the editor bridge, the two image
 * launchers, several state resets and the send action; an upload banner only while the upload
 * manager has no ready cards; and the rich text editor wired to the upload manager. The
 * constructor only stores values, and h does all the work with the composer passed as its first
 * argument, returning the unit value. Each callback is stored through composer.e0 and read back
 * through composer.K(), so later runs reuse the same instance until it is rebuilt.
 */
package app.editor;

import app.action.MemberReferenceAction;
import app.content.ChatComposeLambdas;
import app.settings.UiCallbacks;
import app.topic.StateResetAction;
import app.topic.StateUpdater;
import search.SearchActions;

public final class ChatPageContent implements n6.d_2 {
    public final EditorBridge viewState;
    public final d.i_2 primaryLauncher;
    public final d.i_2 secondaryLauncher;
    public final VideoGate layoutState;
    public final n6.a_2 sender;
    public final boolean toolbarEnabled;
    public final boolean toolbarExpanded;
    public final VideoUploadManager viewModel;
    public final Integer maxCount;
    public final boolean expandEditor;
    public final n6.b_2 onBack;
    /**
     * Read each run as the toolbar's EditorFormatState, and also captured by the StateUpdater with
     * code 11 that is passed to the editor.
     */
    public final P.X_2 titleState;
    public final P.X_2 subtitleState;
    public final P.X_2 countState;
    public final P.X_2 dateState;
    public final P.X_2 statusState;
    public final P.X_2 muteState;
    public final P.X_2 typeState;
    public final P.X_2 selectState;

    public ChatPageContent(EditorBridge viewState, d.i_2 primaryLauncher, d.i_2 secondaryLauncher, VideoGate layoutState, n6.a_2 sender, boolean toolbarEnabled, boolean toolbarExpanded, VideoUploadManager viewModel, Integer maxCount, boolean expandEditor, n6.b_2 onBack, P.X_2 titleState, P.X_2 subtitleState, P.X_2 countState, P.X_2 dateState, P.X_2 statusState, P.X_2 muteState, P.X_2 typeState, P.X_2 selectState) {
        this.viewState = viewState;
        this.primaryLauncher = primaryLauncher;
        this.secondaryLauncher = secondaryLauncher;
        this.layoutState = layoutState;
        this.sender = sender;
        this.toolbarEnabled = toolbarEnabled;
        this.toolbarExpanded = toolbarExpanded;
        this.viewModel = viewModel;
        this.maxCount = maxCount;
        this.expandEditor = expandEditor;
        this.onBack = onBack;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.countState = countState;
        this.dateState = dateState;
        this.statusState = statusState;
        this.muteState = muteState;
        this.typeState = typeState;
        this.selectState = selectState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The body is skipped only when the low two bits of the flag equal 2 and composer.B() is
        // true. For example, a flag of 6 gives 6 & 3 = 2, so with B() true the else branch calls
        // composer.O() and nothing below runs; a flag of 7 gives 3, so the body always runs.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
            b0.n_2 modifier = b0.n_2.p;
            // The column's measure policy, the composer's local map and the materialized modifier
            // are computed first and written into the node below with P.d_2.X.
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int compositeKey = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            // When composer.O is set the node is created from nodeFactory; otherwise composer.h0()
            // is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 keySetter = A0.k_2.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey, so an unchanged key costs no write.
            if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                d1.d_2.v(compositeKey, composer, compositeKey, keySetter);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            EditorFormatState editorFormatState = (EditorFormatState) this.titleState.getValue();
            boolean formatChanged = composer.h(this.viewState);
            Object cachedFormat = composer.K();
            P.Q_2 empty = P.l_2.a;
            // Every callback below follows the same rule. The stored value from composer.K() is
            // reused unless it equals the empty sentinel or composer.h reports that its captured
            // object changed. In that case a new one is built and stored with composer.e0.
            if (formatChanged || cachedFormat == empty) {
                MemberReferenceAction formatReference = new MemberReferenceAction(1, this.viewState, EditorBridge.class, "toggleFormat", "toggleFormat(Ljava/lang/String;)V", 0, 12);
                composer.e0(formatReference);
                cachedFormat = formatReference;
            }
            n6.b_2 toggleFormat = (n6.b_2) cachedFormat;
            boolean alignmentChanged = composer.h(this.viewState);
            Object cachedAlignment = composer.K();
            if (alignmentChanged || cachedAlignment == empty) {
                cachedAlignment = new MemberReferenceAction(1, this.viewState, EditorBridge.class, "setAlignment", "setAlignment(Ljava/lang/String;)V", 0, 13);
                composer.e0(cachedAlignment);
            }
            n6.b_2 setAlignment = (n6.b_2) cachedAlignment;
            Object cachedSubtitleReset = composer.K();
            // Resets that capture only a state field have no change check, so they keep the state
            // object captured on the first run for as long as the stored value is not empty.
            if (cachedSubtitleReset == empty) {
                cachedSubtitleReset = new StateResetAction(15, this.subtitleState);
                composer.e0(cachedSubtitleReset);
            }
            n6.a_2 subtitleReset = (n6.a_2) cachedSubtitleReset;
            d.i_2 primary = this.primaryLauncher;
            boolean primaryChanged = composer.h(primary);
            Object cachedPrimaryPick = composer.K();
            if (primaryChanged || cachedPrimaryPick == empty) {
                // Both launchers use PickImageAction; the second argument is 0 for the primary
                // launcher and 1 for the secondary one, and each is rebuilt only when its own
                // launcher changes.
                cachedPrimaryPick = new PickImageAction(primary, 0);
                composer.e0(cachedPrimaryPick);
            }
            n6.a_2 primaryPick = (n6.a_2) cachedPrimaryPick;
            Object cachedCountReset = composer.K();
            if (cachedCountReset == empty) {
                cachedCountReset = new StateResetAction(16, this.countState);
                composer.e0(cachedCountReset);
            }
            n6.a_2 countReset = (n6.a_2) cachedCountReset;
            d.i_2 secondary = this.secondaryLauncher;
            boolean secondaryChanged = composer.h(secondary);
            Object cachedSecondaryPick = composer.K();
            if (secondaryChanged || cachedSecondaryPick == empty) {
                cachedSecondaryPick = new PickImageAction(secondary, 1);
                composer.e0(cachedSecondaryPick);
            }
            n6.a_2 secondaryPick = (n6.a_2) cachedSecondaryPick;
            boolean dateChanged = composer.h(this.viewState);
            Object cachedDateAction = composer.K();
            // This action captures both viewState and dateState but is rebuilt only when viewState
            // changes.
            if (dateChanged || cachedDateAction == empty) {
                cachedDateAction = new SearchActions(this.viewState, 15, this.dateState);
                composer.e0(cachedDateAction);
            }
            n6.a_2 dateAction = (n6.a_2) cachedDateAction;
            Object cachedStatusReset = composer.K();
            if (cachedStatusReset == empty) {
                cachedStatusReset = new StateResetAction(17, this.statusState);
                composer.e0(cachedStatusReset);
            }
            // The mute flag, the BatchImageProgress value and layoutState.active are read fresh on
            // every run, while the callbacks come from the stored slots above.
            PostComposeKt.EditorToolbar(editorFormatState, toggleFormat, setAlignment, subtitleReset, primaryPick, countReset, secondaryPick, dateAction, this.layoutState.active, (n6.a_2) cachedStatusReset, this.sender, this.toolbarEnabled, ((Boolean) this.muteState.getValue()).booleanValue(), (BatchImageProgress) this.typeState.getValue(), this.toolbarExpanded, composer, 805506048);
            L.h2_2.d(null, 0.0f, ((L.i0_2) composer.k(L.k0_2.a)).B, composer, 0, 3);
            VideoUploadManager videoUploadManager = this.viewModel;
            // Both branches open a group with U and share the single composer.p(false) that
            // follows. When ready cards exist, the first branch emits nothing, so the banner
            // appears only while hasReadyCards is false.
            if (((Boolean) videoUploadManager.hasReadyCards.getValue()).booleanValue()) {
                composer.U(876471060);
            } else {
                composer.U(-2047337375);
                PostScreensKt.VideoUploadingBanner(this.layoutState, this.maxCount, composer, 0);
            }
            composer.p(false);
            // Both choices start from full width (1.0f). With expandEditor the modifier is passed
            // to u.w_2.b; otherwise it goes to d_2.i with 180.
            b0.q_2 editorModifier = this.expandEditor
                    ? u.w_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f))
                    : androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 180, 0.0f, 2);
            Object cachedUiCallback = composer.K();
            if (cachedUiCallback == empty) {
                cachedUiCallback = new UiCallbacks(21);
                composer.e0(cachedUiCallback);
            }
            n6.b_2 uiCallback = (n6.b_2) cachedUiCallback;
            Object cachedTitleUpdater = composer.K();
            if (cachedTitleUpdater == empty) {
                cachedTitleUpdater = new StateUpdater(11, this.titleState);
                composer.e0(cachedTitleUpdater);
            }
            n6.b_2 titleUpdater = (n6.b_2) cachedTitleUpdater;
            Object cachedSelectUpdater = composer.K();
            if (cachedSelectUpdater == empty) {
                cachedSelectUpdater = new StateUpdater(12, this.selectState);
                composer.e0(cachedSelectUpdater);
            }
            n6.b_2 selectUpdater = (n6.b_2) cachedSelectUpdater;
            // Three editor callbacks capture videoUploadManager: UploadStateHandler with mode 1,
            // ChatComposeLambdas with code 20, and UploadStateHandler with mode 0. Each checks
            // composer.h against that manager on its own, so a new manager rebuilds all three.
            boolean uploadChanged = composer.h(videoUploadManager);
            Object cachedUploadHandler = composer.K();
            if (uploadChanged || cachedUploadHandler == empty) {
                cachedUploadHandler = new UploadStateHandler(videoUploadManager, 1);
                composer.e0(cachedUploadHandler);
            }
            n6.b_2 uploadHandler = (n6.b_2) cachedUploadHandler;
            boolean slotChanged = composer.h(videoUploadManager);
            Object cachedContentSlot = composer.K();
            if (slotChanged || cachedContentSlot == empty) {
                cachedContentSlot = new ChatComposeLambdas(20, videoUploadManager);
                composer.e0(cachedContentSlot);
            }
            n6.e contentSlot = (n6.e) cachedContentSlot;
            boolean removeChanged = composer.h(videoUploadManager);
            Object cachedRemoveHandler = composer.K();
            if (removeChanged || cachedRemoveHandler == empty) {
                cachedRemoveHandler = new UploadStateHandler(videoUploadManager, 0);
                composer.e0(cachedRemoveHandler);
            }
            // The ninth argument is the mode-0 UploadStateHandler, passed straight from its stored
            // slot.
            RichTextEditorHost.RichTextEditor(editorModifier, this.viewState, this.onBack, uiCallback, titleUpdater, selectUpdater, uploadHandler, contentSlot, (n6.b_2) cachedRemoveHandler, composer, 224256);
            composer.p(true);
        } else {
            composer.O();
        }
        return a6.A_2.a;
    }
}
