// Stand-in for Compose: Compose ComposeUiNode setter lambda type (Function2), under the short name the decompiled code uses.
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
