// Stand-in for coil's SourceImageSource (coil is not served): an ImageSource over a buffered source; the cache
// directory provider is not needed by the stand-in.
package G3;

public class C_2 extends A_2 {
    public C_2(e7.i_2 source, Object cacheDirectory, G4.a_2 metadata) {
        super(source, metadata);
    }
}
