// Stand-in for coil's ResourceMetadata (coil is not served): the image came from a resource of density j.
package G3;

public class B_2 extends G4.a_2 {
    public final int j;

    public B_2(int density) {
        this.j = density;
    }
}
