// Stands in for kotlinx.serialization.descriptors.SerialDescriptorImpl under a short name (e = element names,
// f = element descriptors, j = type parameter descriptors, b = serialName); built from a K6.a_2 or viewing another
// descriptor.
package K6;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Keeps a descriptor's name, kind and per-element arrays, filled from a K6.a_2 builder or copied
 * from another descriptor; unlike the library's SerialDescriptorImpl, it overrides neither equals
 * nor hashCode, so two descriptors with the same content compare by identity only.
 */
public class g_2 implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final List<Annotation> annotations;
    public final String[] e;
    public final g_2[] f;
    private final List<Annotation>[] elementAnnotations;
    private final boolean[] optional;
    public final SerialDescriptor[] j;

    @SuppressWarnings("unchecked")
    public g_2(String serialName, SerialKind kind, int elementsCount, List<SerialDescriptor> typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.annotations = builder.annotations;
        this.e = builder.elementNames.toArray(new String[0]);
        this.f = new g_2[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            f[i] = of(builder.elementDescriptors.get(i));
        }
        this.elementAnnotations = builder.elementAnnotations.toArray(new List[0]);
        this.optional = new boolean[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            optional[i] = builder.elementOptionality.get(i);
        }
        this.j = typeParameters.toArray(new SerialDescriptor[0]);
    }

    /** A view of any descriptor under this name. */
    @SuppressWarnings("unchecked")
    private g_2(SerialDescriptor d) {
        this.serialName = d.getSerialName();
        this.kind = d.getKind();
        this.annotations = d.getAnnotations();
        int n = d.getElementsCount();
        this.e = new String[n];
        this.f = new g_2[n];
        this.elementAnnotations = new List[n];
        this.optional = new boolean[n];
        for (int i = 0; i < n; i++) {
            e[i] = d.getElementName(i);
            f[i] = of(d.getElementDescriptor(i));
            elementAnnotations[i] = d.getElementAnnotations(i);
            optional[i] = d.isElementOptional(i);
        }
        this.j = new SerialDescriptor[0];
    }

    /**
     * Each element descriptor is rewrapped as a g_2 copy, recursively, where the library keeps the
     * descriptors it is given; a copy made this way always has an empty type-parameter list.
     */
    public static g_2 of(SerialDescriptor d) {
        return d instanceof g_2 ? (g_2) d : new g_2(d);
    }

    /** serialName */
    public final String b() {
        return serialName;
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return kind; }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public List<Annotation> getAnnotations() { return annotations; }
    @Override public int getElementsCount() { return e.length; }
    @Override public String getElementName(int index) { return e[index]; }

    @Override
    public int getElementIndex(String name) {
        int i = Arrays.asList(e).indexOf(name);
        return i >= 0 ? i : -3;
    }

    @Override public List<Annotation> getElementAnnotations(int index) { return elementAnnotations[index]; }
    @Override public SerialDescriptor getElementDescriptor(int index) { return f[index]; }
    @Override public boolean isElementOptional(int index) { return optional[index]; }

    @Override
    public String toString() {
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < e.length; i++) {
            parts.add(e[i] + ": " + f[i].b());
        }
        return serialName + "(" + String.join(", ", parts) + ")";
    }
}
