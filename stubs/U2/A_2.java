// Stand-in for navigation's graph id constant holder (C).
package U2;

public final class A_2 {
    public static final int C = 0;

    private A_2() {
    }
}
