// Stand-in for coil (the image loader, not served): AsyncImage (b; a Function1 fourth argument is onState, see ImageLoads). The Compose stand-in draws nothing, so the image joins the screen's node tree as an
// "image" node with what it shows (the URL, file or request data) and its content description.
package F3;

import androidx.compose.ui.tree.UiNode;
import androidx.compose.ui.tree.UiTree;

public class p_2 {
    public static void b(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
            Object onState, Object composer, int changed, int defaults) {
        UiNode node = new UiNode("image");
        Object data = model instanceof P3.i_2 ? ((P3.i_2) model).a : model;
        node.setText(data == null ? null : String.valueOf(data));
        node.setDescription(contentDescription);
        UiTree.INSTANCE.push(node);
        UiTree.INSTANCE.pop();
        if (placeholder instanceof kotlin.jvm.functions.Function1) ImageLoads.load(data, (kotlin.jvm.functions.Function1) placeholder);
    }
}
