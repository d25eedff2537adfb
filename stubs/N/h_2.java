// Stand-in for Compose: material3 PullToRefreshKt (a = PullToRefreshBox), under the short name the decompiled code uses.
package N;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
  public h_2() {}
}
