/*
 * Runs one of several deferred actions, picked by the integer id given at construction, with four
 * untyped slots whose meaning changes from case to case. Ids 0 to 9 each have a branch, and any
 * other id takes the default branch. Cases 0 and 1 save cookies through the cookie jar, case 2
 * moves a work item to the foreground service, case 4 returns a Boolean check on the stored
 * session, and the rest update form state or send a request through a slot. Each slot must hold
 * the type its case casts to, or invoke throws ClassCastException.
 */
package app.account;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.editor.VideoGate;
import app.follow.FollowRepository;
import app.follow.UserFeedScreens;
import app.model.ModIdentifyTag;
import app.model.DelayOption;
import app.network.ApiProvider;
import app.network.PersistentCookieJar;
import app.profile.ProfileScreenKt;
import app.session.SessionStore;
import app.settings.CacheClearer;
import app.topic.ModFormParams;

import com.pelvenex.pro.data.model.Forum;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class ActionRunner implements functions.Function0 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Saves the cookie list in third for the URL in second into the jar for the
                // manager's app context; an ActionTask tagged 0 carries the account in fourth as
                // the callback.
                ApiProvider apiProvider = ApiProvider.INSTANCE;
                AuthLogoutManager manager = (AuthLogoutManager) this.first;
                PersistentCookieJar cookieJar = apiProvider.getCookieJar(manager.getAppContext());
                ActionTask callback = new ActionTask(manager, 0, (Account) this.fourth);
                List cookies = (List) this.third;
                cookieJar.saveCookiesGuarded((okhttp3.HttpUrl) this.second, cookies, callback);
                return Unit.INSTANCE;
            }
            case 1: {
                ApiProvider apiProvider = ApiProvider.INSTANCE;
                AccountRepository3 manager = (AccountRepository3) this.first;
                PersistentCookieJar cookieJar = apiProvider.getCookieJar(manager.context);
                // URL and cookies sit inside Ref.ObjectRef holders and are read only at this
                // point, so values set after construction are used; a null URL throws
                // IllegalStateException, while the cookie list is passed on unchecked.
                Object url = ((Ref.ObjectRef) this.second).element;
                if (url == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                cookieJar.saveCookiesGuarded((okhttp3.HttpUrl) url, (List) ((Ref.ObjectRef) this.third).element, new ActionTask(manager, 1, (Account) this.fourth));
                return Unit.INSTANCE;
            }
            case 2: {
                B3.q_2 updater = (B3.q_2) this.first;
                UUID id = (UUID) this.second;
                r3.j_2 foregroundInfo = (r3.j_2) this.third;
                Context ctx = (Context) this.fourth;
                updater.getClass();
                // The work spec is looked up by the UUID's string form; a missing spec, or one
                // whose field b passes d1.d_2.c, ends the call with the setForegroundAsync error.
                String workSpecId = id.toString();
                A3.o_2 workSpec = updater.c.g(workSpecId);
                if (workSpec == null || d1.d_2.c(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                s3.e processor = updater.b;
                // Taking the wrapper out of map g, putting it into map f and sending the start
                // intent all happen while processor.k is held, so other code holding that lock
                // never sees the move half done.
                synchronized (processor.k) {
                    r3.s_2.e().f(s3.e.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    s3.D_2 wrapper = (s3.D_2) processor.g.remove(workSpecId);
                    if (wrapper != null) {
                        // Keep the device awake while work moves to the foreground
                        if (processor.a == null) {
                            (processor.a = B3.m_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(workSpecId, wrapper);
                        Intent startIntent = z3.a_2.a(processor.b, A3.f_2.t(wrapper.a), foregroundInfo);
                        d1.c_2.b(processor.b, startIntent);
                    }
                }
                A3.j_2 generationalId = A3.f_2.t(workSpec);
                String tag = z3.a_2.y;
                // Whether or not a wrapper was found, an ACTION_NOTIFY intent carries the
                // notification id, service type, notification, work spec id and generation to
                // SystemForegroundService.
                Intent intent = new Intent(ctx, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                ctx.startService(intent);
                return null;
            }
            case 3:
                // The request with media type g.d_2.a goes to first's c0 only if the flag in
                // second is false, third is not checked, and fourth holds no image.
                if (!((Boolean) ((P.X_2) this.second).getValue()) && !ProfileScreenKt.isChecked((P.X_2) this.third)
                        && ((EncodedImage) ((P.X_2) this.fourth).getValue()) == null) {
                    g.d_2 mediaType = g.d_2.a;
                    f.h_2 request = new f.h_2();
                    request.a = mediaType;
                    ((d.i_2) this.first).c0(request);
                }
                return Unit.INSTANCE;
            case 4: {
                boolean z = true;
                // Returns true only if a session is stored, its uid equals the Long in second, and
                // fourth's current value is the very same object as third; a session uid of 42
                // with second set to 43 gives false.
                Account account = SessionStore.readCurrentSession((Context) this.first);
                if (account != null) {
                    long targetUid = (Long) this.second;
                    if (account.uid == targetUid) {
                        P.S0_2 feedState = UserFeedScreens.feedState;
                        if ((FollowRepository) ((P.X_2) this.fourth).getValue() != (FollowRepository) this.third) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 5: {
                Boolean with = Boolean.TRUE;
                P.X_2 x_2 = (P.X_2) this.second;
                // second is set to true before the CacheClearer is built and handed to z6.w_2.u
                // with first, so the clearer already sees true.
                x_2.setValue(with);
                CacheClearer cacheClearer = new CacheClearer((Context) this.third, (P.X_2) this.fourth, x_2, null);
                z6.w_2.u((E6.c_2) this.first, null, null, cacheClearer, 3);
                return Unit.INSTANCE;
            }
            case 6: {
                Long fid = ((Forum) this.third).getFid();
                // 53247 is 0xCFFF, with only bits 12 and 13 clear, which match the positions of
                // fid and of the string in fourth among the arguments; the new params go to the
                // callback in first.
                ModFormParams copy = ModFormParams.copy((ModFormParams) this.second, null, false, false, null, null, null, 0, 0, 0, 0, null, null, fid, (String) this.fourth, null, 0, 53247);
                ((Function1) this.first).invoke(copy);
                return Unit.INSTANCE;
            }
            case 7: {
                // 49151 is 0xBFFF, with only bit 14 clear, the position of p1; fourth becomes
                // false after the callback runs.
                DelayOption p1 = (DelayOption) this.third;
                ((Function1) this.first).invoke(ModFormParams.copy((ModFormParams) this.second, null, false, false, null, null, null, 0, 0, 0, 0, null, null, null, null, p1, 0, 49151));
                ((P.X_2) this.fourth).setValue(false);
                return Unit.INSTANCE;
            }
            case 8: {
                ModIdentifyTag tag = (ModIdentifyTag) this.third;
                // 65487 is 0xFFCF, with bits 4 and 5 clear, where the tag's id and name sit;
                // fourth becomes false after the callback.
                Integer tagId = tag.id;
                ((Function1) this.first).invoke(ModFormParams.copy((ModFormParams) this.second, null, false, false, null, tagId, tag.name, 0, 0, 0, 0, null, null, null, null, null, 0, 65487));
                ((P.X_2) this.fourth).setValue(false);
                return Unit.INSTANCE;
            }
            case 9: {
                // The trimmed text is checked in order: empty text puts the first message in
                // fourth, text that first.d rejects puts the second, and only text that passes
                // both reaches the callback in second, already trimmed.
                String inputUrl = StringsKt.trim((String) ((P.X_2) this.third).getValue()).toString();
                if (inputUrl.length() == 0) {
                    ((P.X_2) this.fourth).setValue("请输入图片链接");
                } else if (!((w6.l_2) this.first).d(inputUrl)) {
                    ((P.X_2) this.fourth).setValue("请输入有效的图片链接");
                } else {
                    ((Function1) this.second).invoke(inputUrl);
                }
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 9 ends up here, and fourth is set to false before anything else.
            default: {
                ((P.X_2) this.fourth).setValue(false);
                // The request goes to second if at least two slots remain and to third otherwise:
                // localCount 3 leaves 2 and picks second, 4 leaves 1 and picks third, and 7 gives
                // minus 2, which is clamped to 0, so third.
                g.e mediaType = g.e.a;
                f.h_2 request = new f.h_2();
                request.a = mediaType;
                // Remaining slots out of five, never below zero
                int remaining = 5 - ((VideoGate) this.first).localCount;
                ((d.i_2) ((remaining >= 0 ? remaining : 0) >= 2 ? this.second : this.third)).c0(request);
                return Unit.INSTANCE;
            }
        }
    }
}
