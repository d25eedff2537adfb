/*
 * Composable body for an image carousel over CarouselState.items. Kind 0 lays out a full-size box
 * holding a pager of PageLambda pages and a retry control. It adds a page counter when there are
 * two or more urls and shows a save dialog for the current page while the menu flag is true. Kind
 * 1 only re-enters ContentScreens.ImageCarousel with the same state and onRetry. The composer
 * keeps pageCount, the pager state factory, the menu flag and the dismiss callback between passes.
 */
package app.ads;

import L.h2_2;
import L.t5_2;

import androidx.compose.foundation.layout.FillElement;

import app.events.StateUpdater;
import app.forum.PageLambda;
import app.network.SwitchTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImageCarouselContent implements Function2 {
 public final int kind;
 public final CarouselState state;
 public final Function0 onRetry;

 public ImageCarouselContent(CarouselState state, Function0 onRetry) {
  super();
  // The two-argument constructor selects kind 0, the full layout.
  this.kind = 0;
  this.state = state;
  this.onRetry = onRetry;
 }

 public ImageCarouselContent(CarouselState state, Function0 onRetry, int variant) {
  super();
  // Kind 1 is chosen by constructor arity alone; the variant value is never stored or read.
  this.kind = 1;
  this.state = state;
  this.onRetry = onRetry;
 }

 @Override
 public final Object invoke(Object composer, Object changed) {
  Unit unit = Unit.INSTANCE;
  CarouselState s = state;
  switch (this.kind) {
   case 0: {
    P.p_2 $composer = (P.p_2) composer;
    // Skips the body when the low two bits of changed equal 2 and $composer.B() is true. For
    // example, changed 6 has low bits 2 and can skip, while changed 5 has low bits 1 and always
    // runs.
    if ((((Integer) changed).intValue() & 3) == 2 && $composer.B()) {
     $composer.O();
    } else {
     List urls = s.items;
     if (urls.isEmpty()) {
      urls = Y6.l_2.M("");
     }
     int max = Y6.l_2.H(urls);
     int startPage = G4.a_2.s(s.index, 0, max);
     boolean changedPage = $composer.h(urls);
     Object pageCountValue = $composer.K();
     P.Q_2 empty = P.l_2.a;
     // pageCount is rebuilt only when $composer.h reports urls as changed or nothing is cached
     // yet, which shows up as the P.l_2.a marker.
     if (changedPage || pageCountValue == empty) {
      pageCountValue = new SwitchTask(6, urls);
      $composer.e0(pageCountValue);
     }
     Function0 pageCount = (Function0) pageCountValue;
     float pagerDefault = y.J.a;
     Object[] keys = new Object[0];
     A3.c_2 saver = y.d_2.H;
     boolean changedState = $composer.d(startPage)
             | $composer.c(0.0F)
             | $composer.f(pageCount);
     Object it = $composer.K();
     // The pager state factory is replaced when startPage or pageCount changes, or when nothing is
     // cached yet.
     if (changedState || it == empty) {
      it = new G.r_2(startPage, pageCount);
      $composer.e0(it);
     }
     y.d_2 pagerState = (y.d_2) Y6.l_2.W(keys, saver, (Function0) it, $composer, 0, 4);
     // Stores the current pageCount into pagerState.G on every pass, so a remembered or restored
     // state still uses this pass's pageCount.
     pagerState.G.setValue(pageCount);
     Object value = $composer.K();
     if (value == empty) {
      // The menu flag starts false and is created only once, so it keeps its value across later
      // passes.
      value = P.d_2.P(Boolean.FALSE, P.Q_2.u);
      $composer.e0(value);
     }
     P.X_2 showMenu$delegate = (P.X_2) value;
     b0.n_2 modifier = b0.n_2.p;
     FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
     long barColor = i0.v_2.b;
     b0.q_2 container = androidx.compose.foundation.a_2.b(fillMaxSize, barColor, i0.L_2.a);
     y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
     int compositeKeyHash = $composer.P_3;
     P.i0_2 composition = $composer.m();
     b0.q_2 projectedModifier = b0.a_2.c($composer, container);
     A0.l_2.a.getClass();
     A0.j_2 nodeFactory = A0.k_2.b;
     $composer.Y();
     // $composer.O chooses between l(nodeFactory) and h0() for the box node, and it also forces
     // the composite key hash to be written below.
     if ($composer.O) {
      $composer.l(nodeFactory);
     } else {
      $composer.h0();
     }
     P.d_2.X($composer, measurePolicy, A0.k_2.f);
     P.d_2.X($composer, composition, A0.k_2.e);
     A0.i_2 setCompositeKeyHash = A0.k_2.g;
     if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
      d1.d_2.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
     }
     P.d_2.X($composer, projectedModifier, A0.k_2.d);
     androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
     Function0 retry = this.onRetry;
     y.t_2.a(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, null, null,
             X.b_2.b(-570336599, new PageLambda(urls, retry, showMenu$delegate, 1), $composer), $composer, 48);
     h2_2.e(retry, androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, b0.b_2.r), 12), false, null,
             ContentScreens.getPlaceholderLambda(), $composer, 196608, 28);
     // The counter shows only with two or more urls. Each branch opens a group with its own key,
     // and the p(false) after them closes it, so groups stay balanced whichever branch runs.
     if (urls.size() > 1) {
      $composer.U(-1051241170);
      // pagerState.j() + 1 is added as integers before the text is joined, so page index 0 of 3
      // reads "1 / 3".
      String pageLabel = pagerState.j() + 1 + " / " + urls.size();
      long textColor = i0.v_2.c;
      long fontSize = V1.f_2.L(12);
      b0.q_2 labelPosition = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, b0.b_2.w), 0.0F, 0.0F, 0.0F,
              20, 7);
      // The counter background is barColor at 0.45 alpha, and the value 10 serves both as the
      // corner value and as the first padding value.
      long labelBackground = i0.v_2.b(0.45F, barColor);
      float corner = 10;
      t5_2.b(pageLabel,
              androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(labelPosition, labelBackground,
              B.e.a(corner)), corner, 4), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              $composer, 3456, 0, 131056);
     } else {
      $composer.U(-1057300585);
     }
     $composer.p(false);
     $composer.p(true);
     if ((Boolean) showMenu$delegate.getValue()) {
      $composer.U(390698503);
      // The dialog acts on whichever page pagerState.j() reports while the menu is open.
      String imageUrl = (String) urls.get(pagerState.j());
      Object dismiss = $composer.K();
      if (dismiss == empty) {
       // dismiss is created once and holds showMenu$delegate, so it stays the same object across
       // passes.
       dismiss = new StateUpdater(2, showMenu$delegate);
       $composer.e0(dismiss);
      }
      ContentScreens.showSaveImageDialog(imageUrl, (Function0) dismiss, $composer, 48);
     } else {
      $composer.U(384109329);
     }
     $composer.p(false);
    }
    return unit;
   }
   default: {
    P.p_2 $composer = (P.p_2) composer;
    // Kind 1 passes P.d_2.b0(57) as the flags instead of the incoming changed.
    int updatedChanged = P.d_2.b0(57);
    ContentScreens.ImageCarousel(s, this.onRetry, $composer, updatedChanged);
    return unit;
   }
  }
 }
}
