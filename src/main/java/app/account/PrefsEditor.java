/*
 * Editor for MemorySharedPrefs that only records puts, removals and a clear request until commit
 * or apply. Then, while holding the store's lock, it applies a clear first, then the removals,
 * then all puts. Because of this order, a value put in the same editor survives both clear and
 * remove of its key. Null keys are ignored in every put and remove.
 */
package app.account;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * MemorySharedPrefs 编辑器：累积要变更的 key 值，提交时一次性回写内存存储。
 */
public final class PrefsEditor implements SharedPreferences.Editor {
    /** 写入的目标，apply/commit 时把这里的暂存修改回写。 */
    public final MemorySharedPrefs store;
    /** 累积待写入的新键值；后写的同 key 覆盖先写的。 */
    public final LinkedHashMap pending = new LinkedHashMap();
    /** 累积待删除的 key 集合，提交时一次性移除。 */
    public final HashSet removed = new HashSet();
    /** 是否请求清空全部（clear 仅登记意图，提交时才执行）。 */
    public boolean clearRequested;

    public PrefsEditor(MemorySharedPrefs memorySharedPrefs) {
        this.store = memorySharedPrefs;
    }

    @Override
    public final void apply() {
        // apply is the same synchronous commit, so the store is updated before apply returns.
        commit();
    }

    @Override
    public final SharedPreferences.Editor clear() {
        this.clearRequested = true;
        return this;
    }

    @Override
    public final boolean commit() {
        MemorySharedPrefs memorySharedPrefs = this.store;
        // Holding the store's monitor makes the clear, the removals and the puts appear as one
        // change to code that locks the same store.
        synchronized (memorySharedPrefs) {
            if (this.clearRequested) {
                memorySharedPrefs.values.clear();
            }
            Iterator it = this.removed.iterator();
            while (it.hasNext()) {
                memorySharedPrefs.values.remove((String) it.next());
            }
            // Example: store {a=1}, editor remove("a") then putInt("a", 2) gives a=2, since puts
            // are applied last.
            memorySharedPrefs.values.putAll(this.pending);
        }
        // Always reports success. pending, removed and clearRequested are not reset, so committing
        // the same editor again reapplies them.
        return true;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        // A null key is silently dropped; the editor is still returned for chaining.
        if (key != null) {
            this.pending.put(key, Boolean.valueOf(value));
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        if (key != null) {
            this.pending.put(key, Float.valueOf(value));
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        if (key != null) {
            this.pending.put(key, value);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        if (key != null) {
            this.pending.put(key, Long.valueOf(value));
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        if (key != null) {
            this.pending.put(key, value);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set set) {
        if (key != null) {
            this.pending.put(key, set);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        if (key != null) {
            this.removed.add(key);
        }
        return this;
    }
}
