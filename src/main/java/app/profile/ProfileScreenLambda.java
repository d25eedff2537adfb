/*
 * Bridges a function that takes a composer to profileScreen, forwarding thirteen callbacks in
 * constructor order. The Integer argument is only checked to be a non-null Integer and its value
 * is ignored. Change flags are always derived from the constant 1, so every call reports the same
 * flags no matter what the caller passed.
 */
package app.profile;

import runtime.Composer;
import runtime.ComposeEffectsKt;

import functions.Function0;
import functions.Function2;

import lang.Unit;

public final class ProfileScreenLambda implements Function2 {
    /**
     * callback1 through callback13 map by position onto profileScreen's first thirteen parameters.
     * Reordering the constructor arguments silently changes which action each parameter receives.
     */
    public final Function0 callback1;
    public final Function0 callback2;
    public final Function0 callback3;
    public final Function0 callback4;
    public final Function0 callback5;
    public final Function0 callback6;
    public final Function0 callback7;
    public final Function0 callback8;
    public final Function0 callback9;
    public final Function0 callback10;
    public final Function0 callback11;
    public final Function0 callback12;
    public final Function0 callback13;

    public ProfileScreenLambda(Function0 callback1, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, Function0 callback6, Function0 callback7, Function0 callback8, Function0 callback9, Function0 callback10, Function0 callback11, Function0 callback12, Function0 callback13, int i) {
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.callback11 = callback11;
        this.callback12 = callback12;
        this.callback13 = callback13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeEffectsKt.updateChangedFlags(1);
        ProfileScreenKt.profileScreen(this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9, this.callback10, this.callback11, this.callback12, this.callback13, composer, flags);
        return Unit.INSTANCE;
    }
}
