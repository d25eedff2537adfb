/*
 * Two constants, each pairing a short ASCII key with a display label.
 */
package app.editor;

public enum AuthLevel {
    USER_CP("UserCP", "魅力"),
    POWER("Power", "威望");

    public final String key;
    public final String label;

    AuthLevel(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
