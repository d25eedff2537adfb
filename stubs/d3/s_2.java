// Stand-in for androidx.room's SharedSQLiteStatement (not served): a = acquire, j = release.
package d3;

public class s_2 {
    public j3.i_2 a() {
        return new j3.i_2();
    }

    public void j(j3.i_2 statement) {
    }
}
