/*
 * Mutable box for one float, passed by kind 0 of RewardPanelLambda to EmbedWebViewHost.
 */
package app.content;

public final class ScaleHolder {
    public float scale;
}
