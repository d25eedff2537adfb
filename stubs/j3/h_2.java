// Stand-in for androidx.sqlite's FrameworkSQLiteProgram (a SQLiteProgram the query binds its arguments to) under the
// short name the decompiled code uses.
package j3;

public class h_2 {
    public final android.database.sqlite.SQLiteProgram program;

    public h_2(android.database.sqlite.SQLiteProgram program) {
        this.program = program;
    }
}
