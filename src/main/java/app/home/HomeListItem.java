/*
 * Supplies composable content for a lazy-list row or a keyed image slot, and the value of kind
 * picks one of four renderings. Kinds 0 to 2 take a scope, an index, a composer and a flags word,
 * fetch the element at that index from items, and pass state and callback on to a row renderer.
 * Any other kind treats the first two arguments as a scope and an image key, and works out which
 * image to show from state and callback. The three Object fields hold different types for each
 * kind, so the casts in p succeed only when the constructor arguments match the kind.
 */
package app.home;

import app.ads.AdSlotComposables;
import app.ads.ContentScreens;

import app.ads2.FloorStyle;

import app.chat.MessageLambda;
import app.chat.MessageUiKt;
import app.chat.MessagesViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelvenex.pro.data.model.BrowserMsg;
import com.pelvenex.pro.data.model.ForumTabGroup;
import com.pelvenex.pro.data.model.TopicBrief;

import java.util.List;
import java.util.ListIterator;

/** Lazy-list item and navigation content, selected by kind. */
public final class HomeListItem extends o6.l_2 implements n6.f_2 {
    public final int kind;

    public final Object items;
    public final Object state;
    public final Object callback;

    public HomeListItem(Object items, Object state, Object callback, int kind) {
        super(4);

        this.kind = kind;
        this.items = items;
        this.state = state;
        this.callback = callback;
    }

    /**
     * The parameter order differs from the general constructor: the callback comes second and the
     * state third, yet each lands in the same field that kind 1 reads.
     */
    public HomeListItem(List list, n6.b_2 function1, P.X_2 mutableState) {
        super(4);

        this.kind = 1;
        this.items = list;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int i2 = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // Bits 2 and 4 record whether the scope argument changed, and bits 16 and 32
                // whether the index did; they are filled in only when the caller left them clear.
                // Example: an incoming 128 with f and d both false gives 128|2|16 = 146, which
                // passes the skip test below, while f returning true gives 148, and 148 & 147 =
                // 144 forces the content to be built.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(i2) ? 32 : 16;
                }
                // Skipping needs exactly 146 under mask 147, which means bit 128 set, bit 1 clear
                // and neither argument reported as changed, and it also needs B() to return true.
                if ((intValue & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // The index is not checked, so it must lie inside the list or get throws.
                    TopicBrief topicBrief = (TopicBrief) ((List) this.items).get(i2);
                    composer.U(-2143221816);
                    n6.b_2 function1 = (n6.b_2) this.callback;
                    ContentScreens.showFavoriteToggle(topicBrief.getTid(), X.b_2.b(1185511669, new TopicItemRow(topicBrief, function1, 1), composer), composer, 48);
                    int index = i2 + 1;
                    Integer num = (Integer) this.state;
                    // state holds the 1-based position after which the ad slot appears. With state
                    // 3 the slot follows the item at index 2; a null state never matches, so no
                    // slot is placed.
                    if (num != null && num.intValue() == index) {
                        composer.U(-2142904687);
                        AdSlotComposables.AdSlot(FloorStyle.HOME_MIDDLE_MOBILE, "home-middle-mobile", composer, 54);
                    } else {
                        composer.U(2133924354);
                    }
                    // These two p(false) calls match, in count, the two U calls made on this path:
                    // one for the item and one for whichever ad branch ran.
                    composer.p(false);
                    composer.p(false);
                }
                return a6.A_2.a;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int i = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(i) ? 32 : 16;
                }
                if ((intValue & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    ForumTabGroup group = (ForumTabGroup) ((List) this.items).get(i);
                    composer.U(2073791502);
                    P.X_2 mutableState = (P.X_2) this.state;
                    boolean changed = composer.f(mutableState);
                    Object rememberedValue = composer.K();
                    // The remembered lambda is rebuilt only when f reports that the state object
                    // changed or K returns the P.l_2.a marker; otherwise the same instance is
                    // reused.
                    if (changed || rememberedValue == P.l_2.a) {
                        rememberedValue = new B6.r_2(1, mutableState);
                        composer.e0(rememberedValue);
                    }
                    n6.b_2 function1 = (n6.b_2) rememberedValue;
                    HomeScreenKt.ForumTabGroupContent(group, (n6.b_2) this.callback, function1, composer, 0);
                    composer.p(false);
                }
                return a6.A_2.a;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int i5 = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(i5) ? 32 : 16;
                }
                if ((intValue & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    BrowserMsg browserMsg = (BrowserMsg) ((List) this.items).get(i5);
                    composer.U(-1473577817);
                    MessagesViewModel messagesViewModel = (MessagesViewModel) this.state;
                    // The non-short-circuit | makes h and f both run every time, so each argument
                    // is checked even when the first already reports a change.
                    boolean changedInstance = composer.h(messagesViewModel) | composer.f(this.callback);
                    Object rememberedValue2 = composer.K();
                    if (changedInstance || rememberedValue2 == P.l_2.a) {
                        rememberedValue2 = new MessageLambda(messagesViewModel, 0, (n6.d_2) this.callback);
                        composer.e0(rememberedValue2);
                    }
                    MessageUiKt.MessageBubble(browserMsg, (n6.b_2) rememberedValue2, composer, 0);
                    composer.p(false);
                }
                return a6.A_2.a;
            }
            default: {
                U2.m_2 currentImage;
                n.j_2 scope = (n.j_2) obj;
                U2.m_2 imageItemKey = (U2.m_2) obj2;
                P.p_2 composer = (P.p_2) obj3;
                ((Number) obj4).intValue();
                if (((Boolean) ((P.X_2) this.state).getValue()).booleanValue()) {
                    currentImage = imageItemKey;
                } else {
                    List list = (List) ((P.R0_2) this.callback).getValue();
                    // Starting the iterator at size and walking back with previous makes the last
                    // matching element win. An empty list or no match leaves currentImage null.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            currentImage = null;
                            break;
                        }
                        Object previous = listIterator.previous();
                        if (o6.k_2.a(imageItemKey, ((U2.m_2) previous))) {
                            currentImage = (U2.m_2) previous;
                            break;
                        }
                    }
                }
                // When no image is resolved, nothing is emitted for this slot.
                if (currentImage != null) {
                    g7.b_2.b(currentImage, (Y.g_2) this.items, X.b_2.b(-1263531443, new B0.a0_2(currentImage, 12, scope), composer), composer, 384);
                }
                return a6.A_2.a;
            }
        }
    }
}
