package S5;

import app.editor.EditableQuote;
import app.editor.EmojiPickerState;
import app.editor.VideoGate;

/**
 * Click actions of the editor. Kind 13 drops the quote (onChange gets it marked removed). Kind 16
 * publishes despite failed videos: to the insert step when ready videos wait, else the publish
 * runs. Kind 17 inserts the ready videos at the end (the coordinator), then publishes.
 */
public final class p_2 implements n6.a_2 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public p_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 13:
                ((n6.b_2) this.owner).a(new EditableQuote(true, ((EditableQuote) this.value).editedText));
                return a6.A_2.a;
            case 16: {
                EmojiPickerState flow = (EmojiPickerState) this.owner;
                if (((VideoGate) this.value).trayReady > 0) {
                    flow.setTabIndex(2);
                } else {
                    flow.setTabIndex(0);
                    flow.onDismiss.invoke();
                }
                return a6.A_2.a;
            }
            default: {
                EmojiPickerState flow = (EmojiPickerState) this.owner;
                ((n6.a_2) this.value).b();
                flow.setTabIndex(0);
                flow.onDismiss.invoke();
                return a6.A_2.a;
            }
        }
    }
}
