package app.account;

/**
 * Why adding an account stops before the login form is sent (the name is the signed-in account,
 * or already in the switch list): a title and a message for the dialog.
 */
public final class Precheck {
    public final String title;
    public final String message;

    public Precheck(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
