// Stand-in for Compose: Compose LayoutNode constructor lambda type (Function0), under the short name the decompiled code uses.
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
