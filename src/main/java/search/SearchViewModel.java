/*
 * Holds a ContactRepository and a ForumApi service, both built from the Application passed in. The
 * lookup helper is static rather than per instance.
 */
package search;

import app.account.ContactRepository;

import android.app.Application;

public final class SearchViewModel {
    /**
     * Static, so every instance sends lookups through this one PlanHelper.
     */
    public static final PlanHelper sharedState = new PlanHelper();
    public final ContactRepository repository;
    public final app.network.ForumApi accountStore;

    public SearchViewModel(Application application) {
        o6.k_2.f(application, "context");
        // The repository receives the same Application with a constant 0 second argument.
        this.repository = new ContactRepository(application, 0);
        this.accountStore = app.network.ApiProvider.INSTANCE.getService(application);
    }
}
