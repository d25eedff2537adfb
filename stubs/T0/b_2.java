// Stand-in for navigation-compose's R8-merged lambda group under this short name: kind 4 is rememberNavController's
// factory, a new controller on the context.
package T0;

public final class b_2 implements n6.a_2 {
    private final int kind;
    private final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        if (kind == 4) {
            return new U2.E_2((android.content.Context) captured);
        }
        throw new IllegalStateException("T0.b_2 kind " + kind);
    }
}
