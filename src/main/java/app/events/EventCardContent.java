/*
 * Renders one promoted home event as a card, or forwards stored arguments to
 * TitledScreens.titledScreen; the constructor used fixes variant and decides what the shared
 * Object fields hold. In card mode h builds an outer box holding a 56-high action bar with link,
 * toggle and dismiss buttons and a row of badge symbols. After that box, and only while the
 * expanded holder reads true, it emits a detail section. That section is either a full-width
 * column with a cover image or a compact row with a thumbnail, chosen by the promotion style.
 * Click handlers and semantics lambdas are read back through composer.K and rebuilt only when
 * their inputs change or K returns the P.l_2.a marker, so each handler stays bound to the holders
 * given at construction.
 */
package app.events;

import events.HomeEvent;

import L.A5_2;
import L.B5_2;
import L.h2_2;
import L.t5_2;

import P.R0_2;
import P.S0_2;

import android.graphics.Bitmap;

/**
 * Composable lambda with two variants: 0 draws the home event card, 1 restarts the titled screen.
 */
public final class EventCardContent implements n6.d_2 {
    /**
     * Set only by the constructors: 0 by the card constructor, 1 by the titled-screen one; h sends
     * 0 to the card branch and every other value to the default branch.
     */
    public final int variant;
    /**
     * In variant 0 it is passed to L.J.b for every button and combined with 0.16F for badge text;
     * in variant 1 it is the first argument handed to titledScreen.
     */
    public final long color;
    /**
     * Holds an EventCardModel in variant 0 and a String title in variant 1, so each read in h
     * casts it to the type its own branch expects.
     */
    public final Object model;
    /**
     * An R0_2 read by the graphics-layer lambdas in variant 0 and an n6.b_2 in variant 1; the
     * fields below likewise hold P.X_2 holders in variant 0 and, in variant 1, an n6.a_2, n6.d_2,
     * n6.a_2, n6.d_2 and a TitledScreenStyle.
     */
    public final Object heroLayer;
    public final Object openState;
    public final Object expanded;
    public final Object toggleState;
    public final Object dismissState;
    public final Object cover;

    /**
     * Stores each holder as given; h only reads expanded and cover through getValue and hands the
     * others to the action and semantics objects it builds, so the caller keeps them.
     */
    public EventCardContent(EventCardModel model, R0_2 heroLayer, P.X_2 openState, long color, P.X_2 expanded,
            P.X_2 toggleState, P.X_2 dismissState, P.X_2 cover) {
        this.variant = 0;
        this.model = model;
        this.heroLayer = heroLayer;
        this.openState = openState;
        this.color = color;
        this.expanded = expanded;
        this.toggleState = toggleState;
        this.dismissState = dismissState;
        this.cover = cover;
    }

