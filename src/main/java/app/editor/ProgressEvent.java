package app.editor;

/**
 * Transcode progress marker: the export percentage, or null while the transformer has none.
 * Equality depends on percent alone.
 */
public final class ProgressEvent implements EditorMarker {
    public final Integer percent;

    public ProgressEvent(Integer percent) {
        this.percent = percent;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgressEvent)) return false;
        ProgressEvent other = (ProgressEvent) o;
        return o6.k_2.a(percent, other.percent);
    }

    public int hashCode() {
        return percent == null ? 0 : percent.hashCode();
    }

    public String toString() {
        return "ProgressEvent(percent=" + percent + ")";
    }
}
