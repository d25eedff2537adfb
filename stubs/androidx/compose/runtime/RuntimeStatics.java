// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the runtime's static functions
// (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, DisposableEffect, SideEffect,
// rememberUpdatedState, collectAsState, derivedStateOf, CompositionLocalProvider...) in the lowered forms that the
// Java files call. The R8-merged facades (P.d_2, runtime.ComposeEffectsKt and the other names) extend this class.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RuntimeStatics {
    protected RuntimeStatics() {}

    // ---- Updater.set / the outlined updateCompositeKeyHash ----

    /** Updater.set: hands the value to the node's setter (every pass makes its nodes afresh). */
    public static void set(Composer composer, Object value, Object setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void X(Composer composer, Object value, Object setter) { set(composer, value, setter); }
    public static void update(Composer composer, Object value, Object setter) { set(composer, value, setter); }
    public static void updateNode(Composer composer, Object value, Object setter) { set(composer, value, setter); }

    /** The outlined body of updateCompositeKeyHash: keeps the hash and hands it to the node's setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, (Function2) setter);
    }

    public static void update(int hash, Composer composer, int hash2, Object setter) { setCompositeKeyHash(hash, composer, hash2, setter); }
    public static void applyKeyHash(int hash, Composer composer, int hash2, Object setter) { setCompositeKeyHash(hash, composer, hash2, setter); }

    // ---- changed flags, keys ----

    public static int updateChangedFlags(int flags) { return flags; }
    // Like updateChangedFlags above, these return the flags unchanged, whereas Compose's
    // updateChangedFlags rewrites the per-parameter change bits before a restarted call passes
    // them on.
    public static int b0(int flags) { return flags; }
    public static int changedFlags(int flags) { return flags; }

    public static int currentCompositeKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }
    public static int I(Composer composer) { return composer.getCompoundKeyHash(); }

    // ---- states ----

    public static P.f0_2 mutableStateOf(Object value, Object policy) { return new P.f0_2(value, (SnapshotMutationPolicy) policy); }
    public static P.f0_2 P(Object value, Object policy) { return mutableStateOf(value, policy); }
    public static P.f0_2 createState(Object value, Object policy) { return mutableStateOf(value, policy); }
    public static P.a0_2 mutableIntStateOf(int value) { return new P.a0_2(value); }
    public static P.a0_2 O(int value) { return new P.a0_2(value); }
    public static P.f0_2 derivedStateOf(Function0 calculation) { return P.f0_2.derived(calculation); }
    public static P.f0_2 G(Function0 calculation) { return P.f0_2.derived(calculation); }

    /** rememberUpdatedState: a remembered state that takes the new value on each pass. */
    public static P.f0_2 rememberUpdatedState(Object value, Composer composer) {
        Object s = composer.rememberedValue();
        if (s == P.Q_2.EMPTY) {
            s = new P.f0_2(value, P.Q_2.u);
            composer.updateRememberedValue(s);
        }
        ((P.f0_2) s).setValue(value);
        return (P.f0_2) s;
    }

    public static P.f0_2 T(Object value, Composer composer) { return rememberUpdatedState(value, composer); }

    /** collectAsState of a StateFlow: a state that starts at the flow's value and follows it while it stays. */
    public static P.f0_2 collectAsState(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer);
    }

    public static P.f0_2 y(StateFlow flow, Composer composer) { return collectAsState(flow, composer); }

    public static P.f0_2 collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object s = composer.rememberedValue();
        if (s == P.Q_2.EMPTY) {
            s = new P.f0_2(initial, P.Q_2.u);
            composer.updateRememberedValue(s);
        }
        Effects.launched(composer, new Object[] {flow, context}, Collector.block(flow, (P.f0_2) s, context));
        composer.endReplaceGroup();
        return (P.f0_2) s;
    }

    /** The lowered collectAsState(Flow, initial, context, composer, changed, defaults); bit 1 of defaults: no context. */
    public static P.f0_2 x(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        if (flow instanceof StateFlow && (defaults & 1) != 0) initial = ((StateFlow) flow).getValue();
        return collectAsState(flow, initial, (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, composer);
    }

    // ---- effects ----

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) { Effects.launched(composer, new Object[] {key}, block); }
    public static void launchedEffect(Composer composer, Object key, Function2 block) { Effects.launched(composer, new Object[] {key}, block); }
    public static void launchEffect(Composer composer, Object key, Function2 block) { Effects.launched(composer, new Object[] {key}, block); }
    public static void f(Composer composer, Object key, Function2 block) { Effects.launched(composer, new Object[] {key}, block); }
    public static void h(Object key1, Object key2, Function2 block, Composer composer) { Effects.launched(composer, new Object[] {key1, key2}, block); }
    public static void rememberCombinedList(Object key1, Object key2, Function2 block, Composer composer) { h(key1, key2, block, composer); }
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.launched(composer, new Object[] {key1, key2, key3}, block);
    }
    public static void i(Object[] keys, Function2 block, Composer composer) { Effects.launched(composer, keys, block); }

    public static void d(Object key, Function1 effect, Composer composer) { Effects.disposable(composer, new Object[] {key}, effect); }
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) { d(key, effect, composer); }
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) { DisposableEffect(key1, key2, effect, composer); }
    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key1, key2}, effect);
    }

    public static void SideEffect(Function0 effect, Composer composer) { Effects.sideEffect(composer, effect); }
    public static void j(Function0 effect, Composer composer) { Effects.sideEffect(composer, effect); }

    /** rememberCoroutineScope's context argument (createCompositionCoroutineScope then makes the P.w_2). */
    public static CoroutineContext B(Composer composer) { return EmptyCoroutineContext.INSTANCE; }

    public static P.FrameClock K(CoroutineContext context) { return P.FrameClock.INSTANCE; }

    // ---- locals ----

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        b(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        b(values, content, composer, changed);
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        b(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        c.endProviders();
    }

    /** joinKey's inlined check: the key at the reader's slot if it joins the same two keys, else null. */
    public static Object J(Object existing, Object left, Object right) {
        return existing instanceof P.L_2 && existing.equals(new P.L_2(left, right)) ? existing : null;
    }
}
