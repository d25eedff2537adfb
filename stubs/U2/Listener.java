// Stand-in short name for navigation-compose's back stack entry state holder (the navigation stand-in): the lifecycle
// observers that follow its entries.
package U2;

public class Listener {
    public final Observers observers = new Observers();

    public static final class Observers {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void removeObserver(Object observer) {
            items.remove(observer);
        }
    }
}
