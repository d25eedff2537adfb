/*
 * Continuation for LoadStatus2.load. s stores the resumed value in result, sets the sign bit of
 * label, then calls load again with null, null, false and itself.
 */
package app.events;

public final class ResultContinuation extends g6.c_2 {
    public okhttp3.Request L$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public ResultContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        LoadStatus2 loader = LoadStatus2.INSTANCE;
        return LoadStatus2.load(null, null, false, this);
    }
}
