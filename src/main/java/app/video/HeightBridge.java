package app.video;

/** What a CsiFeature applies itself to: the set of feature flags a video ad request carries. */
public interface HeightBridge {
}
