package A5;

/** A holder that MultiCallbackAdapter kind 5 reads through q (an exoplayer internal it checks for null). */
public class X0 {
    public Object q;
}
