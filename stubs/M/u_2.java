// Stand-in for a library model type under a short name: the Kotlin RequestCoroutine (kind 1) casts its model to it
// and hands it a callback through i(callback); it keeps the callback it was given.
package M;

public class u_2 {
  public Object callback;

  public void i(Object callback) { this.callback = callback; }
}
