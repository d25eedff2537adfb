/*
 * Draws the running version's notes until they are acknowledged. The store and the notes state are
 * built only when the value read back equals P.l_2.a, so recompositions reuse both and the notes
 * text is parsed once.
 */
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
            // Notes stay null, and nothing is drawn, when the version name is unknown or blank,
            // already acknowledged, or its text is missing or holds no item.
            TopicState notes = version == null ? null
                    : VersionStore.parse(version, (String) new AppInitializer(context, 3).a(version));
            remembered = P.d_2.P(notes, P.Q_2.u);
            composer.e0(remembered);
        }
        P.X_2 state = (P.X_2) remembered;
        TopicState notes = (TopicState) state.getValue();
        if (notes != null) {
            X5.TopicStateScreens.show(notes, new BackgroundTask(store, notes, state, 19), composer, 0);
        }
        composer.p(false);
    }
}
