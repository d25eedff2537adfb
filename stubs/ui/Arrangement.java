// Stand-in for Compose: Compose layout Arrangement-like param (unclear; PageActionCallback listener), under the short name the decompiled code uses.
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Arrangement {
  public Arrangement() {}
}
