// Stand-in for Compose: foundation RowScope, under the short name the decompiled code uses.
package layout;

public interface OutlinedButtonScope {
}
