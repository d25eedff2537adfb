// Stand-in for Compose: navigation-compose's NavHost entry content (kind 12: the back stack entry's destination drawn with
// its content lambda, (scope, entry, composer, changed)), under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a0_2 implements n6.d_2 {
    public final U2.m_2 entry;
    public final int kind;
    public final Object scope;

    public a0_2(U2.m_2 entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Object content = ((androidx.navigation.compose.ComposableDestination) entry.destination).content;
        ((kotlin.jvm.functions.Function4) content).invoke(scope, entry, composer, 0);
        return a6.A_2.a;
    }
}
