// Stand-in for the image loader's scale (coil Scale) under this name: FILL takes the larger ratio, FIT the smaller.
package imaging;

public enum FitMode {
    FILL,
    FIT
}
