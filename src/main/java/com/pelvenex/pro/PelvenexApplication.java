package com.pelvenex.pro;

import android.app.Application;

import app.crash.CrashReportStore;

/**
 * The application: installs crash capture before anything else runs, so that a crash anywhere in
 * the process leaves a report that the next start offers to send.
 */
public final class PelvenexApplication extends Application {
    /** A pattern the image download reads (FetchImageBytes keeps it unused); nothing in the code sets it. */
    public static w6.l_2 r;

    @Override
    public void onCreate() {
        super.onCreate();
        CrashReportStore.install(this);
    }
}
