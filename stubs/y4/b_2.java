// Stands in for com.google.android.gms.common.api.Api.ApiOptions under a short name (Play services, not served):
// the options a Google API client is made with. Only its type is used.
package y4;

public interface b_2 {
}
