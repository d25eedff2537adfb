/*
 * Cleanup actions run on dispose, chosen by kind: removing an observer or a listener, saving or
 * dropping a cache entry's snapshot, cancelling a VideoUploadManager's uploads, or moving an item
 * from an observer list into a tracker. Each branch casts the three untyped fields to its own
 * types.
 */
package app.forum;

import app.editor.VideoUploadManager;

import P.Disposable;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;

public final class ForumDisposable implements Disposable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;

    /**
     * Arguments come as target, owner, extra, which is not the field order; kind decides which
     * casts dispose performs.
     */
    public ForumDisposable(Object target, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
    }

    public ForumDisposable(V2.Owner owner, U2.Listener listener, Z.ObserverList observerList) {
        this.kind = 1;
        this.owner = owner;
        this.target = listener;
        this.extra = observerList;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ((U2.Listener)this.target).observers.removeObserver((EntryObserver)this.owner);
                ((n6.Function0)this.extra).invoke();
                return;
            }
            case 1: {
                V2.Owner owner = (V2.Owner)this.owner;
                U2.Listener listener = (U2.Listener)this.target;
                owner.getRegistry().unregister(listener);
                ((Z.ObserverList)this.extra).remove(listener);
                return;
            }
            case 2: {
                Y.Cache cache = (Y.Cache)this.owner;
                Map saved = cache.saved;
                Y.CacheEntry entry = (Y.CacheEntry)this.target;
                // A non-empty snapshot is stored under the entry key and an empty one removes that
                // key; pending loses extra whether or not the entry is enabled.
                if (entry.enabled) {
                    Map snapshot = entry.store.snapshot();
                    boolean empty = snapshot.isEmpty();
                    Object key = entry.key;
                    if (empty) {
                        saved.remove(key);
                    } else {
                        saved.put(key, snapshot);
                    }
                }
                cache.pending.remove(this.extra);
                return;
            }
            case 3: {
                Context context = (Context)this.target;
                Activity activity;
                // Unwrap context wrappers until the hosting activity is found
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity)context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper)context).getBaseContext();
                }
                // Uploads are cancelled when no Activity is found in the wrapper chain, or when
                // the activity is not being recreated for a configuration change, so they survive
                // a rotation.
                if (activity == null || !activity.isChangingConfigurations()) {
                    ((VideoUploadManager)this.owner).cancelAll();
                }
                // The extra callback receives false in every case, after any cancellation.
                Boolean value = Boolean.FALSE;
                ((n6.b_2)this.extra).invoke(value);
                return;
            }
            // Any kind other than 0 to 3 lands here: owner leaves the target list and is added to
            // the tracker's items.
            default: {
                ((Z.ObserverList)this.target).remove(this.owner);
                ((n.Tracker)this.extra).items.add(this.owner);
                return;
            }
        }
    }
}
