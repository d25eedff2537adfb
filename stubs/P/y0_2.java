// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the slot reader that inlined key() code peeks at. It holds
// no slots (g = current slot, h = end, b = groups), so key() always joins its keys anew.
package P;

public final class y0_2 {
    public int g;
    public int h;
    public int[] b = new int[0];

    public Object j(int slot, int[] groups) { return null; }
}
