/*
 * Value object for a message tied to a post id: it hands back id as its pid for PidProvider, and
 * its equals, hashCode and toString cover all four fields.
 */
package app.topic;

import format.StringFormatter;
import shared.HashCombiner;

public final class Message2 implements PidProvider {
    public final long id;
    public final String text;
    public final PostAction action;
    public final boolean success;

    public Message2(long id, String text, PostAction action, boolean success) {
        o6.k_2.f(text, "text");
        this.id = id;
        this.text = text;
        this.action = action;
        this.success = success;
    }

    @Override
    public final long pid() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message2)) {
            return false;
        }
        Message2 message2 = (Message2) obj;
        // id and success compare with ==, text goes through o6.k_2.a, and action is compared by
        // reference, so a null action matches only another null action.
        return this.id == message2.id && o6.k_2.a(this.text, message2.text) && this.action == message2.action && this.success == message2.success;
    }

    public final int hashCode() {
        int combine = HashCombiner.combine(Long.hashCode(this.id) * 31, this.text, 31);
        PostAction postAction = this.action;
        // The hash builds as ((HashCombiner.combine(Long.hashCode(id) * 31, text, 31) +
        // actionHash) * 31) + Boolean.hashCode(success), with a null action adding 0.
        return Boolean.hashCode(this.success) + ((combine + (postAction == null ? 0 : postAction.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", success=");
        // Output begins with "Message(id=", and StringFormatter.appendLastBoolean adds success and
        // the closing ")".
        return StringFormatter.appendLastBoolean(")", sb, this.success);
    }
}
