package common;

/**
 * Semantics blocks that capture nothing: kind 6 describes the home event's dismiss button, kind 7
 * its badge row.
 */
public final class SemanticsLambda implements n6.b_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        H0.u_2.d(receiver, this.kind == 6 ? "关闭" : "活动标记");
        return a6.A_2.a;
    }
}
