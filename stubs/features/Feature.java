// Stands in for com.google.android.gms.common.Feature under this name (same as x4.d_2).
package features;

public class Feature extends x4.d_2 {
    public Feature(String name, long version) {
        super(name, version);
    }
}
