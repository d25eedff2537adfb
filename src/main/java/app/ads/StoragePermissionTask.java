/*
 * Zero-argument action with two behaviors, chosen by which constructor built it and recorded in
 * variant. Variant 0 saves an image. Below API level 29 it checks the external-storage write
 * permission: when the permission is missing it sets the shared state to true and requests it, and
 * otherwise it launches a SaveImageJob for the payload string. From API level 29 on it launches
 * the job directly, and in every case it then runs the supplied callback. Variant 1 passes its
 * account, scope, both states and context to loadAccount.
 */
package app.ads;

import android.content.Context;
import android.os.Build;

import app.account.Account;

import app.profile.ProfileScreenKt;

import compat.PermissionChecker;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function0;

import jobs.CoroutineLauncher;

import permissions.PermissionRequester;

import runtime.MutableState;

/**
 * subject, payload and handler are typed Object because each variant stores different types in
 * them; invoke casts them back according to variant, so a variant's fields are only meaningful to
 * its own branch.
 */
public final class StoragePermissionTask implements Function0 {
    public final int variant;
    public final Context context;
    public final Object subject;
    public final Object payload;
    public final Object handler;
    public final MutableState state;

    public StoragePermissionTask(MutableState mutableState, Context context, PermissionRequester permissionRequester, String str, Function0 function0) {
        this.variant = 0;
        this.subject = function0;
        this.context = context;
        this.handler = permissionRequester;
        this.state = mutableState;
        this.payload = str;
    }

    public StoragePermissionTask(Account account, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context) {
        this.variant = 1;
        this.subject = account;
        this.handler = coroutineScope;
        this.context = context;
        this.state = mutableState;
        this.payload = mutableState2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Object callback = this.subject;
                Context context = this.context;
                MutableState mutableState = this.state;
                Object payload = this.payload;
                ImageSource imageSource = ImageSource.INSTANCE;
                // The permission check happens only below API level 29; at 29 and above the save
                // job starts with no check and no request.
                if (Build.VERSION.SDK_INT < 29) {
                    // A result other than 0 means the permission is not granted, so this path only
                    // requests it and launches no save job.
                    if (PermissionChecker.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        mutableState.setValue(Boolean.TRUE);
                        ((PermissionRequester) this.handler).requestPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                    } else {
                        CoroutineLauncher.launch(ImageSource.scope, null, null, new SaveImageJob(context, (String) payload, null), 3);
                    }
                } else {
                    CoroutineLauncher.launch(ImageSource.scope, null, null, new SaveImageJob(context, (String) payload, null), 3);
                }
                ((Function0) callback).invoke();
                break;
            default:
                ProfileScreenKt.loadAccount((Account) this.subject, (CoroutineScope) this.handler, this.state, (MutableState) this.payload, this.context);
                break;
        }
        return unit;
    }
}
