// Stand-in for WorkManager (androidx.work, not served): Configuration, handed on to the schedulers.
package r3;

public class a_2 {
}
