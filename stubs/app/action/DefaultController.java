// Stand-in for Compose: Compose DelegatingSoftwareKeyboardController (run = hide), under the name the decompiled code
// uses. The renderer shows no soft keyboard, so hiding it leaves nothing to do.
package app.action;

public class DefaultController implements Controller {
    public void run() {
    }
}
