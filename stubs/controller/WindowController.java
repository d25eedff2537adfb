// Stands in for androidx.core's WindowInsetsControllerCompat implementation base: setupWindow lets a swipe show the
// hidden system bars for a while, applyInsets hides them.
package controller;

public abstract class WindowController {
    public abstract void setupWindow();

    public abstract void applyInsets();
}
