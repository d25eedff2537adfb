// Stand-in for Compose: Compose PlatformParagraphStyle (Kotlin), under the short name the decompiled code uses.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class w_2 {
  public w_2() {}
}
