/*
 * Declares a subclass of f_2 whose constructor passes all five arguments straight to the
 * superclass, plus a static fido2Api descriptor named "Fido.FIDO2_API" that is built once when the
 * class loads.
 */
package app.credentials;

import A3.c_2;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import w5.j_2;

import y4.b_2;
import y4.e;
import y4.f_2;

public final class Fido2Client extends f_2 {
    public static final c_2 fido2Api;

    static {
        j_2 options = new j_2(3);
        C4.b_2 clientName = new C4.b_2(4);
        fido2Api = new c_2("Fido.FIDO2_API", clientName, options);
    }

    public Fido2Client(Context appContext, HiddenActivity activity, c_2 api, b_2 apiOptions, e looper) {
        super(appContext, activity, api, apiOptions, looper);
    }
}
