// Stand-in for coil (the image loader, not served): AsyncImage under its second name (image), the same composable as F3.p_2.b.
package images;

public class AsyncImages extends F3.p_2 {
    public static void image(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
            Object onState, Object composer, int changed, int defaults) {
        b(model, contentDescription, modifier, placeholder, error, onState, composer, changed, defaults);
    }
}
