/*
 * Names the platforms a PlayerSpec can embed a player from.
 */
package app.content;

public enum EmbedPlatform {
    TWITTER,
    TIKTOK
}
