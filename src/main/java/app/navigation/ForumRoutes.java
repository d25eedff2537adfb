/*
 * Supplies the composable bodies of many navigation routes through one Function4: the constructor
 * fixes step and state, and invoke switches on step. For steps 0 to 18 the arguments are a scope,
 * a U2.m_2 entry, a P.p_2 composer and an Integer, state is cast to the U2.E_2 navController, and
 * step 18 runs in invoke$buildForumTopic. Routes with inputs read them from the entry's bundle or
 * a saved-state handle and fall back to 0, -1, false, null or empty strings. They then wrap
 * navController in callback objects and pass everything to one screen function. Any other step
 * renders one list item from an index.
 */
package app.navigation;

import L.h2_2;
import app.forum.*;
import app.forum.TopicCallback;

import P.X_2;

import android.os.BaseBundle;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;

import app.ads.feedback.AdFeedbackComposables;
import app.captcha.CaptchaKt;
import app.chat.PagerContent;
import app.content.ChatComposeLambdas;
import app.crash.SecondaryListener;
import app.editor.PostComposeKt;
import app.follow.FollowScreensKt;
import app.follow.TopicTab;
import app.history.HistoryUi;
import app.home.PagerStepAction;
import app.network.ApiProvider;
import app.topic.TopicUiState;
import app.network.ServiceProvider;
import app.settings.CacheScreenKt;
import app.topic.TopicComposables;
import app.topic.TopicDetailViewModel;
import forum.ui2.TopicScreens;
import search.SearchScreenKt;

import com.pelvenex.pro.data.model.EditCategoryInfo;
import com.pelvenex.pro.data.model.EditPollInfo;
import com.pelvenex.pro.data.model.EditQuotePost;

import java.util.LinkedHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

// Composable bodies of the navigation routes; "step" selects the route, "state" holds its captured value.
public final class ForumRoutes implements Function4 {
   /**
    * Route selector read only by invoke: 0 to 17 are inline cases, 18 runs invoke$buildForumTopic,
    * and any other value, negatives included, falls to the list item branch.
    */
   public final int step;
   /**
    * Captured value whose type depends on step: steps 0 to 18 cast it to U2.E_2 and the default
    * branch casts it to Function1, so a mismatched pair fails with ClassCastException only when
    * invoke runs.
    */
   public final Object state;

   /**
    * Stores both values without checks; nothing here validates that state suits the chosen step.
    */
   public ForumRoutes(int step, Object state) {
      this.step = step;
      this.state = state;
   }

   /**
    * Step 18 body: reads fid and name, builds five callbacks around navController and shows
    * TopicScreens.ForumScreen. For example, a bundle with fid 7 and no name key gives fid 7 and
    * name "", and no bundle at all gives fid 0.
    */
   private final Object invoke$buildForumTopic(Object p1, Object p2, Object p3, Object p4) {
      n.j_2 scope = (n.j_2)p1;
      U2.m_2 entry = (U2.m_2)p2;
      P.p_2 composer = (P.p_2)p3;
      ((Integer)p4).getClass();
      // The cast and getClass call on p4 make a null Integer fail with NullPointerException before
      // any work; its value is otherwise unused. Null scope or entry also fails fast, with the
      // quoted names in the exception message.
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "entry");
      BaseBundle args = entry.c();
      long fid = args != null ? args.getLong("fid") : 0L;
      // The bundle is fetched again and null-checked for each key, so a missing bundle gives the
      // default for every key instead of failing.
      BaseBundle nameArgs = entry.c();
      String storedName;
      if (nameArgs != null) {
         storedName = nameArgs.getString("name");
      } else {
         storedName = null;
      }

      String name = storedName == null ? "" : storedName;
      U2.E_2 navController = (U2.E_2)this.state;
      // Non-short-circuit | makes both checks run every time. The forum callback depends on fid as
      // well as navController, so moving from forum 7 to forum 12 rebuilds it even when
      // navController is unchanged.
      boolean changedForum = composer.h(navController) | composer.e(fid);
      Object rememberedForum = composer.K();
      P.Q_2 empty = P.l_2.a;
      // Build-or-reuse: a new TopicCallback replaces the earlier object when a check reports true
      // or composer.K() returned the P.l_2.a value; otherwise the object from composer.K() is
      // passed on unchanged.
      if (changedForum || rememberedForum == empty) {
         rememberedForum = new TopicCallback(0, fid, navController);
         composer.e0(rememberedForum);
      }

      n6.b_2 forumIdAction = (n6.b_2)rememberedForum;
      // The next four callbacks depend on navController alone, so only that value is checked; they
      // differ by class and by the integers 26, 2, 27 and 3 passed with it.
      boolean changed26 = composer.h(navController);
      Object remembered26 = composer.K();
      if (changed26 || remembered26 == empty) {
         remembered26 = new ClickHandler(navController, 26);
         composer.e0(remembered26);
      }

      n6.a_2 errorInfo26 = (n6.a_2)remembered26;
      boolean changedHandler2 = composer.h(navController);
      Object rememberedHandler2 = composer.K();
      if (changedHandler2 || rememberedHandler2 == empty) {
         rememberedHandler2 = new ForumRouteHandler(navController, 2);
         composer.e0(rememberedHandler2);
      }

      n6.d_2 routeHandler2 = (n6.d_2)rememberedHandler2;
      boolean changed27 = composer.h(navController);
      Object remembered27 = composer.K();
      if (changed27 || remembered27 == empty) {
         remembered27 = new ClickHandler(navController, 27);
         composer.e0(remembered27);
      }

      n6.a_2 errorInfo27 = (n6.a_2)remembered27;
      boolean changedHandler3 = composer.h(navController);
      Object rememberedHandler3 = composer.K();
      if (changedHandler3 || rememberedHandler3 == empty) {
         rememberedHandler3 = new ForumRouteHandler(navController, 3);
         composer.e0(rememberedHandler3);
      }

