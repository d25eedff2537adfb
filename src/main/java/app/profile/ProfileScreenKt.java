/*
 * Static forwarding layer between Java callers and the profile tab's Kotlin code. The Boolean
 * accessors unbox or box a state's value. The composable entry points cast loosely typed arguments
 * where needed and hand them to ProfileMenuKt, ProfileScreensKt, MultiAccountSectionKt,
 * AccountPoolKt or ImageSourceKt. Each of the four label constants pairs its own integer key with
 * a ProfileLabel.
 */
package app.profile;

/**
 * The profile tab's facade: the accessors of the tab's Boolean states (busy, saving, uploading flags) that
 * the screens and their callbacks read and set, the tab's composables (ProfileMenu.kt, ProfileScreens.kt)
 * under the names its callers use, and its button labels.
 */
public final class ProfileScreenKt {
    /** The label of the reply-notice switches' retry button. */
    public static final X.a_2 retryLambda = new X.a_2(1913304181, new ProfileLabel("重试"), false);

    /** The label of the settings' switch button. */
    public static final X.a_2 switchLambda = new X.a_2(1913304182, new ProfileLabel("切换"), false);

    /** The label of the settings' version button. */
    public static final X.a_2 versionLambda = new X.a_2(1913304183, new ProfileLabel("版本"), false);

    /** The label of the account pool rows' delete button. */
    public static final X.a_2 headerLambda = new X.a_2(1913304184, new ProfileLabel("删除"), false);

    /**
     * No instances are made; every member is static.
     */
    private ProfileScreenKt() {
    }

    /**
     * Casts the value to Boolean and unboxes it, so a state holding null throws
     * NullPointerException and one holding another type throws ClassCastException.
     */
    public static final boolean isChecked(P.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Reads exactly as isChecked does; only the name differs.
     */
    public static final boolean isExpanded(P.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Boxes the value with Boolean.valueOf and stores it, the same as setFlag.
     */
    public static final void setSectionVisible(P.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlag(P.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * menuItem, sectionTitle, toggleLine and accountCard pass the caller's changed value on. The
     * forwarders from versionLabel onward pass 0 instead.
     */
    public static final void menuItem(String title, String description, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ProfileMenuKt.profileMenuRow(title, description, onClick, composer, changed);
    }

    public static final void sectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        ProfileMenuKt.profileSectionHeading(title, composer, changed);
    }

    public static final void toggleLine(String title, String description, boolean checked, boolean enabled, String tag, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed) {
        ProfileMenuKt.profileToggleRow(title, description, checked, enabled, tag, onCheckedChange, composer, changed);
    }

    /** toggleLine under the name its restart lambda (PostDraftAction) calls. */
    public static final void accountCard(String title, String description, boolean checked, boolean enabled, String tag, kotlin.jvm.functions.Function1 onCheckedChange, Object composer, int changed) {
        // The composer arrives as Object and is cast, so any argument that is not a Composer
        // throws ClassCastException here.
        toggleLine(title, description, checked, enabled, tag, onCheckedChange, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** AccountPool's refreshPool (repository, loading flag, refreshing flag) under the name its continuation (LoadContinuation) calls. */
    public static final Object refreshPool(Object repository, Object isLoading, Object isRefreshing, kotlin.coroutines.Continuation continuation) {
        // Each Object is cast to its Kotlin type and the continuation is passed along. The return
        // value is whatever the suspend function returns: its result, or the coroutine-suspended
        // marker when it pauses.
        return AccountPoolKt.refreshPool((app.account.AccountRepository) repository, (androidx.compose.runtime.MutableState) isLoading, (androidx.compose.runtime.MutableState) isRefreshing, continuation);
    }

    /**
     * Here changed is the first parameter rather than the last, and it is dropped in favour of 0.
     */
    public static final void versionLabel(int changed, androidx.compose.runtime.Composer composer) {
        ProfileScreensKt.profileVersionLine(composer, 0);
    }

    /**
     * Shows a short toast through ImageSourceKt.showToast.
     */
    public static final void showToast(android.content.Context context, String text) {
        ImageSourceKt.showToast(context, text);
    }

    public static final void avatarImage(String initial, String url, android.graphics.Bitmap bitmap, int size, String tag, androidx.compose.runtime.Composer composer, int changed) {
        // The size and tag go through unchanged; only the flags are replaced by 0.
        ProfileScreensKt.profileAvatar(initial, url, bitmap, size, tag, composer, 0);
    }

    public static final void accountSwitcher(kotlin.jvm.functions.Function0 onSwitch, kotlin.jvm.functions.Function0 onAdd, androidx.compose.runtime.Composer composer, int changed) {
        ProfileScreensKt.profileAccountSwitcher(onSwitch, onAdd, composer, 0);
    }

    public static final void myPage(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 actions, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ProfileScreensKt.profileMyPage(onBack, actions, checked, onCheckedChange, content, composer, 0);
    }

    /**
     * The thirteen callbacks keep their order; after the composer, two zeros are passed where
     * profileTab takes its flag arguments.
     */
    public static final void profileScreen(kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function0 onDebug, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onMyTopics, kotlin.jvm.functions.Function0 onMyReplies, kotlin.jvm.functions.Function0 onBookmarks, kotlin.jvm.functions.Function0 onFollowing, kotlin.jvm.functions.Function0 onFans, kotlin.jvm.functions.Function0 onBlacklist, kotlin.jvm.functions.Function0 onHistory, kotlin.jvm.functions.Function0 onFeedback, kotlin.jvm.functions.Function0 onMenu, kotlin.jvm.functions.Function0 onAddAccount, androidx.compose.runtime.Composer composer, int changed) {
        ProfileScreensKt.profileTab(onLogin, onDebug, onSettings, onMyTopics, onMyReplies, onBookmarks, onFollowing, onFans, onBlacklist, onHistory, onFeedback, onMenu, onAddAccount, composer, 0, 0);
    }

    public static final void accountSection(app.account.AccountRepository2 repository, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function0 onOpenNotice, kotlin.jvm.functions.Function1 onLoaded, androidx.compose.runtime.Composer composer, int changed) {
        ProfileScreensKt.profileAccountSection(repository, scope, onLogin, onOpenNotice, onLoaded, composer, 0);
    }

    /**
     * This one is not a composable call and takes no composer. loading and avatarUrl are cast to
     * MutableState before loadProfileAccount receives them.
     */
    public static final void loadAccount(app.account.Account account, kotlinx.coroutines.CoroutineScope scope, Object loading, Object avatarUrl, android.content.Context context) {
        ProfileScreensKt.loadProfileAccount(account, scope, (androidx.compose.runtime.MutableState) loading, (androidx.compose.runtime.MutableState) avatarUrl, context);
    }

    public static final void multiAccountSection(app.account.AccountRepository3 repository, app.account.Account account, Object onAdd, Object composer, int changed) {
        // The Object composer is cast to Composer, and changed is replaced by 0.
        MultiAccountSectionKt.profileMultiAccountSection(repository, account, onAdd, (androidx.compose.runtime.Composer) composer, 0);
    }
}
