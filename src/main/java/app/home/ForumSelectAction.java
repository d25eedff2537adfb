package app.home;

/**
 * Kind 0: a tap on a forum tab of a tab group card selects that tab (writes its index to the tab state).
 */
public final class ForumSelectAction implements n6.a_2 {
    public final int index;
    public final P.c0_2 selected;
    public final int kind;

    public ForumSelectAction(int index, P.c0_2 selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selected.f(this.index);
        return a6.A_2.a;
    }
}
