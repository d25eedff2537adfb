package app.ads;

/** The ad settings in force. userToggleEnabled: the user's own setting to hide ads counts. */
public final class AdSettings {
    public static final AdSettings current = new AdSettings(true);

    public final boolean userToggleEnabled;

    public AdSettings(boolean userToggleEnabled) {
        this.userToggleEnabled = userToggleEnabled;
    }
}
