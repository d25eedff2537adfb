package app.account;

/**
 * The type of ProcessedFile.route. Its equals compares it by identity.
 */
public enum ImageRoute {
    ORIGINAL,
    GPS_STRIPPED,
    TRANSCODED,
    DOWNSIZED
}
