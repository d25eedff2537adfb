/*
 * Composable callback for one ImContact, with the behavior chosen by kind. Kind 0 delegates to
 * ChatScreensKt.ContactGroupLabel. Kind 1 passes the contact's avatar, after
 * AdUtils.normalizeAvatarUrl, to F3.p_2.b with content scale y0.i_2.a.
 */
package app.chat;

import com.pelvenex.pro.data.model.ImContact;

import app.brasator.AdUtils;

public final class ContactAvatarLambda implements n6.d_2 {
    public final int kind;
    public final ImContact contact;

    /**
     * The one-argument constructor gives kind 1, which draws the avatar.
     */
    public ContactAvatarLambda(ImContact imContact) {
        this.kind = 1;
        this.contact = imContact;
    }

    /**
     * The int argument is never read; this constructor always gives kind 0.
     */
    public ContactAvatarLambda(ImContact imContact, int i) {
        this.kind = 0;
        this.contact = imContact;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // Kind 0 ignores the second argument and always passes P.d_2.b0(1) to
                // ContactGroupLabel.
                int changed = P.d_2.b0(1);
                ChatScreensKt.ContactGroupLabel(this.contact, composer, changed);
                return a6.A_2.a;
            }
            default: {
                P.p_2 composer2 = (P.p_2) obj;
                // Kind 1 calls only composer2.O() when the low two bits equal 2 and composer2.B()
                // holds.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    String avatarUrl = AdUtils.normalizeAvatarUrl(this.contact.getAvatar());
                    y0.K_2 contentScale = y0.i_2.a;
                    F3.p_2.b(avatarUrl, null, Y6.l_2.t(androidx.compose.foundation.layout.d_2.c, B.e.a), null, null,
                            contentScale, composer2, 1572912, 4024);
                }
                return a6.A_2.a;
            }
        }
    }
}
