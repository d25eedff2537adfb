// Stands in for kotlinx.serialization.internal.GeneratedSerializer under a short name; every instance is a real GeneratedSerializer.
package M6;

public interface y_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
