// Stand-in for Compose: material3 LocalColorScheme (its value: a ColorScheme), under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColorSchemes {
  public static final P.S0_2 LocalColorScheme = new P.S0_2((kotlin.jvm.functions.Function0<Object>) ColorScheme::new);
  public ColorSchemes() {}
}
