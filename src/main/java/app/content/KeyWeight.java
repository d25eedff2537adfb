/*
 * Immutable pairing of a string key with a float weight, both fixed at construction.
 */
package app.content;

public final class KeyWeight {

    public final String key;
    public final float weight;

    public KeyWeight(String key, float weight) {
        o6.k_2.f(key, "key");
        this.key = key;
        this.weight = weight;
    }
}
