// Stand-in for Compose: foundation LazyGridItemScope, under the short name the decompiled code uses (the one scope value passes as it).
package grid;

public interface GridItemScope {
}
