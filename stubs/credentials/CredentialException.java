// Stand-in for googleid's GoogleIdTokenParsingException under this name (a credential bundle that could not be read).
package credentials;

public class CredentialException extends RuntimeException {
    public CredentialException(Throwable cause) {
        super(cause);
    }
}
