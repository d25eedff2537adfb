// Stand-in for R8-outlined helpers (string building and data-class hash mixing that the build moved out of the
// callers): plain static methods that do what the callers' code did in place.
package hashing;

/** The same mixing helpers as the other outline names. */
public class Combine extends outline.StringsBase {
}
