// Stand-in for Compose: Compose animation internal tracker list (items), under the short name the decompiled code uses.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Tracker {
  public final java.util.List<Object> items = new java.util.ArrayList<>();
  public Tracker() {}
}
