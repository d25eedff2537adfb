/*
 * An immutable ticket from AdSlotGate: the generation it was issued at, the owner identity, and
 * whether it counts as a user and holds the append slot, compared by value over all four.
 */
package app.ads;

public final class AdSlotToken {
    public final long generation;
    public final Object identity;
    public final boolean holdsAppendSlot;
    public final boolean user;

    /**
     * The constructor takes user before holdsAppendSlot, the reverse of the field order, so
     * callers pass (generation, identity, user, holdsAppendSlot).
     */
    public AdSlotToken(long generation, Object identity, boolean user, boolean holdsAppendSlot) {
        o6.k_2.f(identity, "identity");
        this.generation = generation;
        this.identity = identity;
        this.user = user;
        this.holdsAppendSlot = holdsAppendSlot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdSlotToken) {
                AdSlotToken adSlotToken = (AdSlotToken) obj;
                if (this.generation == adSlotToken.generation && o6.k_2.a(this.identity, adSlotToken.identity) && this.user == adSlotToken.user && this.holdsAppendSlot == adSlotToken.holdsAppendSlot) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Generation's hash is multiplied by 31 and combined with identity's hash, then with user,
        // and holdsAppendSlot's hash is added last; only the four compared fields are read.
        return Boolean.hashCode(this.holdsAppendSlot) + d1.d_2.g((this.identity.hashCode() + (Long.hashCode(this.generation) * 31)) * 31, 31, this.user);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Token(generation=");
        sb.append(this.generation);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", holdsAppendSlot=");
        return u.h0_2.c(")", sb, this.holdsAppendSlot);
    }
}
