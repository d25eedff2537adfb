package app.version;

import android.content.Context;

import app.forum.AppInitializer;
import app.progress.BackgroundTask;

/**
 * At start, shows the notes of WhatsNew/&lt;version&gt;.json once for each version the user has not
 * acknowledged; "知道了" stores the version as acknowledged (BackgroundTask kind 19).
 */
public abstract class WhatsNewNotes {

    public static final void show(Context context, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.U(1502667170);
        Object rememberedStore = composer.K();
        if (rememberedStore == P.l_2.a) {
            rememberedStore = new VersionStore(context);
            composer.e0(rememberedStore);
        }
        VersionStore store = (VersionStore) rememberedStore;
        Object remembered = composer.K();
        if (remembered == P.l_2.a) {
            String version = store.unacknowledged(VersionStore.currentVersion(context));
            TopicState notes = version == null ? null
                    : VersionStore.parse(version, (String) new AppInitializer(context, 3).a(version));
            remembered = P.d_2.P(notes, P.Q_2.u);
            composer.e0(remembered);
        }
        P.X_2 state = (P.X_2) remembered;
        TopicState notes = (TopicState) state.getValue();
        if (notes != null) {
            n6.a_2 acknowledge = new BackgroundTask(store, notes, state, 19);
            StringBuilder body = new StringBuilder();
            for (String item : notes.items) {
                if (body.length() > 0) {
                    body.append('\n');
                }
                body.append("• ").append(item);
            }
            String bodyText = body.toString();
            L.h2_2.a(acknowledge, X.b_2.b(1502667171, (n6.d_2) (c, f) -> {
                        L.h2_2.i(acknowledge, null, false, null, null, null, X.b_2.b(1502667172, (n6.e) (s, c2, f2) -> {
                            text("知道了", (P.p_2) c2);
                            return a6.A_2.a;
                        }, (P.p_2) c), (P.p_2) c, 805306368, 510);
                        return a6.A_2.a;
                    }, composer),
                    androidx.compose.ui.platform.a_2.a(b0.n_2.p, "whats-new-dialog"), null,
                    X.b_2.b(1502667173, (n6.d_2) (c, f) -> {
                        text(notes.title, (P.p_2) c);
                        return a6.A_2.a;
                    }, composer),
                    X.b_2.b(1502667174, (n6.d_2) (c, f) -> {
                        text(bodyText, (P.p_2) c);
                        return a6.A_2.a;
                    }, composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        composer.p(false);
    }

    static void text(String text, P.p_2 composer) {
        L.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
