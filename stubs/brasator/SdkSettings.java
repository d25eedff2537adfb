// Stand-in for Google's User Messaging Platform (UMP consent SDK, not served): its settings.
package brasator;

public class SdkSettings {
}
