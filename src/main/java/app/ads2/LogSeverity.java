/*
 * Two severities for ad diagnostic log lines: INFO and WARNING.
 */
package app.ads2;

/**
 * 广告诊断日志的严重级别。
 */
public enum LogSeverity {
    INFO,
    WARNING
}
