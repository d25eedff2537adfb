// Stand-in for coil's PixelOpacity (coil is not served).
package R3;

public enum a_2 {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
