/*
 * Composable lambda that assembles a topic screen. Each call wraps four content lambdas
 * (HeaderContent, ForumComposeLambda, ActionsContent and TopicScreenContent) with X.b_2.b against
 * the composer and hands them to L.Q3_2.a as header, back icon, actions and body. The constructor
 * only captures values, and h forwards them unchanged to those lambdas. pageState reaches all
 * four, navigate reaches the header and back icon, and the view model reaches the back icon,
 * actions and body, so these parts share the same state holders.
 */
package app.topic;

import app.events.ForumComposeLambda;
import app.content.TopicLinkContext;
import app.forum.NavigatorHolder;

import app.profile.HeaderContent;
import app.ads2.ImpressionPacer;

import android.content.Context;

import java.util.Map;

public final class PostScreenContent implements n6.d_2 {
    public final P.X_2 pageState;
    public final n6.a_2 navigate;
    public final TopicDetailViewModel viewModelOwner;
    public final boolean isCompact;
    /**
     * isCompact, onRetry, refreshState and scope reach only the actions lambda.
     */
    public final n6.a_2 onRetry;
    public final P.X_2 refreshState;
    /**
     * appContext, onSelect and listState are passed to both the actions and the body lambdas.
     */
    public final Context appContext;
    public final n6.a_2 onSelect;
    public final n6.i_2 scope;
    public final P.X_2 listState;
    /**
     * Every field from here down is passed only to the body lambda.
     */
    public final n6.a_2 onBack;
    public final n6.d_2 headerSlot;
    public final n6.d_2 footerSlot;
    public final boolean showHeader;
    public final boolean showFooter;
    public final P.X_2 scrollState;
    public final P.a0_2 layoutSpec;
    /**
     * theme, colors and palette have names that do not match their types: an ImpressionPacer, a
     * v.v_2 and a NavigatorHolder.
     */
    public final ImpressionPacer theme;
    public final boolean isDark;
    public final v.v_2 colors;
    public final int columns;
    public final KeyedTopicRows listParams;
    public final Map extras;
    public final TopicLinkContext filterState;
    public final n6.b_2 callbacks;
    public final String title;
    public final NavigatorHolder palette;
    public final P.X_2 loadingState;
    public final P.c0_2 changeChecker;
    public final P.X_2 errorState;

    public PostScreenContent(P.X_2 pageState, n6.a_2 navigate,
                             TopicDetailViewModel viewModelOwner, boolean isCompact, n6.a_2 onRetry,
                             P.X_2 refreshState, Context appContext, n6.a_2 onSelect,
                             n6.i_2 scope, P.X_2 listState, n6.a_2 onBack,
                             n6.d_2 headerSlot, n6.d_2 footerSlot,
                             boolean showHeader, boolean showFooter,
                             P.X_2 scrollState, P.a0_2 layoutSpec,
                             ImpressionPacer theme, boolean isDark,
                             v.v_2 colors, int columns,
                             KeyedTopicRows listParams, Map extras,
                             TopicLinkContext filterState, n6.b_2 callbacks, String title,
                             NavigatorHolder palette, P.X_2 loadingState,
                             P.c0_2 changeChecker, P.X_2 errorState) {
        this.pageState = pageState;
        this.navigate = navigate;
        this.viewModelOwner = viewModelOwner;
        this.isCompact = isCompact;
        this.onRetry = onRetry;
        this.refreshState = refreshState;
        this.appContext = appContext;
        this.onSelect = onSelect;
        this.scope = scope;
        this.listState = listState;
        this.onBack = onBack;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.scrollState = scrollState;
        this.layoutSpec = layoutSpec;
        this.theme = theme;
        this.isDark = isDark;
        this.colors = colors;
        this.columns = columns;
        this.listParams = listParams;
        this.extras = extras;
        this.filterState = filterState;
        this.callbacks = callbacks;
        this.title = title;
        this.palette = palette;
        this.loadingState = loadingState;
        this.changeChecker = changeChecker;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object o, Object o2) {
        P.p_2 composer = (P.p_2) o;
        // When the low two bits of the Integer argument equal 2 and composer.B() returns true, the
        // method only calls composer.O() and builds nothing; an argument of 2 or 6 reaches that
        // check, while 3 always builds.
        if ((((Integer) o2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            P.X_2 pageState = this.pageState;
            n6.a_2 navigate = this.navigate;
            // Each wrapper uses its own constant int key (-2093054560, -295604097, -995670467,
            // -1219313547); a new wrapper at another site would take another distinct constant.
            X.a_2 header = X.b_2.b(-2093054560, new HeaderContent(pageState, navigate), composer);
            TopicDetailViewModel viewModel = this.viewModelOwner;
            // The trailing 12 is passed through to ForumComposeLambda as it stands.
            X.a_2 backIcon = X.b_2.b(-295604097, new ForumComposeLambda(viewModel, navigate, pageState, 12), composer);
            Context context = this.appContext;
            boolean compact = this.isCompact;
            n6.a_2 onRetry = this.onRetry;
            P.X_2 refreshState = this.refreshState;
            n6.a_2 onSelect = this.onSelect;
            n6.i_2 scope = this.scope;
            P.X_2 listState = this.listState;
            // Arguments follow ActionsContent's constructor order, so reordering the fields here
            // would swap values of the same type without any compile error.
            X.a_2 actions = X.b_2.b(-995670467, new ActionsContent(compact, onRetry, refreshState, context, viewModel, onSelect, scope, pageState, listState), composer);
            P.X_2 scrollState = this.scrollState;
            v.v_2 colors = this.colors;
            Map extras = this.extras;
            String title = this.title;
            P.X_2 errorState = this.errorState;
            P.X_2 loadingState = this.loadingState;
            n6.a_2 onBack = this.onBack;
            n6.d_2 headerSlot = this.headerSlot;
            n6.d_2 footerSlot = this.footerSlot;
            boolean showHeader = this.showHeader;
            boolean showFooter = this.showFooter;
            P.a0_2 layoutSpec = this.layoutSpec;
            ImpressionPacer theme = this.theme;
            boolean isDark = this.isDark;
            int columns = this.columns;
            KeyedTopicRows listParams = this.listParams;
            TopicLinkContext filterState = this.filterState;
            n6.b_2 callbacks = this.callbacks;
            NavigatorHolder palette = this.palette;
            P.c0_2 changeChecker = this.changeChecker;
            // Receives twenty-five captured values in the positional order of TopicScreenContent's
            // constructor, several of them sharing a type with their neighbours.
            X.a_2 body = X.b_2.b(-1219313547, new TopicScreenContent(onBack, headerSlot, pageState, footerSlot, showHeader, showFooter, viewModel, scrollState, layoutSpec, theme, isDark, colors, columns, listParams, extras, filterState, callbacks, onSelect, title, context, palette, loadingState, listState, changeChecker, errorState), composer);
            // The header, back icon, actions and body go in the second, third, fifth and tenth
            // positions; the other leading arguments are null or zero, and the composer and two
            // int constants close the call.
            L.Q3_2.a(null, header, backIcon, null, actions, 0, 0L, 0L, null, body, composer, 805331376, 489);
        }
        return a6.A_2.a;
    }
}
