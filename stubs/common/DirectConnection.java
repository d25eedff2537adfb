// Stand-in for Google Play services basement (not on Maven Central): the ServiceConnection kind that
// ConnectionTracker binds and unbinds straight through the context, without keeping it in its map.
package common;

public interface DirectConnection extends android.content.ServiceConnection {
}
