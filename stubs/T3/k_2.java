// Stand-in short name for androidx.navigation.PopUpToBuilder (q = saveState).
package T3;

public class k_2 extends androidx.navigation.PopUpToBuilder {
    public boolean q;

    public k_2(int kind) {
    }
}
