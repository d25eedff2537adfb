/*
 * Composable lambda with three bodies chosen by kind, each constructor fixing one. Kind 0
 * re-enters EmbedWebViewHost and kind 1 re-enters AdWithPadding with the captured arguments. Kind
 * 2 emits a column holding a balance status line, a row of chips and a footer line. The shared
 * fields hold different types per kind, so each case casts them back to what its constructor
 * stored.
 */
package app.content;

import B4.UnknownResultException;
import L.t5_2;
import P.ComposerImpl;
import kotlin.Unit;
import app.ads.AdSlotComposables;
import app.ads2.FloorStyle;
import app.ads2.SlotAdLoader;
import app.topic.ForumChipRow;
import app.topic.RewardBalanceState;
import n6.Function0;
import n6.Function1;
import n6.Function2;
import o6.Intrinsics;

public final class RewardPanelLambda implements Function2 {
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final Object arg;
    public final int count;
    public final Object extra;

    public RewardPanelLambda(PlayerSpec playerSpec, boolean z, String str, int i, ScaleHolder scaleHolder, int i2) {
        kind = 0;
        source = playerSpec;
        flag = z;
        arg = str;
        count = i;
        extra = scaleHolder;
    }

    public RewardPanelLambda(RewardBalanceState rewardBalanceState, boolean z, Function0 function0, int i, Function1 function1) {
        kind = 2;
        source = rewardBalanceState;
        flag = z;
        arg = function0;
        count = i;
        extra = function1;
    }

    public RewardPanelLambda(FloorStyle floorStyle, SlotAdLoader slotAdLoader, boolean z, X.a_2 composableLambda, int i) {
        kind = 1;
        source = floorStyle;
        arg = slotAdLoader;
        flag = z;
        extra = composableLambda;
        count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer;
        int intValue;
        switch (this.kind) {
            case 0:
                composer = (ComposerImpl) obj;
                obj2.getClass();
                // Kind 0 builds its change flags from the constant 1, while kind 1 ORs 1 into the
                // stored count. In kind 0, count is an ordinary argument to EmbedWebViewHost.
                int changed = P.d_2.b0(1);
                PlayerSpec playerSpec = (PlayerSpec) this.source;
                boolean z = this.flag;
                String str = (String) this.arg;
                int i = this.count;
                ScaleHolder scaleHolder = (ScaleHolder) this.extra;
                EmbedContentKt.EmbedWebViewHost(playerSpec, z, str, i, scaleHolder, composer, changed);
                return Unit.INSTANCE;
            case 1:
                composer = (ComposerImpl) obj;
                obj2.getClass();
                int changedFlags = P.d_2.b0(this.count | 1);
                AdSlotComposables.AdWithPadding((FloorStyle) this.source, (SlotAdLoader) this.arg, this.flag, (X.a_2) this.extra, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                composer = (ComposerImpl) obj;
                intValue = ((Integer) obj2).intValue();
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // the whole column is skipped through composer.O() and nothing is emitted.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int ordinal;
                    b0.n_2 modifier = b0.n_2.p;
                    u.v_2 measurePolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                    // intValue is reused here: from now on it holds composer.P_3. That value is
                    // compared with composer.K() below and passed to d1.d_2.v when the node is new
                    // or the stored value differs.
                    intValue = composer.P_3;
                    P.i0_2 m = composer.m();
                    b0.q_2 c = b0.a_2.c(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    // A node is created through the factory only when composer.O is set; otherwise
                    // h0() reuses the existing one. The group opened here is closed by p(true) at
                    // the end.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, m, A0.k_2.e);
                    A0.i_2 setFunction = A0.k_2.g;
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(intValue))) {
                        d1.d_2.v(intValue, composer, intValue, setFunction);
                    }
                    P.d_2.X(composer, c, A0.k_2.d);
                    RewardBalanceState rewardBalanceState = (RewardBalanceState) source;
                    ordinal = rewardBalanceState.status.ordinal();
                    boolean z2 = flag;
                    long b;
                    // Ordinals 0 and 1 share one text, 2 shows the value text, 3 shows a clickable
                    // text, and any other ordinal throws UnknownResultException. Every branch
                    // opens its own keyed group with U and closes it with p(false), the throwing
                    // branch included, so the groups stay balanced.
                    if (ordinal == 0 || ordinal == 1) {
                        composer.U(735898545);
                        b = V1.f_2.L(14);
                        t5_2.b("\u4f59\u989d\u52a0\u8f7d\u4e2d\u2026", null, ((L.i0_2) composer.k(L.k0_2.a)).s, b, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.p(false);
                    } else {
                        String a3;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.U(-1777379641);
                                composer.p(false);
                                throw new UnknownResultException(0);
                            }
                            composer.U(736142639);
                            b = V1.f_2.L(14);
                            long j = ((L.i0_2) composer.k(L.k0_2.a)).w;
                            // The text's modifier is built from !flag and the arg Function0, so
                            // flag governs this handler as well as the chip row below.
                            t5_2.b("\u4f59\u989d\u83b7\u53d6\u5931\u8d25\uff0c\u70b9\u6b64\u91cd\u8bd5", androidx.compose.foundation.a_2.e(modifier, !z2, null, null, (Function0) arg, 6), j, b, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                            composer.p(false);
                        } else {
                            composer.U(736480043);
                            Number number = rewardBalanceState.value;
                            // With a non-null value, u.h0_2.a builds the text from intValue() and
                            // two fixed pieces, so a fractional 12.7 is shown from 12. A null
                            // value, or a null result from that call, falls back to the fixed
                            // string.
                            if (number == null || (a3 = u.h0_2.a(number.intValue(), "\u60a8\u6709", "\u70b9\u9b45\u529b\uff0c\u6253\u8d4f\u697c\u4e3b")) == null) {
                                a3 = "\u6253\u8d4f\u697c\u4e3b";
                            }
                            b = V1.f_2.L(14);
                            t5_2.b(a3, null, ((L.i0_2) composer.k(L.k0_2.a)).s, b, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        }
                    }
                    // Modifiers built from 12 and 8 are placed before and after the chip row.
                    // ForumChipRow receives count, the extra Function1 and flag.
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 12));
                    u.H.a(null, u.k_2.g(8), null, 0, 0, null, X.b_2.b(-802135364, new ForumChipRow(count, (Function1) extra, z2), composer), composer, 1572912, 61);
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                    b = V1.f_2.L(12);
                    t5_2.b("\u5355\u4f4d:\u70b9(\u9b45\u529b\u503c)", null, ((L.i0_2) composer.k(L.k0_2.a)).s, b, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
