package search;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Which part of the posts a search covers; its label depends on the keyword type. */
public enum ContentFilter {
    ALL("全部内容", "全部内容", "all"),
    TOPIC("仅标题", "仅主题", "topic"),
    REPLY("正文(含回复)", "仅回复", "reply");

    public static final List<ContentFilter> entries = Collections.unmodifiableList(Arrays.asList(values()));

    private final String titleLabel;
    private final String userLabel;
    /** The value sent as SearchKeywordFilter. */
    public final String code;

    ContentFilter(String titleLabel, String userLabel, String code) {
        this.titleLabel = titleLabel;
        this.userLabel = userLabel;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The name content's caller uses for labelFor. */
    public final String describe(KeywordType keywordType) {
        return labelFor(keywordType);
    }

    public final String labelFor(KeywordType keywordType) {
        return keywordType == KeywordType.USERNAME ? userLabel : titleLabel;
    }
}
