// Stand-in for androidx.sqlite's SupportSQLiteStatement (not served): b = executeUpdateDelete; the stand-in database
// holds no rows, so nothing changes.
package j3;

public class i_2 {
    public int b() {
        return 0;
    }
}
