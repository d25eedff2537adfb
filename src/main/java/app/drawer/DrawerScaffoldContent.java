/*
 * Composes the full-size area that hosts the drawer: a box node carrying an edge gesture and a
 * drag pointer handler, with the header content inside. The drawer state and the current open-edge
 * flag decide whether a narrow tagged strip is drawn at the start edge. Both gesture objects are
 * kept in composer slots and rebuilt only when their inputs change. The drag handler reads the
 * open-edge flag through an updated-state holder, so it sees the latest value without being
 * recreated. The content lambda receives gesturesEnabled through drawerLocal.
 */
package app.drawer;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import gestures.DrawerEdgeGesture;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layouts.Boxes;

import material.DrawerState;
import material.DrawerValue;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import nodeupdates.NodeUpdates;

import pointer.PointerInputs;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyPolicy;
import runtime.CompositionLocalMap;
import runtime.MutableState;


import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Every field is final, so any change to an input means building a new instance.
 */
public final class DrawerScaffoldContent implements Function2 {
    public final boolean enabled;
    public final DrawerState drawerState;
    public final Function0 onOpenDrawer;
    public final float edgeWidth;
    public final E6.c_2 coroutineScope;
    public final MutableState drawerContentState;
    public final boolean gesturesEnabled;
    public final ComposableLambda navigationItems;
    public final Function0 onNavigate;

    public DrawerScaffoldContent(boolean enabled, DrawerState drawerState, Function0 onOpenDrawer, float edgeWidth, E6.c_2 coroutineScope, MutableState drawerContentState, boolean gesturesEnabled, ComposableLambda navigationItems, Function0 onNavigate) {
        this.enabled = enabled;
        this.drawerState = drawerState;
        this.onOpenDrawer = onOpenDrawer;
        this.edgeWidth = edgeWidth;
        this.coroutineScope = coroutineScope;
        this.drawerContentState = drawerContentState;
        this.gesturesEnabled = gesturesEnabled;
        this.navigationItems = navigationItems;
        this.onNavigate = onNavigate;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean showOpenEdge;
        Composer composer = (Composer) obj;
        // Only the low two bits of the change mask are kept; 2 together with a skipping composer
        // means nothing changed and the whole body is skipped.
        int changedFlags = ((Integer) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changedFlags == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DrawerState drawerState = this.drawerState;
            // The edge strip is only shown while the drawer is closed and idle
            showOpenEdge = this.enabled && drawerState.getCurrentValue() == DrawerValue.Closed && !drawerState.anchoredState.isAnimationRunning() && !DrawerScreens.isExpanded(this.drawerContentState);
            // The holder object stays the same across passes while its value tracks showOpenEdge,
            // so the remembered drag gesture keeps reading the current flag.
            MutableState showOpenEdgeState = ComposeRuntime.rememberUpdatedState(showOpenEdge, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The non-short-circuit | makes every changed call run on each pass, keeping the
            // composer's recorded inputs in the same order. The edge gesture is rebuilt when
            // onOpenDrawer, the drawer state or edgeWidth changes, or on the first pass when the
            // slot still holds the empty marker.
            boolean edgeChanged = composer.changed(this.onOpenDrawer) | composer.changed(drawerState);
            float edgeWidth = this.edgeWidth;
            boolean edgeOrWidthChanged = edgeChanged | composer.changedFloat(edgeWidth);
            Object edgeGesture = composer.rememberedValue();
            ComposerEmptyPolicy empty = ComposerEmpty.EMPTY;
            if (edgeOrWidthChanged || edgeGesture == empty) {
                edgeGesture = new DrawerEdgeGesture(edgeWidth, 1, this.onOpenDrawer, drawerState);
                composer.updateRememberedValue(edgeGesture);
            }
            // The slot value is cast back to the gesture type; it always holds the
            // DrawerEdgeGesture stored just above.
            Modifier edgeModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (n6.b_2) edgeGesture);
            // The drag handler is rebuilt only when the state holder, the coroutine scope instance
            // or the drawer state changes. A flip of showOpenEdge alone changes only the holder's
            // value, not the holder, so it does not trigger a rebuild.
            boolean dragChanged = composer.changed(showOpenEdgeState) | composer.changedInstance(this.coroutineScope) | composer.changed(drawerState);
            Object dragGesture = composer.rememberedValue();
            if (dragChanged || dragGesture == empty) {
                dragGesture = new DrawerDragGesture(this.coroutineScope, showOpenEdgeState, drawerState, null);
                composer.updateRememberedValue(dragGesture);
            }
            Modifier pointerModifier = PointerInputs.pointerInput(edgeModifier, unit, dragGesture);
            // Children of the box are placed from the top-start corner.
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            // The key hash, local map and materialized modifier are read before the node starts,
            // so they describe the enclosing group.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composer, pointerModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused and only the properties set below are written.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeRuntime.set(composer, localMap, UiNodeCompanion.setCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged passes skip that node write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, materializedModifier, UiNodeCompanion.setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // gesturesEnabled is provided to everything the header content composes. That content
            // runs navigationItems with onNavigate.
            ComposeRuntime.CompositionLocalProvider(DrawerScreens.drawerLocal.provides(this.gesturesEnabled), ComposableLambdas.rememberComposableLambda(1503508014, new DrawerHeaderContent(this.navigationItems, this.onNavigate), composer), composer, 56);
            // Separate replace-group keys keep the strip's slots apart from the empty branch, so
            // toggling showOpenEdge inserts or removes the strip cleanly.
            if (showOpenEdge) {
                composer.startReplaceGroup(-1747492647);
                // Draws the strip tagged left-drawer-open-edge, built from the box-scope
                // center-start alignment with the values 24 and 1.0F.
                Boxes.Box(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(boxScope.a(modifierCompanion,
                        Alignments.centerStart), 24), 1.0F)), "left-drawer-open-edge"), composer, 0);
            } else {
                composer.startReplaceGroup(-1762480620);
            }
            // Closes whichever replace group was started above; both branches open exactly one.
            composer.end(false);
            // Closes the layout node opened by startReusableNode, which keeps the composer's group
            // nesting balanced.
            composer.end(true);
        }
        return unit;
    }
}
