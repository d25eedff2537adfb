// Stand-in for Compose: Compose ComposeUiNode setter lambda type (Function2), under the short name the decompiled code uses.
package A0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface SetFunction extends kotlin.jvm.functions.Function2 {
}
