/*
 * Builds one row of a lazy forum list: invoke receives the row index, looks up the item in
 * configReader, works out whether its fid matches pendingFavFid in the current ForumsUiState, and
 * hands the result to ForumScreensKt.ForumCard with a click action. With me 0 the list holds Forum
 * values drawn at depth 0 and the click action is a ForumActionTask; any other me expects
 * ForumTreeItem values, uses their depth and a ForumFidAction. Both click actions select the row's
 * forum in the view model.
 */
package forum.ui;

import P.X_2;
import P.l_2;
import P.p_2;

import androidx.compose.foundation.lazy.a_2;

import com.pelvenex.pro.data.model.Forum;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

// Forum list row
public final class ForumListItemContent extends Lambda implements Function4 {
    public final List configReader;
    public final ForumViewModel context;
    public final X_2 forumChecker;
    public final Function2 CAS;
    public final int me;

    public ForumListItemContent(List list, Function2 function2, ForumViewModel forumViewModel, X_2 mutableState, int i) {
        super(4);
        this.me = i;
        this.configReader = list;
        this.CAS = function2;
        this.context = forumViewModel;
        this.forumChecker = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.me) {
            case 0:
                a_2 items = (a_2) obj;
                int coerceIn = ((Number) obj2).intValue();
                p_2 Composer = (p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // When the incoming bits under mask 6 are zero, 4 or 2 is added from
                // Composer.f(items); bits under 48 are filled the same way with 32 or 16 from
                // Composer.d on the index.
                if ((intValue & 6) == 0) {
                    intValue |= Composer.f(items) ? 4 : 2;
                }
                int i = intValue;
                if ((i & 48) == 0) {
                    i |= Composer.d(coerceIn) ? 32 : 16;
                }
                int i2 = i;
                // The row body is skipped, with Composer.O(), only when the masked bits equal 146
                // and Composer.B() is true; for example an incoming 128 with both checks false
                // gives 128|2|16 = 146.
                if ((i2 & 147) != 146 || !Composer.B()) {
                    // Throws IndexOutOfBoundsException if the index lies outside configReader.
                    Forum forum = (Forum) this.configReader.get(coerceIn);
                    Composer.U(-1906977143);
                    Long value = ((ForumsUiState) this.forumChecker.getValue()).pendingFavFid;
                    long fid = forum.getFid();
                    // A null pendingFavFid marks no row; otherwise only the row whose fid equals
                    // it gets true.
                    boolean z = value != null && value.longValue() == fid;
                    ForumViewModel forumViewModel = this.context;
                    boolean changed = Composer.h(forumViewModel) | Composer.f(forum);
                    Object rememberedValue = Composer.K();
                    // The action is rebuilt when Composer.h or Composer.f reports true for the
                    // view model or forum, or when K() returns l_2.a; otherwise the object from
                    // K() is reused.
                    if (changed || rememberedValue == l_2.a) {
                        // Arguments follow ForumActionTask's constructor order, so the Forum ends
                        // up in name and the view model in email, matching its case 0.
                        rememberedValue = new ForumActionTask(forumViewModel, 0, forum);
                        Composer.e0(rememberedValue);
                    }
                    ForumScreensKt.ForumCard(forum, 0, z, (n6.d_2) this.CAS, (n6.a_2) rememberedValue, Composer, 48);
                    Composer.p(false);
                } else {
                    Composer.O();
                }
                return Unit.INSTANCE;
            default:
                a_2 items2 = (a_2) obj;
                int coerceIn2 = ((Number) obj2).intValue();
                p_2 Composer2 = (p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= Composer2.f(items2) ? 4 : 2;
                }
                int i3 = intValue2;
                if ((i3 & 48) == 0) {
                    i3 |= Composer2.d(coerceIn2) ? 32 : 16;
                }
                int i4 = i3;
                if ((i4 & 147) != 146 || !Composer2.B()) {
                    ForumTreeItem item = (ForumTreeItem) this.configReader.get(coerceIn2);
                    Composer2.U(-1734643830);
                    Forum forum2 = item.forum;
                    Long value2 = ((ForumsUiState) this.forumChecker.getValue()).pendingFavFid;
                    long fid2 = item.forum.getFid();
                    boolean z2 = value2 != null && value2.longValue() == fid2;
                    ForumViewModel forumViewModel2 = this.context;
                    boolean changed2 = Composer2.h(forumViewModel2) | Composer2.f(item);
                    Object rememberedValue2 = Composer2.K();
                    if (changed2 || rememberedValue2 == l_2.a) {
                        rememberedValue2 = new ForumFidAction(forumViewModel2, item, 1);
                        Composer2.e0(rememberedValue2);
                    }
                    // Unlike the first branch, the tree item's depth replaces the fixed 0 and the
                    // last argument is 0 instead of 48.
                    ForumScreensKt.ForumCard(forum2, item.depth, z2, (n6.d_2) this.CAS, (n6.a_2) rememberedValue2, Composer2, 0);
                    Composer2.p(false);
                } else {
                    Composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
