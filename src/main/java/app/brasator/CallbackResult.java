package app.brasator;

/** What an AdUtils callback receives on success. */
public class CallbackResult {
}
