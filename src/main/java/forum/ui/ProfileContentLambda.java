/*
 * Renders one string inside a Compose content callback: h takes a composer and an Integer flags
 * value, picks a branch by variant, and each branch that completes returns the Unit from a6.A_2.a.
 * Most branches pass the string, or a message built around it, to t5_2.b with a size from V1.f_2.L
 * and a color field read from the i0_2 that the composer yields for k0_2.a. Variants 6, 12, 16 and
 * 17 hand the string to named composables from other screens, and variant 9 uses it in an ad-slot
 * key. Variants 5 and 20 open layout nodes themselves before drawing. Across calls, only the lock
 * icon cached in i7.b_2.v is kept.
 */
package forum.ui;

import L.Z1_2;
import L.i0_2;
import L.k0_2;
import L.t5_2;

import app.ads.AdSlotComposables;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.settings.CacheScreenKt;

import app.topic.FloorComponentsKt;
import app.topic.ModerationComposablesKt;

import i0.T_2;

import app.ads2.FloorStyle;

import o.D0_2;

import app.profile.ProfileScreenKt;

import u.j0_2;

/** Composable content lambdas that each render one string; {@link #variant} selects the layout. */
public final class ProfileContentLambda implements n6.d_2 {
   /**
    * Selects the branch in h. Values 0 to 21 have their own cases. Any other value, negative ones
    * included, reaches default, which makes the same call as variants 11, 13, 14, 19 and 21.
    */
   public final int variant;
   /**
    * The string each branch shows or passes on. Most variants use it unchanged; variants 1, 2, 4
    * and 9 place it between fixed prefix and suffix pieces.
    */
   public final String text;

   /**
    * Stores both values as given with no range check, so an unknown variant takes the default
    * branch.
    */
   public ProfileContentLambda(int variant, String text) {
      this.variant = variant;
      this.text = text;
   }

