/*
 * Groups unrelated two-argument lambdas in one class, chosen by variant. Variants 0 to 5 are
 * composable bodies that each pass one icon or one text label to a rendering call. Variant 6 turns
 * a PollDraft into a saveable value for listSaver. Variants 7 and up fold coroutine context
 * elements: a string join, an element-adding fold that keeps the continuation interceptor last, a
 * fold that returns its Boolean unchanged, and plain plus.
 */
package app.editor;

import java.time.LocalDate;

import L.Z1_2;
import L.t5_2;
import P.p_2;
import Y.SaverScope;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import i0.SolidColor;
import n6.Function2;
import o.D0_2;
import o0.ImageVector;
import o6.Intrinsics;

public final class PostEditorLambda implements Function2 {
    /**
     * Fixed at construction; any value above 10 takes the default branch, which behaves like 10.
     */
    public final int variant;

    public PostEditorLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector imageVectorBuild;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // A value of 2 in bits 0 and 1 of the changed flags means nothing changed, so a
                // skipping composer skips the group; variants 1 to 5 use the same test.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The label "表情" means emoji; here the vector comes ready-made from Y6.d_2.s()
                    // instead of being built.
                    Z1_2.a(Y6.d_2.s(), "表情", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The InsertLink vector is built on first use and stored in the static
                    // V1.f_2.e_2, so later compositions skip building the path.
                    ImageVector imageVector = V1.f_2.e_2;
                    if (imageVector == null) {
                        // The builder is sized 24 by 24 with a matching viewport; the path below
                        // is added to it with a solid fill.
                        o0.e imageVectorBuilder = new o0.e("Filled.InsertLink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = o0.G_2.a;
                        SolidColor solidColor = new SolidColor(i0.v_2.b);
                        D0_2 linkPathBuilder = A0.F_2.m(3.9f, 12.0f);
                        linkPathBuilder.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        linkPathBuilder.g(4.0f);
                        linkPathBuilder.h(11.0f, 7.0f);
                        linkPathBuilder.h(7.0f, 7.0f);
                        linkPathBuilder.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        linkPathBuilder.m(2.24f, 5.0f, 5.0f, 5.0f);
                        linkPathBuilder.g(4.0f);
                        linkPathBuilder.o(-1.9f);
                        linkPathBuilder.h(7.0f, 15.1f);
                        linkPathBuilder.e(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        linkPathBuilder.c();
                        linkPathBuilder.j(8.0f, 13.0f);
                        linkPathBuilder.g(8.0f);
                        linkPathBuilder.o(-2.0f);
                        linkPathBuilder.h(8.0f, 11.0f);
                        linkPathBuilder.o(2.0f);
                        linkPathBuilder.c();
                        linkPathBuilder.j(17.0f, 7.0f);
                        linkPathBuilder.g(-4.0f);
                        linkPathBuilder.o(1.9f);
                        linkPathBuilder.g(4.0f);
                        linkPathBuilder.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        linkPathBuilder.m(-1.39f, 3.1f, -3.1f, 3.1f);
                        linkPathBuilder.g(-4.0f);
                        linkPathBuilder.h(13.0f, 17.0f);
                        linkPathBuilder.g(4.0f);
                        linkPathBuilder.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        linkPathBuilder.m(-2.24f, -5.0f, -5.0f, -5.0f);
                        linkPathBuilder.c();
                        o0.e.a(imageVectorBuilder, linkPathBuilder.p, solidColor, null, 1.0f, 0, 2, 1.0f);
                        // The result is cached before use, so this build runs once while the field
                        // stays non-null.
                        imageVectorBuild = imageVectorBuilder.build();
                        V1.f_2.e_2 = imageVectorBuild;
                    } else {
                        imageVectorBuild = imageVector;
                    }
                    // "图片链接" means image link.
                    Z1_2.a(imageVectorBuild, "图片链接", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Same build-once cache as variant 1, here for the Style vector kept in
                    // g7.b_2.e_2.
                    ImageVector imageVector2 = g7.b_2.e_2;
                    if (imageVector2 == null) {
                        o0.e imageVectorBuilder2 = new o0.e("Filled.Style", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = o0.G_2.a;
                        SolidColor solidColor2 = new SolidColor(i0.v_2.b);
                        D0_2 vectorPathBuilder = new D0_2(1);
                        vectorPathBuilder.j(2.53f, 19.65f);
                        vectorPathBuilder.i(1.34f, 0.56f);
                        vectorPathBuilder.o(-9.03f);
                        vectorPathBuilder.i(-2.43f, 5.86f);
                        vectorPathBuilder.e(-0.41f, 1.02f, 0.08f, 2.19f, 1.09f, 2.61f);
                        vectorPathBuilder.c();
                        vectorPathBuilder.j(22.03f, 15.95f);
                        vectorPathBuilder.h(17.07f, 3.98f);
                        vectorPathBuilder.e(-0.31f, -0.75f, -1.04f, -1.21f, -1.81f, -1.23f);
                        vectorPathBuilder.e(-0.26f, 0.0f, -0.53f, 0.04f, -0.79f, 0.15f);
                        vectorPathBuilder.h(7.1f, 5.95f);
                        vectorPathBuilder.e(-0.75f, 0.31f, -1.21f, 1.03f, -1.23f, 1.8f);
                        vectorPathBuilder.e(-0.01f, 0.27f, 0.04f, 0.54f, 0.15f, 0.8f);
                        vectorPathBuilder.i(4.96f, 11.97f);
                        vectorPathBuilder.e(0.31f, 0.76f, 1.05f, 1.22f, 1.83f, 1.23f);
                        vectorPathBuilder.e(0.26f, 0.0f, 0.52f, -0.05f, 0.77f, -0.15f);
                        vectorPathBuilder.i(7.36f, -3.05f);
                        vectorPathBuilder.e(1.02f, -0.42f, 1.51f, -1.59f, 1.09f, -2.6f);
                        vectorPathBuilder.c();
                        vectorPathBuilder.j(7.88f, 8.75f);
                        vectorPathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        vectorPathBuilder.m(0.45f, -1.0f, 1.0f, -1.0f);
                        vectorPathBuilder.m(1.0f, 0.45f, 1.0f, 1.0f);
                        vectorPathBuilder.m(-0.45f, 1.0f, -1.0f, 1.0f);
                        vectorPathBuilder.c();
                        vectorPathBuilder.j(5.88f, 19.75f);
                        vectorPathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        vectorPathBuilder.g(1.45f);
                        vectorPathBuilder.i(-3.45f, -8.34f);
                        vectorPathBuilder.o(6.34f);
                        vectorPathBuilder.c();
                        o0.e.a(imageVectorBuilder2, vectorPathBuilder.p, solidColor2, null, 1.0f, 0, 2, 1.0f);
                        imageVector2 = imageVectorBuilder2.build();
                        g7.b_2.e_2 = imageVector2;
                    }
                    // "条件贴纸" means conditional sticker.
                    Z1_2.a(imageVector2, "条件贴纸", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The label says a video is present but not inserted into the body.
                    t5_2.b("有视频没插入正文", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The label says a video is present but has not been uploaded.
                    t5_2.b("有视频没传上去", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // The label asks the user to paste the video page link.
                    t5_2.b("粘贴视频页面链接", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                SaverScope listSaver = (SaverScope) obj;
                PollDraft it = (PollDraft) obj2;
                Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
                Intrinsics.checkNotNullParameter(it, "it");
                // A null deadline is passed as "" rather than null; otherwise the date goes in as
                // LocalDate's ISO text, after allowMultiple and maxChoices and ahead of the
                // options list.
                Boolean bool = it.allowMultiple;
                Integer num = it.maxChoices;
                LocalDate localDate = it.deadline;
                return b6.n_2.E0(Y6.l_2.N(bool, num, localDate != null ? localDate.toString() : ""), it.options);
            case 7:
                String acc = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The elements are joined with ", " and the first element is used alone, so
                // folding A and then B gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 8:
                // Adds the element and keeps the continuation interceptor at the end of the context.
                CoroutineContext acc2 = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removing the element's key first means a new element replaces an old one with
                // the same key instead of sitting beside it.
                CoroutineContext coroutineContextMinusKey = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (coroutineContextMinusKey != emptyCoroutineContext) {
                    kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                    ContinuationInterceptor element3 = (ContinuationInterceptor) coroutineContextMinusKey.get(key);
                    // Without an interceptor the element is simply appended to what remains.
                    if (element3 == null) {
                        return new CombinedContext(coroutineContextMinusKey, element2);
                    }
                    CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(key);
                    if (coroutineContextMinusKey2 == emptyCoroutineContext) {
                        return new CombinedContext(element2, element3);
                    }
                    return new CombinedContext(new CombinedContext(coroutineContextMinusKey2, element2), element3);
                }
                // If nothing else remains after the removal, the element alone is the result.
                return element2;
            case 9:
                Boolean bool2 = (Boolean) obj;
                // The element is ignored and the accumulator is returned as is, so a fold through
                // this variant yields its initial Boolean.
                bool2.booleanValue();
                Element element4 = (Element) obj2;
                return bool2;
            case 10:
                // Variant 10 and the default both delegate to CoroutineContext.plus.
                return ((CoroutineContext) obj).plus((Element) obj2);
            default:
                return ((CoroutineContext) obj).plus((Element) obj2);
        }
    }
}
