/*
 * Reaches the login screen as a guest through the profile tab. An empty password gives a message.
 * The first full attempt raises a captcha page, and after it a wrong password is reported. The
 * next attempt logs in as uid 2 without a new captcha, and cancel or back on the captcha returns
 * to the filled form. The Google tests set the account CredentialProviderPlayServicesImpl hands
 * out, and noGoogleAccount clears it after each test.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.tree.ComposeHost;
import android.content.Context;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import app.account.AccountStore;
import forumserver.ForumServerRule;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The login a guest reaches from the profile tab: the captcha page and its cancel, the form's messages, the cached pass, and Google sign-in and bind. */
@RunWith(RobolectricTestRunner.class)
public class LoginFromStartTest {
    @Rule
    public final ForumServerRule forum = new ForumServerRule();

    /**
     * Each test starts the app fresh and opens the form from 我的.
     */
    private ComposeHost loginScreen() {
        ComposeHost host = forum.start();
        host.click("我的");
        host.click("登录 / 注册");
        return host;
    }

    @Test
    public void aGuestLogsInAfterTheCaptchaAndAWrongPasswordWithoutASecondCaptcha() {
        ComposeHost host = loginScreen();
        host.type("用户名", "alice");
        host.click("登录");
        // Only the user name is filled, so the form answers with 请输入用户名和密码 before any captcha
        // appears.
        forum.waitFor(host, "请输入用户名和密码");

        host.type("密码", "wrong");
        host.click("登录");
        // The first submit with both fields raises the captcha; verifying it lets the wrong
        // password reach the server.
        forum.waitFor(host, "captcha-verify");
        host.click("captcha-verify");
        forum.waitFor(host, "用户名或密码错误");

        host.type("密码", "alice123");
        host.click("登录");
        forum.waitFor(host, "uid 2");
        // The captcha passed earlier is reused, so the correct password logs in without a second
        // one.
        assertNull(host.find("captcha-verify"));
        // AccountStore's current account is now user 2.
        assertEquals(2L, AccountStore.current.getValue().uid);
    }

    @Test
    public void cancelOrBackOnTheCaptchaClosesItsPageAndLeavesTheFormWhichStillLogsIn() {
        ComposeHost host = loginScreen();
        host.type("用户名", "alice");
        host.type("密码", "alice123");
        host.click("登录");
        forum.waitFor(host, "captcha-verify");
        host.click("captcha-cancel");
        // The captcha page must close both on cancel and on system back, and the form must keep
        // the typed name each time.
        forum.waitFor(host, () -> host.find("captcha-page") == null);
        assertNotNull(host.printTree(), host.find("login-screen"));
        host.click("登录");
        forum.waitFor(host, "captcha-verify");
        host.back();
        forum.waitFor(host, () -> host.find("captcha-page") == null);
        assertNotNull(host.printTree(), host.find("alice"));
        host.click("登录");
        forum.waitFor(host, "captcha-verify");
        host.click("captcha-verify");
        forum.waitFor(host, "uid 2");
    }

    @After
    public void noGoogleAccount() {
        // Clearing the Google account keeps it from carrying into the next test.
        CredentialProviderPlayServicesImpl.setAccount(null);
    }

    /** Signs in with the Google account [account] ("sub,email,name") from the login screen, past a captcha, until [shown] shows. */
    private ComposeHost googleSignIn(String account, String shown) {
        // The device's own credential service never answers here, so Credential Manager asks the Google provider.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setSystemService(Context.CREDENTIAL_SERVICE, null);
        CredentialProviderPlayServicesImpl.setAccount(account);
        ComposeHost host = loginScreen();
        host.click("使用 Google 登录");
        // A captcha may or may not come first, so either the captcha or the expected screen is
        // awaited, and the captcha is passed if it showed.
        forum.waitFor(host, () -> host.find("captcha-verify") != null || host.find(shown) != null);
        if (host.find("captcha-verify") != null) host.click("captcha-verify");
        forum.waitFor(host, shown);
        return host;
    }

    @Test
    public void anUnboundGoogleAccountIsBoundToTheTypedForumAccountWhichIsThenSignedIn() {
        // This Google subject has no forum user, so google-bind shows. Binding with the typed
        // account's password signs in as uid 2.
        ComposeHost host = googleSignIn("google-alice,alice@example.com,Alice", "google-bind");
        host.type("bind-user", "alice");
        host.type("bind-password", "alice123");
        host.click("bind-submit");
        forum.waitFor(host, "uid 2");
        // The bind stores the Google subject on user 2 in the server's state.
        assertEquals("google-alice", forum.server.getState().getUsers().get(2L).getGoogleSub());
    }

    @Test
    public void theGoogleButtonSignsInTheForumAccountThatGoogleAccountIsBoundTo() {
        // This Google subject is already bound to user 4 in the server's state, so sign-in goes
        // straight to uid 4 and the bind form never shows.
        ComposeHost host = googleSignIn("google-carol,carol@example.com,Carol", "uid 4");
        assertNull(host.find("google-bind"));
    }
}
