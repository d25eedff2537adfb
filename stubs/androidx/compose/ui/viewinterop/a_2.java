// Stand-in for Compose: Compose AndroidView_androidKt (a = AndroidView(factory, modifier, update), b = AndroidView with onRelease: made as a is), under the short name the decompiled code uses.
// a makes its view once per place (factory on the composition's context), keeps it in the activity's window while it
// is composed (so what a page's bridge posts to a web view runs, and an ad view, attached, asks for its ad), runs update on each pass and adds a leaf node of kind android-view with the modifier's tag; typing into a web
// view's node plays the page's script reporting what a person typed, and the node shows what the page holds (see WebPageInput).
package androidx.compose.ui.viewinterop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.tree.Ui;
import androidx.compose.ui.tree.UiNode;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public static <T> T a(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
    Composer composer = (Composer) p3;
    Object held = composer.rememberedValue();
    if (!(held instanceof Held)) {
      Object context = ((androidx.compose.runtime.ComposerImpl) composer).k(androidx.compose.ui.tree.Locals.CONTEXT);
      held = new Held((View) ((kotlin.jvm.functions.Function1<Object, Object>) p0).invoke(context), context);
      composer.updateRememberedValue(held);
    }
    View view = ((Held) held).view;
    if (p2 != null) Ui.invoke1(p2, view);
    UiNode node = Ui.make("android-view", p1);
    if (view instanceof android.webkit.WebView web) {
      node.setOnValueChange(v -> { WebPageInput.typed(web, String.valueOf(v)); return kotlin.Unit.INSTANCE; });
      WebPageInput.show(web, node);
    }
    Ui.leaf(node);
    return (T) null;
  }
  public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) { return a(p0, p1, p3, p4, p5, p6); }
  public a_2() {}

  /** The view of one place; it is in the activity's content while the place is composed. */
  static final class Held implements RememberObserver {
    final View view;
    final Object context;

    Held(View view, Object context) { this.view = view; this.context = context; }

    @Override public void onRemembered() {
      if (context instanceof Activity activity && view.getParent() == null)
        ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).addView(view);
    }

    @Override public void onForgotten() {
      if (view.getParent() instanceof ViewGroup parent) parent.removeView(view);
    }

    @Override public void onAbandoned() {}
  }
}
