// Stand-in for Compose: Compose VisualTransformation.Companion (p = None), under the short name the decompiled code uses.
package P0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class G_2 {
  public static P0.H p = null;
  public G_2() {}
}
