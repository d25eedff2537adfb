// Stands in for the deferred SerialDescriptor of kotlinx.serialization.json (defer { ... }): the descriptor that the
// lambda makes, computed on first use.
package N6;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Forwards every member to the descriptor that the lambda makes.
 */
public class p_2 implements SerialDescriptor {
    private final Function0<?> deferred;
    private SerialDescriptor original;

    public p_2(Function0<?> deferred) {
        this.deferred = deferred;
    }

    /**
     * Cached with no lock, unlike the library's default Kotlin lazy, which runs the lambda once
     * under synchronization.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public List<Annotation> getAnnotations() { return original().getAnnotations(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
