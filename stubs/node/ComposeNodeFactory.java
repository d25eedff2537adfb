// Stand-in for Compose: Compose LayoutNode constructor lambda type (ComposeUiNode.Constructor), under the short name the decompiled code uses.
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
