// Stands in for kotlinx.serialization.json.JsonNames under a short name: the other names an element may be decoded from.
package N6;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface t_2 {
    String[] names();
}
