package auth.webauthn;

import x4.d_2;

// Version-1 descriptors for the user-verifying platform authenticator availability checks.
public abstract class WebAuthnCapabilities {

  /**
   * The two descriptors differ only in name, and both carry 1L.
   */
  public static final d_2 capabilityForCredential =
    new d_2("is_user_verifying_platform_authenticator_available_for_credential", 1L);

  public static final d_2 capabilityPlatformAuthenticator =
    new d_2("is_user_verifying_platform_authenticator_available", 1L);
}
