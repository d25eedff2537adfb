package app.feedback;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of feedback the feedback form offers as chips, as the profile's "问题反馈" entry names
 * them: 功能异常 / 内容问题 / 建议.
 */
public enum FeedbackType {
    BUG("功能异常"),
    CONTENT("内容问题"),
    SUGGESTION("建议");

    public static final List<FeedbackType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    FeedbackType(String label) {
        this.label = label;
    }
}
