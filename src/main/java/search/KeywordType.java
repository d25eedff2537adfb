package search;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What a search keyword is matched against: words of posts, or the full name of a poster. */
public enum KeywordType {
    TITLE("关键词", "title"),
    USERNAME("用户名", "username");

    public static final List<KeywordType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    /** The value sent as SearchKeywordType. */
    public final String code;

    KeywordType(String label, String code) {
        this.label = label;
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
