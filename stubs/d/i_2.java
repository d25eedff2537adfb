// Stand-in for androidx.activity's result API (the androidx.activity AAR is not served): ActivityResultLauncher (c0 = launch). No picker or other activity answers under the stand-in, so a launch
// reports what a dismissed picker reports (no item, or an empty list for a multiple pick) unless a pick was set (by the
// launcher's pick step or a test); a permission request is refused.
package d;

import kotlin.jvm.functions.Function1;

public class i_2 implements permissions.PermissionRequester, activity.LifecycleOwner, activity.ResultLauncher {
    public final Object contract;
    public final Function1 callback;

    public i_2(Object contract, Function1 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    /** What the device's picker answers at the next launch (the item a person picks, set by a test); null: dismissed. */
    public static Object picked;

    public final void c0(Object input) {
        boolean multiple = contract instanceof g.b_2 || contract instanceof g.a_2 || contract instanceof L1.y_2 && ((L1.y_2) contract).kind == 2;
        boolean permission = contract instanceof androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
        Object answer = picked;
        picked = null;
        // A single pick answers the first of the files picked.
        if (!multiple && answer instanceof java.util.List) answer = ((java.util.List<?>) answer).isEmpty() ? null : ((java.util.List<?>) answer).get(0);
        callback.invoke(answer != null ? answer : permission ? Boolean.FALSE : multiple ? java.util.Collections.emptyList() : null);
    }
}
