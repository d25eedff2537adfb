package app.action;

import app.editor.EditorBridge;

/**
 * A bound one-argument function reference on the editor's page bridge: kind 12 is toggleFormat(format),
 * kind 13 setAlignment(alignment). Equal to another reference to the same function on the same bridge.
 */
public final class MemberReferenceAction extends o6.i_2 implements n6.b_2 {
    public final int kind;

    public MemberReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        String value = (String) obj;
        EditorBridge bridge = (EditorBridge) this.q;
        switch (this.kind) {
            case 12:
                bridge.toggleFormat(value);
                break;
            default:
                bridge.setAlignment(value);
                break;
        }
        return a6.A_2.a;
    }
}
