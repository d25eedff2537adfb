/*
 * Immutable value that pairs a required ModSuccess with an optional Boolean readback and a
 * checking flag, with equality over all three fields.
 */
package app.topic;

import kotlin.jvm.internal.Intrinsics;

public final class ModResultNotice {
    public final ModSuccess done;
    public final Boolean readback;
    public final boolean checking;

    public ModResultNotice(ModSuccess done, Boolean readback, boolean checking) {
        // done is checked here and throws on null, so hashCode can call done.hashCode() unguarded;
        // readback alone may be null.
        Intrinsics.checkNotNullParameter(done, "done");
        this.done = done;
        this.readback = readback;
        this.checking = checking;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ModResultNotice) && Intrinsics.areEqual(this.done, ((ModResultNotice) obj).done) && Intrinsics.areEqual(this.readback, ((ModResultNotice) obj).readback) && this.checking == ((ModResultNotice) obj).checking);
    }

    @Override
    public final int hashCode() {
        int result = this.done.hashCode() * 31;
        Boolean readback = this.readback;
        // A null readback adds 0, so with done hash h, readback null and checking false this gives
        // h * 961 + 1237.
        return Boolean.hashCode(this.checking) + ((result + (readback == null ? 0 : readback.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModResultNotice(done=");
        sb.append(this.done);
        sb.append(", readback=");
        sb.append(this.readback);
        sb.append(", checking=");
        return u.h0_2.c(")", sb, this.checking);
    }
}
