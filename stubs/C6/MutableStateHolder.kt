// Stands in for kotlinx.coroutines.flow.MutableStateFlow under this name (see C6.G_2).
package C6

interface MutableStateHolder<T> : Z_2<T>
