/*
 * Implements many single-argument callbacks in one class and picks the behaviour by the kind set
 * at construction. The callbacks read forum keys, wrap forums as tree items, negate or pass
 * through integers, build content transitions, register serial descriptor elements, format map
 * entries, pull failure codes from API results and run the notification permission flow. Kind 11
 * creates more instances of this class with kinds 3, 4, 12, 13 and 14 and uses them as slide
 * offset functions, so changing those kinds changes the animations. Any kind outside 0 to 28 falls
 * to the default branch, which expects a Context.
 */
package forum.ui;

import P.S0_2;

import R5.n0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.pelvenex.pro.data.model.Forum;
import com.pelvenex.pro.data.model.ForumTabGroup;

import i0.N_2;
import i0.U_2;

import java.util.Map;
import java.util.NoSuchElementException;

import n.Q_2;
import n.T_2;

import o.A0_2;
import o.z0_2;

import y0.P_2;

/** 论坛相关的单参 lambda，按 kind 分派 */
public final class ForumCallbacks implements n6.b_2 {
    /**
     * Selects the branch that a runs. The field is final, so each instance stays one fixed
     * callback for its whole lifetime.
     */
    public final int kind;

    public ForumCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        // Each branch casts obj to the type its kind expects, so the wrong argument type throws
        // ClassCastException. Branches that work only through side effects return this shared unit
        // value.
        kotlin.Unit unit = a6.A_2.a;
        switch (this.kind) {
            case 0: {
                Forum forum = (Forum) obj;
                o6.k_2.f(forum, "it");
                return forum.getDisplayOrder();
            }
            case 1: {
                Forum forum = (Forum) obj;
                o6.k_2.f(forum, "it");
                return forum.getFid();
            }
            case 2: {
                Forum forum = (Forum) obj;
                o6.k_2.f(forum, "it");
                int layer;
                // Layers below 1 are raised to 1. For example, a forum with layer 0 or -2 gets
                // depth 1, and layer 3 stays 3.
                return new ForumTreeItem(forum, (layer = forum.getLayer()) >= 1 ? layer : 1);
            }
            // Kinds 3, 4, 13 and 14 return the negated integer, so 5 becomes -5. Kind 12 returns
            // the value unchanged. Kind 11 pairs these kinds as slide offsets.
            case 3:
                return -((Integer) obj).intValue();
            case 4:
                return -((Integer) obj).intValue();
            // Kinds 5, 6, 8, 22 and 27 only pass their receiver to o6.k_2.f and do no other work.
            case 5:
                o6.k_2.f((H0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 6:
                o6.k_2.f((H0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 7: {
                ForumTabGroup group = (ForumTabGroup) obj;
                o6.k_2.f(group, "it");
                return b6.n_2.l0(group.getForums());
            }
            case 8:
                o6.k_2.f((H0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 9: {
                ForumTabGroup group = (ForumTabGroup) obj;
                o6.k_2.f(group, "it");
                return d1.d_2.m("tg", group.getGroupName());
            }
            case 10: {
                // Kinds 10 and 26 both pass 0.0f to the layer scope's a method and then return
                // unit.
                N_2 layerScope = (N_2) obj;
                o6.k_2.f(layerScope, "$this$graphicsLayer");
                layerScope.a(0.0f);
                return unit;
            }
            case 11: {
                o6.k_2.f((n.n_2) obj, "$this$AnimatedContent");
                // Every branch below uses fadeSpec for the fade part of both the enter and the
                // exit transition.
                z0_2 fadeSpec = o.d_2.r(300, 0, null, 6);
                t6.e variants = new t6.e(0, 5, 1);
                kotlin.random.Random random = r6.d_2.p;
                int variant;
                // A failure while picking from variants is rethrown as NoSuchElementException and
                // keeps the original message.
                try {
                    variant = g7.b_2.B(variants);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                // 随机挑选一种进出场动画：淡入淡出、四个方向的滑动或缩放
                a6.k_2 transition;
                // Variant 0 uses only the fade in and fade out built from fadeSpec.
                if (variant == 0) {
                    n.I enter = n.D_2.b(fadeSpec, 2);
                    n.J exit = n.D_2.c(fadeSpec, 2);
                    transition = new a6.k_2(enter, exit);
                } else if (variant == 1) {
                    z0_2 enterSpec = o.d_2.r(300, 0, null, 6);
                    ForumCallbacks enterOffset = new ForumCallbacks(12);
                    A0_2 defaultSpec = n.D_2.a;
                    Z.c_2 enterSlide = new Z.c_2(3, enterOffset);
                    n.I enter = new n.I(new T_2(null, new Q_2(enterSlide, enterSpec), null, null, null, 61))
                            .a(n.D_2.b(fadeSpec, 2));
                    z0_2 exitSpec = o.d_2.r(300, 0, null, 6);
                    ForumCallbacks exitOffset = new ForumCallbacks(13);
                    Z.c_2 exitSlide = new Z.c_2(5, exitOffset);
                    n.J exit = new n.J(new T_2(null, new Q_2(exitSlide, exitSpec), null, null, null, 61))
                            .a(n.D_2.c(fadeSpec, 2));
                    transition = new a6.k_2(enter, exit);
                } else if (variant == 2) {
                    z0_2 enterSpec = o.d_2.r(300, 0, null, 6);
                    ForumCallbacks enterOffset = new ForumCallbacks(14);
                    A0_2 defaultSpec = n.D_2.a;
                    Z.c_2 enterSlide = new Z.c_2(3, enterOffset);
                    n.I enter = new n.I(new T_2(null, new Q_2(enterSlide, enterSpec), null, null, null, 61))
                            .a(n.D_2.b(fadeSpec, 2));
                    z0_2 exitSpec = o.d_2.r(300, 0, null, 6);
                    ForumCallbacks exitOffset = new ForumCallbacks(12);
                    Z.c_2 exitSlide = new Z.c_2(5, exitOffset);
                    n.J exit = new n.J(new T_2(null, new Q_2(exitSlide, exitSpec), null, null, null, 61))
                            .a(n.D_2.c(fadeSpec, 2));
                    transition = new a6.k_2(enter, exit);
                } else if (variant == 3) {
                    z0_2 enterSpec = o.d_2.r(300, 0, null, 6);
                    ForumCallbacks enterOffset = new ForumCallbacks(12);
                    A0_2 defaultSpec = n.D_2.a;
                    Z.c_2 enterSlide = new Z.c_2(4, enterOffset);
                    n.I enter = new n.I(new T_2(null, new Q_2(enterSlide, enterSpec), null, null, null, 61))
                            .a(n.D_2.b(fadeSpec, 2));
                    z0_2 exitSpec = o.d_2.r(300, 0, null, 6);
                    ForumCallbacks exitOffset = new ForumCallbacks(3);
                    Z.c_2 exitSlide = new Z.c_2(6, exitOffset);
                    n.J exit = new n.J(new T_2(null, new Q_2(exitSlide, exitSpec), null, null, null, 61))
                            .a(n.D_2.c(fadeSpec, 2));
                    transition = new a6.k_2(enter, exit);
                } else if (variant == 4) {
                    z0_2 enterSpec = o.d_2.r(300, 0, null, 6);
                    ForumCallbacks enterOffset = new ForumCallbacks(4);
                    A0_2 defaultSpec = n.D_2.a;
                    Z.c_2 enterSlide = new Z.c_2(4, enterOffset);
                    n.I enter = new n.I(new T_2(null, new Q_2(enterSlide, enterSpec), null, null, null, 61))
                            .a(n.D_2.b(fadeSpec, 2));
                    z0_2 exitSpec = o.d_2.r(300, 0, null, 6);
                    ForumCallbacks exitOffset = new ForumCallbacks(12);
                    Z.c_2 exitSlide = new Z.c_2(6, exitOffset);
                    n.J exit = new n.J(new T_2(null, new Q_2(exitSlide, exitSpec), null, null, null, 61))
                            .a(n.D_2.c(fadeSpec, 2));
                    transition = new a6.k_2(enter, exit);
                } else {
                    // Any other variant enters through n.D_2.d at 0.85F and exits through an n.N_2
                    // at 1.15F around U_2.b. Both are joined to the same fade.
                    n.I enter = n.D_2.d(o.d_2.r(300, 0, null, 6), 0.85F).a(n.D_2.b(fadeSpec, 2));
                    z0_2 scaleSpec = o.d_2.r(300, 0, null, 6);
                    long origin = U_2.b;
                    n.J exit = new n.J(new T_2(null, null, null, new n.N_2(1.15F, origin, scaleSpec), null, 55))
                            .a(n.D_2.c(fadeSpec, 2));
                    transition = new a6.k_2(enter, exit);
                }
                // The chosen enter and exit are read back from the p and q fields of transition
                // and combined by V1.f_2.W into the result.
                return V1.f_2.W((n.I) transition.p, (n.J) transition.q);
            }
            case 12:
                return (Integer) obj;
            case 13:
                return -((Integer) obj).intValue();
            case 14:
                return -((Integer) obj).intValue();
            case 15: {
                // Adds five named elements to the builder in this order: JsonPrimitive, JsonNull,
                // JsonLiteral, JsonObject and JsonArray. Each one wraps an N5.x_2 built with codes
                // 3 through 7.
                K6.a_2 builder = (K6.a_2) obj;
                o6.k_2.f(builder, "$this$buildSerialDescriptor");
                K6.a_2.a(builder, "JsonPrimitive", new N6.p_2(new N5.x_2(3)));
                K6.a_2.a(builder, "JsonNull", new N6.p_2(new N5.x_2(4)));
                K6.a_2.a(builder, "JsonLiteral", new N6.p_2(new N5.x_2(5)));
                K6.a_2.a(builder, "JsonObject", new N6.p_2(new N5.x_2(6)));
                K6.a_2.a(builder, "JsonArray", new N6.p_2(new N5.x_2(7)));
                return unit;
            }
            case 16: {
                // Writes the key through O6.x_2.a, then a colon, then the value's toString. The
                // result is one "key:value" text for the entry.
                Map.Entry entry = (Map.Entry) obj;
                o6.k_2.f(entry, "<destruct>");
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                O6.x_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                String str = sb.toString();
                o6.k_2.e(str, "toString(...)");
                return str;
            }
            case 17: {
                ((Long) obj).longValue();
                S0_2 local = n0_2.a;
                return unit;
            }
            case 18: {
                // Kinds 18, 19, 20 and 28 return the code of an AuthFailure and null for any other
                // ApiResult. A null result also gives null, because instanceof is false for null.
                app.network.ApiResult result = (app.network.ApiResult) obj;
                app.network.AuthFailure failure = result instanceof app.network.AuthFailure
                        ? (app.network.AuthFailure) result : null;
                return failure != null ? failure.code : null;
            }
            case 19: {
                app.network.ApiResult result = (app.network.ApiResult) obj;
                app.network.AuthFailure failure = result instanceof app.network.AuthFailure
                        ? (app.network.AuthFailure) result : null;
                return failure != null ? failure.code : null;
            }
            case 20: {
                app.network.ApiResult result = (app.network.ApiResult) obj;
                app.network.AuthFailure failure = result instanceof app.network.AuthFailure
                        ? (app.network.AuthFailure) result : null;
                return failure != null ? failure.code : null;
            }
            case 21: {
                ((Long) obj).longValue();
                z5.d_2 holder = S5.h_2.h;
                return unit;
            }
            case 22:
                o6.k_2.f((H0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 23:
                o6.k_2.f((P_2) obj, "$this$layout");
                return unit;
            case 24:
                o6.k_2.f((P_2) obj, "$this$layout");
                return unit;
            case 25:
                o6.k_2.f((String) obj, "it");
                // For example, "123" becomes "history-123".
                return "history-" + obj;
            case 26: {
                N_2 layerScope = (N_2) obj;
                o6.k_2.f(layerScope, "$this$graphicsLayer");
                layerScope.a(0.0f);
                return unit;
            }
            case 27:
                o6.k_2.f((H0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 28: {
                app.network.ApiResult result = (app.network.ApiResult) obj;
                app.network.AuthFailure failure = result instanceof app.network.AuthFailure
                        ? (app.network.AuthFailure) result : null;
                return failure != null ? failure.code : null;
            }
            default: {
                // Default branch: either shows the system notification permission request or opens
                // the app's notification settings page.
                Context context = (Context) obj;
                o6.k_2.f(context, "c");
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // Whether the request has been shown is remembered in the private "perm_doctor"
                // preferences under "notif_asked". The flag reads false until the first request is
                // made.
                SharedPreferences sharedPreferences = context.getSharedPreferences("perm_doctor", 0);
                boolean asked = sharedPreferences.getBoolean("notif_asked", false);
                int sdkInt = Build.VERSION.SDK_INT;
                // 还能弹出系统权限框时直接申请，否则打开应用的通知设置页
                boolean requestPermission = false;
                // A request is only considered on API 33 or later, when obj is an Activity and
                // q6.a_2.g returns non-zero for POST_NOTIFICATIONS. In every other case the
                // settings page opens.
                if (sdkInt >= 33 && activity != null
                        && q6.a_2.g(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    boolean showRationale;
                    if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                            "android.permission.POST_NOTIFICATIONS")) {
                        showRationale = false;
                    } else if (sdkInt >= 32) {
                        showRationale = c1.c_2.a(activity, "android.permission.POST_NOTIFICATIONS");
                    } else if (sdkInt == 31) {
                        showRationale = c1.b_2.b(activity, "android.permission.POST_NOTIFICATIONS");
                    } else {
                        showRationale = c1.a_2.c(activity, "android.permission.POST_NOTIFICATIONS");
                    }
                    // Asks again when the rationale flag is true or the user has never been asked.
                    // For example, a first call on API 33 with asked false makes the request,
                    // while asked true with the rationale flag false leads to settings.
                    requestPermission = showRationale || !asked;
                }
                if (requestPermission) {
                    // The flag is saved before the request so that later calls know a request was
                    // already shown. apply writes it asynchronously.
                    sharedPreferences.edit().putBoolean("notif_asked", true).apply();
                    o6.k_2.c(activity);
                    // Request code 9001 identifies this request when the activity receives the
                    // permission result.
                    q6.a_2.w(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 9001);
                } else {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    o6.k_2.c(intent);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed because context may
                    // not be an Activity.
                    intent.addFlags(268435456);
                    // Any Throwable from startActivity, such as ActivityNotFoundException, is
                    // passed to a6.a_2.b and does not propagate.
                    try {
                        context.startActivity(intent);
                    } catch (Throwable throwable) {
                        a6.a_2.b(throwable);
                    }
                }
                return unit;
            }
        }
    }
}
