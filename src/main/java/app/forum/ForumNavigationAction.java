/*
 * Function references that take no arguments: kind 0 opens the forums route or, when that is
 * already the current route, signals the throttle state's errorChannel instead; kind 1 computes a
 * local rect for a responder node. The name and signature strings are reference metadata passed to
 * the superclass.
 */
package app.forum;

import app.ads.ThrottleState;

import A0.LayoutCoordinates;

public final class ForumNavigationAction extends o6.FunctionReference implements n6.Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ForumNavigationAction(String currentRoute, ThrottleState throttle, U2.Navigator navigator) {
        super(0, o6.FunctionOwner.class, "openBoards", "PelvenexApp$openBoards(Ljava/lang/String;Lcom/pelvenex/pro/ui/common/PageRefreshEvents;Landroidx/navigation/NavHostController;)V", 0);
        this.kind = 0;
        this.arg1 = currentRoute;
        this.arg2 = throttle;
        this.arg3 = navigator;
    }

    public ForumNavigationAction(z.ResponderNode responderNode, LayoutCoordinates layoutCoordinates, n6.Function0 function0) {
        super(0, o6.FunctionOwner.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 1;
        this.arg1 = responderNode;
        this.arg2 = layoutCoordinates;
        // function0 must be an o6.Lambda, or this cast throws ClassCastException.
        this.arg3 = (o6.Lambda)function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ImageSource imageSource = ImageSource.FORUMS;
                // Example: a currentRoute equal to ImageSource.FORUMS.route sends Unit to
                // errorChannel; any other route navigates with a NavigateLambda of kind 7.
                boolean alreadyOpen = o6.Intrinsics.areEqual((String)this.arg1, imageSource.route);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (alreadyOpen) {
                    ((ThrottleState)this.arg2).errorChannel.k(unit);
                } else {
                    U2.E_2 navigator = (U2.E_2)this.arg3;
                    NavigateLambda navigateLambda = new NavigateLambda(navigator, 7);
                    navigator.l(imageSource.route, navigateLambda);
                }
                return unit;
            }
        }
        // Any kind other than 0 returns the rect computed from the three stored values rather than
        // Unit.
        o6.Lambda lambda = (o6.Lambda)this.arg3;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates)this.arg2;
        return z.ResponderNode.computeLocalRect((z.ResponderNode)this.arg1, layoutCoordinates, (n6.Function0)lambda);
    }
}