      // Arguments are positional and two pairs share a type (n6.a_2 for 26 and 27, n6.d_2 for 2
      // and 3), so swapping within a pair still compiles but wires the wrong callback.
      TopicScreens.ForumScreen(fid, name, forumIdAction, errorInfo26, routeHandler2, errorInfo27, (n6.d_2)rememberedHandler3, null, composer, 0);
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on step. Every branch returns Unit.INSTANCE, so callers get nothing from the
    * result; the work lies in the screen calls and the objects handed to the composer.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch (this.step) {
         case 0: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            ((Integer)p4).getClass();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "entry");
            // Topic arguments: with no bundle, tid, rfid and poster become 0 and layer -1. A
            // bundle lacking a key yields 0 from getLong or getInt, so layer is -1 only when the
            // whole bundle is missing.
            BaseBundle tidArgs = entry.c();
            long tid;
            if (tidArgs != null) {
               tid = tidArgs.getLong("tid");
            } else {
               tid = 0L;
            }

            BaseBundle layerArgs = entry.c();
            int layer;
            if (layerArgs != null) {
               layer = layerArgs.getInt("layer");
            } else {
               layer = -1;
            }

            BaseBundle rfidArgs = entry.c();
            long rfid;
            if (rfidArgs != null) {
               rfid = rfidArgs.getLong("rfid");
            } else {
               rfid = 0L;
            }

