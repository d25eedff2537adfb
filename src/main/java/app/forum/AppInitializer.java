/*
 * Runs one of several callbacks, chosen by the kind given to the constructor, on a single argument
 * using the stored context. Kind 0 builds a ForumViewModel. Kinds 1 to 5 open a link, show text or
 * read a bundled asset. Every other kind runs the start-up sequence of the G0_2 manager. Each kind
 * casts its argument to its own type, so a wrong argument throws ClassCastException, and every
 * kind except 0 and 3 returns a6.A_2.a.
 */
package app.forum;

import P.S0_2;

import app.drawer.DrawerScreens;
import app.drawer.DrawerMenu;
import app.profile.ProfileScreenKt;
import forum.ui.ForumViewModel;
import app.ads2.TaskHolder;
import app.action.CallbackRunnable;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.lifecycle.a0_2;

import c4.E0_2;
import c4.F0_2;
import c4.G0_2;

import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.f7_2;
import com.google.android.gms.internal.ads.ja;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class AppInitializer implements n6.b_2 {
    /**
     * Selects the branch in a; any value outside 0 to 5, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final Context context;

    public AppInitializer(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
                P1.c_2 viewModel = (P1.c_2) arg;
                o6.k_2.f(viewModel, "$this$viewModel");
                // Uses the Application from viewModel.a(a0_2.d) when that is non-null, and
                // otherwise the stored context cast to Application, so for this kind the context
                // must be an Application whenever that lookup yields null.
                Application application2 = (Application) viewModel.a(a0_2.d);
                if (application2 == null) {
                    application2 = (Application) this.context;
                }
                return new ForumViewModel(application2);
            case 1:
                String it = (String) arg;
                o6.k_2.f(it, "it");
                S0_2 drawerLocal = DrawerScreens.drawerLocal;
                Context context = this.context;
                o6.k_2.f(context, "context");
                // A string rejected by DrawerMenu.isSafeExternalUrl is dropped with no message,
                // and the method still returns a6.A_2.a.
                if (DrawerMenu.isSafeExternalUrl(it)) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(it)));
                    } catch (ActivityNotFoundException unused) {
                        // Reached when no installed app handles the VIEW intent; a short toast
                        // (length 0) is shown instead of letting the exception escape.
                        Toast.makeText(context, "无法打开链接", 0).show();
                    }
                }
                return a6.A_2.a;
            case 2:
                String it2 = (String) arg;
                o6.k_2.f(it2, "it");
                ProfileScreenKt.showToast(this.context, it2);
                return a6.A_2.a;
            case 3:
                String versionName = (String) arg;
                o6.k_2.f(versionName, "versionName");
                Object result;
                try {
                    // The asset path comes from the argument, so versionName "2.1" opens
                    // "WhatsNew/2.1.json"; a missing file throws from open and is caught by the
                    // outer catch, as is any read or close error.
                    InputStream open = this.context.getAssets().open("WhatsNew/" + versionName + ".json");
                    o6.k_2.e(open, "open(...)");
                    Charset charset = w6.a_2.a;
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, charset), 8192);
                    try {
                        result = r3.z_2.v0(bufferedReader);
                    } catch (Throwable readError) {
                        // Close the reader, keeping the read error as the primary one
                        i7.b_2.n(bufferedReader, readError);
                        throw readError;
                    }
                    bufferedReader.close();
                } catch (Throwable th) {
                    result = a6.a_2.b(th);
                }
                // A result that is a kotlin.Result.Failure is returned as null, so callers must
                // handle null; anything else is cast to String.
                return (String) (result instanceof kotlin.Result.Failure ? null : result);
            case 4:
                String it3 = (String) arg;
                o6.k_2.f(it3, "it");
                Toast.makeText(this.context, it3, 0).show();
                return a6.A_2.a;
            case 5:
                String it4 = (String) arg;
                o6.k_2.f(it4, "it");
                Toast.makeText(this.context, it4, 0).show();
                return a6.A_2.a;
            default:
                Context context2 = this.context;
                n6.a_2 ready = (n6.a_2) arg;
                o6.k_2.f(ready, "ready");
                TaskHolder holder = new TaskHolder(ready);
                G0_2 manager = G0_2.e();
                // Queue the listener; only the first caller starts the initialization
                synchronized (manager.a) {
                    if (manager.c) {
                        manager.b.add(holder);
                        return a6.A_2.a;
                    }
                    // When manager.d is already set, no new start-up runs: manager.d() is called
                    // and ready is posted to the main looper through CallbackRunnable kind 2, so
                    // it runs later on the main thread, not inside this lock.
                    if (manager.d) {
                        manager.d();
                        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(2, ready));
                        return a6.A_2.a;
                    }
                    // c is set while manager.a is still held, so a caller that enters afterwards
                    // only queues its holder; the start-up work below runs after manager.a is
                    // released, under manager.e.
                    manager.c = true;
                    manager.b.add(holder);
                }
                synchronized (manager.e) {
                    try {
                        // A RemoteException from these calls skips the rest of the try block but
                        // is only logged, so f7_2.a and the thread choice below still run.
                        manager.c(context2);
                        manager.f.s2(new F0_2(0, manager));
                        manager.f.F0(new ja());
                        manager.g.getClass();
                        manager.g.getClass();
                    } catch (RemoteException e7) {
                        g4.k_2.j("MobileAdsSettingManager initialization failed", e7);
                    }
                    f7_2.a(context2);
                    // With G7.a and the Ka flag both true, the work goes to g4.c_2.a with E0_2
                    // kind 0; otherwise, with G7.b and Ka both true, it goes to g4.c_2.b with kind
                    // 1; in every other case manager.b runs on the calling thread.
                    if (!((Boolean) G7.a.p()) || !((Boolean) c4.r_2.d.c.a(f7_2.Ka)).booleanValue()) {
                        if (((Boolean) G7.b.p()) && ((Boolean) c4.r_2.d.c.a(f7_2.Ka)).booleanValue()) {
                            g4.c_2.b.execute(new E0_2(manager, context2, 1));
                        } else {
                            g4.k_2.d("Initializing on calling thread");
                            manager.b(context2);
                        }
                    } else {
                        g4.k_2.d("Initializing on bg thread");
                        g4.c_2.a.execute(new E0_2(manager, context2, 0));
                    }
                }
                return a6.A_2.a;
        }
    }
}
