/*
 * Maps one argument to a result by kind: kind 0 yields a6.A_2.a, 1 Boolean.TRUE, 2 Boolean.FALSE,
 * and any other kind passes the argument to B0.V_2.o. The four shared constants cover kinds 0 to
 * 3.
 */
package app.action;

// Single-argument lambdas, selected by kind.
public final class ResultMapper extends o6.l_2 implements n6.b_2 {
	public static final ResultMapper ON_CONFIG_CHANGED = new ResultMapper(1, 0);
	public static final ResultMapper ALWAYS_TRUE = new ResultMapper(1, 1);
	public static final ResultMapper ALWAYS_FALSE = new ResultMapper(1, 2);
	public static final ResultMapper PASS_THROUGH = new ResultMapper(1, 3);
	public final int kind;

	public ResultMapper(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object a(Object p1) {
		switch (this.kind) {
			case 0:
				return a6.A_2.a;
			case 1:
				return Boolean.TRUE;
			case 2:
				return Boolean.FALSE;
			// Kinds above 2 and negative kinds both land here.
			default:
				return B0.V_2.o(p1);
		}
	}
}
