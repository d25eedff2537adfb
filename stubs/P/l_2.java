// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): Composer.Companion (a = Empty).
package P;

public final class l_2 {
    public static final Q_2 a = Q_2.EMPTY;
}
