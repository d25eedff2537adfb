/*
 * Zero-argument callback that forwards one fixed value to a one-argument callback and returns the
 * unit value. The value is chosen by kind and can be a string command, a search dimension, a topic
 * menu action, an integer or a Boolean.
 */
package app.events;

import app.topic.TopicMenuAction;

import search.SearchDimension;

public final class ClickCallback implements n6.a_2 {
    public final int kind;
    public final n6.b_2 callback;

    /**
     * kind fixes the forwarded value for the lifetime of the instance. EventFrameContent builds
     * this with kind 1, so its close button sends "user" to onClose.
     */
    public ClickCallback(int kind, n6.b_2 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.a("back");
                return a6.A_2.a;
            case 1:
                this.callback.a("user");
                return a6.A_2.a;
            case 2:
                this.callback.a(SearchDimension.TIME);
                return a6.A_2.a;
            case 3:
                this.callback.a(TopicMenuAction.SHARE);
                return a6.A_2.a;
            case 4:
                this.callback.a(TopicMenuAction.BOOKMARK);
                return a6.A_2.a;
            case 5:
                this.callback.a(TopicMenuAction.EDIT);
                return a6.A_2.a;
            case 6:
                this.callback.a(TopicMenuAction.REPORT);
                return a6.A_2.a;
            case 7:
                this.callback.a(TopicMenuAction.HIDE_TOPIC);
                return a6.A_2.a;
            case 8:
                this.callback.a(TopicMenuAction.BLACKLIST);
                return a6.A_2.a;
            case 9:
                this.callback.a(TopicMenuAction.MODERATE);
                return a6.A_2.a;
            case 10:
                this.callback.a(TopicMenuAction.FOLLOW);
                return a6.A_2.a;
            case 11:
                this.callback.a(TopicMenuAction.VIEW_AUTHOR);
                return a6.A_2.a;
            case 12:
                this.callback.a(TopicMenuAction.COPY_LINK);
                return a6.A_2.a;
            case 13:
                // The int 1 is boxed to an Integer before it reaches the callback, so the receiver
                // gets an Integer here, unlike the String and enum values sent by the other kinds.
                this.callback.a(1);
                return a6.A_2.a;
            case 14:
                this.callback.a(Boolean.FALSE);
                return a6.A_2.a;
            case 15:
                this.callback.a(Boolean.TRUE);
                return a6.A_2.a;
            case 16:
                this.callback.a("bold");
                return a6.A_2.a;
            case 17:
                this.callback.a("italic");
                return a6.A_2.a;
            // Kind 18 and every other value outside 0 to 17, negatives included, send "underline".
            default:
                this.callback.a("underline");
                return a6.A_2.a;
        }
    }
}
