// Stands in for the kotlinx.serialization.Serializable annotation as the compiled class files keep it (a marker, no effect at run time).
package serialcore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KotlinxSerializableAnnotation {
}
