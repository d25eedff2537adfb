package app.search;

/** The search panel's fixed pieces: the back button's icon and the labels of its two buttons. */
public final class SearchComposableSingletons {
    public static final X.a_2 backIcon = new X.a_2(-1430890244, new app.topic.DescribedIcon(I4.g_2.o(), "返回"), false);
    public static final X.a_2 searchButtonLabel = new X.a_2(-1430890245, new widgets.TextLabel(7, "搜索"), false);
    public static final X.a_2 searchAllLabel = new X.a_2(-1430890246, new widgets.TextLabel(8, "搜索全部版块"), false);

    private SearchComposableSingletons() {
    }
}
