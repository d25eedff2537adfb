package app.nav;

/** The top bars' back button: the back arrow ("返回") as an icon button. */
public final class NavigationButtons {
    private NavigationButtons() {
    }

    public static void BackButton(kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        L.h2_2.e(onBack, androidx.compose.ui.platform.a_2.a(b0.n_2.p, "top-bar-back"), true, null,
                X.b_2.b(-1402836381, (n6.d_2) (c, f) -> {
                    L.Z1_2.a(a.a_2.z(), "返回", null, 0L, (P.p_2) c, 0, 12);
                    return a6.A_2.a;
                }, (P.p_2) composer), composer, 196608, 28);
    }
}
