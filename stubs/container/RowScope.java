// Stand-in for Compose: foundation RowScope, under the short name the decompiled code uses (the one scope object passes as it).
package container;

public interface RowScope {
}
