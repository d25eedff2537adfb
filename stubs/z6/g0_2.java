// Stands in for kotlinx.coroutines.JobSupport under a short name (q = the updater of its parent handle): q reads the
// parent handle of a real job and hands it back as a z6.j_2.
package z6;

import java.lang.reflect.Field;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public class g0_2 {
    public static final ParentHandle q = new ParentHandle();

    /** Reads JobSupport's parent handle. */
    public static final class ParentHandle {
        private Field field;

        public Object get(Object job) {
            try {
                if (field == null) {
                    field = JobSupport.class.getDeclaredField("_parentHandle$volatile");
                    field.setAccessible(true);
                }
                Object handle = field.get(job);
                if (!(handle instanceof ChildHandle)) {
                    return null;
                }
                ChildHandle child = (ChildHandle) handle;
                return child instanceof j_2 ? child : new j_2() {
                    @Override
                    public Job getParent() {
                        return child.getParent();
                    }

                    @Override
                    public boolean childCancelled(Throwable cause) {
                        return child.childCancelled(cause);
                    }

                    @Override
                    public void dispose() {
                        child.dispose();
                    }
                };
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
