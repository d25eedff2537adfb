/*
 * Runs zero-argument actions on a bound receiver. Each instance stores a case number, and b()
 * switches on it, casts the stored receiver to the view, view model or component that case
 * expects, and calls it. Most cases forward to one view-model method. Others check the current
 * state flow value, write an updated copy and launch a coroutine in the view model's scope. The
 * receiver type must match the case, because a mismatch fails the cast when b() runs.
 */
package app.action;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.account.SessionManager;
import app.ads.AdSlotToken;
import app.chat.ContactsViewModel;
import app.follow.FollowedUsersUiState;
import app.follow.FollowedUsersViewModel;
import app.follow.IncrementRetryJob;
import app.follow.RelationViewModel;
import app.follow.RelationshipState;
import app.follow.TopicsViewModel;
import app.topic.LoadStatus;
import app.topic.PageSizeOptions;
import app.topic.RewardUserTask;
import app.topic.ShowTopicUiState;
import app.topic.TopicDetailViewModel;
import forum.ui.ForumViewModel;
import forum.ui.RefreshForumsSafeCoroutine;
import forum.ui2.ForumUiState;
import forum.ui2.ToggleForumFollow;
import search.SearchRequestKey;
import search.SearchUiState;
import search.SearchViewModel2;

import java.util.List;

// Bound method references, selected by caseId.
public final class ActionReference extends o6.i_2 implements n6.a_2 {
	/**
	 * Chooses the branch in b(). Values 0 to 28 have their own cases, and any other value falls to
	 * the default, which treats the receiver as a TopicDetailViewModel.
	 */
	public final int caseId;

