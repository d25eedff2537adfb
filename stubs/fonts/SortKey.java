// Stand-in for Google Mobile Ads' internal version key (play-services-ads, not served): a value compared with BASELINE's.
package fonts;

public final class SortKey {
    public static final SortKey BASELINE = new SortKey(0);
    public final int value;

    public SortKey(int value) {
        this.value = value;
    }
}
