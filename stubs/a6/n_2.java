// Stands in for kotlin.Result in its boxed form under a short name (p = the value or a kotlin.Result.Failure;
// a = exceptionOrNull of such a value).
package a6;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Result;

public final class n_2 implements Serializable {
    public final Object p;

    public n_2(Object value) {
        this.p = value;
    }

    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && Objects.equals(p, ((n_2) other).p);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(p);
    }

    @Override
    public String toString() {
        return p instanceof Result.Failure ? p.toString() : "Success(" + p + ")";
    }
}
