// Stand-in for Compose: Compose animation internal tracker list (items), under the short name the decompiled code uses.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Tracker {
  public static Object items = null;
  public Tracker() {}
}
