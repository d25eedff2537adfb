/*
 * Renders one chat message, or hands it to another message composable, depending on the kind fixed
 * at construction. Kind 0 builds a padded box node by hand on the composer. A notice message gets
 * a column holding NoticeMessage, two spacers, a faint divider and a fixed hint line about
 * switching such notices off. Any other message is drawn as EmojiText when its parsed content
 * holds an Emoji part, and as plain size-14 text otherwise, in one of two theme colours chosen by
 * getMine(). Kind 1 calls MessageBubble and every other kind calls NoticeMessage, each with the
 * stored message and onAction.
 */
package app.chat;

import L.h2_2;
import L.t5_2;

import P.S0_2;

import com.pelvenex.pro.data.model.BrowserMsg;

import java.util.Iterator;
import java.util.List;

public final class NoticeItemContent implements n6.d_2 {
    /**
     * Picks the branch in h: 0 from the two-argument constructor, otherwise the last constructor
     * argument.
     */
    public final int kind;
    public final BrowserMsg message;
    public final n6.b_2 onAction;

    public NoticeItemContent(BrowserMsg browserMsg, n6.b_2 function1) {
        this.kind = 0;
        this.message = browserMsg;
        this.onAction = function1;
    }

    /**
     * Only i2 is stored; the third argument i is not read anywhere.
     */
    public NoticeItemContent(BrowserMsg browserMsg, n6.b_2 function1, int i, int i2) {
        this.kind = i2;
        this.message = browserMsg;
        this.onAction = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = a6.A_2.a;
        n6.b_2 function1 = this.onAction;
        BrowserMsg browserMsg = this.message;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits of the change flags equal 2 and B() reports the composer
                // can skip, O() skips this group and nothing is emitted; any other value of those
                // bits always recomposes.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 modifier = b0.n_2.p;
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12, 8);
                    y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
                    int keyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 composed = b0.a_2.c(composer, paddedModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    // Y() starts the box node, and the p(true) at the end of kind 0 closes it;
                    // every U(key) below is likewise closed by a later p(false), so adding or
                    // removing one call without its partner unbalances the composer.
                    composer.Y();
                    // While the composer is inserting (O set), the node is created through
                    // factory; otherwise h0() is called instead of creating a node.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 set = A0.k_2.f;
                    P.d_2.X(composer, measurePolicy, set);
                    A0.i_2 set2 = A0.k_2.e;
                    P.d_2.X(composer, localMap, set2);
                    A0.i_2 set3 = A0.k_2.g;
                    // The key hash is written only on insertion or when the remembered value no
                    // longer equals keyHash, so an unchanged hash costs no write.
                    if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        d1.d_2.v(keyHash, composer, keyHash, set3);
                    }
                    A0.i_2 set4 = A0.k_2.d;
                    P.d_2.X(composer, composed, set4);
                    // Notice messages take this branch and never reach the emoji check below.
                    if (browserMsg.isNotice()) {
                        composer.U(1359826979);
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                        int keyHash2 = composer.P_3;
                        P.i0_2 localMap2 = composer.m();
                        b0.q_2 composed2 = b0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, columnPolicy, set);
                        P.d_2.X(composer, localMap2, set2);
                        if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                            d1.d_2.v(keyHash2, composer, keyHash2, set3);
                        }
                        P.d_2.X(composer, composed2, set4);
                        MessageUiKt.NoticeMessage(browserMsg, function1, composer, 0);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                        S0_2 localColorScheme = L.k0_2.a;
                        // Divider colour is the scheme's q colour at 12% alpha, the same colour
                        // other messages use for text.
                        h2_2.d(null, 0.0f, i0.v_2.b(0.12f, ((L.i0_2) composer.k(localColorScheme)).q), composer, 0, 3);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 3));
                        long dp = V1.f_2.L(10);
                        // Hint text uses the scheme's s colour at size 10; 3078 is the flag value
                        // passed with this call.
                        t5_2.b("不想接收此类通知？可在「个人中心 \u00b7 偏好设置 \u00b7 回帖通知」中关闭", null, ((L.i0_2) composer.k(localColorScheme)).s, dp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // p(true) closes the column node opened by the Y() above, then p(false)
                        // closes the group keyed 1359826979.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(1360595810);
                        long j;
                        // Own messages use scheme colour b, others colour q; each choice sits in
                        // its own keyed group so the two paths keep separate slots.
                        if (browserMsg.getMine()) {
                            composer.U(736628775);
                            j = ((L.i0_2) composer.k(L.k0_2.a)).b;
                            composer.p(false);
                        } else {
                            composer.U(736630855);
                            j = ((L.i0_2) composer.k(L.k0_2.a)).q;
                            composer.p(false);
                        }
                        List findMatches = EmojiParser.faceNames;
                        String content = browserMsg.getContent();
                        o6.k_2.f(content, "raw");
                        List parts = EmojiParser.parse(content);
                        // 内容含表情时改用表情文本渲染
                        boolean hasEmoji = false;
                        // An empty parts list leaves hasEmoji false, so the content is shown as
                        // plain text.
                        if (!parts.isEmpty()) {
                            Iterator it = parts.iterator();
                            while (it.hasNext()) {
                                // Each element is cast to DrawerItem, so parse must return only
                                // DrawerItem values; the loop stops at the first Emoji.
                                if (((DrawerItem) it.next()) instanceof Emoji) {
                                    hasEmoji = true;
                                    break;
                                }
                            }
                        }
                        if (hasEmoji) {
                            composer.U(1361105605);
                            MessageUiKt.EmojiText(browserMsg.getContent(), j, composer, 0);
                            composer.p(false);
                        } else {
                            composer.U(1361234348);
                            t5_2.b(browserMsg.getContent(), null, j, V1.f_2.L(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                MessageUiKt.MessageBubble(browserMsg, function1, composer2, P.d_2.b0(1));
                return unit;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                MessageUiKt.NoticeMessage(browserMsg, function1, composer3, P.d_2.b0(1));
                return unit;
        }
    }
}
