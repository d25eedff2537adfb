package app.editor;

/** Fixed labels of the editor's forms that stand outside EditorComposables. */
public abstract class EditorSingletons {
    /** Label of the hidden-content input. */
    public static final X.a_2 inputLabel = new X.a_2(-1101872745, new EditorComposables.Label("\u5185\u5bb9"), false);
}
