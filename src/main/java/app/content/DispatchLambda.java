/*
 * Six composable bodies share one n6.d_2. Each takes a composer and an Integer and passes the
 * stored objects to one screen or dialog function. The single int field means something different
 * per variant. Variants 0 and 2 OR it with 1 before P.d_2.b0, variant 1 passes it last, variant 3
 * passes it to Stepper second, and variant 4 and the default pass it first.
 */
package app.content;

import app.ads.ContentScreens;
import app.editor.PostScreensKt;
import app.home.HomeScreenKt;
import app.home.HomeTopicCollection;
import app.topic.ModerationComposablesKt;
import upload.video.IntClamper;

// One class for several composable lambdas; variant selects the body that runs.
public final class DispatchLambda implements n6.d_2 {
    public final int variant;
    /**
     * Each constructor fills this from a different int parameter. In the String, n6.a_2, b0.q_2
     * constructor it is the last int. In the other three it is the first int.
     */
    public final int $latestEtagSequence;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The variant is the last int here. The a6.e argument goes into third, which variants 0 and 2
     * read as an n6.b_2 and the default reads as an n6.a_2.
     */
    public DispatchLambda(int i, n6.a_2 function0, n6.a_2 function02, a6.e function, int i2, int i3) {
        this.variant = i3;
        this.$latestEtagSequence = i;
        this.first = function0;
        this.second = function02;
        this.third = function;
    }

    /**
     * The variant is the last int. Which types first and second must hold depends on that variant,
     * for example ParagraphBlock and TopicLinkContext for 0, or HomeTopicCollection and n6.a_2 for
     * 2.
     */
    public DispatchLambda(Object obj, Object obj2, n6.b_2 function1, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = function1;
        this.$latestEtagSequence = i;
    }

    public DispatchLambda(String str, int i, t6.e config, n6.b_2 function1, int i2) {
        // This constructor always selects variant 3, so Stepper receives the String, the int and
        // the t6.e in their parameter order.
        this.variant = 3;
        this.first = str;
        this.$latestEtagSequence = i;
        this.second = config;
        this.third = function1;
    }

    public DispatchLambda(String str, n6.a_2 function0, b0.q_2 modifier, int i, int i2) {
        this.variant = 1;
        this.first = str;
        this.second = function0;
        this.third = modifier;
        this.$latestEtagSequence = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit whatever the stored value is. For example, 6
                // becomes 7 and 7 stays 7 before being passed to P.d_2.b0.
                int changed = P.d_2.b0(this.$latestEtagSequence | 1);
                TopicLinkContext topicLinkContext = (TopicLinkContext) this.second;
                n6.b_2 function1 = (n6.b_2) this.third;
                IntClamper.showError((ParagraphBlock) this.first, topicLinkContext, function1, composer, changed);
                return a6.A_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = P.d_2.b0(1);
                b0.q_2 modifier = (b0.q_2) this.third;
                int i = this.$latestEtagSequence;
                // In this variant the stored int bypasses P.d_2.b0 and becomes the last argument
                // of showOfflineMessage.
                ContentScreens.showOfflineMessage((String) this.first, (n6.a_2) this.second, modifier, composer2, changed2, i);
                return a6.A_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = P.d_2.b0(this.$latestEtagSequence | 1);
                HomeTopicCollection homeTopicCollection = (HomeTopicCollection) this.first;
                n6.a_2 function02 = (n6.a_2) this.second;
                n6.b_2 function12 = (n6.b_2) this.third;
                HomeScreenKt.TopicListScreen(homeTopicCollection, function02, function12, composer3, changed3);
                return a6.A_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = P.d_2.b0(7);
                String str = (String) this.first;
                int i3 = this.$latestEtagSequence;
                t6.e config = (t6.e) this.second;
                n6.b_2 function13 = (n6.b_2) this.third;
                ModerationComposablesKt.Stepper(str, i3, config, function13, composer4, changed4);
                return a6.A_2.a;
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Variant 4 and the default pass the stored int first, followed by the n6.a_2 from
                // first and the two remaining callbacks.
                int changed5 = P.d_2.b0(49);
                n6.a_2 function03 = (n6.a_2) this.second;
                n6.b_2 function14 = (n6.b_2) this.third;
                PostScreensKt.LinkImportDialog(this.$latestEtagSequence, (n6.a_2) this.first, function03, function14, composer5, changed5);
                return a6.A_2.a;
            default:
                P.p_2 composer6 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changed6 = P.d_2.b0(1);
                n6.a_2 function04 = (n6.a_2) this.second;
                n6.a_2 function05 = (n6.a_2) this.third;
                PostScreensKt.VideoTrayDialog(this.$latestEtagSequence, (n6.a_2) this.first, function04, function05, composer6, changed6);
                return a6.A_2.a;
        }
    }
}
