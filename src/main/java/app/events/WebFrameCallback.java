/*
 * One-argument callback whose behaviour is picked by caseIndex, with every branch acting on the
 * same state holder. Most branches store the argument back into the state, or store a copy of the
 * current value with one field changed. Cases 2, 17 and 24 instead return a StateDisposeResult
 * over the state, and cases 4 and 8 write semantics derived from the state. Case 1 tears down a
 * WebView. Every branch other than 2, 17 and 24 returns the unit value.
 */
package app.events;

import app.account.ReplyNoticeFlags;
import app.chat.ComposerState;
import app.topic.TopicLocals;
import app.topic.TopicOption;

import android.webkit.WebView;

import search.SearchOptions;

public final class WebFrameCallback implements n6.b_2 {
    public final int caseIndex;
    public final P.X_2 state;

    public WebFrameCallback(int caseIndex, P.X_2 mutableState) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        ReplyNoticeFlags replyNoticeFlags = null;
        kotlin.Unit unit = a6.A_2.a;
        P.X_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                o6.k_2.f(str, "it");
                mutableState.setValue(str);
                return unit;
            // Receives the WebView being released. The state holds the EventWebViewClient,
            // possibly still null, whose timeoutTask is removed from its mainHandler before
            // loading stops. Removing it first means the task cannot run after the view is
            // destroyed.
            case 1:
                WebView webView = (WebView) obj;
                o6.k_2.f(webView, "web");
                EventWebViewClient eventWebViewClient = (EventWebViewClient) mutableState.getValue();
                if (eventWebViewClient != null) {
                    eventWebViewClient.mainHandler.removeCallbacks(eventWebViewClient.timeoutTask);
                }
                webView.stopLoading();
                webView.destroy();
                return unit;
            case 2:
                o6.k_2.f((P.F_2) obj, "$this$DisposableEffect");
                // Cases 2, 17 and 24 return StateDisposeResult kinds 0, 1 and 2, each wrapping
                // this same state.
                return new StateDisposeResult(0, mutableState);
            case 3:
                o6.k_2.f((String) obj, "it");
                // The string's content is ignored, and the state is cleared to null.
                mutableState.setValue(null);
                return unit;
            case 4:
                H0.k_2 semanticsScope = (H0.k_2) obj;
                o6.k_2.f(semanticsScope, "$this$semantics");
                // The first label is used when the Boolean state is true and the second when it is
                // false. A null state throws on unboxing.
                H0.u_2.d(semanticsScope, ((Boolean) mutableState.getValue()).booleanValue() ? "收起活动" : "展开活动");
                return unit;
            case 5:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException for a null argument before the state is
                // touched; case 12 behaves the same way.
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 6:
                // A new V0.j_2 is built from the argument's field a, rather than storing the
                // argument object itself.
                mutableState.setValue(new V0.j_2(((V0.j_2) obj).a));
                return unit;
            case 7:
                String str2 = (String) obj;
                o6.k_2.f(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 8:
                H0.k_2 semanticsScope2 = (H0.k_2) obj;
                o6.k_2.f(semanticsScope2, "$this$semantics");
                // The semantics text combines the state's current value, read as an int, with the
                // "submits=" prefix. It is then written through the H0.s_2.b property key.
                String submits = d1.d_2.j(((Number) mutableState.getValue()).intValue(), "submits=");
                u6.e[] properties = (u6.e[]) H0.u_2.a;
                H0.v_2 propertyKey = (H0.v_2) H0.s_2.b;
                propertyKey.a(semanticsScope2, submits);
                return unit;
            case 9:
                String str3 = (String) obj;
                o6.k_2.f(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 10:
                String str4 = (String) obj;
                o6.k_2.f(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 11:
                String str5 = (String) obj;
                o6.k_2.f(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 12:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState.setValue(bool2);
                return unit;
            case 13:
                String str6 = (String) obj;
                o6.k_2.f(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 14:
                String str7 = (String) obj;
                o6.k_2.f(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 15:
                g0.r_2 focusState = (g0.r_2) obj;
                o6.k_2.f(focusState, "it");
                // The state is replaced only when focusState.a() is true, and then always with new
                // ComposerState(false). None of the previous value's fields carry over.
                if (focusState.a()) {
                    ComposerState composerState = (ComposerState) mutableState.getValue();
                    o6.k_2.f(composerState, "state");
                    mutableState.setValue(new ComposerState(false));
                }
                return unit;
            case 16:
                String str8 = (String) obj;
                o6.k_2.f(str8, "it");
                mutableState.setValue(str8);
                return unit;
            case 17:
                o6.k_2.f((P.F_2) obj, "$this$DisposableEffect");
                return new StateDisposeResult(1, mutableState);
            case 18:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ReplyNoticeFlags replyNoticeFlags2 = (ReplyNoticeFlags) mutableState.getValue();
                if (replyNoticeFlags2 != null) {
                    // Mask 3 (binary 011) keeps the first two flags from the current value and
                    // sets the third from the argument. Cases 19 and 20 use masks 6 (110) and 5
                    // (101) to set the first and second flags instead. A null state stays null in
                    // all three cases.
                    replyNoticeFlags = ReplyNoticeFlags.copy$default(replyNoticeFlags2, false, false, booleanValue, 3);
                }
                mutableState.setValue(replyNoticeFlags);
                return unit;
            case 19:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ReplyNoticeFlags replyNoticeFlags3 = (ReplyNoticeFlags) mutableState.getValue();
                if (replyNoticeFlags3 != null) {
                    replyNoticeFlags = ReplyNoticeFlags.copy$default(replyNoticeFlags3, booleanValue2, false, false, 6);
                }
                mutableState.setValue(replyNoticeFlags);
                return unit;
            case 20:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ReplyNoticeFlags replyNoticeFlags4 = (ReplyNoticeFlags) mutableState.getValue();
                if (replyNoticeFlags4 != null) {
                    replyNoticeFlags = ReplyNoticeFlags.copy$default(replyNoticeFlags4, false, booleanValue3, false, 5);
                }
                mutableState.setValue(replyNoticeFlags);
                return unit;
            case 21:
                String str9 = (String) obj;
                o6.k_2.f(str9, "it");
                mutableState.setValue(str9);
                return unit;
            case 22:
                String str10 = (String) obj;
                o6.k_2.f(str10, "it");
                // Mask 1019 is 1023 with bit 2 cleared, so only the third of the ten fields takes
                // the new string. Case 23 uses 1015, which clears bit 3 so the fourth field takes
                // it.
                mutableState.setValue(SearchOptions.copy$default((SearchOptions) mutableState.getValue(), null, null, str10, null, null, null, null, null, null, false, 1019));
                return unit;
            case 23:
                String str11 = (String) obj;
                o6.k_2.f(str11, "it");
                mutableState.setValue(SearchOptions.copy$default((SearchOptions) mutableState.getValue(), null, null, null, str11, null, null, null, null, null, false, 1015));
                return unit;
            case 24:
                o6.k_2.f((P.F_2) obj, "$this$DisposableEffect");
                return new StateDisposeResult(2, mutableState);
            case 25:
                String str12 = (String) obj;
                o6.k_2.f(str12, "it");
                mutableState.setValue(str12);
                return unit;
            case 26:
                String str13 = (String) obj;
                o6.k_2.f(str13, "new");
                // Accept only up to six digits
                if (str13.length() <= 6) {
                    // An empty string is accepted, because the loop reaches the end at once and
                    // stores it. Character.isDigit also accepts non-ASCII digits, such as
                    // full-width ones.
                    int i3 = 0;
                    while (true) {
                        if (i3 >= str13.length()) {
                            mutableState.setValue(str13);
                            break;
                        }
                        if (!Character.isDigit(str13.charAt(i3))) {
                            break;
                        }
                        i3++;
                    }
                }
                return unit;
            case 27:
                J0.H result = (J0.H) obj;
                o6.k_2.f(result, "r");
                float minLevel = 0.8f;
                // Each time result.d() is true, the level drops by 0.05 but never below 0.8. For
                // example, 1.0 becomes 0.95, while 0.82 would give 0.77 and is clamped to 0.8. At
                // 0.8 or below, nothing changes.
                if (result.d() && ((Number) mutableState.getValue()).floatValue() > 0.8f) {
                    float floatValue = ((Number) mutableState.getValue()).floatValue() - 0.05f;
                    mutableState.setValue(!(floatValue < 0.8f) ? floatValue : minLevel);
                }
                return unit;
            case 28:
                h0.c_2 event = (h0.c_2) obj;
                P.x_2 current = TopicLocals.current;
                // The event argument is not inspected: every call sets the state to true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // caseIndex 29 and every other unmatched value, negatives included, store the argument
            // as a TopicOption.
            default:
                TopicOption option = (TopicOption) obj;
                o6.k_2.f(option, "it");
                mutableState.setValue(option);
                return unit;
        }
    }
}
