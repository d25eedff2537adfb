// Stand-in for Compose: Compose Shape / RoundedCornerShape, under the short name the decompiled code uses.
package androidx.compose.foundation.shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RoundedCornerShape {
  public RoundedCornerShape() {}
}
