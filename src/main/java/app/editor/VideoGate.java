/*
 * Value holding four int fields plus ready, which the constructor sets to trayReady. equals,
 * hashCode and toString use only the four constructor fields. Because ready always equals
 * trayReady, leaving it out still keeps equal objects hashing equally.
 */
package app.editor;

public final class VideoGate {
    public final int active;
    public final int failed;
    public final int localCount;
    public final int trayReady;
    public final int ready;

    public VideoGate(int active, int failed, int localCount, int trayReady) {
        this.active = active;
        this.failed = failed;
        this.localCount = localCount;
        this.trayReady = trayReady;
        // ready has no constructor argument of its own, so it cannot differ from trayReady.
        this.ready = trayReady;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoGate)) {
            return false;
        } else {
            VideoGate that = (VideoGate) other;
            if (active != that.active) return false;
            if (failed != that.failed) return false;
            if (localCount != that.localCount) return false;
            if (trayReady != that.trayReady) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines active, failed, localCount and trayReady in that order with factor 31, the same
        // fields that equals compares.
        int result = Integer.hashCode(active) * 31;
        result = o.i_2.a(failed, result, 31);
        result = o.i_2.a(localCount, result, 31);
        return Integer.hashCode(trayReady) + result;
    }

    @Override
    public final String toString() {
        return "VideoGate(active=" + active + ", failed=" + failed + ", localCount=" + localCount + ", trayReady=" + trayReady + ")";
    }
}
