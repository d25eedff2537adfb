// Stand-in for a library class under the short name S5.h_2 with a static holder field h; its one caller
// (forum.ui.ForumCallbacks kind 21, an empty frame callback) reads the field only to load the class.
package S5;

public class h_2 {
    public static final z5.d_2 h = new z5.d_2();
}
