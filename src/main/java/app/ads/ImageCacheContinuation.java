/*
 * Continuation object for ImageSource.readCache. On resume, s records the result, sets the top bit
 * of label while keeping its low 31 bits, and calls readCache again with this object. A result
 * that is not the suspension marker is wrapped in a6.n_2.
 */
package app.ads;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ImageCacheContinuation extends g6.c_2 {
   public Object result;
   public int label;
   public final ImageSource owner;

   public ImageCacheContinuation(ImageSource owner, g6.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object object = this.owner.readCache(null, null, this);
      return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new a6.n_2(object);
   }
}
