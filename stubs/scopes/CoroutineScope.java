// Stands in for kotlinx.coroutines.CoroutineScope under this name; every scope the code makes (E6.c_2) is one.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
