/*
 * Value holder for a list of visited entries and two flags, complete and plain, with equality over
 * all three.
 */
package app.content;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** 累积的访问链 + 是否已抵达终点 + 是否 plain。 */
public final class VisitChain {
    public final List visited;
    public final boolean complete;
    public final boolean plain;

    public VisitChain(List visited, boolean complete, boolean plain) {
        this.visited = visited;
        this.complete = complete;
        this.plain = plain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VisitChain) {
                VisitChain visitChain = (VisitChain) obj;
                if (Intrinsics.areEqual(this.visited, visitChain.visited) && this.complete == visitChain.complete && this.plain == visitChain.plain) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls visited.hashCode() directly, so visited must be non-null, even though
        // equals tolerates null through areEqual.
        int iHashCode = (this.visited.hashCode() * 31 + Boolean.hashCode(this.complete)) * 31;
        return Boolean.hashCode(this.plain) + iHashCode;
    }

    @Override
    public final String toString() {
        return "Chain(visited=" + this.visited + ", complete=" + this.complete + ", plain=" + this.plain + ")";
    }
}
