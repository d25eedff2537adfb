/*
 * Only stores a U2.E_2 navigator in a final field.
 */
package app.forum;

public final class NavigatorHolder implements a6.e {
    public final U2.E_2 navigator;

    public NavigatorHolder(U2.E_2 navigator) {
        this.navigator = navigator;
    }
}
