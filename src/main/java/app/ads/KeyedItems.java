package app.ads;

/** Items of a list under their own keys (Compose's key): an item keeps its remembered state when the list moves it. */
public final class KeyedItems {
    private KeyedItems() {
    }

    public static void Item(Object key, X.a_2 content, P.p_2 composer, int changed) {
        composer.startMovableGroup(-1316420281, key);
        content.h(composer, 6);
        composer.endMovableGroup();
    }
}
