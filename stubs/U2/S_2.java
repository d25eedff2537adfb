// Stand-in short name for androidx.navigation.Navigator (the per-kind navigators a controller is made with).
package U2;

public abstract class S_2 {
}
