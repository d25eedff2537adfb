/*
 * Holds a click target and its arguments, and fires it later. Kind 0 calls a two-argument function
 * with a forum's fid and the group cast to String. Any other kind calls a five-argument function
 * with a contact's id, username, avatar and bookmark flag. invoke does every cast at call time, so
 * a kind that doesn't match the stored types fails with ClassCastException.
 */
package app.drawer;

import com.pelvenex.pro.data.model.Forum;
import com.pelvenex.pro.data.model.ImContact;
import com.pelvenex.pro.data.model.ImFriendGroup;

import core.Function;
import core.Unit;

import functions.Function0;
import functions.Function2;
import functions.Function5;

public final class ContactClickAction implements n6.a_2 {
    public final int kind;
    public final Function target;
    public final Object item;
    public final Object group;

    public ContactClickAction(Function target, Object item, Object group, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.group = group;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function2) this.target).invoke(((Forum) this.item).getFid(), (String) this.group);
                return Unit.INSTANCE;
            default:
                // The fifth argument is true only when the friend group's id equals 1.
                ImContact imContact = (ImContact) this.item;
                ((Function5) this.target).invoke(imContact.getId(), imContact.getUsername(), imContact.getAvatar(), imContact.isBookmark(), Boolean.valueOf(((ImFriendGroup) this.group).getId() == 1));
                return Unit.INSTANCE;
        }
    }

    /** The short name's invoke, which its callers cast to. */
    public final Object b() {
        return invoke();
    }
}