   // The leading int is ignored; the variant comes from the last argument.
   public ProfileContentLambda(int ignored, String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object h(Object composerObj, Object flagsObj) {
      // Only case 5 reads weight, and it is fixed at 1.0F here, so the weight guard there passes.
      float weight = 1.0F;
      String value = this.text;
      // Base modifier that several branches extend through the androidx layout helpers before
      // drawing.
      b0.n_2 modifier = b0.n_2.p;
      kotlin.Unit unit = a6.A_2.a;
      // Unboxing happens before the switch. A flags argument that is not an Integer therefore
      // fails with ClassCastException for every variant, including those that never test the bits.
      int intValue = ((Integer) flagsObj).intValue();
      switch (this.variant) {
         case 0:
            P.p_2 composer = (P.p_2) composerObj;
            // Skip when nothing changed and the composer allows skipping.
            if ((intValue & 3) != 2 || !composer.B()) {
                long size0 = V1.f_2.L(12);
                long color0 = ((i0_2) composer.k(k0_2.a)).z;
                // Case 3 builds the same chain but passes 6 instead of 8 as the last a_2.k
                // argument; otherwise the two branches match, including size 12 and color field z.
                b0.q_2 template0 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 14, 8);
                t5_2.b(this.text, template0, color0, size0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            } else {
                // In this and every other flag-checked branch, the else path only calls
                // composer.O() and returns unit without drawing.
                composer.O();
            }
            return unit;
         case 1:
            P.p_2 composer2 = (P.p_2) composerObj;
            // This is the same test as in case 0. With flags 6, 6 & 3 = 2, so composer2.B()
            // decides. With flags 5 or 0 the low bits are 1 or 0, and the branch draws without
            // consulting B().
            if ((intValue & 3) != 2 || !composer2.B()) {
                // The pieces are a prefix meaning refresh failed, the value, and a suffix saying
                // the last data is still shown; for "timeout" they read 刷新失败(, timeout and
                // ),已显示上次数据. This branch uses color field s rather than z.
                String concat = d1.d_2.p(new StringBuilder("刷新失败("), value, "),已显示上次数据");
                long size = V1.f_2.L(12);
                long color = ((i0_2) composer2.k(k0_2.a)).s;
                b0.q_2 template = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 14, 8);
                t5_2.b(concat, template, color, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
            } else {
                composer2.O();
            }
            return unit;
         case 2:
            P.p_2 composer3 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer3.B()) {
                // The pieces are an empty StringBuilder, the text, and a suffix of two spaces plus
                // a right-pointing angle quote. The bare modifier is padded by 10 and 5, without
                // the 1.0F step used in cases 0, 1 and 3.
                String concat2 = d1.d_2.p(new StringBuilder(), value, "  \u203a");
                long size2 = V1.f_2.L(12);
                long color2 = ((i0_2) composer3.k(k0_2.a)).s;
                b0.q_2 template2 = androidx.compose.foundation.layout.a_2.k(modifier, 10, 5);
                t5_2.b(concat2, template2, color2, size2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
            } else {
                composer3.O();
            }
            return unit;
         case 3:
            P.p_2 composer4 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer4.B()) {
                long size3 = V1.f_2.L(12);
                long color3 = ((i0_2) composer4.k(k0_2.a)).z;
                b0.q_2 template3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 14, 6);
                t5_2.b(this.text, template3, color3, size3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
            } else {
                composer4.O();
            }
            return unit;
         case 4:
            P.p_2 composer5 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer5.B()) {
                // The pieces ask whether to block the user named by the text and warn that their
                // messages will no longer arrive. Every other argument is left at null or zero, as
                // in the plain variants.
                t5_2.b(d1.d_2.p(new StringBuilder("确定要拉黑「"), value, "」吗?拉黑后将无法收到对方消息。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
            } else {
                composer5.O();
            }
            return unit;
         case 5:
            P.p_2 composer6 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer6.B()) {
                // Starts an outer node padded by 14 whose first setter value is the u.k0_2 from
                // j0_2.b with alignment b0.b_2.z. The key hash is read before composer6.Y(), so
                // the comparison below uses the value from before the node starts.
                b0.q_2 template4 = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                b0.h_2 align = b0.b_2.z;
                u.k0_2 resolver = j0_2.b(u.k_2.a, align, composer6, 48);
                int keyHash = composer6.P_3;
                P.i0_2 currentCompositeKeyHash = composer6.m();
                b0.q_2 linked = b0.a_2.c(composer6, template4);
                A0.l_2.a.getClass();
                A0.j_2 composeNodeFactory = A0.k_2.b;
                composer6.Y();
                // When composer6.O is true the node factory is passed to l; otherwise h0() is
                // called. The P.d_2.X calls below run either way, in the order f, e, g only when
                // changed, then d.
                if (composer6.O) {
                    composer6.l(composeNodeFactory);
                } else {
                    composer6.h0();
                }
                A0.i_2 setFunction = A0.k_2.f;
                P.d_2.X(composer6, resolver, setFunction);
                A0.i_2 setFunction2 = A0.k_2.e;
                P.d_2.X(composer6, currentCompositeKeyHash, setFunction2);
                A0.i_2 setFunction3 = A0.k_2.g;
                // changed is true when composer6.O is set or o6.k_2.a(composer6.K(), keyHash) is
                // false. Only then does d1.d_2.v receive the g setter, so a matching hash skips
                // it.
                boolean changed = composer6.O || !o6.k_2.a(composer6.K(), keyHash);
                if (changed) {
                    d1.d_2.v(keyHash, composer6, keyHash, setFunction3);
                }
                A0.i_2 setFunction4 = A0.k_2.d;
                P.d_2.X(composer6, linked, setFunction4);
                if (weight > 0.0) {
                    // The weight is capped at Float.MAX_VALUE before use, so 1.0F passes through
                    // as 1.0.
                    LayoutWeightElement modifierElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The inner node repeats the outer sequence with its own key hash and reuses
                    // the same factory and setters. Its first value is the u.v_2 from u.u_2.a with
                    // u.k_2.c and b0.b_2.B.
                    u.v_2 resolver2 = u.u_2.a(u.k_2.c, b0.b_2.B, composer6, 0);
                    int keyHash2 = composer6.P_3;
                    currentCompositeKeyHash = composer6.m();
                    linked = b0.a_2.c(composer6, modifierElement);
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(composeNodeFactory);
                    } else {
                        composer6.h0();
                    }
                    P.d_2.X(composer6, resolver2, setFunction);
                    P.d_2.X(composer6, currentCompositeKeyHash, setFunction2);
                    boolean changed2 = composer6.O || !o6.k_2.a(composer6.K(), keyHash2);
                    if (changed2) {
                        d1.d_2.v(keyHash2, composer6, keyHash2, setFunction3);
                    }
                    P.d_2.X(composer6, linked, setFunction4);
                    long size4 = V1.f_2.L(15);
                    O0.j_2 fontWeight = O0.j_2.v;
                    long color4 = ((i0_2) composer6.k(k0_2.a)).s;
                    // Two strings go into the inner node, both in color field s: the text at size
                    // 15 with font weight O0.j_2.v, then a fixed label meaning login required at
                    // size 12.
                    t5_2.b(this.text, null, color4, size4, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                    t5_2.b("需登录态", null, ((i0_2) composer6.k(k0_2.a)).s, V1.f_2.L(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                    // This p(true) pairs with the inner Y() and the one after the icon pairs with
                    // the outer Y(). The icon is therefore emitted in the outer node, after the
                    // weighted inner one.
                    composer6.p(true);
                    // Lock icon vector, built once and cached.
                    o0.f_2 imageVector = i7.b_2.v;
                    if (imageVector == null) {
                        // Four subpaths, each ended by c(), are recorded on vectorParser for a
                        // vector sized 24 in all four dimensions. They are added with a solid
                        // color from i0.v_2.b before b() builds the value stored in i7.b_2.v for
                        // later calls.
                        o0.e imageVector2 = new o0.e("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        T_2 solidColor = new T_2(i0.v_2.b);
                        D0_2 vectorParser = new D0_2(1);
                        vectorParser.j(18.0f, 8.0f);
                        vectorParser.g(-1.0f);
                        vectorParser.h(17.0f, 6.0f);
                        vectorParser.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        vectorParser.l(7.0f, 3.24f, 7.0f, 6.0f);
                        vectorParser.o(2.0f);
                        vectorParser.h(6.0f, 8.0f);
                        vectorParser.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        vectorParser.o(10.0f);
                        vectorParser.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        vectorParser.g(12.0f);
                        vectorParser.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        vectorParser.h(20.0f, 10.0f);
                        vectorParser.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        vectorParser.c();
                        vectorParser.j(9.0f, 6.0f);
                        vectorParser.e(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        vectorParser.m(3.0f, 1.34f, 3.0f, 3.0f);
                        vectorParser.o(2.0f);
                        vectorParser.h(9.0f, 8.0f);
                        vectorParser.h(9.0f, 6.0f);
                        vectorParser.c();
                        vectorParser.j(18.0f, 20.0f);
                        vectorParser.h(6.0f, 20.0f);
                        vectorParser.h(6.0f, 10.0f);
                        vectorParser.g(12.0f);
                        vectorParser.o(10.0f);
                        vectorParser.c();
                        vectorParser.j(12.0f, 17.0f);
                        vectorParser.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        vectorParser.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        vectorParser.m(-2.0f, 0.9f, -2.0f, 2.0f);
                        vectorParser.m(0.9f, 2.0f, 2.0f, 2.0f);
                        vectorParser.c();
                        o0.e.a(imageVector2, vectorParser.p, solidColor, null, 1.0f, 0, 2, 1.0f);
                        o0.f_2 build = imageVector2.b();
                        i7.b_2.v = build;
                        imageVector = build;
                    }
                    Z1_2.a(imageVector, null, null, ((i0_2) composer6.k(k0_2.a)).s, composer6, 48, 4);
                    composer6.p(true);
                } else {
                    // Weights that are zero, negative or NaN fail the check above and end here;
                    // NaN fails because any comparison with it is false. The message embeds the
                    // rejected weight.
                    throw new IllegalArgumentException(d1.d_2.i(weight, "invalid weight ", "; must be greater than zero").toString());
                }
            } else {
                composer6.O();
            }
            return unit;
         case 6:
            ((Integer) flagsObj).intValue();
            // Variants 6, 12, 16 and 17 skip the flags test and hand the text straight to another
            // screen's composable along with a P.d_2.b0 result. The unboxed intValue() above each
            // call is discarded.
            ProfileScreenKt.sectionTitle(value, (P.p_2) composerObj, P.d_2.b0(55));
            return unit;
         case 7:
            P.p_2 composer7 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer7.B()) {
                long size5 = V1.f_2.L(10);
                long color5 = ((i0_2) composer7.k(k0_2.a)).s;
                b0.q_2 right = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 16);
                U0.i_2 template5 = new U0.i_2(3);
                // Draws at size 10 with color field s and an a_2.j padding of 16 on the filled
                // modifier. A U0.i_2 built from 3 goes in the ninth argument slot, which no other
                // branch sets.
                t5_2.b(this.text, right, color5, size5, null, null, 0L, null, template5, 0L, 0, false, 0, 0, null, null, composer7, 3120, 0, 130544);
            } else {
                composer7.O();
            }
            return unit;
         case 8:
            P.p_2 composer8 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer8.B()) {
                long size6 = V1.f_2.L(17);
                // Only the size, 17, is set, and color stays 0L. Case 18 makes the same call with
                // size 14.
                t5_2.b(this.text, null, 0L, size6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131062);
            } else {
                composer8.O();
            }
            return unit;
         case 9:
            P.p_2 composer9 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer9.B()) {
                // For the text "42" the slot key pieces are profileList-, 42 and -header, passed
                // with FloorStyle.MISC_HEADER. No text is drawn in this branch.
                AdSlotComposables.AdSlot(FloorStyle.MISC_HEADER, d1.d_2.p(new StringBuilder("profileList-"), value, "-header"), composer9, 6);
            } else {
                composer9.O();
            }
            return unit;
         case 10:
            P.p_2 composer10 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer10.B()) {
                long color6 = ((i0_2) composer10.k(k0_2.a)).s;
                long size7 = V1.f_2.L(14);
                // Like case 18 but with color field s, which also changes the last int from 131062
                // to 131058.
                t5_2.b(this.text, null, color6, size7, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131058);
            } else {
                composer10.O();
            }
            return unit;
         case 11:
            P.p_2 composer11 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer11.B()) {
                // Variants 11, 13, 14, 19, 21 and default make this identical call, passing no
                // modifier, color or size.
                t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
            } else {
                composer11.O();
            }
            return unit;
         case 12:
            ((Integer) flagsObj).intValue();
            CacheScreenKt.HintText(value, (P.p_2) composerObj, P.d_2.b0(7));
            return unit;
         case 13:
            P.p_2 composer12 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer12.B()) {
                t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
            } else {
                composer12.O();
            }
            return unit;
         case 14:
            P.p_2 composer13 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer13.B()) {
                t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
            } else {
                composer13.O();
            }
            return unit;
         case 15:
            P.p_2 composer14 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer14.B()) {
                long size8 = V1.f_2.L(10);
                long color7 = ((i0_2) composer14.k(k0_2.a)).a;
                b0.q_2 end = androidx.compose.foundation.layout.a_2.k(modifier, 5, 1);
                // Draws at size 10 with a 5 by 1 padding. This is the only branch that reads color
                // field a.
                t5_2.b(this.text, end, color7, size8, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer14, 3120, 3456, 118768);
            } else {
                composer14.O();
            }
            return unit;
         case 16:
            ((Integer) flagsObj).intValue();
            FloorComponentsKt.LabelChip(value, (P.p_2) composerObj, P.d_2.b0(1));
            return unit;
         case 17:
            P.p_2 composer15 = (P.p_2) composerObj;
            ((Integer) flagsObj).intValue();
            ModerationComposablesKt.SectionHeader(value, composer15, P.d_2.b0(7));
            return unit;
         case 18:
            P.p_2 composer16 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer16.B()) {
                long size9 = V1.f_2.L(14);
                t5_2.b(this.text, null, 0L, size9, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3072, 0, 131062);
            } else {
                composer16.O();
            }
            return unit;
         case 19:
            P.p_2 composer17 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer17.B()) {
                t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
            } else {
                composer17.O();
            }
            return unit;
         case 20:
            P.p_2 composer18 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer18.B()) {
                // Opens one node padded by 12 and 6 using the same start sequence as case 5's
                // outer node. It then draws the text at size 13 and a small down-pointing triangle
                // at size 11, both in color s, before p(true) ends the node.
                b0.q_2 template6 = androidx.compose.foundation.layout.a_2.k(modifier, 12, 6);
                b0.h_2 align2 = b0.b_2.z;
                u.k0_2 resolver3 = j0_2.b(u.k_2.a, align2, composer18, 48);
                int keyHash3 = composer18.P_3;
                P.i0_2 currentCompositeKeyHash2 = composer18.m();
                b0.q_2 template7 = b0.a_2.c(composer18, template6);
                A0.l_2.a.getClass();
                A0.j_2 composeNodeFactory2 = A0.k_2.b;
                composer18.Y();
                if (composer18.O) {
                    composer18.l(composeNodeFactory2);
                } else {
                    composer18.h0();
                }
                P.d_2.X(composer18, resolver3, A0.k_2.f);
                P.d_2.X(composer18, currentCompositeKeyHash2, A0.k_2.e);
                A0.i_2 setFunction5 = A0.k_2.g;
                boolean changed3 = composer18.O || !o6.k_2.a(composer18.K(), keyHash3);
                if (changed3) {
                    d1.d_2.v(keyHash3, composer18, keyHash3, setFunction5);
                }
                P.d_2.X(composer18, template7, A0.k_2.d);
                long size10 = V1.f_2.L(13);
                long color8 = ((i0_2) composer18.k(k0_2.a)).s;
                // The text call passes 2 and 1 where other text branches pass 0 and 0. The
                // exception is case 15, which passes 1 in the second of those slots.
                t5_2.b(this.text, null, color8, size10, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer18, 3072, 3120, 120818);
                long size11 = V1.f_2.L(11);
                t5_2.b(" \u25be", null, ((i0_2) composer18.k(k0_2.a)).s, size11, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 3078, 0, 131058);
                composer18.p(true);
            } else {
                composer18.O();
            }
            return unit;
         case 21:
            P.p_2 composer19 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer19.B()) {
                t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
            } else {
                composer19.O();
            }
            return unit;
         default:
            P.p_2 composer20 = (P.p_2) composerObj;
            if ((intValue & 3) != 2 || !composer20.B()) {
                t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
            } else {
                composer20.O();
            }
            return unit;
      }
   }
}
