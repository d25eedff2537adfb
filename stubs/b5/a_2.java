// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): ConsentInformation.OnConsentInfoUpdateFailureListener.
package b5;

public interface a_2 {
    void b(c_2 error);
}
