// Stand-in for Compose: foundation RowScope, under the short name the decompiled code uses (the scope object of the
// Compose stand-in passes under it).
package layout;

public interface ButtonRowScope {
}
