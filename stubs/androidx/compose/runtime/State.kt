// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): states, policies and the
// state functions; every state object is a P.f0_2 (see there), which passes under all of the state's names.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

/**
 * Unlike Compose, where IntState extends State<Int> and MutableIntState extends MutableState<Int>,
 * these primitive states extend nothing, so they have no value property.
 */
interface IntState { val intValue: Int }
interface MutableIntState : IntState { override var intValue: Int }
interface LongState { val longValue: Long }
interface MutableLongState : LongState { override var longValue: Long }
interface FloatState { val floatValue: Float }
interface MutableFloatState : FloatState { override var floatValue: Float }
interface DoubleState { val doubleValue: Double }
interface MutableDoubleState : DoubleState { override var doubleValue: Double }

/**
 * Compose's SnapshotMutationPolicy also has merge, which returns null by default, but this stub
 * has only equivalent.
 */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = P.Q_2.u as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = P.Q_2.REFERENTIAL as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = P.Q_2.r as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    P.f0_2(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = P.a0_2(value)
fun mutableLongStateOf(value: Long): MutableLongState = P.f0_2(value, P.Q_2.u)
fun mutableFloatStateOf(value: Float): MutableFloatState = P.f0_2(value, P.Q_2.u)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = P.f0_2(value, P.Q_2.u)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
/**
 * Compose also gives DoubleState and MutableDoubleState getValue and setValue operators, but this
 * stub has none for them.
 */
operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }

/** A state whose value is computed again on every read, so the reads inside the calculation are the ones seen. */
@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = P.f0_2.derived(calculation) as State<T>

/** Emits [block]'s value now and again each time a state that it read is written and the value differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val listener = StateObservation.Listener { signal.trySend(Unit) }
    try {
        while (true) {
            val value = StateObservation.observe(listener, block)
            emit(value)
            signal.receive()
        }
    } finally {
        StateObservation.forget(listener)
    }
}.distinctUntilChanged()

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) collect { value = it }
        else kotlinx.coroutines.withContext(context) { collect { value = it } }
    }

/**
 * Compose's ProduceStateScope also declares awaitDispose, but this one is only the state plus a
 * coroutine scope.
 */
interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(Unit) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state
