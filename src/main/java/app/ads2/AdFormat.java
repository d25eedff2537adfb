/*
 * Enumerates two ad layout formats, HEADER and MEDIUM_RECTANGLE.
 */
package app.ads2;

/**
 * 广告版式。
 */
public enum AdFormat {
    HEADER,
    MEDIUM_RECTANGLE
}
