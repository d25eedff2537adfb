/*
 * Forwards exceptions passed to P, on Android below API 28, to the handler returned by Thread's
 * public static getUncaughtExceptionPreHandler method, which is found by reflection once and
 * cached in _preHandler. On API 28 and above P does nothing.
 */
package app.crash;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import e6.a_2;
import z6.r_2;
import z6.s_2;

public final class CrashHandler extends a_2 implements s_2 {
    // Holds the looked-up pre-handler method (or null); "this" means not looked up yet.
    private volatile Object _preHandler = this;

    public CrashHandler() {
        super(r_2.p);
    }

    // Below API 28, passes the exception to the thread's uncaught-exception pre-handler, if one exists.
    @Override
    public final void P(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Object preHander;
        if (Build.VERSION.SDK_INT < 28) {
            Method preHandlerMethod;
            Object obj = this._preHandler;
            // _preHandler starts as this and is only replaced by a Method or null, so any other
            // value is a finished lookup, including a null result.
            if (obj != this) {
                preHandlerMethod = (Method) obj;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        preHandlerMethod = declaredMethod;
                    } else {
                        preHandlerMethod = null;
                    }
                } catch (Throwable ignored) {
                    preHandlerMethod = null;
                }
                // Storing null after a failed or non-public-static lookup lets later calls skip
                // the reflection step.
                this._preHandler = preHandlerMethod;
            }
            if (preHandlerMethod != null) {
                // The method is static, so invoke gets a null receiver and no arguments;
                // exceptions from the call propagate, as the throws clause declares.
                preHander = preHandlerMethod.invoke(null, null);
            } else {
                preHander = null;
            }
            if (!(preHander instanceof Thread.UncaughtExceptionHandler)) {
                preHander = null;
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) preHander;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
