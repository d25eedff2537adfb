// Stand-in for Compose: Compose ComposeUiNode setter lambda type (Function2<ComposeUiNode,T,Unit>), under the short name the decompiled code uses.
package A0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface i_2 extends kotlin.jvm.functions.Function2 {
}
