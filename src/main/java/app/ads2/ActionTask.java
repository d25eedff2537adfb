package app.ads2;

/**
 * Zero-argument callback; {@code kind} selects the action run on the owning {@link PageAdManager}.
 */
public final class ActionTask implements n6.a_2 {
    public final int kind;
    public final PageAdManager owner;

    public ActionTask(PageAdManager pageAdManager, int kind) {
        this.kind = kind;
        owner = pageAdManager;
    }

    /** b under the name a lifecycle observer calls. */
    public final void run() {
        b();
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Acts only while a load is in flight. Otherwise it does nothing.
            case 0:

                if (this.owner.loadInFlight) {
                    this.owner.showConsentForm();
                    this.owner.scheduleRefresh();
                }
                return a6.A_2.a;
            case 1:


                // The flag is set before updateAdState so the update sees ads enabled.
                this.owner.adsEnabled = true;
                this.owner.updateAdState();
                return a6.A_2.a;
            // Any kind other than 0 or 1 only schedules a refresh.
            default:

                this.owner.scheduleRefresh();
                return a6.A_2.a;
        }
    }
}
