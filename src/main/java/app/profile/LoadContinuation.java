/*
 * Continuation for ProfileScreenKt.refreshPool: it keeps the account, three MutableState values
 * and a resume label across suspension, and re-enters refreshPool with itself when resumed.
 */
package app.profile;

import app.account.AccountRepository3;

import P.MutableState;

import kotlin.coroutines.Continuation;

import g6.ContinuationImpl;

/**
 * ProfileScreenKt.refreshPool 的续体。
 */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public AccountRepository3 account;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;

    public LoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, the sign bit marks a resume, so refreshPool
        // can tell this re-entry from a fresh call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ProfileScreenKt.refreshPool(null, null, null, this);
    }
}
