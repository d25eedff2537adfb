/*
 * Implements one three-argument callback interface for many unrelated screens. The constructor
 * stores a kind selector and one captured object, and e switches on kind to decide how to cast its
 * three arguments and the captured object. Most kinds are composable bodies that take a scope or
 * value, a composer and change flags, may return early, and otherwise emit text, images or icons
 * built from the captured object. The other kinds are plain callbacks that build a route, forward
 * an id and strings, dispatch video upload task actions, start an attachment upload or pass on a
 * Throwable.
 */
package app.content;

import L.A5_2;
import L.B5_2;
import L.Z1_2;
import L.h2_2;
import L.n5_2;
import L.p1_2;
import L.q1_2;
import L.t5_2;

import app.model.TopicAction;
import app.model.DelayOption;

import app.ads.AdSlotComposables;
import app.ads.SaveState;

import app.home.ComposableSingletons;

import app.chat.Emoji;
import app.chat.EmojiParser;
import app.chat.ChatScreensKt;
import app.chat.UploadResultHandler;

import app.drawer.DrawerScreens;
import app.drawer.DrawerMenuSection;

import app.follow.TabsContent;
import app.follow.FollowState;
import app.follow.TopicsUiState;

import app.forum.ImageSource;

import app.settings.UiCallbacks;

import app.topic.ModFormParams;
import app.topic.ModerationComposablesKt;

import app.editor.VideoUploadManager;
import app.editor.UploadState;
import app.editor.UploadTask;
import app.editor.UbbTagMatcher;
import app.editor.PollDraft;
import app.editor.PostScreensKt;
import app.editor.VideoInsertViewModel;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelvenex.pro.data.model.ImContact;
import com.pelvenex.pro.data.model.ImFriendGroup;

import java.io.File;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import o.D0_2;

import org.json.JSONObject;

/** Compose content and callback lambdas, selected by {@code kind}. */
public final class ChatComposeLambdas implements n6.e {
    /**
     * Picks the branch of e: 0 to 21 have their own cases and any other value falls to the
     * Throwable default, so a kind paired with the wrong captured type fails with
     * ClassCastException at that branch's cast.
     */
    public final int kind;
    /**
     * The only state a branch reads besides its arguments; its expected type depends on kind, for
     * example RemoteEmoji for 0, Emoji for 6 and VideoUploadManager for 20.
     */
    public final Object captured;

