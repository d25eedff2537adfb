/*
 * Turns captcha verification failures into user-facing text. errorMessage formats only the 400.2
 * reason. toUserMessage replaces empty input, or input matching an errorCodes entry, with one
 * fixed retry message.
 */
package app.captcha;

import Y6.l_2;

import app.account.CaptchaResponseParser;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import o6.Intrinsics;

import w6.n_2;

public abstract class CaptchaUtils {
    /**
     * The entries are lower case and are matched against a lower-cased copy of the message, so
     * case in the message does not matter.
     */
    public static final List errorCodes = l_2.N(new String[]{"invalid-input-response", "timeout-or-duplicate", "invalid-input-secret", "missing-input-response", "bad-request", "missing-input-secret", "internal-error"});

    public static String errorMessage(String reason, String raw) {
        // Any reason other than 400.2 yields null. For 400.2 with no codes found in raw, the
        // result is just 错误代码：400.2. Otherwise the codes follow after " · ".
        if (!Intrinsics.areEqual(reason, "400.2")) {
            return null;
        }
        String findErrorCodes = CaptchaResponseParser.findErrorCodes(raw);
        return "错误代码：400.2" + (findErrorCodes != null ? " · ".concat(findErrorCodes) : "");
    }

    // Empty messages and messages naming a known verification error code become a generic retry hint.
    public static String toUserMessage(String message) {
        String trimmed;
        if (message != null) {
            trimmed = n_2.X(message).toString();
        } else {
            trimmed = null;
        }
        // Null input becomes the empty string, which skips the loop and returns the generic
        // message.
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() != 0) {
            String lower = trimmed.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            Iterator iterator = errorCodes.iterator();
            while (true) {
                // Running through errorCodes without a match returns the trimmed text, not the
                // original message.
                if (!iterator.hasNext()) {
                    return trimmed;
                }
                if (n_2.t(lower, (String) iterator.next(), false)) {
                    break;
                }
            }
        }
        return "人机验证没通过,请再试一次";
    }
}
