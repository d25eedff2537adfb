// Stands in for com.google.android.gms.common.api.GoogleApi.Settings under a short name (Play services, not served):
// the settings a Google API client is made with. Only its type is used.
package y4;

public class e {
}
