// Stands in for com.google.android.gms.common.api.Status (Play services, not served on Maven Central): the result
// status of a Google API call (status code, message, and a resolution r when the user can fix it).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int q;
    public final String p;
    public final PendingIntent r;
    public final Object s;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.q = statusCode;
        this.p = statusMessage;
        this.r = resolution;
        this.s = connectionResult;
    }

    public int getStatusCode() {
        return q;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + q + ", resolution=" + r + (p != null ? ", message=" + p : "") + "}";
    }
}
