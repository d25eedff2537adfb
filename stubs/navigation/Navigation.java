// Stand-in for Compose: material-icons getters/cached ImageVectors and the runtime's collectAsState, under the short name the decompiled code uses.
package navigation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Navigation {
  public static <T> T backAction() { return (T) null; }
  public static <T> T collectAsState(Object p0, Object p1) { return (T) androidx.compose.runtime.RuntimeStatics.collectAsState((kotlinx.coroutines.flow.StateFlow) p0, (androidx.compose.runtime.Composer) p1); }
  public Navigation() {}
}
