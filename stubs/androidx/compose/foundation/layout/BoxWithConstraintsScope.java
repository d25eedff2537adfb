// Stand-in for Compose: foundation BoxWithConstraintsScope, under the short name the decompiled code uses.
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BoxWithConstraintsScope {
  public int b() { return 0; }
  public BoxWithConstraintsScope() {}
}
