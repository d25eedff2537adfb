/*
 * Renders one item of a lazy emoji list in one of two forms chosen by mode. Mode 0 reads emojis as
 * ForumLocation entries for the recent row; any other mode reads them as unicode strings. Each
 * pass takes the item scope, index, composer and flags from the four arguments and may return
 * early. Otherwise it builds a ClickHandler cached in the composer, rebuilt only when
 * emojiHandler, clickHandler or the item changes, and draws the item with
 * PostScreensKt.EmojiTokenItem. The element type of emojis must match mode, or the cast fails at
 * runtime.
 */
package app.editor;

import app.drawer.ClickHandler;

import java.util.List;

public final class EmojiItemLambda extends o6.l_2 implements n6.f_2 {
    public final int mode;
    public final List emojis;
    public final CustomQuoteStore actionHandler;
    public final PreferenceStore emojiHandler;
    public final n6.b_2 clickHandler;
    public final P.X_2 selectionState;

    public EmojiItemLambda(final List emojis, final CustomQuoteStore actionHandler, final PreferenceStore emojiHandler, final n6.b_2 clickHandler, final P.X_2 selectionState, final int mode) {
        // Arity 4 matches the four arguments p receives.
        super(4);
        this.mode = mode;
        this.emojis = emojis;
        this.actionHandler = actionHandler;
        this.emojiHandler = emojiHandler;
        this.clickHandler = clickHandler;
        this.selectionState = selectionState;
    }

    @Override
    public final Object p(final Object o, final Object o2, final Object o3, final Object o4) {
        // Only 0 selects the recent branch; every other value, such as 1 or -1, takes default.
        switch (this.mode) {
            default: {
                // Unicode emoji item
                final w.j_2 lazyItemScope = (w.j_2)o;
                final int n = ((Number)o2).intValue();
                final P.p_2 ltComposeComposer = (P.p_2)o3;
                final int n2 = ((Number)o4).intValue();
                int n3;
                // When bits 0x6 are clear, f(scope) adds 4 or 2; when bits 0x30 are clear,
                // d(index) adds 32 or 16. Exit is possible only if the result masked with 0x93
                // equals 0x92. Example: incoming 0x80 with both checks false gives 0x80|2|16 =
                // 0x92, so B() is consulted; incoming 0 gives 0x12 and always builds the item.
                if ((n2 & 0x6) == 0x0) {
                    n3 = ((ltComposeComposer.f(lazyItemScope) ? 4 : 2) | n2);
                }
                else {
                    n3 = n2;
                }
                if (((((n2 & 0x30) == 0x0) ? (n3 | (ltComposeComposer.d(n) ? 32 : 16)) : n3) & 0x93) == 0x92) {
                    if (ltComposeComposer.B()) {
                        ltComposeComposer.O();
                        return a6.A_2.a;
                    }
                }
                final String emoji = (String)this.emojis.get(n);
                // U(-483074459) here and p(false) below must stay paired. The early return comes
                // before U, so it needs no p.
                ltComposeComposer.U(-483074459);
                final UnicodeRoute key = new UnicodeRoute(emoji);
                final String string = d1.d_2.j(n, "emoji-u-");
                final PreferenceStore emojiHandler = this.emojiHandler;
                // The checks are joined with non-short-circuit |, so h and both f calls run on
                // every pass even after one of them reports true.
                final boolean changed = ltComposeComposer.h(emojiHandler);
                final n6.b_2 clickHandler = this.clickHandler;
                final boolean b = changed | ltComposeComposer.f(clickHandler) | ltComposeComposer.f(emoji);
                Object remembered = ltComposeComposer.K();
                // A new handler is built when any check reported a change or the composer slot
                // still holds the P.l_2.a marker; otherwise the stored handler is reused.
                if (b || remembered == P.l_2.a) {
                    // The unicode branch passes 2 as the last ClickHandler argument; the recent
                    // branch passes 1.
                    final ClickHandler handler = new ClickHandler(emoji, emojiHandler, clickHandler, this.selectionState, 2);
                    ltComposeComposer.e0(handler);
                    remembered = handler;
                }
                PostScreensKt.EmojiTokenItem(key, this.actionHandler, string, (n6.a_2)remembered, ltComposeComposer, 0);
                ltComposeComposer.p(false);
                return a6.A_2.a;
            }
            case 0: {
                // Recently used emoji item
                final w.j_2 lazyItemScope2 = (w.j_2)o;
                final int n4 = ((Number)o2).intValue();
                final P.p_2 ltComposeComposer2 = (P.p_2)o3;
                final int n5 = ((Number)o4).intValue();
                int n6;
                if ((n5 & 0x6) == 0x0) {
                    n6 = ((ltComposeComposer2.f(lazyItemScope2) ? 4 : 2) | n5);
                }
                else {
                    n6 = n5;
                }
                if (((((n5 & 0x30) == 0x0) ? (n6 | (ltComposeComposer2.d(n4) ? 32 : 16)) : n6) & 0x93) == 0x92) {
                    if (ltComposeComposer2.B()) {
                        ltComposeComposer2.O();
                        return a6.A_2.a;
                    }
                }
                // Here the list element itself is passed to EmojiTokenItem, not a wrapper like the
                // UnicodeRoute of the other branch.
                final ForumLocation forumLocation3 = (ForumLocation)this.emojis.get(n4);
                ltComposeComposer2.U(-1111667975);
                // Example: index 3 gives "emoji-recent-3".
                final String string2 = "emoji-recent-" + n4;
                final PreferenceStore emojiHandler2 = this.emojiHandler;
                final boolean changed3 = ltComposeComposer2.h(emojiHandler2);
                final n6.b_2 clickHandler3 = this.clickHandler;
                final boolean b2 = changed3 | ltComposeComposer2.f(clickHandler3) | ltComposeComposer2.f(forumLocation3);
                Object remembered3 = ltComposeComposer2.K();
                if (b2 || remembered3 == P.l_2.a) {
                    final ClickHandler handler2 = new ClickHandler(forumLocation3, emojiHandler2, clickHandler3, this.selectionState, 1);
                    ltComposeComposer2.e0(handler2);
                    remembered3 = handler2;
                }
                PostScreensKt.EmojiTokenItem(forumLocation3, this.actionHandler, string2, (n6.a_2)remembered3, ltComposeComposer2, 0);
                ltComposeComposer2.p(false);
                return a6.A_2.a;
            }
        }
    }
}
