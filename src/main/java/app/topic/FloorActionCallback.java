package app.topic;

/**
 * One of the six buttons a floor shows (FloorContent): 0 and 1 the owner actions, 2 the author, 3 praise,
 * 4 reply, 5 quote. A click hands the floor and the button's tag to the floor's action handler.
 */
public final class FloorActionCallback implements n6.a_2 {
    public final n6.d_2 onAction;
    public final PostWithPoster floor;
    public final int tag;

    public FloorActionCallback(n6.d_2 onAction, PostWithPoster floor, int tag) {
        this.onAction = onAction;
        this.floor = floor;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        this.onAction.h(this.floor, Integer.valueOf(this.tag));
        return a6.A_2.a;
    }
}
