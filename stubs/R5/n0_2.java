// Stand-in for a library class under the short name R5.n0_2 that holds a composition local in its static field a; its
// one caller (forum.ui.ForumCallbacks kind 17, an empty frame callback) reads the field only to load the class.
package R5;

public class n0_2 {
    public static final P.S0_2 a = new P.S0_2(() -> null);
}
