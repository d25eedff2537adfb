// Stand-in for Compose foundation's LazyGridItemSpanScope: the scope a grid item's span lambda runs in
// (getMaxLineSpan = the number of cells in one line).
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemSpanScope {
    int getMaxLineSpan();
}
