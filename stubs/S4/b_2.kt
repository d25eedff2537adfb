// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the RememberManager that a
// changelist Operation gets (the stand-in dispatches remember/forget in the composer).
package S4

open class b_2
