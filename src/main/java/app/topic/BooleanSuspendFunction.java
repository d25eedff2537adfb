/*
 * A two-argument suspend lambda that returns the Boolean it was given. h makes a fresh instance
 * through q, which copies the value into Z$0, then runs s. s passes the resume result to a6.a_2.e
 * and boxes Z$0 back.
 */
package app.topic;

public final class BooleanSuspendFunction extends g6.i_2 implements n6.d_2 {
    public boolean Z$0;

    @Override
    public final Object h(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // The unboxing result is discarded; its only effect is to throw if obj is null.
        value.booleanValue();
        return ((BooleanSuspendFunction) q((kotlin.coroutines.Continuation) obj2, value)).s(a6.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation cVar, Object obj) {
        BooleanSuspendFunction copy = new BooleanSuspendFunction(2, cVar);
        copy.Z$0 = ((Boolean) obj).booleanValue();
        return copy;
    }

    @Override
    public final Object s(Object obj) {
        boolean zBooleanValue = this.Z$0;
        a6.a_2.e(obj);
        return Boolean.valueOf(zBooleanValue);
    }

    public BooleanSuspendFunction(int i7, kotlin.coroutines.Continuation cVar) {
        super(i7, cVar);
    }
}
