package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas picked by id: 1 and 5 configure a Json format (the history store's and
 * the API's); the others are navigation option blocks that keep the defaults.
 */
public final class ActionDispatcher implements Function1 {
    public final int id;

    public ActionDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 1: {
                // The history file is the app's own: unknown keys from older versions are skipped.
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 5: {
                // API bodies: unknown keys are skipped, nulls for non-null fields fall back to the
                // defaults, and absent nullable fields decode as null.
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setCoerceInputValues(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            // The reply route's arguments: tid, fid, quotePid (longs), isQuote, and the quoted poster, time and html.
            case 13:
            case 14:
            case 16:
            case 25:
                // The conversation route's arguments: uid, name, avatar, bookmarked, official.
                ((androidx.navigation.NavArgumentBuilder) arg).setType(androidx.navigation.NavType.LongType);
                return Unit.INSTANCE;
            case 22:
            case 23:
            case 24:
            case 26:
            case 27: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) arg;
                builder.setType(androidx.navigation.NavType.StringType);
                builder.setDefaultValue("");
                return Unit.INSTANCE;
            }
            case 21:
            case 28:
            case 29: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) arg;
                builder.setType(androidx.navigation.NavType.BoolType);
                builder.setDefaultValue(false);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
