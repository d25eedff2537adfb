// Stands in for com.google.android.gms.common.internal.ClientSettings under a short name (Play services, not served):
// the settings a GMS client is made with. Only its type is used.
package q5;

public class o_2 {
}
