/*
 * Continuation step for PostComposeKt.uploadNextImage. Given the Boolean outcome for the current
 * item, it calls uploadNextImage again with depth plus one and the success count, adding one when
 * the outcome was true. It passes the same states, bridge, view model, context, items and scope
 * forward unchanged.
 */
package app.editor;

import android.content.Context;

import java.util.List;

public final class RetryCallback implements n6.b_2 {
    public final int depth;
   public final int count;
    public final List items;
    public final Context context;
   public final P.X_2 progressState;
  public final P.X_2 failureState;
  public final EditorBridge bridge;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final VideoInsertViewModel viewModel;

  public RetryCallback(int depth,  int count, P.X_2 progressState, P.X_2 failureState,
                         EditorBridge bridge, VideoInsertViewModel viewModel,
                         Context context, List items, kotlinx.coroutines.CoroutineScope scope) {
        this.depth = depth;
        this.count = count;
        this.items = items;
        this.context = context;
       this.progressState = progressState;
                         this.failureState = failureState;
                         this.bridge = bridge;
                         this.scope = scope;
                         this.viewModel = viewModel;
    }

   @Override
   public final Object a(Object obj) {
    boolean action = false;

       // Unboxing throws if obj is null or not a Boolean. For example, depth 2, count 1 and true
       // lead to uploadNextImage(3, 2, ...), while false leads to (3, 1, ...).
       if (((Boolean) obj).booleanValue()) {
                action = true;
            }
            // Advance to the next item, counting this one if it succeeded.

            PostComposeKt.uploadNextImage(depth + 1,

                    count + (action ? 1 : 0),
                  progressState, failureState,
                    bridge, viewModel, context, items, scope);
            return a6.A_2.a;
    }
}
