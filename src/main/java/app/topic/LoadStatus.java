package app.topic;

/**
 * A RewardBalanceState carries one of these next to its value and epoch.
 */
public enum LoadStatus {
    IDLE,     // 空闲
    LOADING,  // 加载中
    READY,    // 加载完毕
    FAILED    // 加载失败
}
