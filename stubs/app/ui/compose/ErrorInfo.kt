// Stand-in for Compose: FontFamilyResolverImpl's request state under the name the decompiled code uses: the
// platform font loader and the last typeface result it gave.
package app.ui.compose

class ErrorInfo(@JvmField var fontLoader: Any?) {
    @JvmField var await: O4.e = O4.e(null)
}
