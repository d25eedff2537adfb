// Stand-in for Compose: Compose LayoutNode constructor lambda type (Function0), under the short name the decompiled code uses.
package A0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
