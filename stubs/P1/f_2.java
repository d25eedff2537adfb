// Stand-in short name for androidx.lifecycle.viewmodel.ViewModelInitializer: a class and the function that makes it.
package P1;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class f_2 {
    public final KClass clazz;
    public final Function1 initializer;

    public f_2(KClass clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
