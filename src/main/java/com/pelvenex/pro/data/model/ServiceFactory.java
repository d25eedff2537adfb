package com.pelvenex.pro.data.model;

import android.os.Handler;
import android.os.Looper;

/**
 * Initializer of a lazily made service; the kind picks which (15: the main-looper handler that
 * app.ads2.MainThreadQueue posts its flush to from other threads).
 */
public final class ServiceFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return new Handler(Looper.getMainLooper());
            default:
                throw new IllegalStateException("no service of kind " + kind);
        }
    }
}
