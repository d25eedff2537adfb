// Stand-in for Compose: material3 BadgeKt (a = Badge, b = BadgedBox), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class E_2 {
  public E_2() {}
}
