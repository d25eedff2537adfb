// Stand-in for Compose: Compose SoftwareKeyboardController (LocalSoftwareKeyboardController's value), under the name
// the decompiled code uses.
package app.action;

public interface Controller extends B0.f1_2 {
}
