/*
 * Returns the target Size for an image request, computed from its options.
 */
package app.size;

import image.Options;

public interface SizeResolver {
    Object resolve(Options options);
}
