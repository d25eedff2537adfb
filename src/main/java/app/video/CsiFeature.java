package app.video;

/**
 * Declares one feature key, "additional_video_csi" with value 1L, gathers it into featureKeys, and
 * leaves two abstract hooks for subclasses.
 */
public abstract class CsiFeature {

    public static final x4.d_2 additionalVideoCsi = new x4.d_2("additional_video_csi", 1L);

    public static final x4.d_2[] featureKeys = new x4.d_2[]{ CsiFeature.additionalVideoCsi };

    public abstract void applyTo(HeightBridge flags);

    public abstract void bind(Object future);
}
