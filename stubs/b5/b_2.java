// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): ConsentInformation.OnConsentInfoUpdateSuccessListener.
package b5;

public interface b_2 {
    void a();
}
