// Stands in for kotlinx.coroutines.ChildHandle under a short name (getParent = the parent job).
package z6;

import kotlinx.coroutines.ChildHandle;

public interface j_2 extends ChildHandle {
}
