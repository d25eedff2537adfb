// Stand-in for media3's Presentation effect (androidx.media3.effect, not served): records the asked output height.
package androidx.media3.effect

class Presentation private constructor(@JvmField val height: Int) {
    companion object {
        @JvmStatic fun createForHeight(height: Int) = Presentation(height)
    }
}
