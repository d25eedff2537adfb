package action;

import android.view.View;

import app.ads2.SlotAdLoader;
import app.network.SwitchTask;

import java.lang.ref.WeakReference;

/**
 * Attach/detach listeners of the ad views, chosen by kind. Kind 3 (a slot's ad view): while the view
 * is attached the loader is not paused, and a view attached with no ad, no request running and no
 * failure yet queues its first request with the page's ad manager, which runs it once ads may be
 * requested (the queue entry holds the loader weakly and is keyed by the loader's cache token).
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public AttachStateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        SlotAdLoader loader = (SlotAdLoader) this.owner;
        loader.paused = false;
        if (loader.released || loader.loaded || loader.requestInFlight || loader.lastErrorMessage != null) {
            return;
        }
        Object token = loader.cacheToken;
        if (token == null) {
            token = new Object();
            loader.cacheToken = token;
        }
        loader.connectivity.cachedEntries.put(token, new SwitchTask(24, new WeakReference(loader)));
        loader.connectivity.updateAdState();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        ((SlotAdLoader) this.owner).paused = true;
    }
}
