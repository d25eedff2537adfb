/*
 * A gate that hands out numbered tokens for one ad slot, with its acquire, check and release
 * methods synchronized on lock. Every successful acquire raises generation and records the caller
 * as owner, so earlier tokens stop being current; isCurrent lets a holder check whether its token
 * is still the latest. sharedCount counts outstanding user tokens and exclusiveHeld marks an
 * outstanding append slot; release undoes those two but leaves generation and owner as they are.
 */
package app.ads;

public final class AdSlotGate {
    public long generation;
    public boolean exclusiveHeld;
    public Object lock;
    public Object owner;
    public int sharedCount;

    public AdSlotGate() {
        lock = new Object();
    }

    public AdSlotToken acquireExclusive(Object identity) {
        AdSlotToken adSlotToken;
        o6.k_2.f(identity, "identity");
        synchronized (this.lock) {
            // Refused while another exclusive token is out or another identity owns the gate; the
            // same identity may take it again once its earlier exclusive token is released.
            if (!this.exclusiveHeld && (this.owner == null || this.owner.equals(identity))) {
                long next = this.generation + 1;
                this.generation = next;
                this.owner = identity;
                // An exclusive token is also a user token, so releasing it both lowers sharedCount
                // and clears exclusiveHeld.
                this.sharedCount++;
                this.exclusiveHeld = true;
                adSlotToken = new AdSlotToken(next, identity, true, true);
            } else {
                adSlotToken = null;
            }
        }
        return adSlotToken;
    }

    /** The append slot a further page takes: acquireExclusive. */
    public AdSlotToken acquire(Object identity) {
        return acquireExclusive(identity);
    }

    public AdSlotToken acquireShared(Object identity) {
        AdSlotToken adSlotToken;
        o6.k_2.f(identity, "identity");
        synchronized (this.lock) {
            // Never refuses: it takes ownership from any earlier holder, making that holder's
            // tokens stale, and does not touch exclusiveHeld.
            long next = this.generation + 1;
            this.generation = next;
            this.owner = identity;
            this.sharedCount++;
            adSlotToken = new AdSlotToken(next, identity, true, false);
        }
        return adSlotToken;
    }

    public AdSlotToken acquireTransient(Object identity) {
        o6.k_2.f(identity, "identity");
        synchronized (this.lock) {
            // Refused while any user token is out or another identity owns the gate; its token is
            // neither a user nor an append holder, so release changes nothing for it.
            if (this.sharedCount > 0 || (this.owner != null && !this.owner.equals(identity))) {
                return null;
            }
            long next = this.generation + 1;
            this.generation = next;
            this.owner = identity;
            return new AdSlotToken(next, identity, false, false);
        }
    }

    public boolean isCurrent(AdSlotToken adSlotToken) {
        boolean current;
        synchronized (this.lock) {
            // Example: A takes a token at generation 1, then B takes a shared one at 2; A's token
            // now fails both the generation test and the owner test.
            if (adSlotToken.generation == this.generation && o6.k_2.a(adSlotToken.identity, this.owner)) {
                current = true;
            } else {
                current = false;
            }
        }
        return current;
    }

    public void release(AdSlotToken adSlotToken) {
        synchronized (this.lock) {
            if (adSlotToken.user) {
                int count = this.sharedCount;
                // The count never goes below zero, even on extra releases.
                if (count > 0) {
                    this.sharedCount = count - 1;
                }
            }
            if (adSlotToken.holdsAppendSlot) {
                this.exclusiveHeld = false;
            }
        }
    }

    public AdSlotGate(int i) {}
}
