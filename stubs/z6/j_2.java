// Stands in for kotlinx.coroutines.ChildHandle under a short name: the link of a child job to its parent.
package z6;

import kotlinx.coroutines.Job;

public interface j_2 {
    Job getParent();
}
