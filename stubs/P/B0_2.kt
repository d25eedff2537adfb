// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the slot writer that a
// changelist Operation gets (the stand-in keeps its slots in the composer).
package P

class B0_2
