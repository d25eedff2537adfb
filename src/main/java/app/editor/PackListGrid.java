/*
 * Fills a grid scope with one cell per emoji pack name from $packs, followed by one trailing add
 * cell from EmojiCustomAddItem when fewer than 24 packs are listed. ListItemLookup and
 * ConversationItemContent both read the same $packs list passed to e(), so the item count and the
 * drawn items come from one source. The uploading and lock states go only to the add cell, and the
 * picker and list states go only to the items.
 */
package app.editor;

import app.drawer.ListItemLookup;
import app.chat.ConversationItemContent;
import d.i_2;
import java.util.List;
import n6.Function1;
import P.MutableState;
import kotlin.Unit;
import w.h_2;

public final class PackListGrid implements Function1 {
    public final CustomQuoteStore $count;
    public final Function1 $onPackSelected;
    public final List<String> $packs;
    public final MutableState $pickerState;
    /**
     * An int slot index, handed both to ConversationItemContent and to EmojiCustomAddItem as its
     * selected index.
     */
    public final int $quoteState;
    public final i_2 $quoteStore;
    public final MutableState $uploadingIndex;
    public final MutableState $lockState;
    public final PreferenceStore $preferences;
    public final MutableState $listState;

    public PackListGrid(List<String> list, int i, CustomQuoteStore customQuoteStore, PreferenceStore preferenceStore, Function1 function1, MutableState mutableState, MutableState mutableState2, i_2 launcher, MutableState mutableState3, MutableState mutableState4) {
        this.$packs = list;
        this.$quoteState = i;
        this.$count = customQuoteStore;
        this.$preferences = preferenceStore;
        this.$onPackSelected = function1;
        this.$pickerState = mutableState;
        this.$listState = mutableState2;
        this.$quoteStore = launcher;
        this.$uploadingIndex = mutableState3;
        this.$lockState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2 gridScope = (h_2) obj;
        int size = this.$packs.size();
        ListItemLookup listItemLookup = new ListItemLookup(this.$packs, 26);
        ConversationItemContent itemContent = new ConversationItemContent(this.$packs, this.$quoteState, this.$count, this.$preferences, this.$onPackSelected, this.$pickerState, this.$listState);
        gridScope.e(size, listItemLookup, new X.a_2(1229287273, itemContent, true));
        // The add cell is skipped at 24 packs or more: 23 packs give 24 cells in total, and 24
        // packs give 24 cells with no add cell.
        if (this.$packs.size() < 24) {
            EmojiCustomAddItem emojiCustomAddItem = new EmojiCustomAddItem(this.$quoteState, this.$quoteStore, this.$uploadingIndex, this.$lockState);
            h_2.d(gridScope, null, new X.a_2(-1552466702, emojiCustomAddItem, true), 7);
        }
        return Unit.INSTANCE;
    }
}
