// Stands in for com.google.android.gms.common.Feature under a short name: a named, versioned feature of a Google API.
package x4;

public class d_2 {
    public final String p;
    public final long q;

    public d_2(String name, long version) {
        this.p = name;
        this.q = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && p.equals(((d_2) other).p) && q == ((d_2) other).q;
    }

    @Override
    public int hashCode() {
        return p.hashCode() * 31 + Long.hashCode(q);
    }

    @Override
    public String toString() {
        return "Feature{name=" + p + ", version=" + q + "}";
    }
}
