// Stand-in for Compose foundation's GridItemSpan: how many cells of a line one grid item takes.
package androidx.compose.foundation.lazy.grid;

public final class GridItemSpan {
    public final int currentLineSpan;

    public GridItemSpan(int currentLineSpan) {
        this.currentLineSpan = currentLineSpan;
    }
}
