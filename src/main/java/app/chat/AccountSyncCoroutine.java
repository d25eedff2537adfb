/*
 * Reloads the contacts view model on its first run, or when the signed-in account's uid differs
 * from the view model's stored anchorId. The account comes from the session manager through the
 * view model's app context. On a mismatch, initialized and anchorId are updated and then reload is
 * called. Both fields live on the view model, so every run shares them, and repeat runs for the
 * same account do nothing.
 */
package app.chat;

import app.account.Account;
import app.account.SessionManager;

import android.content.Context;

import base.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AccountSyncCoroutine extends SuspendLambda implements Function2 {
    public final ContactsViewModel viewModel;

    public AccountSyncCoroutine(ContactsViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Runs a fresh copy made by create straight away; the body never suspends, so Unit comes
        // back.
        AccountSyncCoroutine accountSyncCoroutine = (AccountSyncCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        accountSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AccountSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ContactsViewModel chatViewModel = this.viewModel;
        SessionManager sessionManager = SessionManager.INSTANCE;
        Context context = chatViewModel.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "appContext");
        Account account = sessionManager.currentAccount(context);
        // A signed-out session gives a null uid, which still counts as a change after a signed-in
        // account.
        Long uid = account != null ? account.uid : null;
        // Reload when first started or when the signed-in account changed.
        if (!chatViewModel.initialized || !Intrinsics.areEqual(chatViewModel.anchorId, uid)) {
            // Both fields are set before reload, so the next run compares against this account.
            chatViewModel.initialized = true;
            chatViewModel.anchorId = uid;
            chatViewModel.reload();
        }
        return Unit.INSTANCE;
    }
}
