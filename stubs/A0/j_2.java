// Stand-in for Compose: Compose LayoutNode constructor lambda type (Function0<ComposeUiNode>), under the short name the decompiled code uses.
package A0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface j_2 extends kotlin.jvm.functions.Function0 {
}
