/*
 * Composable helpers that tie refresh callbacks to the lifecycle owner and to a ThrottleState
 * supplied through the cacheKey local. ActionEffect launches one ActionEffectBody keyed on both.
 * PullToRefresh fills in defaults, wraps its callbacks and refreshing flag in holders, and
 * remembers the last refresh time. It then registers a PullToRefreshEffect observer and launches
 * two throttle effects. throttleRefresh runs onRefresh unless the last recorded refresh was less
 * than 10 seconds ago.
 */
package app.ads;

import android.os.SystemClock;

import app.network.ServiceProvider;
import app.network.SwitchTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageRefreshHelpers {

 /**
  * Every read through $composer.k(cacheKey) is cast to ThrottleState, so whatever this local
  * provides must be one. Its default comes from ServiceProvider(18).
  */
 public static final P.S0_2 cacheKey = new P.S0_2(new ServiceProvider(18));

 /** The same local under the name the no-op pull callback reads. */
 public static final P.S0_2 localRefresh = cacheKey;

 public static final void ActionEffect(
         Function1 action,
         P.p_2 $composer,
         int changed) {
  Intrinsics.checkNotNullParameter(action, "action");
  $composer.W(1333101882);
  // For example, changed 0 with an action reported unchanged gives (2 | 0) & 3 = 2, so the body is
  // skipped when B() is true.
  if (((($composer.h(action) ? 4 : 2) | changed) & 3) == 2 && $composer.B()) {
   $composer.O();
  } else {
   androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) $composer.k(O1.f_2.a);
   ThrottleState throttleState = (ThrottleState) $composer.k(cacheKey);
   P.X_2 currentAction = P.d_2.T(action, $composer);
   // A new effect block is made when throttleState, the lifecycle owner or the currentAction
   // holder changes. The block is given that holder rather than the raw action.
   boolean invalid = $composer.h(throttleState) | $composer.h(lifecycleOwner) | $composer.f(currentAction);
   Object block = $composer.K();
   if (invalid || block == P.l_2.a) {
    block = new ActionEffectBody(throttleState, lifecycleOwner, currentAction, null);
    $composer.e0(block);
   }
   P.d_2.h(lifecycleOwner, throttleState, (Function2) block, $composer);
  }

  P.m0_2 endRestartGroup = $composer.t();
  if (endRestartGroup != null) {
   // The restart lambda receives the original changed flags and action, so the group can be run
   // again with them.
   endRestartGroup.d = new PathBuilder(changed, 0, action);
  }
 }

 /** PullToRefresh under the name the screens that refresh on resume call. */
 public static final void OnResumeEffect(Function0 onPull, boolean enabled, boolean refreshing, Function0 onRefresh,
         P.p_2 $composer, int changed, int defaultMask) {
  PullToRefresh(onPull, enabled, refreshing, onRefresh, $composer, changed, defaultMask);
 }

 public static final void PullToRefresh(
         Function0 onPull,
         boolean enabled,
         boolean refreshing,
         Function0 onRefresh,
         P.p_2 $composer,
         int changed,
         int defaultMask) {
  Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
  $composer.W(497804950);
  // The defaultMask bit values 1, 2 and 4 mark onPull, enabled and refreshing as omitted. Omitted
  // arguments become a no-op, true and false respectively further down.
  int onPullDefault = defaultMask & 1;
  int $dirty;
  Function0 pull;
  if (onPullDefault != 0) {
   // Each argument has a three-bit slot in $dirty: 4/2 for onPull, 32/16 for enabled, 256/128 for
   // refreshing and 2048/1024 for onRefresh, where the higher value means changed. An omitted
   // argument sets both values.
   $dirty = changed | 6;
   pull = onPull;
  } else {
   pull = onPull;
   $dirty = ($composer.h(onPull) ? 4 : 2) | changed;
  }
  int enabledDefault = defaultMask & 2;
  if (enabledDefault != 0) {
   $dirty |= 0x30;
  } else if ((changed & 0x30) == 0) {
   $dirty |= $composer.g(enabled) ? 32 : 16;
  }
  int refreshingDefault = defaultMask & 4;
  if (refreshingDefault != 0) {
   $dirty |= 0x180;
  } else {
   $dirty |= $composer.g(refreshing) ? 256 : 128;
  }
  if ((changed & 0xc00) == 0) {
   $dirty |= $composer.h(onRefresh) ? 2048 : 1024;
  }
  // 0x493 keeps one bit per slot. Matching 1170 (0x492) means onPull has its 2 bit set and 1 bit
  // clear, and 16, 128 and 1024 are all set, so every argument is unchanged. For example, a
  // changed enabled adds 32 instead of 16, and the body runs.
  if (($dirty & 0x493) == 1170 && $composer.B()) {
   $composer.O();
  } else {
   P.Q_2 empty = P.l_2.a;
   if (onPullDefault != 0) {
    Object noOp = $composer.K();
    if (noOp == empty) {
     noOp = new ServiceProvider(16);
     $composer.e0(noOp);
    }
    pull = (Function0) noOp;
   }
   if (enabledDefault != 0) {
    enabled = true;
   }
   if (refreshingDefault != 0) {
    refreshing = false;
   }
   androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) $composer.k(O1.f_2.a);
   ThrottleState throttleState = (ThrottleState) $composer.k(cacheKey);
   P.X_2 currentOnRefresh$delegate = P.d_2.T(onRefresh, $composer);
   P.X_2 currentOnPull$delegate = P.d_2.T(pull, $composer);
   // The callbacks and the refreshing flag are wrapped by P.d_2.T, and the effects below receive
   // these holders rather than the raw values.
   P.X_2 currentRefreshing$delegate = P.d_2.T(refreshing, $composer);
   Object[] noKeys = new Object[0];
   Object lastRefreshFactory = $composer.K();
   if (lastRefreshFactory == empty) {
    lastRefreshFactory = new ServiceProvider(17);
    $composer.e0(lastRefreshFactory);
   }
   // The last-refresh-time holder is created once by ServiceProvider(17) with no keys.
   // throttleRefresh reads it as a nullable Long.
   P.X_2 lastRefreshTime$delegate = (P.X_2) Y6.l_2.W(noKeys, null, (Function0) lastRefreshFactory, $composer, 0, 6);
   Object[] holderKeys = new Object[0];
   boolean stateChanged = $composer.h(throttleState);
   Object holderFactory = $composer.K();
   if (stateChanged || holderFactory == empty) {
    holderFactory = new SwitchTask(7, throttleState);
    $composer.e0(holderFactory);
   }
   P.d0_2 loadDeferredIfNeeded = (P.d0_2) Y6.l_2.W(holderKeys, null, (Function0) holderFactory, $composer, 0, 6);
   // ($dirty & 0x70) == 32 holds when enabled was reported changed, so a new enabled value also
   // rebuilds the observer.
   boolean invalid = ($dirty & 0x70) == 32 | ($composer.f(loadDeferredIfNeeded) | $composer.h(throttleState))
           | $composer.f(currentRefreshing$delegate) | $composer.f(lastRefreshTime$delegate)
           | $composer.f(currentOnRefresh$delegate) | $composer.f(currentOnPull$delegate) | $composer.h(lifecycleOwner);
   Object observer = $composer.K();
   if (invalid || observer == empty) {
    observer = new PullToRefreshEffect(lifecycleOwner, throttleState, enabled, loadDeferredIfNeeded,
            currentRefreshing$delegate, lastRefreshTime$delegate, currentOnRefresh$delegate, currentOnPull$delegate);
    $composer.e0(observer);
   }
   P.d_2.c(lifecycleOwner, throttleState, (Function1) observer, $composer);
   // Two more blocks are launched with the same two keys. This one gets the refresh callback, and
   // the next one also gets the last refresh time.
   boolean stateInvalid = $composer.h(throttleState) | $composer.h(lifecycleOwner) | $composer.f(currentOnRefresh$delegate);
   Object stateEffect = $composer.K();
   if (stateInvalid || stateEffect == empty) {
    stateEffect = new ThrottleStateEffect(throttleState, lifecycleOwner, currentOnRefresh$delegate, null);
    $composer.e0(stateEffect);
   }
   P.d_2.h(lifecycleOwner, throttleState, (Function2) stateEffect, $composer);
   boolean resultInvalid = $composer.h(throttleState) | $composer.h(lifecycleOwner)
           | $composer.f(lastRefreshTime$delegate) | $composer.f(currentOnRefresh$delegate);
   Object resultEffect = $composer.K();
   if (resultInvalid || resultEffect == empty) {
    resultEffect = new ThrottleResultEffect(throttleState, lifecycleOwner, lastRefreshTime$delegate, currentOnRefresh$delegate, null);
    $composer.e0(resultEffect);
   }
   P.d_2.h(lifecycleOwner, throttleState, (Function2) resultEffect, $composer);
  }

  P.m0_2 endRestartGroup = $composer.t();
  if (endRestartGroup != null) {
   // The restart lambda receives pull, enabled and refreshing after defaults were applied,
   // together with the original changed and defaultMask.
   endRestartGroup.d = new PullToRefreshRestart(pull, enabled, refreshing, onRefresh, changed, defaultMask);
  }
 }

 public static final void throttleRefresh(P.X_2 lastRefreshTime$delegate, P.X_2 currentOnRefresh$delegate) {
  // 距上次刷新不足 10 秒则跳过
  long now = SystemClock.elapsedRealtime();
  Long lastTime = (Long) lastRefreshTime$delegate.getValue();
  if (lastTime != null && now - lastTime < 10_000L) {
   return;
  }
  // The time is stored before onRefresh runs, so a refresh that throws still starts the 10-second
  // window.
  lastRefreshTime$delegate.setValue(now);
  Function0 onRefresh = (Function0) currentOnRefresh$delegate.getValue();
  onRefresh.invoke();
 }
}
