package forum.ui;

/**
 * Click of a forums screen card: kind 0 is the forum card (ForumItem), kind 1 the favourites
 * button card (ForumActionButton); both run the card's onClick.
 */
public final class ForumClickAction implements n6.a_2 {
    public final int kind;
    public final n6.a_2 onClick;

    public ForumClickAction(int kind, n6.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object b() {
        this.onClick.b();
        return a6.A_2.a;
    }
}
