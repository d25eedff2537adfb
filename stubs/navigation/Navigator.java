// Stand-in for androidx.navigation's NavHostController under the name the main screen's content lambda gives it;
// the same controller as U2.E_2 (and U2.Navigator), of which it is the fullest name: a controller made as this class
// passes under all of them.
package navigation;

import android.content.Context;

public class Navigator extends U2.E_2 {
    public Navigator(Context context) {
        super(context);
    }
}
