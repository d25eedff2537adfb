/*
 * Draws the text for the bind button, picking one of four labels by fixed priority.
 */
package app.captcha;

import L.t5_2;

import kotlin.Unit;

import n6.Function3;

import o6.Intrinsics;

import u.l0_2;

public final class GoogleBindButtonLabel implements Function3 {
    public final boolean isChecking;
    public final boolean isSending;
    public final boolean isBinding;

    public GoogleBindButtonLabel(boolean z, boolean z2, boolean z3) {
        this.isChecking = z;
        this.isSending = z2;
        this.isBinding = z3;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object num) {
        l0_2 buttonScope2 = (l0_2) buttonScope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = (Integer) num;
        Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
        // This check masks the flags with 17 and compares against 16, unlike the mask of 3 used by
        // the two-argument bodies.
        if ((intValue & 17) == 16 && composer2.B()) {
            composer2.O();
        } else {
            // isChecking beats isSending, which beats isBinding. For example, isChecking false
            // with isSending and isBinding true shows 正在发送, and all false shows 注册并绑定.
            String str = this.isChecking ? "检查验证状态…" : this.isSending ? "正在发送" : this.isBinding ? "绑定" : "注册并绑定";
            t5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
