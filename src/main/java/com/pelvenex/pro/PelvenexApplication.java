package com.pelvenex.pro;

import android.app.Application;

import app.crash.CrashReportStore;

/**
 * The application: installs crash capture before anything else runs, so that a crash anywhere in
 * the process leaves a report that the next start offers to send.
 */
public final class PelvenexApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CrashReportStore.install(this);
    }
}
