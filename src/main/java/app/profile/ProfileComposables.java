package app.profile;

/** Fixed content of the profile tab's buttons. */
public final class ProfileComposables {
    /** The close button's label. */
    public static final X.a_2 iconButtonContent = new X.a_2(-1911580523, new ProfileLabel("关闭"), false);

    private ProfileComposables() {
    }
}
