package app.editor;

import androidx.compose.runtime.MutableState;
import app.captcha.HeightUpdateAction;
import app.events.ActionDispatcher;
import app.topic.StateResetAction;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import search.SearchActions;
import util.Strings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Emoji picker body: a scrollable tab row (常用, the optional custom groups and
 *  the visible packs), a divider, and the grid of the selected tab.
 */
public final class EmojiPickerContent implements Function2 {

    public final List packs;
    public final CustomQuoteStore viewModel;
    public final PreferenceStore sender;
    public final Function1 onSelect;
    public final List customNotes;
    public final boolean showCustom;
    public final List visiblePacks;
    public final MutableState tabState;
    public final MutableState noteState;
    public final d.i_2 contentOwner;
    public final MutableState noteValue;
    public final MutableState countState;
    public final MutableState dismissState;

    public EmojiPickerContent(List list, CustomQuoteStore customQuoteStore, PreferenceStore preferenceStore, Function1 function1, List list2, boolean z, List list3, MutableState mutableState, MutableState mutableState2, d.i_2 contentOwner, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.packs = list;
        this.viewModel = customQuoteStore;
        this.sender = preferenceStore;
        this.onSelect = function1;
        this.customNotes = list2;
        this.showCustom = z;
        this.visiblePacks = list3;
        this.tabState = mutableState;
        this.noteState = mutableState2;
        this.contentOwner = contentOwner;
        this.noteValue = mutableState3;
        this.countState = mutableState4;
        this.dismissState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the flag equal 2 and the composer allows skipping, the whole
        // body is skipped and nothing below is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.p;
            u.d_2 topArrangement = u.k_2.c;
            b0.g_2 startAlignment = b0.b_2.B;
            // The outer column node is created on insertion and reused otherwise. Its policy,
            // locals, key hash and modifier are then set in that order.
            u.v_2 columnPolicy = u.u_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.X(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, materialized, setModifier);
            b0.q_2 scrollable = V1.f_2.M(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), V1.f_2.T(composer));
            // The same spacing of 6 is used as the tab row's padding, the gap between tabs, and
            // the padding of the grid and the note.
            float spacing = 6;
            b0.q_2 tabRowModifier = androidx.compose.foundation.layout.a_2.n(scrollable, 0.0F, 0.0F, 0.0F, spacing, 7);
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.g(spacing), b0.b_2.y, composer, 6);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocalMap = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, tabRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, setMeasurePolicy);
            P.d_2.X(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                Strings.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.X(composer, rowMaterialized, setModifier);
            MutableState tabState = this.tabState;
            GroupKey current = (GroupKey) tabState.getValue();
            DefaultGroup defaultGroup = DefaultGroup.INSTANCE;
            boolean zEquals = Intrinsics.areEqual(current, defaultGroup);
            // Remembered once: the action is created only when the slot is still empty, so later
            // recompositions reuse the same object.
            Object objRememberedValue = composer.K();
            P.Q_2 composerEmptyPolicy = P.l_2.a;
            if (objRememberedValue == composerEmptyPolicy) {
                objRememberedValue = new StateResetAction(11, (P.X_2) tabState);
                composer.e0(objRememberedValue);
            }
            PostScreensKt.ChoiceChip(3456, composer, "常用", "emoji-tab-default", (n6.a_2) objRememberedValue, zEquals);
            if (this.showCustom) {
                // Each branch opens a group with its own key. Both branches are closed by the same
                // p(false) after them.
                composer.U(48043478);
                for (int i = 0; i < 2; i++) {
                    String strStringOf = Strings.stringOf(i + 1, "自定义");
                    boolean zEquals2 = Intrinsics.areEqual((GroupKey) tabState.getValue(), new CustomGroup(i));
                    String strStringOf2 = Strings.stringOf(i + 1, "emoji-tab-custom");
                    // The select action is rebuilt when i changes. Labels and tags use i + 1, so
                    // numbering starts at 1.
                    boolean zChanged = composer.d(i);
                    Object objRememberedValue2 = composer.K();
                    if (zChanged || objRememberedValue2 == composerEmptyPolicy) {
                        objRememberedValue2 = new HeightUpdateAction(i, (P.MutableState) tabState, 1);
                        composer.e0(objRememberedValue2);
                    }
                    PostScreensKt.ChoiceChip(0, composer, strStringOf, strStringOf2, (n6.a_2) objRememberedValue2, zEquals2);
                }
            } else {
                composer.U(48043477);
            }
            composer.p(false);
            composer.U(-551904565);
            // Copies the visible packs into a new list. Each element is cast to EmojiPack, so a
            // non-pack element throws ClassCastException here.
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = this.visiblePacks.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                EmojiPack emojiPack = (EmojiPack) next;
                arrayList.add(next);
            }
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                EmojiPack emojiPack = (EmojiPack) item;
                String title = emojiPack.title;
                String packId = emojiPack.id;
                // A tab counts as selected only when the current key equals a Forum2 built from
                // this pack's id.
                boolean zEquals3 = Intrinsics.areEqual((GroupKey) tabState.getValue(), new Forum2(packId));
                // The test tag is "emoji-tab-" followed by the pack id.
                String strConcat = "emoji-tab-".concat(packId);
                boolean zChanged = composer.f(emojiPack);
                Object objRememberedValue3 = composer.K();
                if (zChanged || objRememberedValue3 == composerEmptyPolicy) {
                    objRememberedValue3 = new SearchActions(emojiPack, 14, tabState);
                    composer.e0(objRememberedValue3);
                }
                PostScreensKt.ChoiceChip(0, composer, title, strConcat, (n6.a_2) objRememberedValue3, zEquals3);
            }
            // Closes the pack loop group, then the tab row node.
            composer.p(false);
            composer.p(true);
            L.h2_2.d(null, 0.0F, 0L, composer, 0, 7);
            b0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 0.0F, 300, 1), 0.0F, spacing, 0.0F, 0.0F, 13);
            GroupKey groupKey = (GroupKey) tabState.getValue();
            boolean isDefault = Intrinsics.areEqual(groupKey, defaultGroup);
            MutableState noteState = this.noteState;
            CustomQuoteStore viewModel = this.viewModel;
            PreferenceStore sender = this.sender;
            Function1 onSelect = this.onSelect;
            if (isDefault) {
                composer.U(-1347555491);
                // The default grid is given 7 to w.a_2, while the pack and custom grids get 6.
                w.a_2 gridCells = new w.a_2(7);
                b0.q_2 modifier2TestTag = androidx.compose.ui.platform.a_2.a(gridModifier, "emoji-grid-default");
                List packs = this.packs;
                // Uses | rather than || so every composer check runs on each pass, keeping the
                // slot reads in a fixed order.
                boolean zChanged2 = composer.h(packs) | composer.h(viewModel) | composer.h(sender) | composer.f(onSelect);
                Object objRememberedValue4 = composer.K();
                if (zChanged2 || objRememberedValue4 == composerEmptyPolicy) {
                    objRememberedValue4 = new ActionDispatcher(packs, viewModel, sender, onSelect, noteState, 7);
                    composer.e0(objRememberedValue4);
                }
                i7.b_2.e(gridCells, modifier2TestTag, null, null, null, null, null, false, (Function1) objRememberedValue4, composer, 48, 508);
                composer.p(false);
            } else if (groupKey instanceof Forum2) {
                composer.U(1176719835);
                List list2 = EmojiCatalog.emojis;
                // The selected pack id must still be in the catalog; otherwise checkNotNull throws
                // during composition.
                EmojiPack pack = EmojiCatalog.findStickerById(((Forum2) groupKey).id);
                Intrinsics.checkNotNull(pack);
                w.a_2 gridCells3 = new w.a_2(6);
                b0.q_2 modifier2TestTag3 = androidx.compose.ui.platform.a_2.a(gridModifier, "emoji-grid-".concat(pack.id));
                boolean zChanged4 = composer.f(pack) | composer.h(viewModel) | composer.h(sender) | composer.f(onSelect);
                Object objRememberedValue6 = composer.K();
                if (zChanged4 || objRememberedValue6 == composerEmptyPolicy) {
                    objRememberedValue6 = new ActionDispatcher(pack, viewModel, sender, onSelect, noteState, 8);
                    composer.e0(objRememberedValue6);
                }
                i7.b_2.e(gridCells3, modifier2TestTag3, null, null, null, null, null, false, (Function1) objRememberedValue6, composer, 0, 508);
                composer.p(false);
            } else {
                // Any GroupKey other than the default, Forum2 or CustomGroup closes its group and
                // then throws.
                if (!(groupKey instanceof CustomGroup)) {
                    composer.U(-1347553837);
                    composer.p(false);
                    throw new B4.b_2(0);
                }
                composer.U(1177309176);
                int groupId = ((CustomGroup) groupKey).group;
                Object items;
                // A negative or out-of-range group id gives an empty list. For example, id 2 with
                // two note lists gives no items.
                if (groupId >= 0) {
                    List customNotes = this.customNotes;
                    if (groupId < customNotes.size()) {
                        items = customNotes.get(groupId);
                    } else {
                        items = EmptyList.INSTANCE;
                    }
                } else {
                    items = EmptyList.INSTANCE;
                }
                List list = (List) items;
                // The custom branch wraps its grid and note in a column node of its own.
                u.v_2 columnPolicy2 = u.u_2.a(u.k_2.c, startAlignment, composer, 0);
                int keyHash3 = composer.P_3;
                P.i0_2 localMap3 = composer.m();
                b0.q_2 materialized3 = b0.a_2.c(composer, modifier);
                A0.l_2.a.getClass();
                A0.j_2 constructor2 = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, columnPolicy2, A0.k_2.f);
                P.d_2.X(composer, localMap3, A0.k_2.e);
                A0.i_2 setKeyHash2 = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash3))) {
                    Strings.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash2);
                }
                P.d_2.X(composer, materialized3, A0.k_2.d);
                w.a_2 gridCells2 = new w.a_2(6);
                // The tag is numbered from 1: group 0 gets "emoji-grid-custom1".
                b0.q_2 modifier2TestTag2 = androidx.compose.ui.platform.a_2.a(gridModifier, "emoji-grid-custom" + (groupId + 1));
                boolean zChanged3 = composer.h(list) | composer.d(groupId) | composer.h(viewModel) | composer.h(sender) | composer.f(onSelect);
                d.i_2 contentOwner = this.contentOwner;
                // The grid callback is also rebuilt when contentOwner changes.
                boolean zChanged5 = zChanged3 | composer.h(contentOwner);
                Object objRememberedValue5 = composer.K();
                MutableState noteValue = this.noteValue;
                if (zChanged5 || objRememberedValue5 == composerEmptyPolicy) {
                    objRememberedValue5 = new PackListGrid(list, groupId, viewModel, sender, onSelect, noteValue, noteState, contentOwner, this.countState, this.dismissState);
                    composer.e0(objRememberedValue5);
                }
                i7.b_2.e(gridCells2, modifier2TestTag2, null, null, null, null, null, false, (Function1) objRememberedValue5, composer, 0, 508);
                // A null note falls back to the fixed upload hint.
                String str = (String) noteValue.getValue();
                if (str == null) {
                    str = "从相册选图加入本组(每组最多 24 张,单张 ≤500KB,支持 GIF 动图)。长按删除。图片会上传到论坛图床,列表只保存在本机。";
                }
                long jSp = V1.f_2.L(12);
                long j;
                // The hint uses color s and a set note uses color w, each read inside its own
                // group.
                if ((String) noteValue.getValue() == null) {
                    composer.U(1400000395);
                    j = ((L.i0_2) composer.k(L.k0_2.a)).s;
                    composer.p(false);
                } else {
                    composer.U(1400001920);
                    j = ((L.i0_2) composer.k(L.k0_2.a)).w;
                    composer.p(false);
                }
                L.t5_2.b(str,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F,
                        0.0F, 13), "emoji-custom-note"), j, jSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3120, 0, 131056);
                // Closes the custom column, then the custom branch group.
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer column opened at the start.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
