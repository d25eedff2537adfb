package app.ads;

import android.content.Context;

import kotlin.Unit;
import functions.Function0;

public final class ImageActionRunner implements Function0 {

 public final int kind;

 public final Function0 onDone;

 public final Context context;

 public final String url;

 public ImageActionRunner(Function0 onDone, Context context, String url, int kind) {
  super();
  this.kind = kind;
  this.onDone = onDone;
  this.context = context;
  this.url = url;
 }

 /**
  * kind 0 (the image sheet's 分享) starts ShareImageJob and any other kind (复制图片) CopyImageJob on ImageSource.scope. onDone
  * runs right after u() returns, not when the job ends.
  */
 @Override
 public final Object invoke() {
  switch (this.kind) {
   case 0: {
    z6.w_2.u(ImageSource.scope, null, null, new ShareImageJob(this.context, this.url, null), 3);
    this.onDone.invoke();
    return Unit.INSTANCE;
   }
   default: {
    z6.w_2.u(ImageSource.scope, null, null, new CopyImageJob(this.context, this.url, null), 3);
    this.onDone.invoke();
    return Unit.INSTANCE;
   }
  }
 }
}
