package requests;

/**
 * The parameters object of a consent information update: the consent SDK keeps it on the
 * consent info while the request runs. kind tells the merged callers apart.
 */
public final class ConsentUpdateListener {
    public final int kind;

    public ConsentUpdateListener(int kind) {
        this.kind = kind;
    }
}
