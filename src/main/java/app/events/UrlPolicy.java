package app.events;

/**
 * 链接三分策略。决策唯一出口 {@link EventFrameKt#classifyUrl}。
 */
public enum UrlPolicy {
    /** 白名单 host：WebView 内加载。 */
    ALLOW,

    /** 其余 http/https：交外部浏览器处理。 */
    EXTERNAL,

    /** 其他：javascript:/data:/intent/坏 URI/含控制字符等：静默丢弃。 */
    BLOCK,
}
