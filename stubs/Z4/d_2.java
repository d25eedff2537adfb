// Stands in for com.google.android.gms.tasks.OnCompleteListener under a short name (a = onComplete).
package Z4;

public interface d_2 {
    void a(j_2 task);

    /** The success-listener form (onSuccess) under the same short name; a completion listener ignores it. */
    default void a(Object result) {
    }
}