    public ChatComposeLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Casts p1, p2 and p3 to the types the current kind expects and acts on them together with
     * captured; every branch that completes returns the same Unit instance, and case 12 can throw
     * instead.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = a6.A_2.a;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                String str = (String) p1;
                P.p_2 composer = (P.p_2) p2;
                int intValue = ((Integer) p3).intValue();
                o6.k_2.f(str, "it");
                // Mask 17 keeps bits 0 and 4 of the flags; when only bit 4 is set and composer.B()
                // is true, the body calls composer.O() and returns without emitting anything. The
                // later item and scope branches repeat this test.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // The Context comes from the composer through AndroidCompositionLocals_androidKt.b
                // and seeds the request builder, whose URL is the captured RemoteEmoji's imageUrl;
                // the string argument p1 is never used.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                P3.h_2 imageRequestBuilder = new P3.h_2(context);
                imageRequestBuilder.c = ((RemoteEmoji) captured).imageUrl;
                F3.p_2.b(imageRequestBuilder.a(), "emoji", androidx.compose.foundation.layout.d_2.c, null, null, null, composer, 432, 4088);
                return unit;
            case 1:
                long longValue = ((Long) p1).longValue();
                int intValue2 = ((Integer) p2).intValue();
                long longValue2 = ((Long) p3).longValue();
                // Builds the route from the three numbers: topic 12, layer 3 and poster 45 give
                // "topic/12?layer=3&poster=45", which goes to captured with null and 6.
                U2.E_2.m((U2.E_2) captured, "topic/" + longValue + "?layer=" + intValue2 + "&poster=" + longValue2, null, 6);
                return unit;
            case 2:
                u.s_2 badgedBoxScope = (u.s_2) p1;
                P.p_2 composer2 = (P.p_2) p2;
                int intValue3 = ((Integer) p3).intValue();
                o6.k_2.f(badgedBoxScope, "$this$BadgedBox");
                if ((intValue3 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    return unit;
                }
                ImageSource forumBadge = (ImageSource) captured;
                // Only the captured ImageSource's icon and label are passed on; the BadgedBox
                // scope is checked but not used for layout.
                Z1_2.a(forumBadge.icon, forumBadge.label, null, 0L, composer2, 0, 12);
                return unit;
            case 3:
                Throwable cause = (Throwable) p1;
                kotlin.Unit unit2 = (kotlin.Unit) p2;
                ((H6.h_2) captured).b();
                return unit;
            case 4:
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                P.p_2 composer3 = (P.p_2) p2;
                int intValue4 = ((Integer) p3).intValue();
                o6.k_2.f(lazyItemScope, "$this$item");
                if ((intValue4 & 17) == 16 && composer3.B()) {
                    composer3.O();
                    return unit;
                }
                DrawerScreens.DrawerSection((DrawerMenuSection) captured, composer3, 0);
                return unit;
            case 5:
                LazyItemScope lazyItemScope2 = (LazyItemScope) p1;
                P.p_2 composer4 = (P.p_2) p2;
                int intValue5 = ((Integer) p3).intValue();
                o6.k_2.f(lazyItemScope2, "$this$item");
                if ((intValue5 & 17) == 16 && composer4.B()) {
                    composer4.O();
                    return unit;
                }
                // The captured SaveState goes through adSizeLocal.a, and the result is passed with
                // lambdaSlot4 to P.d_2.a, so the slot content can read that value while it
                // composes.
                P.d_2.a(AdSlotComposables.adSizeLocal.a((SaveState) captured), ComposableSingletons.lambdaSlot4, composer4, 56);
                return unit;
            case 6:
                String str2 = (String) p1;
                P.p_2 composer5 = (P.p_2) p2;
                int intValue6 = ((Integer) p3).intValue();
                o6.k_2.f(str2, "it");
                if ((intValue6 & 17) == 16 && composer5.B()) {
                    composer5.O();
                    return unit;
                }
                // asset names are 1-based and capped at 75
                int frame = ((Emoji) captured).index + 1;
                // The index is zero-based and the asset names start at 1, so index 0 gives frame
                // 1, index 9 gives frame 10, and index 80 gives 76, which is clamped to 75.
                if (frame > 75) {
                    frame = 75;
                }
                // %02d pads to two digits, so frame 1 gives wx_01.gif and frame 75 gives
                // wx_75.gif; Locale.ROOT keeps the digits ASCII whatever the device locale.
                String format = String.format(Locale.ROOT, "file:///android_asset/emotion/wx/wx_%02d.gif", Arrays.copyOf(new Object[]{Integer.valueOf(frame)}, 1));
                // faceNames is looked up with the original index, not the clamped frame, so an
                // index past the asset range still needs a matching entry in faceNames.
                F3.p_2.b(format, (String) EmojiParser.faceNames.get(((Emoji) captured).index), androidx.compose.foundation.layout.d_2.c, null, null, null, composer5, 384, 4088);
                return unit;
            case 7:
                LazyItemScope lazyItemScope3 = (LazyItemScope) p1;
                P.p_2 composer6 = (P.p_2) p2;
                int intValue7 = ((Integer) p3).intValue();
                o6.k_2.f(lazyItemScope3, "$this$item");
                if ((intValue7 & 17) == 16 && composer6.B()) {
                    composer6.O();
                    return unit;
                }
                ChatScreensKt.FriendGroupHeader((ImFriendGroup) captured, composer6, 0);
                return unit;
            case 8:
                u.l0_2 rowScope = (u.l0_2) p1;
                P.p_2 composer7 = (P.p_2) p2;
                int intValue8 = ((Integer) p3).intValue();
                o6.k_2.f(rowScope, "$this$Badge");
                if ((intValue8 & 17) == 16 && composer7.B()) {
                    composer7.O();
                    return unit;
                }
                ImContact imContact = (ImContact) captured;
                // Offline counts above 99 are shown as "99+", so 100 shows "99+" and 42 shows
                // "42"; the count getter is read once for the test and again for the digits.
                t5_2.b(imContact.getMsgOfflineCount() > 99 ? "99+" : String.valueOf(imContact.getMsgOfflineCount()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return unit;
            case 9:
                Long id = (Long) p1;
                // Calling getClass on the boxed id throws NullPointerException if p1 is null,
                // before anything is forwarded.
                id.getClass();
                String str3 = (String) p2;
                String str4 = (String) p3;
                o6.k_2.f(str3, "name");
                o6.k_2.f(str4, "avatar");
                // Both trailing arguments passed with the id, name and avatar are the same FALSE
                // constant.
                Boolean bool = Boolean.FALSE;
                ((n6.g_2) captured).d(id, str3, str4, bool, bool);
                return unit;
            case 10:
                LazyItemScope lazyItemScope4 = (LazyItemScope) p1;
                P.p_2 composer8 = (P.p_2) p2;
                int intValue9 = ((Integer) p3).intValue();
                o6.k_2.f(lazyItemScope4, "$this$item");
                if ((intValue9 & 17) == 16 && composer8.B()) {
                    composer8.O();
                    return unit;
                }
                // The captured state's error is passed to d1.d_2.m together with the
                // refresh-failed prefix, and the text takes its color from field w of the value
                // read through L.k0_2.a.
                t5_2.b(d1.d_2.m("刷新失败，已保留上次内容：", ((TopicsUiState) captured).error), null, ((L.i0_2) composer8.k(L.k0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                return unit;
            case 11:
                LazyItemScope lazyItemScope5 = (LazyItemScope) p1;
                P.p_2 composer9 = (P.p_2) p2;
                int intValue10 = ((Integer) p3).intValue();
                o6.k_2.f(lazyItemScope5, "$this$item");
                if ((intValue10 & 17) == 16 && composer9.B()) {
                    composer9.O();
                    return unit;
                }
                // The captured object is used both as P.c0_2 and as ChangeChecker. The selected
                // index passed to n5_2.a is one less than e(), so e() of 3 selects index 2; the
                // tab content itself comes from TabsContent kind 1.
                n5_2.a(((P.c0_2) captured).e() - 1, null, 0L, 0L, null, null, X.b_2.b(-1819375954, new TabsContent((runtime.ChangeChecker) captured, 1), composer9), composer9, 1572864);
                return unit;
            case 12:
                u.l0_2 rowScope2 = (u.l0_2) p1;
                P.p_2 composer10 = (P.p_2) p2;
                int intValue11 = ((Integer) p3).intValue();
                o6.k_2.f(rowScope2, "$this$OutlinedButton");
                if ((intValue11 & 17) == 16 && composer10.B()) {
                    composer10.O();
                    return unit;
                }
                // Ordinals 0 to 3 map to followed, follow, processing and retry labels, in that
                // order of the FollowState constants.
                int ordinal = ((FollowState) captured).ordinal();
                String str5;
                if (ordinal == 0) {
                    str5 = "已关注";
                } else if (ordinal == 1) {
                    str5 = "关注";
                } else if (ordinal == 2) {
                    str5 = "处理中…";
                } else if (ordinal == 3) {
                    str5 = "重试关注状态";
                } else {
                    // Any FollowState ordinal past 3 reaches this throw, so adding a constant
                    // needs a label here first.
                    throw new B4.b_2(0);
                }
                t5_2.b(str5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                return unit;
            case 13:
                u.O_2 flowRowScope = (u.O_2) p1;
                P.p_2 composer11 = (P.p_2) p2;
                int intValue12 = ((Integer) p3).intValue();
                o6.k_2.f(flowRowScope, "$this$FlowRow");
                if ((intValue12 & 17) == 16 && composer11.B()) {
                    composer11.O();
                    return unit;
                }
                ((X.a_2) captured).h(composer11, 6);
                return unit;
            case 14:
                LazyItemScope lazyItemScope6 = (LazyItemScope) p1;
                P.p_2 composer12 = (P.p_2) p2;
                int intValue13 = ((Integer) p3).intValue();
                o6.k_2.f(lazyItemScope6, "$this$item");
                if ((intValue13 & 17) == 16 && composer12.B()) {
                    composer12.O();
                    return unit;
                }
                // The modifier is built by calling the captured function with "history-note", then
                // padded by 16 before the static hint text uses it.
                b0.q_2 modifier2 = (b0.q_2) ((n6.b_2) captured).a("history-note");
                J0.L_2 textStyle = ((A5_2) composer12.k(B5_2.a)).l;
                t5_2.b("最近搜索最多保留 8 条，只存本机；按用户名搜索不记录。筛选会记住上次的选择，点“清除筛选”恢复默认（全站、近 3 个月）。", androidx.compose.foundation.layout.a_2.j(modifier2, 16), ((L.i0_2) composer12.k(L.k0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer12, 6, 0, 65528);
                return unit;
            case 15:
                u.l0_2 rowScope3 = (u.l0_2) p1;
                P.p_2 composer13 = (P.p_2) p2;
                int intValue14 = ((Integer) p3).intValue();
                o6.k_2.f(rowScope3, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer13.B()) {
                    composer13.O();
                    return unit;
                }
                TopicAction topicAction = (TopicAction) captured;
                long color;
                // These five TopicAction values get their color from field w of the value read
                // through L.k0_2.a, and every other action uses i0.v_2.g. Each branch opens its
                // own group with a distinct key and closes it with p(false).
                if (topicAction == TopicAction.DeleteSingleTopic || topicAction == TopicAction.IsolateTopic || topicAction == TopicAction.IsolatePost || topicAction == TopicAction.DisableUserSpeak || topicAction == TopicAction.DisableUserVisit) {
                    composer13.U(233065701);
                    color = ((L.i0_2) composer13.k(L.k0_2.a)).w;
                    composer13.p(false);
                } else {
                    composer13.U(233066251);
                    composer13.p(false);
                    color = i0.v_2.g;
                }
                t5_2.b("执行", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                return unit;
            case 16:
                u.l0_2 rowScope4 = (u.l0_2) p1;
                P.p_2 composer14 = (P.p_2) p2;
                int intValue15 = ((Integer) p3).intValue();
                o6.k_2.f(rowScope4, "$this$OutlinedButton");
                // This branch also tests the scope: when bits 1 and 2 are clear, it adds 4 if
                // composer.f(rowScope4) is true, otherwise 2. Starting from 16, a false result
                // gives 18, and 18 & 19 == 18 allows the early return; a true result gives 20, and
                // 20 & 19 == 16 forces the content to render.
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer14.f(rowScope4) ? 4 : 2;
                }
                if ((intValue15 & 19) == 18 && composer14.B()) {
                    composer14.O();
                    return unit;
                }
                ModFormParams modFormParams = (ModFormParams) captured;
                // With the CUSTOM delay, the label is built by A0.F_2.h from customDelayHours and
                // the hours suffix; any other delay shows its own label. The row scope's a(...)
                // modifier is applied to this text only, not to the trailing arrow.
                t5_2.b(modFormParams.delay == DelayOption.CUSTOM ? A0.F_2.h(new StringBuilder(), modFormParams.customDelayHours, " 小时后") : modFormParams.delay.label, rowScope4.a(b0.n_2.p, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131068);
                t5_2.b("▼", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return unit;
            case 17:
                u.l0_2 rowScope5 = (u.l0_2) p1;
                P.p_2 composer15 = (P.p_2) p2;
                int intValue16 = ((Integer) p3).intValue();
                o6.k_2.f(rowScope5, "$this$TopAppBar");
                if ((intValue16 & 17) == 16 && composer15.B()) {
                    composer15.O();
                    return unit;
                }
                // The captured function and the shared lambdaW are passed to h2_2.e, with 196608
                // as flags and 30 as the last argument.
                h2_2.e((n6.a_2) captured, null, false, null, ModerationComposablesKt.lambdaW, composer15, 196608, 30);
                return unit;
            case 18:
                u.w_2 columnScope = (u.w_2) p1;
                P.p_2 composer16 = (P.p_2) p2;
                int intValue17 = ((Integer) p3).intValue();
                o6.k_2.f(columnScope, "$this$DatePickerDialog");
                if ((intValue17 & 17) == 16 && composer16.B()) {
                    composer16.O();
                    return unit;
                }
                // The captured picker state is passed to p1_2.b with datePickerTitle in the title
                // position and 3072 as flags.
                p1_2.b((q1_2) captured, null, null, PostScreensKt.datePickerTitle, null, false, null, composer16, 3072);
                return unit;
            case 19:
                u.l0_2 rowScope6 = (u.l0_2) p1;
                P.p_2 composer17 = (P.p_2) p2;
                int intValue18 = ((Integer) p3).intValue();
                o6.k_2.f(rowScope6, "$this$OutlinedButton");
                if ((intValue18 & 17) == 16 && composer17.B()) {
                    composer17.O();
                    return unit;
                }
                // The icon is built once and kept in the static field i7.b_2.q, so later
                // compositions reuse it and skip the path building below.
                o0.f_2 imageVector = i7.b_2.q;
                if (imageVector == null) {
                    // Creates a 24 by 24 builder under the name Filled.CalendarMonth; the path
                    // commands that follow give its outline, and c() closes each subpath.
                    o0.e imageVectorBuilder = new o0.e("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = o0.G_2.a;
                    i0.T_2 solidColor = new i0.T_2(i0.v_2.b);
                    D0_2 vectorPathBuilder = new D0_2(1);
                    vectorPathBuilder.j(19.0f, 4.0f);
                    vectorPathBuilder.g(-1.0f);
                    vectorPathBuilder.n(2.0f);
                    vectorPathBuilder.g(-2.0f);
                    vectorPathBuilder.o(2.0f);
                    vectorPathBuilder.f(8.0f);
                    vectorPathBuilder.n(2.0f);
                    vectorPathBuilder.f(6.0f);
                    vectorPathBuilder.o(2.0f);
                    vectorPathBuilder.f(5.0f);
                    vectorPathBuilder.d(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                    vectorPathBuilder.h(3.0f, 20.0f);
                    vectorPathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    vectorPathBuilder.g(14.0f);
                    vectorPathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    vectorPathBuilder.n(6.0f);
                    vectorPathBuilder.d(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                    vectorPathBuilder.c();
                    vectorPathBuilder.j(19.0f, 20.0f);
                    vectorPathBuilder.f(5.0f);
                    vectorPathBuilder.n(10.0f);
                    vectorPathBuilder.g(14.0f);
                    vectorPathBuilder.n(20.0f);
                    vectorPathBuilder.c();
                    vectorPathBuilder.j(9.0f, 14.0f);
                    vectorPathBuilder.f(7.0f);
                    vectorPathBuilder.o(-2.0f);
                    vectorPathBuilder.g(2.0f);
                    vectorPathBuilder.n(14.0f);
                    vectorPathBuilder.c();
                    vectorPathBuilder.j(13.0f, 14.0f);
                    vectorPathBuilder.g(-2.0f);
                    vectorPathBuilder.o(-2.0f);
                    vectorPathBuilder.g(2.0f);
                    vectorPathBuilder.n(14.0f);
                    vectorPathBuilder.c();
                    vectorPathBuilder.j(17.0f, 14.0f);
                    vectorPathBuilder.g(-2.0f);
                    vectorPathBuilder.o(-2.0f);
                    vectorPathBuilder.g(2.0f);
                    vectorPathBuilder.n(14.0f);
                    vectorPathBuilder.c();
                    vectorPathBuilder.j(9.0f, 18.0f);
                    vectorPathBuilder.f(7.0f);
                    vectorPathBuilder.o(-2.0f);
                    vectorPathBuilder.g(2.0f);
                    vectorPathBuilder.n(18.0f);
                    vectorPathBuilder.c();
                    vectorPathBuilder.j(13.0f, 18.0f);
                    vectorPathBuilder.g(-2.0f);
                    vectorPathBuilder.o(-2.0f);
                    vectorPathBuilder.g(2.0f);
                    vectorPathBuilder.n(18.0f);
                    vectorPathBuilder.c();
                    vectorPathBuilder.j(17.0f, 18.0f);
                    vectorPathBuilder.g(-2.0f);
                    vectorPathBuilder.o(-2.0f);
                    vectorPathBuilder.g(2.0f);
                    vectorPathBuilder.n(18.0f);
                    vectorPathBuilder.c();
                    // The finished path is added with a solid fill of i0.v_2.b before b() produces
                    // the ImageVector that gets cached.
                    o0.e.a(imageVectorBuilder, vectorPathBuilder.p, solidColor, null, 1.0f, 0, 2, 1.0f);
                    imageVector = imageVectorBuilder.b();
                    i7.b_2.q = imageVector;
                }
                Z1_2.a(imageVector, null, androidx.compose.foundation.layout.d_2.o(b0.n_2.p, 16), 0L, composer17, 432, 8);
                u.c_2.b(composer17, androidx.compose.foundation.layout.d_2.s(b0.n_2.p, 6));
                // The PollDraft deadline sets the label beside the calendar icon.
                LocalDate deadline = ((PollDraft) captured).deadline;
                String str6;
                // A null deadline shows the prompt to pick the poll end date; otherwise
                // LocalDate.toString gives the ISO year-month-day form.
                if (deadline == null || (str6 = deadline.toString()) == null) {
                    str6 = "选择投票结束日期";
                }
                t5_2.b(str6, null, 0L, V1.f_2.L(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3072, 0, 131062);
                return unit;
            case 20:
                String taskId = (String) p1;
                String action = (String) p2;
                String value = (String) p3;
                o6.k_2.f(taskId, "id");
                o6.k_2.f(action, "action");
                o6.k_2.f(value, "value");
                VideoUploadManager uploadManager = (VideoUploadManager) captured;
                // The action string decides what happens to the task with this id; cancel and
                // remove both call removeTask.
                switch (action) {
                    case "cancel":
                    case "remove":
                        uploadManager.removeTask(taskId);
                        return unit;
                    case "detach":
                        LinkedHashMap tasks = uploadManager.tasks;
                        // A detach only adds a task when the id is not already in the map, so an
                        // existing task keeps its state.
                        if (tasks.get(taskId) == null) {
                            Object parsed;
                            try {
                                parsed = new JSONObject(value);
                            } catch (Throwable error) {
                                // A parse failure is wrapped by a6.a_2.b instead of being thrown;
                                // the next line turns a Result.Failure into null so a bad JSON
                                // value gives no task.
                                parsed = a6.a_2.b(error);
                            }
                            JSONObject json = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            // org.json's optString returns an empty string for a missing key, so
                            // ubb is null only when the JSON itself failed, and it then falls back
                            // to empty.
                            String ubb = json != null ? json.optString("ubb") : null;
                            if (ubb == null) {
                                ubb = "";
                            }
                            // A READY task is made only when the ubb's tag name equals "video";
                            // any other tag, or an empty ubb, adds nothing.
                            if (json != null && o6.k_2.a(UbbTagMatcher.tagName(ubb), "video")) {
                                UploadTask task = new UploadTask(taskId, null, null, UploadState.READY);
                                task.ubb = ubb;
                                String cover = json.optString("cover");
                                // The cover is kept only when w6.u_2.p accepts it with the
                                // "data:image/" argument; otherwise coverUrl stays null.
                                task.coverUrl = w6.u_2.p(false, cover, "data:image/") ? cover : null;
                                Integer duration = w6.u_2.q(json.optString("duration"));
                                // A duration that w6.u_2.q cannot parse becomes 0 instead of
                                // failing the detach.
                                task.duration = duration != null ? duration.intValue() : 0;
                                task.label = json.optString("label");
                                tasks.put(taskId, task);
                            }
                        }
                        // Listeners are told the tasks changed after every detach, even when no
                        // task was added.
                        uploadManager.notifyTasksChanged();
                        return unit;
                    case "retry":
                        uploadManager.retryTask(taskId);
                        return unit;
                    default:
                        // Unknown actions are ignored and the task map is left unchanged.
                        return unit;
                }
            case 21:
                ((VideoInsertViewModel) captured).uploadAttachment((File) p1, (String) p2, new UiCallbacks(24), new UploadResultHandler(3, (n6.b_2) p3));
                return unit;
            default:
                ((A6.c_2) captured).a((Throwable) p1);
                return unit;
        }
    }
}
