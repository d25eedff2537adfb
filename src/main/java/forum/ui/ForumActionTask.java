/*
 * Zero-argument action that switches on me to one of several small jobs, casting its two payloads
 * in name and email differently per case. Cases 0, 1, 3 and 5 pass an id from a row model to a
 * view model or callback, case 2 stores a block entry in a state holder, and case 4 removes a
 * keyword from a per-user list and republishes the list. Any other value, including the 6 set by
 * the second constructor, drives a frame-reading loop; b() returns the same as invoke().
 */
package forum.ui;

import app.account.HistoryEntry;

import C6.Z_2;

import P.X_2;

import app.follow.BlockEntry;

import search.SearchViewModel2;

import X6.m_2;
import X6.q_2;

import R6.b_2;

import kotlin.Unit;

import com.pelvenex.pro.data.model.FollowedUserRow;
import com.pelvenex.pro.data.model.Forum;
import com.pelvenex.pro.data.model.SearchResultRow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.brasator.AvatarUploader;

public final class ForumActionTask implements n6.a_2 {
    public final int me;
    public final Object name;
    public final Object email;

    /**
     * Argument order differs from field order: the first argument lands in email and the third in
     * name, so new ForumActionTask(viewModel, 0, forum) puts the Forum in name and the view model
     * in email.
     */
    public ForumActionTask(Object obj, int i, Object obj2) {
        this.me = i;
        this.name = obj2;
        this.email = obj;
    }

    /**
     * Fixing me at 6 routes invoke() to the default branch.
     */
    public ForumActionTask(m_2 connectionHandle, q_2 frameReader) {
        this.me = 6;
        this.name = connectionHandle;
        this.email = frameReader;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.me) {
            case 0:
                long fid = ((Forum) this.name).getFid();
                ((ForumViewModel) this.email).selectForum(fid);
                return Unit.INSTANCE;
            case 1:
                Long tid = ((HistoryEntry) this.name).tid;
                ((Function1) this.email).invoke(tid);
                return Unit.INSTANCE;
            case 2:
                ((X_2) this.name).setValue((BlockEntry) this.email);
                return Unit.INSTANCE;
            case 3:
                Long taUid = ((FollowedUserRow) this.name).getTaUid();
                ((Function1) this.email).invoke(taUid);
                return Unit.INSTANCE;
            case 4:
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.email;
                // Throws if the keyword held in name is null, before the list is read.
                Intrinsics.checkNotNullParameter((String) this.name, "keyword");
                final Long uid = searchViewModel2.identity.uid;
                final AvatarUploader avatarUploader = searchViewModel2.avatarUploader;
                avatarUploader.getClass();
                Iterable list = avatarUploader.getList(uid);
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Object obj = (String) next;
                    // Every stored entry equal to the keyword is dropped, duplicates included; the
                    // rest keep their order.
                    if (!Intrinsics.areEqual(obj, name)) {
                        arrayList.add(next);
                    }
                }
                avatarUploader.saveList(uid, arrayList);
                // The list is read back after saving, and that result, not arrayList, is what goes
                // into mutableEntries.
                List list2 = avatarUploader.getList(searchViewModel2.identity.uid);
                final Z_2 mutableStateHolder = searchViewModel2.mutableEntries;
                mutableStateHolder.getClass();
                mutableStateHolder.l(null, list2);
                return Unit.INSTANCE;
            case 5:
                {
                    Long tid2 = ((SearchResultRow) this.name).getTid();
                    ((Function1) this.email).invoke(tid2);
                    return Unit.INSTANCE;
                }
            default:
                final m_2 connectionHandle = (m_2) this.name;
                q_2 frameReader = (q_2) this.email;
                try {
                    // The first read is made with true and must return true, otherwise this
                    // IOException is raised and handled like any other read failure.
                    if (!frameReader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading with false until a read returns false.
                    do {
                    } while (frameReader.b(false, this));
                } catch (IOException e) {
                    // I/O failures are reported to the handle and swallowed with a Unit return;
                    // other throwables are reported with different codes and rethrown.
                    // b_2.d(frameReader) follows connectionHandle.b on each of the three exits.
                    connectionHandle.b(2, 2, e);
                    b_2.d(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connectionHandle.b(3, 3, null);
                    b_2.d(frameReader);
                    throw th;
                }
                connectionHandle.b(1, 9, null);
                b_2.d(frameReader);
                return Unit.INSTANCE;
        }
    }
}
