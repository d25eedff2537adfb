/*
 * Wraps Android service binding for the process through one lazily created shared instance. bind
 * refuses packages flagged as stopped and records each ServiceConnection that is not a
 * DirectConnection in a concurrent map. It drops that record if binding throws or returns false.
 * unbind uses the map to unbind the recorded connection and always removes the entry.
 * DirectConnection instances bypass the map in both methods.
 */
package connection;

import common.DirectConnection;
import common.Preconditions;

import upload.video.PackageLookup;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object LOCK = new Object();
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Double-checked locking: the volatile field lets the first unsynchronized read see a fully
     * built instance, and the lock ensures only one instance is created.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final boolean bind(Context context, String source, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // The flag bit tested here is the one the warning reports as a stopped package. A
                // package that cannot be looked up is not refused, because NameNotFoundException
                // is ignored and binding continues.
                if ((PackageLookup.of(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (!(serviceConnection instanceof DirectConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // The connection is both key and value. If an equal but different object is already
            // present, the earlier one stays recorded and only a warning is logged.
            ServiceConnection existing = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, source, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            boolean bindService;
            try {
                // The executor overload is used only on API 29 and above with a non-null executor;
                // otherwise the plain bindService call runs.
                bindService = (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, flags) : context.bindService(intent, flags, executor, serviceConnection);
            } catch (Throwable e) {
                // remove(key, value) drops the entry only while it still maps to this same object,
                // so an earlier equal connection stays recorded. The exception is then rethrown.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw e;
            }
            // When bindService returns false, nothing is bound, so the entry is removed before
            // returning false.
            if (!bindService) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bindService;
        }
        if (executor == null) {
            executor = null;
        }
        // A DirectConnection is bound with the same API-level choice but is never recorded.
        return (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, flags) : context.bindService(intent, flags, executor, serviceConnection);
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // A tracked connection is unbound through the stored instance, which can be an earlier
        // equal object. The finally block removes the entry even when unbindService throws an
        // exception that is not ignored.
        if (!(serviceConnection instanceof DirectConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                this.connections.remove(serviceConnection);
            }
        } else {
            // Untracked or direct connections are unbound as given. The three listed exception
            // types from a failing unbind are ignored.
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        }
    }
}
