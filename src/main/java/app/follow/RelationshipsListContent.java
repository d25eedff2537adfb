/*
 * Fills a LazyColumn for the relationships screen. An optional header ad comes first. Then,
 * depending on loaded, it adds either the blocked entries filtered by the current query or the fan
 * list, each with an empty-state placeholder. An optional bottom ad comes last. ListItemContent or
 * RelationsItemLambda draws the rows, sharing the navigator, plan and state.
 */
package app.follow;

import app.ads.AdSizeController;
import app.ads2.PagePlan;
import app.ads2.Plan;
import app.drawer.ListItemLookup;
import app.profile.UserPageLambdas;
import composable.ComposableLambda;
import forum.ui.ListItemContent;
import functions.Function0;
import functions.Function1;
import jvminternal.Intrinsics;
import kotlinbase.Unit;
import lazylist.LazyListScope;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class RelationshipsListContent implements Function1 {
    public final PagePlan listState;
    public final boolean loaded;
    public final RelationshipState state;
    public final Plan adPositions;
    public final MutableState query;
    public final AdSizeController navigator;
    public final MutableState filterState;
    public final Function1 itemContent;
    public final MutableState queryState;
    public final Function0 headerAd;
    public RelationshipsListContent(PagePlan pagePlan, boolean loaded, RelationshipState relationshipState, Plan plan, MutableState mutableState, AdSizeController adSizeController, MutableState mutableState2, Function1 function1, MutableState mutableState3, Function0 function0) {
        this.listState = pagePlan;
        this.loaded = loaded;
        this.state = relationshipState;
        this.adPositions = plan;
        this.query = mutableState;
        this.navigator = adSizeController;
        this.filterState = mutableState2;
        this.itemContent = function1;
        this.queryState = mutableState3;
        this.headerAd = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header and bottom ads get fixed keys, while the other items are added with a null
        // key.
        if (this.listState.showsHeaderAd) {
            LazyListScope.item$default(lazyListScope, "relationships-header-ad", FollowScreensKt.cachedLambda30, 2);
        }
        if (this.loaded) {
            Iterable iterable = this.state.blocks;
            ArrayList arrayList = new ArrayList();
            for (Object entry : iterable) {
                // The literal compared first lets every entry through; any other query keeps only
                // entries whose source equals it. Example: blocks with sources A, B and A and a
                // query of A give two rows.
                if (Intrinsics.areEqual((String) this.query.getValue(), "全部") || Intrinsics.areEqual(((BlockEntry) entry).source, (String) this.query.getValue())) {
                    arrayList.add(entry);
                }
            }
            // Items are drawn from the filtered copy, so the indices passed to the row content
            // refer to arrayList, not to state.blocks.
            lazyListScope.items(arrayList.size(), new M.b0_2(new UserPageLambdas(20, (byte) 0), 15, arrayList), new ListItemLookup(arrayList, 3), new ComposableLambda(-1091073711, new ListItemContent(arrayList, this.navigator, this.adPositions, this.state, this.filterState, 3), true));
            // The placeholder shows only when the filter leaves nothing and the state is neither
            // loading nor in error, so an empty list during a load or after a failure shows no
            // empty message.
            if (arrayList.isEmpty() && !this.state.loading && this.state.error == null) {
                LazyListScope.item$default(lazyListScope, null, FollowScreensKt.cachedLambda32, 3);
            }
            // This trailing item is added on every pass of the blocked branch, whether or not the
            // filtered list is empty.
            LazyListScope.item$default(lazyListScope, null, FollowScreensKt.cachedLambda33, 3);
        } else {
            List list = this.state.fans;
            lazyListScope.items(list.size(), new M.b0_2(new UserPageLambdas(21, (byte) 0), 16, list), new ListItemLookup(list, 15), new ComposableLambda(-1091073711, new RelationsItemLambda(list, this.state, this.navigator, this.itemContent, this.adPositions, this.queryState), true));
            // Applies the same placeholder rule to the unfiltered fan list.
            if (this.state.fans.isEmpty() && !this.state.loading && this.state.error == null) {
                LazyListScope.item$default(lazyListScope, null, FollowScreensKt.cachedLambda34, 3);
            }
            // The load-more button appears only while pages remain; e.g. page 2 of 3 shows it and
            // page 3 of 3 does not. Its click runs headerAd.
            if (this.state.page < this.state.pageCount) {
                LazyListScope.item$default(lazyListScope, null, new ComposableLambda(1884030796, new RelationshipsBarContent(this.headerAd, this.state, 1), true), 3);
            }
        }
        if (this.adPositions.showsTailAd) {
            LazyListScope.item$default(lazyListScope, "relationships-bottom-ad", FollowScreensKt.cachedLambda36, 2);
        }
        return Unit.INSTANCE;
    }
}
