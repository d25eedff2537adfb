/*
 * Maps one incoming value onto writes to two P.X_2 holders, with kind selecting the mapping. Most
 * branches write primary and then reset or set secondary: plain edits clear secondary to null (4,
 * 5, 7, 9), a forum pick stores its fid and name, and the default stores the flag and TRUE. Kinds
 * 0 to 3 derive what they write from the input, and kinds 6 and 8 hand the text and secondary to
 * PostComposeKt.updateField with a StateUpdater over primary. Every branch returns a6.A_2.a.
 */
package app.content;

import app.chat.ComposerState;
import app.chat.EmojiParser;
import app.editor.PostComposeKt;
import app.topic.StateUpdater;
import com.pelvenex.pro.data.model.Forum;

import java.util.List;

public final class EditStateUpdater implements n6.b_2 {
    public final int kind;
    public final P.X_2 primaryState;
    public final P.X_2 secondaryState;

    public EditStateUpdater(P.X_2 primaryState, P.X_2 secondaryState, int i) {
        this.kind = i;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a(Object value) {
        boolean result = false;
        kotlin.Unit unit = a6.A_2.a;
        P.X_2 secondary = this.secondaryState;
        P.X_2 primary = this.primaryState;
        switch (this.kind) {
            case 0: {
                F3.h_2 state = (F3.h_2) value;
                o6.k_2.f(state, "state");
                // F3.g_2 writes FALSE and F3.e writes TRUE; a state of any other type leaves both
                // holders untouched.
                if (state instanceof F3.g_2) {
                    primary.setValue(Boolean.FALSE);
                    long size = ((F3.g_2) state).a.h();
                    // 9205357640488583168L is the packed value of an unspecified size
                    if (size != 9205357640488583168L && h0.f_2.d(size) > 0.0F && h0.f_2.b(size) > 0.0F) {
                        // Reached only when both parts are positive, so the division never sees
                        // zero; d 300 and b 200 store 1.5f, and otherwise the previous ratio is
                        // kept.
                        secondary.setValue(h0.f_2.d(size) / h0.f_2.b(size));
                    }
                } else if (state instanceof F3.e) {
                    primary.setValue(Boolean.TRUE);
                }

                return unit;
            }
            case 1: {
                V0.j_2 newSize = (V0.j_2) value;
                // Equal packed sizes per V0.j_2.a skip both writes, so secondary is only cleared
                // by a real change.
                if (!V0.j_2.a(((V0.j_2) primary.getValue()).a, newSize)) {
                    long packedSize = newSize.a;
                    primary.setValue(new V0.j_2(packedSize));
                    secondary.setValue(null);
                }

                return unit;
            }
            case 2: {
                int index = (Integer) value;
                String text = (String) primary.getValue();
                String suffix;
                // An index outside faceNames appends nothing, yet the ComposerState below is still
                // replaced; index 2 appends "face" followed by faceNames.get(2).
                if (0 <= index && index < EmojiParser.faceNames.size()) {
                    suffix = "face" + EmojiParser.faceNames.get(index);
                } else {
                    suffix = "";
                }

                primary.setValue(text + suffix);
                o6.k_2.f((ComposerState) secondary.getValue(), "state");
                secondary.setValue(new ComposerState(false));
                return unit;
            }
            case 3: {
                J0.H layoutResult = (J0.H) value;
                o6.k_2.f(layoutResult, "result");
                // Unboxing primary throws if it holds null. When true, only layoutResult.b.f above
                // 4 sets the result (5 does, 4 does not); when false the result is
                // layoutResult.d().
                if ((Boolean) primary.getValue()) {
                    if (layoutResult.b.f > 4) {
                        result = true;
                    }
                } else {
                    result = layoutResult.d();
                }

                secondary.setValue(result);
                return unit;
            }
            case 4: {
                String text = (String) value;
                o6.k_2.f(text, "it");
                primary.setValue(text);
                secondary.setValue(null);
                return unit;
            }
            case 5: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                primary.setValue(flag);
                secondary.setValue(null);
                return unit;
            }
            case 6: {
                String text = (String) value;
                o6.k_2.f(text, "it");
                PostComposeKt.updateField(secondary, text, new StateUpdater(15, primary));
                return unit;
            }
            case 7: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                primary.setValue(flag);
                secondary.setValue(null);
                return unit;
            }
            case 8: {
                String text = (String) value;
                o6.k_2.f(text, "it");
                // Same as kind 6 but with StateUpdater code 16 instead of 15.
                PostComposeKt.updateField(secondary, text, new StateUpdater(16, primary));
                return unit;
            }
            case 9: {
                String text = (String) value;
                o6.k_2.f(text, "it");
                primary.setValue(text);
                secondary.setValue(null);
                return unit;
            }
            case 10: {
                Forum forum = (Forum) value;
                o6.k_2.f(forum, "f");
                primary.setValue(forum.getFid());
                secondary.setValue(forum.getName());
                return unit;
            }
            default: {
                // Reached by kind 11 and above or any negative kind; unlike kinds 5 and 7 it sets
                // secondary to TRUE rather than null.
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                primary.setValue(flag);
                secondary.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
