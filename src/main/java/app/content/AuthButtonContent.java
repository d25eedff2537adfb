/*
 * Three composable content bodies share one Function3, and mode picks which one runs on each
 * invoke. state and addAccount carry the data that body needs. Mode 0 is a BoxWithConstraints
 * body: it turns the measured width into a cache key, reuses or creates a ScaleHolder seeded from
 * FloatCache, and passes both to EmbedContentKt.EmbedWebViewHost. Mode 1 is a Button body whose
 * label follows the LoginUiState held in a P.X_2. Any other mode is an OutlinedButton body that
 * shows the chosen tag of a ModFormParams, or a placeholder, followed by a down arrow.
 */
package app.content;

import L.t5_2;

import P.R0_2;

import kotlin.Unit;

import app.captcha.LoginUiState;
import app.topic.ModFormParams;

import n6.Function3;

import o6.Intrinsics;

public final class AuthButtonContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the embed host, 1 is the login label, and any other value
     * is the tag picker.
     */
    public final int mode;
    /**
     * Holds a PlayerSpec in mode 0, a P.X_2 of LoginUiState in mode 1 and a ModFormParams
     * otherwise. invoke casts it without checking, so a mismatched pair throws ClassCastException.
     */
    public final Object state;
    public final boolean addAccount;

    public AuthButtonContent(int i, Object obj, boolean z) {
        this.mode = i;
        this.state = obj;
        this.addAccount = z;
    }

    /**
     * Fixes mode 1, so an instance built here always renders the login button label.
     */
    public AuthButtonContent(P.X_2 loginState, boolean addAccount) {
        this.mode = 1;
        this.addAccount = addAccount;
        this.state = loginState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // flags is a local copy of the boxed changed value, and branch 0 and the default branch
        // add the receiver's change bits to it before testing.
        int flags = (Integer) changedArg;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.c_2 establishedWidth = (androidx.compose.foundation.layout.c_2) receiver;
                P.p_2 addGating = (P.p_2) composerArg;
                Intrinsics.f(establishedWidth, "$this$BoxWithConstraints");
                // When neither bit under mask 6 is set, this records whether f reports the
                // receiver as changed: 4 if it does, 2 if it does not.
                if ((flags & 6) == 0) {
                    flags |= addGating.f(establishedWidth) ? 4 : 2;
                }
                // Only O() runs when the masked flags equal 18 and B() is true. For example,
                // incoming 16 with an unchanged receiver becomes 18, and then B() alone decides.
                if ((flags & 19) != 18 || !addGating.B()) {
                    int currentStatePropertyData = (int) ((V0.e) s0.c_2.v(new V0.e(establishedWidth.b()), new V0.e(EmbedContentKt.DEFAULT_HEIGHT))).p;
                    boolean addAccount = this.addAccount;
                    Object state = this.state;
                    LruCache floatCache = FloatCache.cache;
                    PlayerSpec spec = (PlayerSpec) state;
                    // The key joins platform, id and the width number with bars, so platform P, id
                    // 42 and width 360 give P|42|360. It uses the real width, because the
                    // non-Twitter override comes later.
                    String cacheKey = String.valueOf(spec.platform) + "|" + spec.id + "|" + currentStatePropertyData;
                    boolean urlChanged = addGating.f(spec.url);
                    Object value = addGating.K();
                    // A fresh holder is made only when the url changed or K() returns P.l_2.a.
                    // Otherwise the stored holder is reused with whatever scale it has since been
                    // given.
                    if (urlChanged || value == P.l_2.a) {
                        Intrinsics.f(cacheKey, "key");
                        Float cached = FloatCache.getFloat(cacheKey);
                        // A missing cache entry starts the holder at 350.
                        float height = cached != null ? cached.floatValue() : 350.0f;
                        ScaleHolder scaleHolder = new ScaleHolder();
                        scaleHolder.scale = height;
                        addGating.e0(scaleHolder);
                        value = scaleHolder;
                    }
                    ScaleHolder scaleState = (ScaleHolder) value;
                    // Embeds other than Twitter get 0 instead of the measured width.
                    if (spec.platform != EmbedPlatform.TWITTER) {
                        currentStatePropertyData = 0;
                    }
                    // From here on the width value is 0 for every platform except Twitter, while
                    // cacheKey still carries the measured width.
                    addGating.S(-1890174481, currentStatePropertyData);
                    EmbedContentKt.EmbedWebViewHost(spec, addAccount, cacheKey, currentStatePropertyData, scaleState, addGating, 0);
                    addGating.p(false);
                    return Unit.INSTANCE;
                }
                addGating.O();
                return Unit.INSTANCE;
            case 1:
                u.l0_2 scope = (u.l0_2) receiver;
                P.p_2 addGating2 = (P.p_2) composerArg;
                Intrinsics.f(scope, "$this$Button");
                // This branch tests mask 17 instead of 19 because it never adds the receiver's
                // change bits to flags.
                if ((flags & 17) == 16 && addGating2.B()) {
                    addGating2.O();
                } else {
                    R0_2 loginState = (P.X_2) this.state;
                    // checkingCaptcha wins over loading, and loading wins over addAccount. So
                    // loading with addAccount true still shows the logging-in text.
                    t5_2.b(((LoginUiState) loginState.getValue()).checkingCaptcha ? "检查验证状态…" : ((LoginUiState) loginState.getValue()).loading ? "登录中…" : this.addAccount ? "登录并添加" : "登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, addGating2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                u.l0_2 scope2 = (u.l0_2) receiver;
                P.p_2 createTag = (P.p_2) composerArg;
                Intrinsics.f(scope2, "$this$OutlinedButton");
                if ((flags & 6) == 0) {
                    flags |= createTag.f(scope2) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !createTag.B()) {
                    // tagName is read only when tagId is non-null. With no tag, addAccount picks
                    // the no-tag placeholder when true and the please-choose placeholder when
                    // false.
                    String text = ((ModFormParams) this.state).tagId == null ? this.addAccount ? "不加标签" : "请选择" : ((ModFormParams) this.state).tagName;
                    b0.q_2 weightModifier = scope2.a(b0.n_2.p, 1.0f, true);
                    t5_2.b(text, weightModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, createTag, 0, 0, 131068);
                    t5_2.b("▼", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, createTag, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                createTag.O();
                return Unit.INSTANCE;
        }
    }
}
