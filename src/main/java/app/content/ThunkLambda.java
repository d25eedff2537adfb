/*
 * Seven no-argument bodies share n6.a_2, with one int field and two Object fields whose types
 * depend on the variant. Several bodies compute a new value and either pass it to the n6.b_2 in
 * first or write it into the P.X_2 state in second: an updated ModFormParams, a poll selection, a
 * threshold-checked number or an edited PollDraft. Variant 1 instead returns an array of
 * SerialDescriptors.
 */
package app.content;

import com.pelvenex.pro.data.model.TopicPollOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.editor.PollDraft;
import app.topic.ModFormParams;
import upload.video.IntClamper;

// One class for several no-argument lambdas; variant selects the body that runs.
public final class ThunkLambda implements n6.a_2 {
    public final int variant;
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * The first int is number and the second the variant. This is the reverse of the a6.e
     * constructor, where the last int is the variant.
     */
    public ThunkLambda(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.number = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This constructor always selects variant 3, where number limits how many option ids may be
     * selected.
     */
    public ThunkLambda(TopicPollOption topicPollOption, int i, P.X_2 mutableState) {
        this.variant = 3;
        this.first = topicPollOption;
        this.number = i;
        this.second = mutableState;
    }

    public ThunkLambda(a6.e function, Object obj, int i, int i2) {
        this.variant = i2;
        this.first = function;
        this.second = obj;
        this.number = i;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                Integer num = this.number;
                ((n6.d_2) this.first).h((List) this.second, num);
                return a6.A_2.a;
            case 1:
                // The array holds exactly number descriptors. Entry k is built from first, a dot
                // and the kth element of second's e, so e needs at least number elements. For
                // example, first "Poll" with number 2 yields two descriptors.
                int i = this.number;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
                for (int i2 = 0; i2 < i; i2++) {
                    serialDescriptorArr[i2] = V1.f_2.j(((String) this.first) + "." + ((M6.t_2) this.second).e[i2], K6.k_2.p, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            case 2:
                // A new ModFormParams is built from the one in second with number placed in the
                // tenth argument, then passed to the n6.b_2 in first.
                ModFormParams updated = ModFormParams.copy((ModFormParams) this.second, null, false, false, null, null, null, 0, 0, 0, this.number, null, null, null, null, null, 0, 65023);
                ((n6.b_2) this.first).a(updated);
                return a6.A_2.a;
            case 3:
                long pollOptionId = ((TopicPollOption) this.first).getPollOptionId();
                P.X_2 mutableState = (P.X_2) this.second;
                Set set = (Set) mutableState.getValue();
                o6.k_2.f(set, "selected");
                // An id already in the set goes through b6.F_2.W. Otherwise, a limit of 1 or less
                // builds a set from this id alone via g7.b_2.I. A higher limit calls b6.F_2.Z only
                // while fewer than number ids are held. For example, with limit 2 and two ids
                // held, the set is written back unchanged.
                if (set.contains(Long.valueOf(pollOptionId))) {
                    set = b6.F_2.W(set, Long.valueOf(pollOptionId));
                } else {
                    int i3 = this.number;
                    if (i3 <= 1) {
                        set = g7.b_2.I(Long.valueOf(pollOptionId));
                    } else if (set.size() < i3) {
                        set = b6.F_2.Z(set, Long.valueOf(pollOptionId));
                    }
                }
                mutableState.setValue(set);
                return a6.A_2.a;
            case 4:
                P.X_2 mutableState2 = (P.X_2) this.second;
                // Nothing is forwarded when w6.u_2.q returns null or a value below number. For
                // example, with number 5, 3 is dropped and 8 is passed on. The text state is set
                // to "" in every case.
                Number parsed = w6.u_2.q((String) mutableState2.getValue());
                if (parsed != null) {
                    if (parsed.intValue() < this.number) {
                        parsed = null;
                    }
                    if (parsed != null) {
                        ((n6.b_2) this.first).a(parsed);
                    }
                }
                mutableState2.setValue("");
                return a6.A_2.a;
            case 5:
                // number is written to the state before c0 is called with the image pattern.
                Integer num2 = this.number;
                ((P.X_2) this.second).setValue(num2);
                ((d.i_2) this.first).c0("image/*");
                return a6.A_2.a;
            default:
                PollDraft pollDraft = (PollDraft) this.second;
                // An option is removed only when the draft has more than two options and number is
                // a valid index into them. Otherwise the unchanged draft is still passed to first.
                if (pollDraft.options.size() > 2) {
                    int i4 = this.number;
                    if (i4 >= 0) {
                        List list = pollDraft.options;
                        if (i4 < list.size()) {
                            // Drop the option at index i4 and keep maxChoices within the new option count.
                            ArrayList arrayList = new ArrayList();
                            int i5 = 0;
                            for (Object obj : list) {
                                int i6 = i5 + 1;
                                if (i5 < 0) {
                                    Y6.l_2.Z();
                                    throw null;
                                }
                                String str = (String) obj;
                                if (i5 != i4) {
                                    arrayList.add(obj);
                                }
                                i5 = i6;
                            }
                            // For example, with 4 options and maxChoices 4, removing one leaves 3
                            // options and maxChoices is clamped to 3.
                            pollDraft = PollDraft.copy$default(pollDraft, arrayList, null, false, IntClamper.clamp(pollDraft.maxChoices, 1, arrayList.size()), 6);
                        }
                    }
                }
                ((n6.b_2) this.first).a(pollDraft);
                return a6.A_2.a;
        }
    }
}
