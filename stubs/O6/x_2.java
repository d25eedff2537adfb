// Stands in for kotlinx.serialization.json.internal.StringOpsKt under a short name (a = printQuoted); hands on to the
// real helper.
package O6;

import kotlinx.serialization.json.internal.StringOpsKt;

public class x_2 {
    public static void a(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
