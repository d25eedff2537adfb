// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): a loaded form's holder.
package consentsdk;

public class FormHolder {
}
