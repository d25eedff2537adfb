package app.events;

/**
 * LoadResult holding a status code. Equality and hashCode use code alone, so equal codes give
 * equal results.
 */
public final class HttpStatusResult implements LoadResult {
    public final int code;

    public HttpStatusResult(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpStatusResult)) {
            return false;
        }
        return this.code == ((HttpStatusResult) obj).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return A0.F_2.h(new StringBuilder("HttpStatus(code="), this.code, ")");
    }
}