            BaseBundle posterArgs = entry.c();
            long poster = posterArgs != null ? posterArgs.getLong("poster") : 0L;
            composer.V(1729797275);
            f0_2 owner = Q1.b_2.a(composer);
            // Without an owner from Q1.b_2.a the route throws IllegalStateException instead of
            // drawing; there is no fallback owner.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Owners that are androidx.lifecycle.j_2 supply extras from their e(); any other owner
            // gets P1.a_2.b.
            P1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2)owner).e() : P1.a_2.b;
            // The owner here comes from Q1.b_2.a, while step 2 passes the entry from
            // navController.h(), so this route and the reply route resolve TopicDetailViewModel
            // against different owners.
            Z_2 model = A3.f_2.G(Reflection.getOrCreateKotlinClass(TopicDetailViewModel.class), owner, null, null, extras, composer);
            composer.p(false);
            TopicDetailViewModel viewModel = (TopicDetailViewModel)model;
            androidx.lifecycle.P_2 savedState = entry.f();
            Long initial = 0L;
            // A null savedState fails here with NullPointerException before the flow lookup.
            savedState.getClass();
            // Observe "refreshAfterReply" from the entry's saved state as a state flow, creating it on first use
            LinkedHashMap flows = savedState.d;
            Object flow = flows.get("refreshAfterReply");
            if (flow == null) {
               LinkedHashMap regular = savedState.a;
               // 0L is stored only when the key is absent, so a Long already saved there, say 5,
               // is kept and becomes the flow's starting value instead of 0.
               if (!regular.containsKey("refreshAfterReply")) {
                  regular.put("refreshAfterReply", initial);
               }

               flow = C6.N_2.c(regular.get("refreshAfterReply"));
               // Storing the flow in savedState.d lets later compositions find it through the
               // lookup above instead of building another one.
               flows.put("refreshAfterReply", flow);
               flows.put("refreshAfterReply", flow);
            }

            // Five effect keys in fixed order: tid, layer, rfid, poster and the current refresh
            // value. With nothing saved the last key is 0, and a saved 5 makes it 5.
            Object[] keys = new Object[5];
            C6.G_2 refreshFlow = (C6.G_2)flow;
            // The flow's value is read through refreshState and cast to Number, so only numeric
            // values can sit under refreshAfterReply without a ClassCastException here and at the
            // read below.
            X_2 refreshState = I4.g_2.l(new C6.I(refreshFlow), composer);
            keys[0] = tid;
            keys[1] = layer;
            keys[2] = rfid;
            keys[3] = poster;
            keys[4] = ((Number)refreshState.getValue()).longValue();
            // The effect object is rebuilt when any of six checks reports true: refreshState,
            // layer, poster, viewModel, tid or rfid. Each input feeds TopicUiState, so a missing
            // check would keep an object built from stale values.
            boolean changedEffect = composer.f(refreshState) | composer.d(layer) | composer.e(poster) | composer.h(viewModel) | composer.e(tid) | composer.e(rfid);
            Object effect = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (changedEffect || effect == empty) {
               // TopicUiState bundles all six inputs and is cast to Function2 for P.d_2.i below,
               // so it must implement Function2 or that cast fails.
               TopicUiState uiState = new TopicUiState(layer, poster, viewModel, tid, rfid, refreshState, null);
               composer.e0(uiState);
               effect = uiState;
            }

            P.d_2.i(keys, (Function2)effect, composer);
            // The refresh value is read once more after the effect call and handed to the screen
            // boxed as refreshValue.
            long refreshAfterReply = ((Number)refreshState.getValue()).longValue();
            U2.E_2 navController = (U2.E_2)this.state;
            // Seven callback objects follow, each checked against navController alone:
            // ClickHandler 20, 21 and 22, ChatComposeLambdas 1, ForumRouteHandler 1,
            // ReplyRouteHandler and NavigatorHolder.
            boolean changed20 = composer.h(navController);
            Object remembered20 = composer.K();
            if (changed20 || remembered20 == empty) {
               remembered20 = new ClickHandler(navController, 20);
               composer.e0(remembered20);
            }

            Function0 errorInfo20 = (Function0)remembered20;
            boolean changedChat = composer.h(navController);
            Object rememberedChat = composer.K();
            if (changedChat || rememberedChat == empty) {
               rememberedChat = new ChatComposeLambdas(1, navController);
               composer.e0(rememberedChat);
            }

            n6.e chatLambdas = (n6.e)rememberedChat;
            boolean changed21 = composer.h(navController);
            Object remembered21 = composer.K();
            if (changed21 || remembered21 == empty) {
               remembered21 = new ClickHandler(navController, 21);
               composer.e0(remembered21);
            }

            Function0 errorInfo21 = (Function0)remembered21;
            boolean changed22 = composer.h(navController);
            Object remembered22 = composer.K();
            if (changed22 || remembered22 == empty) {
               remembered22 = new ClickHandler(navController, 22);
               composer.e0(remembered22);
            }

            Function0 errorInfo22 = (Function0)remembered22;
            boolean changedHandler1 = composer.h(navController);
            Object rememberedHandler1 = composer.K();
            if (changedHandler1 || rememberedHandler1 == empty) {
               rememberedHandler1 = new ForumRouteHandler(navController, 1);
               composer.e0(rememberedHandler1);
            }

            Function2 routeHandler1 = (Function2)rememberedHandler1;
            Long refreshValue = refreshAfterReply;
            boolean changedReply = composer.h(navController);
            Object rememberedReply = composer.K();
            if (changedReply || rememberedReply == empty) {
               rememberedReply = new ReplyRouteHandler(navController);
               composer.e0(rememberedReply);
            }

            n6.i_2 replyHandler = (n6.i_2)rememberedReply;
            boolean changedHolder = composer.h(navController);
            Object rememberedHolder = composer.K();
            if (changedHolder || rememberedHolder == empty) {
               rememberedHolder = new NavigatorHolder(navController);
               composer.e0(rememberedHolder);
            }

            // errorInfo20, errorInfo21 and errorInfo22 are all Function0 and sit at positions two,
            // four and five, so reordering them compiles but swaps their actions.
            TopicComposables.TopicDetailScreen(
               viewModel, errorInfo20, chatLambdas, errorInfo21, errorInfo22, routeHandler1, refreshValue, replyHandler, (NavigatorHolder)rememberedHolder, composer, 0
            );
            return Unit.INSTANCE;
         }
         case 1: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "entry");
            U2.E_2 navController = (U2.E_2)this.state;
            // Edit values come from the saved state of the entry returned by navController.h(),
            // not from this route's arguments. If that entry is null, savedState is null and every
            // value takes its default.
            U2.m_2 editEntry = navController.h();
            androidx.lifecycle.P_2 savedState;
            if (editEntry != null) {
               savedState = editEntry.f();
            } else {
               savedState = null;
            }

            long quotePid = 0L;
            Long pidValue;
            long pid;
            // Each saved value is cast to its boxed type, so a value of another type under the
            // key, such as an Integer under edit.pid, throws ClassCastException. A missing key
            // falls back to 0.
            if (savedState != null && (pidValue = (Long)savedState.b("edit.pid")) != null) {
               pid = pidValue;
            } else {
               pid = 0L;
            }

            Long tidValue;
            long tid;
            // tid and fid follow the same rule as pid: no saved state or a missing key gives 0.
            if (savedState != null && (tidValue = (Long)savedState.b("edit.tid")) != null) {
               tid = tidValue;
            } else {
               tid = 0L;
            }

            Long fidValue;
            long fid;
            if (savedState != null && (fidValue = (Long)savedState.b("edit.fid")) != null) {
               fid = fidValue;
            } else {
               fid = 0L;
            }

            Unit unit = Unit.INSTANCE;
            P.Q_2 empty = P.l_2.a;
            // Both ids must be positive to show the editor. For example, pid 42 with tid 9 edits,
            // while pid 42 with tid 0, or a missing edit.pid, goes to the else branch.
            if (pid > 0L && tid > 0L) {
               composer.U(-514571609);
               Integer layerValue;
               int layer;
               // layer defaults to 0 here, unlike step 0, which uses -1 when its bundle is
               // missing.
               if (savedState != null && (layerValue = (Integer)savedState.b("edit.layer")) != null) {
                  layer = layerValue;
               } else {
                  layer = 0;
               }

               String storedTitle;
               if (savedState != null) {
                  storedTitle = (String)savedState.b("edit.title");
               } else {
                  storedTitle = null;
               }

               // Defaults when a key is missing or null: title and html are empty, enableQuote is
               // true, quotePid is 0 and isQuote is false.
               String html = "";
               String title = storedTitle == null ? "" : storedTitle;
               String storedHtml;
               if (savedState != null) {
                  storedHtml = (String)savedState.b("edit.html");
               } else {
                  storedHtml = null;
               }

               if (storedHtml != null) {
                  html = storedHtml;
               }

               Boolean enableQuoteValue;
               boolean enableQuote;
               if (savedState != null && (enableQuoteValue = (Boolean)savedState.b("edit.enableQuote")) != null) {
                  enableQuote = enableQuoteValue;
               } else {
                  enableQuote = true;
               }

               if (savedState != null) {
                  // quotePid keeps its declared 0 unless a non-null Long is saved under
                  // edit.quotePid.
                  Long quotePidValue = (Long)savedState.b("edit.quotePid");
                  if (quotePidValue != null) {
                     quotePid = quotePidValue;
                  }
               }

               Boolean isQuoteValue;
               boolean isQuote;
               if (savedState != null && (isQuoteValue = (Boolean)savedState.b("edit.isQuote")) != null) {
                  isQuote = isQuoteValue;
               } else {
                  isQuote = false;
               }

               String quoteJson;
               EditQuotePost quotePost;
               // The quote JSON is decoded outside any try block, so a decoding exception
               // propagates out of this composition; the poll and category JSON below go through
               // try blocks.
               if (savedState != null && (quoteJson = (String)savedState.b("edit.quoteJson")) != null) {
                  quotePost = (EditQuotePost)ApiProvider.json.decodeFromString((KSerializer)EditQuotePost.Companion.serializer(), quoteJson);
               } else {
                  quotePost = null;
               }

               // Blank or unparsable poll / category JSON yields null
               EditPollInfo pollInfo;
               if (savedState != null) {
                  String pollJson = (String)savedState.b("edit.pollJson");
                  if (pollJson != null) {
                     // A blank string, such as one made only of spaces, is set to null, so no
                     // decode is tried for it.
                     if (StringsKt.isBlank(pollJson)) {
                        pollJson = null;
                     }

                     if (pollJson != null) {
                        Object result;
                        // Any Throwable from decoding is caught and wrapped with
                        // ResultKt.createFailure. The instanceof test then maps that
                        // Result.Failure to null and keeps a decoded EditPollInfo.
                        try {
                           result = (EditPollInfo)ApiProvider.json.decodeFromString((KSerializer)EditPollInfo.Companion.serializer(), pollJson);
                        } catch (Throwable error) {
                           result = ResultKt.createFailure(error);
                        }

                        pollInfo = (EditPollInfo)(result instanceof Result.Failure ? null : result);
                     } else {
                        pollInfo = null;
                     }
                  } else {
                     pollInfo = null;
                  }
               } else {
                  pollInfo = null;
               }

               EditCategoryInfo categoryInfo;
               if (savedState != null) {
                  // Decoded on its own, so a malformed poll JSON leaves a valid category intact,
                  // and the other way round.
                  String categoryJson = (String)savedState.b("edit.categoryJson");
                  if (categoryJson != null) {
                     if (StringsKt.isBlank(categoryJson)) {
                        categoryJson = null;
                     }

                     if (categoryJson != null) {
                        Object result;
                        try {
                           result = (EditCategoryInfo)ApiProvider.json.decodeFromString((KSerializer)EditCategoryInfo.Companion.serializer(), categoryJson);
                        } catch (Throwable error) {
                           result = ResultKt.createFailure(error);
                        }

                        categoryInfo = (EditCategoryInfo)(result instanceof Result.Failure ? null : result);
                     } else {
                        categoryInfo = null;
                     }
                  } else {
                     categoryInfo = null;
                  }
               } else {
                  categoryInfo = null;
               }

               // ClickHandler 23, 24 and 25 depend on navController alone and take the last three
               // n6.a_2 slots of the edit screen, in that order.
               boolean changed23 = composer.h(navController);
               Object remembered23 = composer.K();
               if (changed23 || remembered23 == empty) {
                  remembered23 = new ClickHandler(navController, 23);
                  composer.e0(remembered23);
               }

               n6.a_2 errorInfo23 = (n6.a_2)remembered23;
               boolean changed24 = composer.h(navController);
               Object remembered24 = composer.K();
               if (changed24 || remembered24 == empty) {
                  remembered24 = new ClickHandler(navController, 24);
                  composer.e0(remembered24);
               }

               n6.a_2 errorInfo24 = (n6.a_2)remembered24;
               boolean changed25 = composer.h(navController);
               Object remembered25 = composer.K();
               if (changed25 || remembered25 == empty) {
                  remembered25 = new ClickHandler(navController, 25);
                  composer.e0(remembered25);
               }

               // Positional order: pid, tid, fid, layer, title, html, enableQuote, quotePid,
               // isQuote, pollInfo, quotePost, categoryInfo. The decoded values go in a different
               // order from the one they are read in, so match by parameter, not by the reading
               // sequence.
               PostComposeKt.EditPostScreen(
                  pid, tid, fid, layer, title, html, enableQuote, quotePid, isQuote, pollInfo, quotePost, categoryInfo, errorInfo23, errorInfo24,
                  (n6.a_2)remembered25, null, composer, 0
               );
               composer.p(false);
            } else {
               // With no valid pid and tid no editor is drawn. Instead, an AndroidAppFeature built
               // from navController is handed to P.d_2.f with unit as its key argument.
               composer.U(-514848129);
               boolean changedEffect = composer.h(navController);
               Object effect = composer.K();
               if (changedEffect || effect == empty) {
                  effect = new AndroidAppFeature(navController, null);
                  composer.e0(effect);
               }

               P.d_2.f(composer, unit, (Function2)effect);
               composer.p(false);
            }

            return unit;
         }
         case 2: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "entry");
            U2.E_2 navController = (U2.E_2)this.state;
            // When navController.h() returns null no view model is resolved and viewModel stays
            // null. It is still passed to SecondaryListener below, so that listener receives null
            // in this case.
            U2.m_2 topicEntry = navController.h();
            boolean isQuote = false;
            // The topic view model is scoped to the back-stack entry returned by the nav controller, if any
            TopicDetailViewModel viewModel;
            if (topicEntry == null) {
               composer.U(10126838);
               composer.p(false);
               viewModel = null;
            } else {
               composer.U(10126839);
               composer.V(1729797275);
               P1.e extras = topicEntry.e();
               Z_2 model = A3.f_2.G(Reflection.getOrCreateKotlinClass(TopicDetailViewModel.class), topicEntry, null, null, extras, composer);
               composer.p(false);
               viewModel = (TopicDetailViewModel)model;
               composer.p(false);
            }

            // Reply arguments come from this route's own bundle. tid, fid and quotePid default to
            // 0 and isQuote to false; targetPoster, targetPostTime and targetMessageHtml become
            // empty strings when the bundle or key is missing.
            BaseBundle tidArgs = entry.c();
            long quotePid = 0L;
            long tid = tidArgs != null ? tidArgs.getLong("tid") : 0L;
            BaseBundle fidArgs = entry.c();
            long fid = fidArgs != null ? fidArgs.getLong("fid") : 0L;
            BaseBundle quotePidArgs = entry.c();
            if (quotePidArgs != null) {
               quotePid = quotePidArgs.getLong("quotePid");
            }

            BaseBundle isQuoteArgs = entry.c();
            if (isQuoteArgs != null) {
               isQuote = isQuoteArgs.getBoolean("isQuote");
            }

            BaseBundle posterArgs = entry.c();
            String targetPoster;
            if (posterArgs != null) {
               targetPoster = posterArgs.getString("targetPoster");
            } else {
               targetPoster = null;
            }

            // targetMessageHtml starts empty and is replaced only by a non-null stored string,
            // which gives the same result as the null checks used for the other two strings.
            String targetMessageHtml = "";
            if (targetPoster == null) {
               targetPoster = "";
            }

            BaseBundle postTimeArgs = entry.c();
            String targetPostTime;
            if (postTimeArgs != null) {
               targetPostTime = postTimeArgs.getString("targetPostTime");
            } else {
               targetPostTime = null;
            }

            if (targetPostTime == null) {
               targetPostTime = "";
            }

            BaseBundle messageArgs = entry.c();
            String storedMessageHtml;
            if (messageArgs != null) {
               storedMessageHtml = messageArgs.getString("targetMessageHtml");
            } else {
               storedMessageHtml = null;
            }

            if (storedMessageHtml != null) {
               targetMessageHtml = storedMessageHtml;
            }

            // ClickHandler 16 and 17 depend on navController alone and fill the two n6.a_2 slots
            // of the reply screen.
            boolean changed16 = composer.h(navController);
            Object remembered16 = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (changed16 || remembered16 == empty) {
               remembered16 = new ClickHandler(navController, 16);
               composer.e0(remembered16);
            }

            n6.a_2 errorInfo16 = (n6.a_2)remembered16;
            boolean changed17 = composer.h(navController);
            Object remembered17 = composer.K();
            if (changed17 || remembered17 == empty) {
               remembered17 = new ClickHandler(navController, 17);
               composer.e0(remembered17);
            }

            n6.a_2 errorInfo17 = (n6.a_2)remembered17;
            // The listener depends on both viewModel and navController, so a change in either,
            // such as viewModel going from null to an instance, rebuilds it.
            boolean changedListener = composer.h(viewModel) | composer.h(navController);
            Object rememberedListener = composer.K();
            if (changedListener || rememberedListener == empty) {
               rememberedListener = new SecondaryListener(viewModel, 2, navController);
               composer.e0(rememberedListener);
            }

            // Three consecutive String arguments, targetPoster, targetPostTime and
            // targetMessageHtml, would still compile if swapped, so their order here must match
            // the screen's parameters.
            PostComposeKt.ReplyPostScreen(
               tid,
               fid,
               quotePid,
               isQuote,
               targetPoster,
               targetPostTime,
               targetMessageHtml,
               errorInfo16,
               errorInfo17,
               (n6.b_2)rememberedListener,
               null,
               composer,
               0
            );
            return Unit.INSTANCE;
         }
         case 3: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "it");
            U2.E_2 navController = (U2.E_2)this.state;
            // Create-topic route with no preset forum: NavigationActions 2 and 3 and
            // NavigateLambda 3 are passed, and the fourth and fifth arguments are null where step
            // 17 passes fid and name.
            boolean changedBridge2 = composer.h(navController);
            Object rememberedBridge2 = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (changedBridge2 || rememberedBridge2 == empty) {
               rememberedBridge2 = new NavigationActions(navController, 2);
               composer.e0(rememberedBridge2);
            }

            n6.a_2 heightBridge2 = (n6.a_2)rememberedBridge2;
            boolean changedBridge3 = composer.h(navController);
            Object rememberedBridge3 = composer.K();
            if (changedBridge3 || rememberedBridge3 == empty) {
               rememberedBridge3 = new NavigationActions(navController, 3);
               composer.e0(rememberedBridge3);
            }

            n6.a_2 heightBridge3 = (n6.a_2)rememberedBridge3;
            boolean changedDrawer3 = composer.h(navController);
            Object rememberedDrawer3 = composer.K();
            if (changedDrawer3 || rememberedDrawer3 == empty) {
               rememberedDrawer3 = new NavigateLambda(navController, 3);
               composer.e0(rememberedDrawer3);
            }

            PostComposeKt.CreateTopicScreen(heightBridge2, heightBridge3, (n6.b_2)rememberedDrawer3, null, null, null, composer, 0, 56);
            return Unit.INSTANCE;
         }
         case 4: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "it");
            U2.E_2 navController = (U2.E_2)this.state;
            // Steps 4 and 5 show the same CaptchaScreen. They differ in its third argument (false
            // here, true in step 5), in the ClickHandler number (18 against 19) and in the
            // trailing integers.
            boolean changed18 = composer.h(navController);
            Object remembered18 = composer.K();
            if (changed18 || remembered18 == P.l_2.a) {
               remembered18 = new ClickHandler(navController, 18);
               composer.e0(remembered18);
            }

            CaptchaKt.CaptchaScreen((Function0)remembered18, null, false, null, composer, 0, 14);
            return Unit.INSTANCE;
         }
         case 5: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "it");
            U2.E_2 navController = (U2.E_2)this.state;
            boolean changed19 = composer.h(navController);
            Object remembered19 = composer.K();
            if (changed19 || remembered19 == P.l_2.a) {
               remembered19 = new ClickHandler(navController, 19);
               composer.e0(remembered19);
            }

            CaptchaKt.CaptchaScreen((Function0)remembered19, null, true, null, composer, 384, 10);
            return Unit.INSTANCE;
         }
         case 6: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            ((Integer)p4).getClass();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "entry");
            // A bundle without a fid key reads 0 and so also gives null, while fid 15 is passed as
            // 15; with no bundle fid is null too.
            BaseBundle fidArgs = entry.c();
            String storedName = null;
            // Non-positive forum ids are passed on as null
            Long fid;
            if (fidArgs != null) {
               long rawFid = fidArgs.getLong("fid");
               fid = rawFid;
               if (rawFid <= 0L) {
                  fid = null;
               }
            } else {
               fid = null;
            }

            BaseBundle nameArgs = entry.c();
            if (nameArgs != null) {
               storedName = nameArgs.getString("name");
            }

            String name = storedName == null ? "" : storedName;
            U2.E_2 navController = (U2.E_2)this.state;
            // Four callbacks, all checked against navController alone: NavigationActions 7 and 8,
            // cast to Function0, and NavigateLambda 9 and 10, cast to Function1.
            boolean changedBridge7 = composer.h(navController);
            Object rememberedBridge7 = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (changedBridge7 || rememberedBridge7 == empty) {
               rememberedBridge7 = new NavigationActions(navController, 7);
               composer.e0(rememberedBridge7);
            }

            Function0 heightBridge7 = (Function0)rememberedBridge7;
            boolean changedDrawer9 = composer.h(navController);
            Object rememberedDrawer9 = composer.K();
            if (changedDrawer9 || rememberedDrawer9 == empty) {
               rememberedDrawer9 = new NavigateLambda(navController, 9);
               composer.e0(rememberedDrawer9);
            }

            Function1 drawerItem9 = (Function1)rememberedDrawer9;
            boolean changedBridge8 = composer.h(navController);
            Object rememberedBridge8 = composer.K();
            if (changedBridge8 || rememberedBridge8 == empty) {
               rememberedBridge8 = new NavigationActions(navController, 8);
               composer.e0(rememberedBridge8);
            }

            Function0 heightBridge8 = (Function0)rememberedBridge8;
            boolean changedDrawer10 = composer.h(navController);
            Object rememberedDrawer10 = composer.K();
            if (changedDrawer10 || rememberedDrawer10 == empty) {
               rememberedDrawer10 = new NavigateLambda(navController, 10);
               composer.e0(rememberedDrawer10);
            }

            // The search's view model is its back-stack entry's (as the reply route gets the topic's), so the
            // results, keyword and filters are there again when a topic opened from them is closed.
            Z_2 searchModel = A3.f_2.G(Reflection.getOrCreateKotlinClass(search.SearchViewModel2.class), entry, null, null, entry.e(), composer);
            // fid, possibly null, and name follow the model, and NavigateLambda 10 is the last
            // Function1 argument.
            SearchScreenKt.SearchScreen(heightBridge7, drawerItem9, heightBridge8, (search.SearchViewModel2)searchModel, fid, name, (Function1)rememberedDrawer10, composer, 0);
            return Unit.INSTANCE;
         }
         case 7: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "it");
            U2.E_2 navController = (U2.E_2)this.state;
            // History route: NavigationActions 26 and NavigateLambda 0 are built against
            // navController and passed to HistoryUi.renderScreen.
            boolean changedBridge26 = composer.h(navController);
            Object rememberedBridge26 = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (changedBridge26 || rememberedBridge26 == empty) {
               rememberedBridge26 = new NavigationActions(navController, 26);
               composer.e0(rememberedBridge26);
            }

            n6.a_2 heightBridge26 = (n6.a_2)rememberedBridge26;
            boolean changedDrawer0 = composer.h(navController);
            Object rememberedDrawer0 = composer.K();
            if (changedDrawer0 || rememberedDrawer0 == empty) {
               rememberedDrawer0 = new NavigateLambda(navController, 0);
               composer.e0(rememberedDrawer0);
            }

            HistoryUi.renderScreen(heightBridge26, (n6.b_2)rememberedDrawer0, composer, 0);
            return Unit.INSTANCE;
         }
         case 8: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "it");
            // Steps 8 and 9 share repliesList. They differ only in its two fixed strings, the tab
            // (MY_TOPICS here, BOOKMARKS in step 9) and the callback numbers (16, 13 and 17 here;
            // 9, 11 and 10 there).
            TopicTab tab = TopicTab.MY_TOPICS;
            U2.E_2 navController = (U2.E_2)this.state;
            boolean changedBridge16 = composer.h(navController);
            Object rememberedBridge16 = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (changedBridge16 || rememberedBridge16 == empty) {
               rememberedBridge16 = new NavigationActions(navController, 16);
               composer.e0(rememberedBridge16);
            }

            n6.a_2 heightBridge16 = (n6.a_2)rememberedBridge16;
            boolean changedDrawer13 = composer.h(navController);
            Object rememberedDrawer13 = composer.K();
            if (changedDrawer13 || rememberedDrawer13 == empty) {
               rememberedDrawer13 = new NavigateLambda(navController, 13);
               composer.e0(rememberedDrawer13);
            }

            n6.b_2 drawerItem13 = (n6.b_2)rememberedDrawer13;
            boolean changedBridge17 = composer.h(navController);
            Object rememberedBridge17 = composer.K();
            if (changedBridge17 || rememberedBridge17 == empty) {
               rememberedBridge17 = new NavigationActions(navController, 17);
               composer.e0(rememberedBridge17);
            }

            FollowScreensKt.repliesList(
               "我的帖子", "还没有发布过主题", tab, heightBridge16, drawerItem13, (n6.a_2)rememberedBridge17, null, null, composer, 438, 192
            );
            return Unit.INSTANCE;
         }
         case 9: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "it");
            TopicTab tab = TopicTab.BOOKMARKS;
            U2.E_2 navController = (U2.E_2)this.state;
            boolean changedBridge9 = composer.h(navController);
            Object rememberedBridge9 = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (changedBridge9 || rememberedBridge9 == empty) {
               rememberedBridge9 = new NavigationActions(navController, 9);
               composer.e0(rememberedBridge9);
            }

            n6.a_2 heightBridge9 = (n6.a_2)rememberedBridge9;
            boolean changedDrawer11 = composer.h(navController);
            Object rememberedDrawer11 = composer.K();
            if (changedDrawer11 || rememberedDrawer11 == empty) {
               rememberedDrawer11 = new NavigateLambda(navController, 11);
               composer.e0(rememberedDrawer11);
            }

            n6.b_2 drawerItem11 = (n6.b_2)rememberedDrawer11;
            boolean changedBridge10 = composer.h(navController);
            Object rememberedBridge10 = composer.K();
            if (changedBridge10 || rememberedBridge10 == empty) {
               rememberedBridge10 = new NavigationActions(navController, 10);
               composer.e0(rememberedBridge10);
            }

            FollowScreensKt.repliesList(
               "我的收藏", "还没有收藏主题", tab, heightBridge9, drawerItem11, (n6.a_2)rememberedBridge10, null, null, composer, 438, 192
            );
            return Unit.INSTANCE;
         }
         case 10: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "it");
            U2.E_2 navController = (U2.E_2)this.state;
            // Steps 10 and 11 share FollowListScreen: its first argument is false here and true in
            // step 11, with NavigationActions pairs 24/25 and 14/15.
            boolean changedBridge24 = composer.h(navController);
            Object rememberedBridge24 = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (changedBridge24 || rememberedBridge24 == empty) {
               rememberedBridge24 = new NavigationActions(navController, 24);
               composer.e0(rememberedBridge24);
            }

            Function0 heightBridge24 = (Function0)rememberedBridge24;
            boolean changedBridge25 = composer.h(navController);
            Object rememberedBridge25 = composer.K();
            if (changedBridge25 || rememberedBridge25 == empty) {
               rememberedBridge25 = new NavigationActions(navController, 25);
               composer.e0(rememberedBridge25);
            }

            FollowScreensKt.FollowListScreen(false, heightBridge24, (Function0)rememberedBridge25, null, composer, 6);
            return Unit.INSTANCE;
         }
         case 11: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "it");
            U2.E_2 navController = (U2.E_2)this.state;
            boolean changedBridge14 = composer.h(navController);
            Object rememberedBridge14 = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (changedBridge14 || rememberedBridge14 == empty) {
               rememberedBridge14 = new NavigationActions(navController, 14);
               composer.e0(rememberedBridge14);
            }

            Function0 heightBridge14 = (Function0)rememberedBridge14;
            boolean changedBridge15 = composer.h(navController);
            Object rememberedBridge15 = composer.K();
            if (changedBridge15 || rememberedBridge15 == empty) {
               rememberedBridge15 = new NavigationActions(navController, 15);
               composer.e0(rememberedBridge15);
            }

            FollowScreensKt.FollowListScreen(true, heightBridge14, (Function0)rememberedBridge15, null, composer, 6);
            return Unit.INSTANCE;
         }
         case 12: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "it");
            U2.E_2 navController = (U2.E_2)this.state;
            // ClickHandler 0, NavigateLambda 1 and ClickHandler 1 are cached separately. The same
            // number on two classes, as with 1 here, yields two different objects.
            boolean changed0 = composer.h(navController);
            Object remembered0 = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (changed0 || remembered0 == empty) {
               remembered0 = new ClickHandler(navController, 0);
               composer.e0(remembered0);
            }

            n6.a_2 errorInfo0 = (n6.a_2)remembered0;
            boolean changedDrawer1 = composer.h(navController);
            Object rememberedDrawer1 = composer.K();
            if (changedDrawer1 || rememberedDrawer1 == empty) {
               rememberedDrawer1 = new NavigateLambda(navController, 1);
               composer.e0(rememberedDrawer1);
            }

            n6.b_2 drawerItem1 = (n6.b_2)rememberedDrawer1;
            boolean changed1 = composer.h(navController);
            Object remembered1 = composer.K();
            if (changed1 || remembered1 == empty) {
               remembered1 = new ClickHandler(navController, 1);
               composer.e0(remembered1);
            }

            FollowScreensKt.FollowedTopicsScreens(errorInfo0, drawerItem1, (n6.a_2)remembered1, null, null, composer, 0);
            return Unit.INSTANCE;
         }
         case 13: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "it");
            U2.E_2 navController = (U2.E_2)this.state;
            // Single-callback route: CacheScreen takes ClickHandler 28, checked against
            // navController alone.
            boolean changed28 = composer.h(navController);
            Object remembered28 = composer.K();
            if (changed28 || remembered28 == P.l_2.a) {
               remembered28 = new ClickHandler(navController, 28);
               composer.e0(remembered28);
            }

            CacheScreenKt.CacheScreen((n6.a_2)remembered28, composer, 0);
            return Unit.INSTANCE;
         }
         case 14: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "it");
            U2.E_2 navController = (U2.E_2)this.state;
            // Same shape as step 13, with NavigationActions 4 and PermissionScreen in place of the
            // ClickHandler and CacheScreen.
            boolean changedBridge4 = composer.h(navController);
            Object rememberedBridge4 = composer.K();
            if (changedBridge4 || rememberedBridge4 == P.l_2.a) {
               rememberedBridge4 = new NavigationActions(navController, 4);
               composer.e0(rememberedBridge4);
            }

            CacheScreenKt.PermissionScreen((n6.a_2)rememberedBridge4, composer, 0);
            return Unit.INSTANCE;
         }
         case 15: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "it");
            U2.E_2 navController = (U2.E_2)this.state;
            // Feedback dialog with null as its second argument and a trailing 2. Step 16 passes a
            // value and 0 in those places.
            boolean changed3 = composer.h(navController);
            Object remembered3 = composer.K();
            if (changed3 || remembered3 == P.l_2.a) {
               remembered3 = new ClickHandler(navController, 3);
               composer.e0(remembered3);
            }

            AdFeedbackComposables.showFeedbackDialog((Function0)remembered3, null, composer, 0, 2);
            return Unit.INSTANCE;
         }
         case 16: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "it");
            Object[] inputs = new Object[0];
            // The initializer has no change check, so ServiceProvider(11) is built only when
            // composer.K() returns the P.l_2.a value.
            Object initializer = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (initializer == empty) {
               initializer = new ServiceProvider(11);
               composer.e0(initializer);
            }

            // The result is cast to String, so this call must yield a String or null; it becomes
            // the dialog's second argument.
            String savedValue = (String)Y6.l_2.W(inputs, null, (Function0)initializer, composer, 0, 6);
            U2.E_2 navController = (U2.E_2)this.state;
            boolean changedBridge18 = composer.h(navController);
            Object rememberedBridge18 = composer.K();
            if (changedBridge18 || rememberedBridge18 == empty) {
               rememberedBridge18 = new NavigationActions(navController, 18);
               composer.e0(rememberedBridge18);
            }

            // Same dialog as step 15, now given savedValue and NavigationActions 18 instead of
            // null and ClickHandler 3.
            AdFeedbackComposables.showFeedbackDialog((Function0)rememberedBridge18, savedValue, composer, 0, 0);
            return Unit.INSTANCE;
         }
         case 17: {
            n.j_2 scope = (n.j_2)p1;
            U2.m_2 entry = (U2.m_2)p2;
            P.p_2 composer = (P.p_2)p3;
            A0.F_2.r((Integer)p4, scope, "$this$composable", entry, "entry");
            U2.E_2 navController = (U2.E_2)this.state;
            boolean changedBridge0 = composer.h(navController);
            Object rememberedBridge0 = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (changedBridge0 || rememberedBridge0 == empty) {
               rememberedBridge0 = new NavigationActions(navController, 0);
               composer.e0(rememberedBridge0);
            }

            n6.a_2 heightBridge0 = (n6.a_2)rememberedBridge0;
            boolean changedBridge1 = composer.h(navController);
            Object rememberedBridge1 = composer.K();
            if (changedBridge1 || rememberedBridge1 == empty) {
               rememberedBridge1 = new NavigationActions(navController, 1);
               composer.e0(rememberedBridge1);
            }

            n6.a_2 heightBridge1 = (n6.a_2)rememberedBridge1;
            boolean changedDrawer2 = composer.h(navController);
            Object rememberedDrawer2 = composer.K();
            if (changedDrawer2 || rememberedDrawer2 == empty) {
               rememberedDrawer2 = new NavigateLambda(navController, 2);
               composer.e0(rememberedDrawer2);
            }

            n6.b_2 drawerItem2 = (n6.b_2)rememberedDrawer2;
            // Unlike step 6, fid keeps whatever the bundle holds. A 0, whether from a missing key
            // or a stored 0, stays 0, and only a missing bundle gives null.
            BaseBundle fidArgs = entry.c();
            String storedName = null;
            Long fid = fidArgs != null ? Long.valueOf(fidArgs.getLong("fid")) : null;
            BaseBundle nameArgs = entry.c();
            if (nameArgs != null) {
               storedName = nameArgs.getString("name");
            }

            // name defaults to the empty string; fid and name take the two slots that step 3
            // leaves null.
            PostComposeKt.CreateTopicScreen(heightBridge0, heightBridge1, drawerItem2, fid, storedName == null ? "" : storedName, null, composer, 0, 32);
            return Unit.INSTANCE;
         }
         // Step 18 runs in its own method and casts the four arguments the same way as steps 0 to
         // 17.
         case 18:
            return invoke$buildForumTopic(p1, p2, p3, p4);
         default: {
            // p1 is cast to w.j_2, p2 to the Integer index and p4 to the Integer flags, so boxed
            // nulls in p2 or p4 throw NullPointerException here.
            w.j_2 itemScope = (w.j_2)p1;
            int index = (Integer)p2;
            P.p_2 composer = (P.p_2)p3;
            int flags = (Integer)p4;
            Intrinsics.checkNotNullParameter(itemScope, "$this$items");
            // When flags has neither 0x10 nor 0x20 set, it gains 32 if composer.d(index) is true
            // and 16 otherwise. For example, flags 0 becomes 32 or 16, while flags 48 is left as
            // it is.
            if ((flags & 0x30) == 0) {
               flags |= composer.d(index) ? 32 : 16;
            }

            // Worked case: flags 144 masks to 144, so when composer.B() is true composer.O() runs
            // and nothing is built. Flags 145 masks to 145 and goes to the else branch.
            if ((flags & 0x91) == 144 && composer.B()) {
               composer.O();
            } else {
               Function1 onItemClickFn = (Function1)this.state;
               // The step action takes the short Function1 name; a lambda made under the real name is handed on through one.
               n6.b_2 onItemClick = onItemClickFn instanceof n6.b_2 ? (n6.b_2)onItemClickFn : onItemClickFn::invoke;
               // With flags 32, (flags & 0x70) is 32 and a new PagerStepAction is forced. With
               // flags 16 the result is 16, so only the onItemClick check can trigger a rebuild.
               boolean changedStep = (flags & 0x70) == 32 | composer.f(onItemClick);
               Object rememberedStep = composer.K();
               if (changedStep || rememberedStep == P.l_2.a) {
                  // PagerStepAction keeps index, the constant 2 and onItemClick, so each list
                  // position gets its own action object.
                  rememberedStep = new PagerStepAction(index, 2, onItemClick);
                  composer.e0(rememberedStep);
               }

               // PagerContent(index, 0) is wrapped by X.b_2.b with the composer and passed as the
               // fifth argument, so the item's content also varies with the index.
               h2_2.e(
                  (Function0)rememberedStep,
                  androidx.compose.foundation.layout.d_2.o(b0.n_2.p, 40),
                  false,
                  null,
                  X.b_2.b(-2102325076, new PagerContent(index, 0), composer),
                  composer,
                  196656,
                  28
               );
            }

            return Unit.INSTANCE;
         }
      }
   }
}