	/**
	 * The caller supplies the reference metadata directly; the superclass takes flags before
	 * owner, unlike the argument order here.
	 */
	public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
		super(arity, flags, owner, receiver, name, signature);
		this.caseId = caseId;
	}

	/**
	 * Zero-arity reference. caseId 23 labels it loadForums and every other value labels it
	 * clearFilters, but b() dispatches on caseId alone.
	 */
	public ActionReference(SearchViewModel2 instance, int caseId) {
		super(0, 0,
			SearchViewModel2.class,
			instance,
			caseId == 23 ? "loadForums" : "clearFilters",
			caseId == 23 ? "loadForums()V" : "clearFilters()V");
		this.caseId = caseId;
	}

	/**
	 * caseId 27 and 28 pick their own names and signatures; any other value is labelled
	 * confirmReward.
	 */
	public ActionReference(TopicDetailViewModel instance, int caseId) {
		super(0, 0,
			TopicDetailViewModel.class,
			instance,
			caseId == 27 ? "dismissRewardDialog" : caseId == 28 ? "retryCharmBalance" : "confirmReward",
			caseId == 27 ? "dismissRewardDialog()V" : caseId == 28 ? "retryCharmBalance()V" : "confirmReward()V");
		this.caseId = caseId;
	}

	@Override
	public final Object b() {
		switch (this.caseId) {
			case 0: {
				// On API 30 and up the view is first passed to E0.g_2.a with 1. Below API 29 null
				// is returned; otherwise a session is wrapped with the view only when one exists.
				View view = (View) this.q;
				if (Build.VERSION.SDK_INT >= 30) {
					E0.g_2.a(view, 1);
				}
				if (Build.VERSION.SDK_INT < 29) return null;
				ContentCaptureSession session = E0.f_2.a(view);
				return session != null ? new E0.d_2(session, view) : null;
			}
			case 1: {
				B0.A_2 v = (B0.A_2) this.q;
				// Focus is cleared when the view is focused or holds a focused descendant;
				// otherwise nothing changes.
				if ((boolean) v.isFocused() || (boolean) v.hasFocus()) {
					v.clearFocus();
				}
				return a6.A_2.a;
			}
			case 2:
				return ((B0.A_2) this.q).x();
			case 3: {
				ForumViewModel vm = (ForumViewModel) this.q;
				// The refresh coroutine starts only when the controller allows it, so repeated
				// calls can be ignored.
				if (vm.refreshController.canRefresh()) {
					z6.w_2.u(androidx.lifecycle.T_2.k(vm), null, null, new RefreshForumsSafeCoroutine(vm, null), 3);
				}
				return a6.A_2.a;
			}
			case 4:
				((ContactsViewModel) this.q).loadMore();
				return a6.A_2.a;
			case 5:
				((RelationViewModel) this.q).loadList(1, false);
				return a6.A_2.a;
			case 6: {
				RelationViewModel vm = (RelationViewModel) this.q;
				FollowedUsersUiState state = (FollowedUsersUiState) vm.mutableState.getValue();
				// Loads the next page only when idle and pages remain: page 3 of 4 calls
				// loadList(4, true), while page 4 of 4 does nothing.
				if (!state.requesting && !state.busy && state.page < state.pageCount) {
					vm.loadList(state.page + 1, true);
				}
				return a6.A_2.a;
			}
			case 7:
				((TopicsViewModel) this.q).refresh();
				return a6.A_2.a;
			case 8:
				((TopicsViewModel) this.q).loadMore();
				return a6.A_2.a;
			case 9:
				((TopicsViewModel) this.q).refresh();
				return a6.A_2.a;
			case 10:
				((TopicsViewModel) this.q).loadMore();
				return a6.A_2.a;
			case 11:
				((FollowedUsersViewModel) this.q).loadMore();
				return a6.A_2.a;
			case 12: {
				FollowedUsersViewModel vm = (FollowedUsersViewModel) this.q;
				C6.Z_2 state = vm.uiState;
				if (!((RelationshipState) state.getValue()).loading
					&& ((RelationshipState) state.getValue()).page < ((RelationshipState) state.getValue()).pageCount) {
					// The generation is read before the state write and handed to the job together
					// with the view model.
					int gen = vm.generation;
					RelationshipState copy = RelationshipState.copy$default(
						(RelationshipState) state.getValue(),
						true,
						false,
						null,
						null,
						0,
						0,
						null,
						false,
						254);
					state.l(null, copy);
					z6.w_2.u(androidx.lifecycle.T_2.k(vm), null, null, new IncrementRetryJob(vm, gen), 3);
				}
				return a6.A_2.a;
			}
			case 13:
				((SearchViewModel2) this.q).searchAllForums();
				return a6.A_2.a;
			case 14:
				((SearchViewModel2) this.q).clearSavedOptions();
				return a6.A_2.a;
			case 15:
				((SearchViewModel2) this.q).clearSavedOptions();
				return a6.A_2.a;
			case 16:
				((SearchViewModel2) this.q).retryLastRequest();
				return a6.A_2.a;
			case 17: {
				SearchViewModel2 vm = (SearchViewModel2) this.q;
				SearchViewModel2.prepare(vm);
				C6.Z_2 state = vm.mutableUiState;
				SearchUiState cur = (SearchUiState) state.getValue();
				// Paging stops while loading, before any search, at the last page, from page 166
				// on, after a failure or under rate limiting. Page 2 of 5 asks for loadPage(3,
				// true, token).
				if (!cur.loading && cur.searched && cur.page < cur.pageCount && cur.page < 166
					&& cur.failed == null && !cur.rateLimited) {
					SearchRequestKey key = new SearchRequestKey(cur.keyword, cur.options);
					AdSlotToken token = vm.searchSession.acquire(key);
					// A null token from the search session skips both the state update and the
					// load.
					if (token != null) {
						SearchUiState copy = SearchUiState.copy(cur, true, null, false, false, null,
							null, 7931);
						state.l(null, copy);
						vm.loadPage(cur.page + 1, true, token);
					}
				}
				return a6.A_2.a;
			}
			case 18:
				((SearchViewModel2) this.q).retryLastRequest();
				return a6.A_2.a;
			case 19:
				((SearchViewModel2) this.q).loadForumsIfEmpty();
				return a6.A_2.a;
			case 20: {
				SearchViewModel2 vm = (SearchViewModel2) this.q;
				Long uid = vm.identity.uid;
				// The same empty list is saved for the current uid and published to the entries
				// flow.
				b6.u_2 empty = b6.u_2.p;
				vm.avatarUploader.saveList(uid, empty);
				C6.Z_2 state = vm.mutableEntries;
				state.l(null, empty);
				return a6.A_2.a;
			}
			case 21:
				((SearchViewModel2) this.q).clearSavedOptions();
				return a6.A_2.a;
			case 22:
				((SearchViewModel2) this.q).searchAllForums();
				return a6.A_2.a;
			case 23:
				((SearchViewModel2) this.q).loadForumsIfEmpty();
				return a6.A_2.a;
			case 24: {
				forum.ui2.ForumViewModel vm = (forum.ui2.ForumViewModel) this.q;
				if (!SessionManager.INSTANCE.hasSession(vm.appContext)) {
					vm.setAuthRequired("请先登录后继续");
				} else {
					C6.Z_2 state = vm.uiState;
					ForumUiState cur = (ForumUiState) state.getValue();
					// The favourite flag is flipped in state before the coroutine runs, and the
					// coroutine receives the value from before the flip.
					if (!cur.favToggling && cur.favReady && cur.forumId > 0) {
						long fid = cur.forumId;
						boolean isFav = cur.isFav;
						state.l(null, ForumUiState.copy(cur, false, null, null, null, 0L, 0, 0,
							null, false, false, false, null, null, null, !isFav, true, null, 0, 884735));
						z6.w_2.u(androidx.lifecycle.T_2.k(vm), null, null,
							new ToggleForumFollow(vm, fid, isFav, null), 3);
					}
				}
				return a6.A_2.a;
			}
			case 25:
				((forum.ui2.ForumViewModel) this.q).fetchPage(1);
				return a6.A_2.a;
			case 26: {
				TopicDetailViewModel vm = (TopicDetailViewModel) this.q;
				C6.Z_2 state = vm.uiState;
				ShowTopicUiState cur = (ShowTopicUiState) state.getValue();
				SessionManager sm = SessionManager.INSTANCE;
				Context ctx = vm.appContext;
				if (!sm.hasSession(ctx)) {
					vm.emitNotice("请先登录后继续");
					return a6.A_2.a;
				}
				// Each guard returns without change. A missing session emits a notice; an invalid
				// topic id, a pending reward, an amount outside PAGE_SIZES, or a balance that is
				// not ready or is null stops silently.
				if (cur.tid <= 0 || cur.rewardPending) return a6.A_2.a;
				List pageSizes = PageSizeOptions.PAGE_SIZES;
				int amount = cur.rewardAmount;
				if (!pageSizes.contains(Integer.valueOf(amount))) return a6.A_2.a;
				if (cur.rewardBalance.status != LoadStatus.READY) return a6.A_2.a;
				Integer balance = cur.rewardBalance.value;
				if (balance == null) return a6.A_2.a;
				int b = balance.intValue();
				// The balance must cover the amount: balance 10 and amount 20 gives −10, so a
				// message with the balance is shown and no reward starts.
				if (b - amount < 0) {
					vm.emitMessage(u.h0_2.a(b, "您的魅力值只有", "点，请重新选择"), null, false);
					return a6.A_2.a;
				}
				ShowTopicUiState copy = ShowTopicUiState.copy(
					cur, 0L, null, 0L, false, false, null, null, 0L, null, false, 0, 0, null, false, null,
					null, null, null, null, null, null, null, false, false, null, null, false, null,
					false, 0, true, false, null, null, null, null, null, null, -1, 254);
				// The updated state is published before the reward task launches.
				state.l(null, copy);
				z6.w_2.u(androidx.lifecycle.T_2.k(vm), null, null, new RewardUserTask(vm, cur, amount, null), 3);
				return a6.A_2.a;
			}
			case 27: {
				// Replaces the current state with a copy built from fixed arguments; nothing else
				// is read or launched.
				C6.Z_2 state = ((TopicDetailViewModel) this.q).uiState;
				ShowTopicUiState copy = ShowTopicUiState.copy(
					(ShowTopicUiState) state.getValue(),
					0L, null, 0L, false, false, null, null, 0L, null, false, 0, 0, null, false,
					null, null, null, null, null, null, null, null, false, false, null, null, false,
					null, false, 5, false, false, null, null, null, null, null, null, 1073741823, 255);
				state.l(null, copy);
				return a6.A_2.a;
			}
			case 28: {
				TopicDetailViewModel vm = (TopicDetailViewModel) this.q;
				// The page is refreshed only while the reward dialog is open.
				if (((ShowTopicUiState) vm.uiState.getValue()).rewardDialogOpen) {
					vm.refreshCurrentPage();
				}
				return a6.A_2.a;
			}
			default: {
				TopicDetailViewModel vm = (TopicDetailViewModel) this.q;
				vm.clearReplyTarget();
				return a6.A_2.a;
			}
		}
	}
}
