/*
 * Common interface for moderation states. getRole returns an OpenState's own role, STRICT for
 * ConditionalState and null for DisabledState, and throws B4.b_2 for any other implementation.
 */
package app.model;

public interface ModState {
    default ModLevel getRole() {
        if (!(this instanceof OpenState)) {
            if (this instanceof ConditionalState) {
                return ModLevel.STRICT;
            }
            if (!(this instanceof DisabledState)) {
                throw new B4.b_2(0);
            }
            return null;
        }
        return ((OpenState) this).role;
    }
}