    /**
     * Fills the shared fields in the order titledScreen later takes them, with model carrying the
     * title and cover the style, so h can forward them without reordering.
     */
    public EventCardContent(long color, String model, n6.b_2 heroLayer, n6.a_2 openState, n6.d_2 expanded,
            n6.a_2 toggleState, n6.d_2 dismissState, screen.TitledScreenStyle cover, int flags) {
        this.variant = 1;
        this.color = color;
        this.model = model;
        this.heroLayer = heroLayer;
        this.openState = openState;
        this.expanded = expanded;
        this.toggleState = toggleState;
        this.dismissState = dismissState;
        this.cover = cover;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = a6.A_2.a;
        // The fields are copied to locals once so each branch can cast them to its own types.
        Object toggleState = this.toggleState;
        Object expanded = this.expanded;
        Object openState = this.openState;
        Object heroLayer = this.heroLayer;
        Object cover = this.cover;
        Object dismissState = this.dismissState;
        Object model = this.model;
        switch (this.variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and B returns true, only O runs
                    // and nothing below is emitted; for example changedArg 6 gives 6 & 3 = 2,
                    // while 5 gives 1 and the card is built.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Every modifier in the card is derived from this one base value.
                        b0.n_2 base = b0.n_2.p;
                        // Each node in this method follows the same sequence: Y, then l with the
                        // factory when O is true or h0 otherwise, then X with the policy and
                        // locals; the hash is written through d1.d_2.v only when O is true or K
                        // differs from it, then X sets the modifier.
                        y0.F_2 boxPolicy = u.p_2.e(b0.b_2.p, false);
                        int boxHash = composer.P_3;
                        P.i0_2 boxLocals = composer.m();
                        b0.q_2 boxModifier = b0.a_2.c(composer, base);
                        A0.j_2 nodeFactory = A0.k_2.b;
                        // Each Y in this method is matched later by a p(true) call and each U by a
                        // p(false) call, in nesting order; a new node or branch must add its own
                        // matching call at the same depth to keep that pairing.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 setPolicy = A0.k_2.f;
                        P.d_2.X(composer, boxPolicy, setPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.X(composer, boxLocals, setLocals);
                        A0.i_2 setHash = A0.k_2.g;
                        if (composer.O || !o6.k_2.a(composer.K(), boxHash)) {
                            d1.d_2.v(boxHash, composer, boxHash, setHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.X(composer, boxModifier, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Action bar: a full-width row 56 high, using u.k_2.a and b0.b_2.z as its
                        // policy inputs.
                        b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        float barHeight = 56;
                        b0.q_2 barModifier = androidx.compose.foundation.layout.d_2.i(fullWidth, barHeight, 0.0F, 2);
                        b0.h_2 centerVertically = b0.b_2.z;
                        u.k0_2 barPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
                        int barHash = composer.P_3;
                        P.i0_2 barLocals = composer.m();
                        b0.q_2 barNodeModifier = b0.a_2.c(composer, barModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, barPolicy, setPolicy);
                        P.d_2.X(composer, barLocals, setLocals);
                        if (composer.O || !o6.k_2.a(composer.K(), barHash)) {
                            d1.d_2.v(barHash, composer, barHash, setHash);
                        }
                        P.d_2.X(composer, barNodeModifier, setModifier);
                        u.m0_2 rowScope = u.m0_2.a;
                        // The link handler depends on both the open holder and the card; | rather
                        // than || makes both f and h run on every pass.
                        P.X_2 openHolder = (P.X_2) openState;
                        boolean openChanged = composer.f(openHolder);
                        EventCardModel card = (EventCardModel) model;
                        boolean linkChanged = openChanged | composer.h(card);
                        Object linkClick = composer.K();
                        P.Q_2 empty = P.l_2.a;
                        // A new OpenEventAction is built and handed to e0 only when an input
                        // changed or K returned the P.l_2.a marker; otherwise the instance from K
                        // is reused. The same class is built with 0 here, 1 for the full-width
                        // detail button and 2 for the compact one.
                        if (linkChanged || linkClick == empty) {
                            linkClick = new OpenEventAction(card, openHolder, 0);
                            composer.e0(linkClick);
                        }
                        n6.a_2 onLink = (n6.a_2) linkClick;
                        // The link modifier goes through rowScope.a with 1.0F and true, unlike the
                        // two icon buttons, which take a fixed 48 through d_2.s; all three get
                        // height 56 from d_2.i and their own "home-event-" string.
                        b0.q_2 linkModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(rowScope.a(base,
                                1.0F, true), barHeight, 0.0F, 2), "home-event-link");
                        u.d0_2 defaultPadding = L.J.a;
                        long color = this.color;
                        // All three bar buttons share this h2_2.i call shape: cached handler,
                        // modifier, colours from L.J.b built from color, then content; the link's
                        // content is TextButtonLambda with the card and 1.
                        h2_2.i(onLink, linkModifier, false, null, L.J.b(0L, color, 0L, 0L, composer, 13), null,
                                X.b_2.b(-2106151453, new TextButtonLambda(card, 1), composer), composer, 805306368, 492);
                        // The toggle handler reads both the expanded and the toggle holders, so a
                        // change in either rebuilds ToggleAction.
                        P.X_2 expandedHolder = (P.X_2) expanded;
                        boolean expandedChanged = composer.f(expandedHolder);
                        P.X_2 toggleHolder = (P.X_2) toggleState;
                        boolean toggleChanged = expandedChanged | composer.f(toggleHolder);
                        Object toggleClick = composer.K();
                        if (toggleChanged || toggleClick == empty) {
                            toggleClick = new ToggleAction(expandedHolder, toggleHolder, 0);
                            composer.e0(toggleClick);
                        }
                        n6.a_2 onToggle = (n6.a_2) toggleClick;
                        float iconSize = 48;
                        b0.q_2 toggleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.s(base,
                                iconSize), barHeight, 0.0F, 2), "home-event-toggle");
                        // The toggle semantics depend only on the expanded holder, so they are
                        // cached apart from the click handler, which also depends on the toggle
                        // holder.
                        boolean semanticsChanged = composer.f(expandedHolder);
                        Object toggleSemantics = composer.K();
                        if (semanticsChanged || toggleSemantics == empty) {
                            toggleSemantics = new ToggleSemantics(4, expandedHolder);
                            composer.e0(toggleSemantics);
                        }
                        // ToggleIcon receives the same expanded holder as the semantics, so icon
                        // and semantics follow one value.
                        h2_2.i(onToggle, H0.m_2.b(toggleModifier, false, (n6.b_2) toggleSemantics), false, null,
                                L.J.b(0L, color, 0L, 0L, composer, 13), null,
                                X.b_2.b(-2019207142, new ToggleIcon(0, expandedHolder), composer), composer, 805306368, 492);
                        // The dismiss handler depends on the dismiss holder alone.
                        P.X_2 dismissHolder = (P.X_2) dismissState;
                        boolean dismissChanged = composer.f(dismissHolder);
                        Object dismissClick = composer.K();
                        if (dismissChanged || dismissClick == empty) {
                            dismissClick = new DismissAction(1, dismissHolder);
                            composer.e0(dismissClick);
                        }
                        n6.a_2 onDismiss = (n6.a_2) dismissClick;
                        b0.q_2 dismissModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.s(base,
                                iconSize), barHeight, 0.0F, 2), "home-event-dismiss");
                        // These semantics have no inputs, so a SemanticsLambda(6) is built only
                        // when K returns the marker and is reused on every later pass.
                        Object dismissSemantics = composer.K();
                        if (dismissSemantics == empty) {
                            dismissSemantics = new common.SemanticsLambda(6);
                            composer.e0(dismissSemantics);
                        }
                        h2_2.i(onDismiss, H0.m_2.b(dismissModifier, false, (n6.b_2) dismissSemantics), false, null,
                                L.J.b(0L, color, 0L, 0L, composer, 13), null,
                                EventFrameKt.frameIcon, composer, 805306368, 492);
                        // Closes the action bar row; the badge row that follows is its sibling
                        // inside the outer box, placed through boxScope.a with b0.b_2.r.
                        composer.p(true);
                        b0.q_2 badgeAligned = boxScope.a(base, b0.b_2.r);
                        float padding = 12;
                        // The value 12 is reused as the text padding in the full-width detail and
                        // as the first padding argument of the compact row.
                        b0.q_2 badgePadded = androidx.compose.foundation.layout.a_2.l(badgeAligned, padding, 0.0F, 2);
                        // Built only once, as with the dismiss semantics, but with argument 7,
                        // then applied to the badge row through H0.m_2.a.
                        Object badgeSemantics = composer.K();
                        if (badgeSemantics == empty) {
                            badgeSemantics = new common.SemanticsLambda(7);
                            composer.e0(badgeSemantics);
                        }
                        b0.q_2 badgeModifier = H0.m_2.a(badgePadded, (n6.b_2) badgeSemantics);
                        // Badge row: spacing 14 between symbols and b0.b_2.y as its alignment
                        // input.
                        u.h_2 badgeSpacing = u.k_2.g(14);
                        b0.h_2 top = b0.b_2.y;
                        // Aliases the expanded holder so the detail section can read it after the
                        // box is closed.
                        R0_2 expandedValue = expandedHolder;
                        u.k0_2 badgePolicy = u.j0_2.b(badgeSpacing, top, composer, 6);
                        int badgeHash = composer.P_3;
                        P.i0_2 badgeLocals = composer.m();
                        b0.q_2 badgeNodeModifier = b0.a_2.c(composer, badgeModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, badgePolicy, setPolicy);
                        P.d_2.X(composer, badgeLocals, setLocals);
                        if (composer.O || !o6.k_2.a(composer.K(), badgeHash)) {
                            d1.d_2.v(badgeHash, composer, badgeHash, setHash);
                        }
                        P.d_2.X(composer, badgeNodeModifier, setModifier);
                        // A null visual and a null sprite list both take the U(566841681) path, so
                        // the row is emitted with no symbols; an empty list takes the other key
                        // and also draws nothing.
                        HomeEvent event = card.event;
                        Visual badgeList = event.promotion.visual;
                        Iterable badges;
                        if (badgeList != null) {
                            badges = badgeList.banner_sprites;
                        } else {
                            badges = null;
                        }
                        if (badges == null) {
                            composer.U(566841681);
                        } else {
                            composer.U(566841682);
                            for (Sprite badge : (Iterable<Sprite>) badges) {
                                String kind = badge.type;
                                String symbol;
                                // Each listed sprite type maps to a fixed symbol; any other type,
                                // for example "sun", falls to the default symbol, so unlisted
                                // types still produce a glyph.
                                switch (kind) {
                                    case "blood_moon":
                                        symbol = "\u263e";
                                        break;
                                    case "live":
                                        symbol = "\u25cf";
                                        break;
                                    case "stars":
                                        symbol = "\u2726";
                                        break;
                                    case "tally":
                                        symbol = "\u25a5";
                                        break;
                                    default:
                                        symbol = "\u25c7";
                                        break;
                                }
                                // Symbol text uses color combined with 0.16F through i0.v_2.b and
                                // the o style of the A5_2 read from B5_2.a.
                                t5_2.b(symbol, null, i0.v_2.b(0.16F, color), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, ((A5_2) composer.k(B5_2.a)).o, composer, 0, 0, 65530);
                            }
                        }
                        // p(false) closes the badge U call, then the two p(true) calls close the
                        // badge row and the outer box in that order, so the detail section below
                        // is emitted after the box, not inside it.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        // The detail section appears only while the expanded holder reads true;
                        // otherwise only U(-1856791194) is called, and the final p(false) closes
                        // whichever U ran.
                        if ((Boolean) expandedValue.getValue()) {
                            composer.U(-1849807700);
                            // The result of o6.k_2.a on the style and "hero" selects the
                            // full-width layout with a cover image; any other result takes the
                            // 156-high compact row.
                            boolean isHero = o6.k_2.a(event.promotion.style, "hero");
                            b0.g_2 start = b0.b_2.B;
                            R0_2 heroLayerHolder = (R0_2) heroLayer;
                            R0_2 coverHolder = (P.X_2) cover;
                            if (isHero) {
                                composer.U(-1849804879);
                                b0.q_2 heroWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                                boolean layerChanged = composer.f(heroLayerHolder);
                                Object layerBlock = composer.K();
                                if (layerChanged || layerBlock == empty) {
                                    // GraphicsLayerLambda gets the same heroLayer holder in both
                                    // layouts, built with 0 here and 1 in the compact row, and is
                                    // rebuilt only when f reports that holder changed.
                                    layerBlock = new GraphicsLayerLambda(heroLayerHolder, 0);
                                    composer.e0(layerBlock);
                                }
                                b0.q_2 heroModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(heroWidth,
                                        (n6.b_2) layerBlock), "home-event-hero");
                                u.v_2 heroPolicy = u.u_2.a(u.k_2.c, start, composer, 0);
                                int heroHash = composer.P_3;
                                P.i0_2 heroLocals = composer.m();
                                b0.q_2 heroNodeModifier = b0.a_2.c(composer, heroModifier);
                                A0.j_2 heroFactory = A0.k_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(heroFactory);
                                } else {
                                    composer.h0();
                                }
                                A0.i_2 heroSetPolicy = A0.k_2.f;
                                P.d_2.X(composer, heroPolicy, heroSetPolicy);
                                A0.i_2 heroSetLocals = A0.k_2.e;
                                P.d_2.X(composer, heroLocals, heroSetLocals);
                                A0.i_2 heroSetHash = A0.k_2.g;
                                if (composer.O || !o6.k_2.a(composer.K(), heroHash)) {
                                    d1.d_2.v(heroHash, composer, heroHash, heroSetHash);
                                }
                                A0.i_2 heroSetModifier = A0.k_2.d;
                                P.d_2.X(composer, heroNodeModifier, heroSetModifier);
                                // The cover holder may read null; then U(-1756357318) is called
                                // and no image is drawn, while title, body and button still
                                // appear.
                                EventIcon coverImage = (EventIcon) coverHolder.getValue();
                                if (coverImage != null) {
                                    composer.U(-1749095537);
                                    Bitmap bitmap = coverImage.bitmap;
                                    i0.h_2 painter = new i0.h_2(bitmap);
                                    PromotionAction eventCover = event.promotion.action;
                                    // A missing action leaves the image description null.
                                    String description = eventCover != null ? eventCover.description : null;
                                    y0.K_2 crop = y0.i_2.a;
                                    b0.q_2 coverWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                                    // A null heroHeightPt gives 220.0. NaN fails the <= test
                                    // because every comparison with NaN is false, and +Infinity
                                    // gives an abs above Double.MAX_VALUE, so both also end at
                                    // 220.0; a finite 250.0 passes through. The result is passed
                                    // with 160.0 and 320.0 to G4.a_2.q, whose value, cast to
                                    // float, goes to d_2.g.
                                    Double heightValue = event.promotion.heroHeightPt;
                                    double coverHeight;
                                    if (heightValue != null) {
                                        // Non-finite heights fall back to the default
                                        if (!(Math.abs(heightValue.doubleValue()) <= Double.MAX_VALUE)) {
                                            heightValue = null;
                                        }
                                        if (heightValue != null) {
                                            coverHeight = heightValue;
                                        } else {
                                            coverHeight = 220.0;
                                        }
                                    } else {
                                        coverHeight = 220.0;
                                    }
                                    // The painter wraps the cover bitmap; the "home-event-cover"
                                    // string used here is reused on the compact layout's
                                    // thumbnail.
                                    I4.g_2.c(painter, description,
                                            androidx.compose.ui.platform.a_2.a(Y6.l_2.u(androidx.compose.foundation.layout.d_2.g(coverWidth,
                                            (float) G4.a_2.q(coverHeight, 160.0, 320.0))), "home-event-cover"), crop, composer,
                                            24576);
                                } else {
                                    composer.U(-1756357318);
                                }
                                composer.p(false);
                                // Text column: full width, padding 12 and spacing 8, holding the
                                // title in the A5_2 h style, the body in the l style, then the
                                // button.
                                b0.q_2 textModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(base,
                                        1.0F), padding);
                                u.v_2 textPolicy = u.u_2.a(u.k_2.g(8), start, composer, 6);
                                int textHash = composer.P_3;
                                P.i0_2 textLocals = composer.m();
                                b0.q_2 textNodeModifier = b0.a_2.c(composer, textModifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(heroFactory);
                                } else {
                                    composer.h0();
                                }
                                P.d_2.X(composer, textPolicy, heroSetPolicy);
                                P.d_2.X(composer, textLocals, heroSetLocals);
                                if (composer.O || !o6.k_2.a(composer.K(), textHash)) {
                                    d1.d_2.v(textHash, composer, textHash, heroSetHash);
                                }
                                P.d_2.X(composer, textNodeModifier, heroSetModifier);
                                String title = event.promotion.title;
                                S0_2 typography = B5_2.a;
                                t5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                        ((A5_2) composer.k(typography)).h, composer, 0, 3120, 55294);
                                t5_2.b(event.promotion.body, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                        ((A5_2) composer.k(typography)).l, composer, 0, 3120, 55294);
                                // Same change rule as the bar link: both f and h run, and a change
                                // in either rebuilds the action, here with 1.
                                boolean ctaChanged = composer.f(openHolder) | composer.h(card);
                                Object ctaClick = composer.K();
                                if (ctaChanged || ctaClick == empty) {
                                    ctaClick = new OpenEventAction(card, openHolder, 1);
                                    composer.e0(ctaClick);
                                }
                                // This button gets a modifier wrapping base with "home-event-cta";
                                // the compact layout's button passes null instead and ends with
                                // 494 rather than 492.
                                h2_2.i((n6.a_2) ctaClick, androidx.compose.ui.platform.a_2.a(base, "home-event-cta"), false,
                                        null, L.J.b(0L, color, 0L, 0L, composer, 13), null,
                                        X.b_2.b(467168091, new TextButtonLambda(card, 0), composer), composer, 805306416, 492);
                                // Closes the text column, then the hero column, then the isHero U
                                // call.
                                composer.p(true);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.U(-1848477149);
                                // Compact row: full width and height 156, padded with 12 and 8
                                // through a_2.k, then the graphics-layer lambda and the same
                                // "home-event-hero" string the full-width layout uses.
                                b0.q_2 rowHeight = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(base,
                                        1.0F), 156, 0.0F, 2);
                                float gap = 8;
                                b0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.k(rowHeight, padding, gap);
                                boolean layerChanged = composer.f(heroLayerHolder);
                                Object layerBlock = composer.K();
                                if (layerChanged || layerBlock == empty) {
                                    layerBlock = new GraphicsLayerLambda(heroLayerHolder, 1);
                                    composer.e0(layerBlock);
                                }
                                b0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(rowPadded,
                                        (n6.b_2) layerBlock), "home-event-hero");
                                u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
                                int rowHash = composer.P_3;
                                P.i0_2 rowLocals = composer.m();
                                b0.q_2 rowNodeModifier = b0.a_2.c(composer, rowModifier);
                                A0.j_2 rowFactory = A0.k_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.h0();
                                }
                                A0.i_2 rowSetPolicy = A0.k_2.f;
                                P.d_2.X(composer, rowPolicy, rowSetPolicy);
                                A0.i_2 rowSetLocals = A0.k_2.e;
                                P.d_2.X(composer, rowLocals, rowSetLocals);
                                A0.i_2 rowSetHash = A0.k_2.g;
                                if (composer.O || !o6.k_2.a(composer.K(), rowHash)) {
                                    d1.d_2.v(rowHash, composer, rowHash, rowSetHash);
                                }
                                A0.i_2 rowSetModifier = A0.k_2.d;
                                P.d_2.X(composer, rowNodeModifier, rowSetModifier);
                                // The text column goes through rowScope.a with 1.0F and true, as
                                // the bar link does, with the 112 thumbnail beside it.
                                b0.q_2 columnWeight = rowScope.a(base, 1.0F, true);
                                u.v_2 columnPolicy = u.u_2.a(u.k_2.g(gap), start, composer, 6);
                                int columnHash = composer.P_3;
                                P.i0_2 columnLocals = composer.m();
                                b0.q_2 columnNodeModifier = b0.a_2.c(composer, columnWeight);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.h0();
                                }
                                P.d_2.X(composer, columnPolicy, rowSetPolicy);
                                P.d_2.X(composer, columnLocals, rowSetLocals);
                                if (composer.O || !o6.k_2.a(composer.K(), columnHash)) {
                                    d1.d_2.v(columnHash, composer, columnHash, rowSetHash);
                                }
                                P.d_2.X(composer, columnNodeModifier, rowSetModifier);
                                String title = event.promotion.title;
                                S0_2 typography = B5_2.a;
                                t5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                        ((A5_2) composer.k(typography)).h, composer, 0, 3120, 55294);
                                t5_2.b(event.promotion.body, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                        ((A5_2) composer.k(typography)).l, composer, 0, 3120, 55294);
                                boolean ctaChanged = composer.f(openHolder) | composer.h(card);
                                Object ctaClick = composer.K();
                                if (ctaChanged || ctaClick == empty) {
                                    ctaClick = new OpenEventAction(card, openHolder, 2);
                                    composer.e0(ctaClick);
                                }
                                // The compact button passes no modifier and uses TextButtonLambda
                                // with the card and 2.
                                h2_2.i((n6.a_2) ctaClick, null, false, null, L.J.b(0L, color, 0L, 0L, composer, 13), null,
                                        X.b_2.b(-543437550, new TextButtonLambda(card, 2), composer), composer, 805306368, 494);
                                // Closes the text column; the thumbnail that follows is its
                                // sibling inside the compact row.
                                composer.p(true);
                                PromotionAction eventCover = event.promotion.action;
                                EventIcon coverImage = (EventIcon) coverHolder.getValue();
                                // The thumbnail needs both an action and a loaded cover; with
                                // either missing only U(-304588637) is called and the row shows
                                // text alone, whereas the full-width layout needs only the cover.
                                if (eventCover != null && coverImage != null) {
                                    composer.U(-295243594);
                                    b0.q_2 thumbModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.o(base,
                                            112), "home-event-cover");
                                    // CoverSemantics is built from the action and rebuilt when f
                                    // reports that the action changed.
                                    boolean coverChanged = composer.f(eventCover);
                                    Object coverSemantics = composer.K();
                                    if (coverChanged || coverSemantics == empty) {
                                        coverSemantics = new CoverSemantics(0, eventCover);
                                        composer.e0(coverSemantics);
                                    }
                                    // EventFrameKt.showIcon draws the cover with size 112 from
                                    // d_2.o and the cover semantics applied.
                                    EventFrameKt.showIcon(coverImage, H0.m_2.a(thumbModifier, (n6.b_2) coverSemantics), composer, 0);
                                } else {
                                    composer.U(-304588637);
                                }
                                // Closes the thumbnail U call, the compact row and the
                                // compact-layout U call.
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                            }
                        } else {
                            composer.U(-1856791194);
                        }
                        // Closes the U call made on either the expanded or the collapsed path.
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // The changed value passed on comes from P.d_2.b0(1), not from changedArg,
                    // which this branch does not read.
                    int changed = P.d_2.b0(1);
                    String title = (String) model;
                    n6.d_2 trailing = (n6.d_2) dismissState;
                    screen.TitledScreenStyle style = (screen.TitledScreenStyle) cover;
                    // Fields are cast back to the types the titled-screen constructor stored and
                    // passed in that constructor's order, with dismissState as the trailing n6.d_2
                    // and cover as the style.
                    screen.TitledScreens.titledScreen(this.color, title, (n6.b_2) heroLayer, (n6.a_2) openState,
                            (n6.d_2) expanded, (n6.a_2) toggleState, trailing, style, composer, changed);
                    return unit;
                }
        }
    }
}
