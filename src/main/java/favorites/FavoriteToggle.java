package favorites;

import app.model.FavoriteStore;
import app.model.TopicAction;
import java.util.ArrayList;
import java.util.List;

/**
 * The star of a moderation action: adds the action to the favorites or takes it out. The list shown is
 * updated at once; with a store (an actor is known) it is also written under the actor's "favorites" key.
 */
public final class FavoriteToggle implements n6.b_2 {
    public final FavoriteStore store;
    public final int id;
    public final P.X_2 favorites;

    public FavoriteToggle(FavoriteStore store, int id, P.R0_2 favorites) {
        this.store = store;
        this.id = id;
        this.favorites = (P.X_2) favorites;
    }

    @Override
    public final Object a(Object value) {
        TopicAction action = (TopicAction) value;
        List updated = new ArrayList((List) this.favorites.getValue());
        if (!updated.remove(action)) {
            updated.add(action);
        }
        if (this.store != null) {
            StringBuilder names = new StringBuilder();
            for (Object item : updated) {
                if (names.length() > 0) {
                    names.append(',');
                }
                names.append(((TopicAction) item).name());
            }
            this.store.prefs.setValue(this.store.prefixedKey("favorites"), names.toString());
        }
        this.favorites.setValue(updated);
        return a6.A_2.a;
    }
}
