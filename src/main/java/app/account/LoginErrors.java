/*
 * Turns a login error response body into an AuthFailure when its code is one of
 * RetryHelper.retryableCodes, and otherwise, or on any parse failure, returns null. The message
 * comes from msg, then message, then a fixed prompt; for code 400.2 the message and detail text
 * are also scanned by findErrorCodes for known error tokens.
 */
package app.account;

import app.network.ApiProvider;
import app.network.AuthFailure;
import app.network.FailureKind;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class LoginErrors {
    public static final List knownErrorCodes;

    public static <T> AuthFailure<T> parseResponse(String data) {
        Object result;
        try {
            Json jsonCodec = ApiProvider.json;
            // A null body becomes an empty string; a body that fails to parse or is not a JSON
            // object throws and ends in the catch.
            if (data == null) {
                data = "";
            }
            JsonObject obj = JsonElementKt.getJsonObject(jsonCodec.parseToJsonElement(data));
            JsonElement codeElement = (JsonElement) obj.get("code");
            JsonPrimitive primitive;
            String code;
            // A missing or JSON-null code leaves code null; a code that is an array or object
            // makes getJsonPrimitive throw, which ends in the catch.
            if (codeElement != null && !((primitive = JsonElementKt.getJsonPrimitive(codeElement)) instanceof JsonNull)) {
                code = primitive.getContent();
            } else {
                code = null;
            }
            // Unless b6.n_2.n0 reports true for retryableCodes and this code, the method returns
            // null without building a failure.
            if (!b6.n_2.n0((Iterable) RetryHelper.retryableCodes, code)) {
                result = null;
            } else {
                String message = null;
                JsonElement msgElement = (JsonElement) obj.get("msg");
                if (msgElement != null) {
                    JsonPrimitive msgPrimitive = JsonElementKt.getJsonPrimitive(msgElement);
                    // A JSON-null msg counts as absent, so the lookup falls through to message.
                    message = msgPrimitive instanceof JsonNull ? null : msgPrimitive.getContent();
                }
                if (message == null) {
                    // Fall back to "message", then to a default prompt
                    JsonElement messageElement = (JsonElement) obj.get("message");
                    JsonPrimitive messagePrimitive;
                    if (messageElement != null && !((messagePrimitive = JsonElementKt.getJsonPrimitive(messageElement)) instanceof JsonNull)) {
                        message = messagePrimitive.getContent();
                    }
                    if (message == null) {
                        message = "请完成验证码验证";
                    }
                }
                JsonElement detailElement = (JsonElement) obj.get("detail");
                // detail is taken as the element's JSON text, so a string detail keeps its quotes
                // and an object keeps its braces.
                String errorDetail = detailElement != null ? detailElement.toString() : null;
                FailureKind failureKind = FailureKind.SERVER;
                // Only code 400.2 gets error codes, searched in the message and detail joined by a
                // space; every other code passes null.
                result = new AuthFailure(failureKind, message, code,
                        Intrinsics.areEqual(code, "400.2")
                                ? LoginErrors.findErrorCodes(message + " " + (errorDetail != null ? errorDetail : ""))
                                : null);
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Any exception became a Result.Failure above, so this returns either the AuthFailure or
        // null.
        return (AuthFailure<T>) (!(result instanceof Result.Failure) ? result : null);
    }

    // Collects the known error codes that appear as whole tokens in the message
    public static String findErrorCodes(String message) {
        List matched = new ArrayList();
        for (Object item : knownErrorCodes) {
            String code = (String) item;
            // Quoting makes the hyphens and every other character of the code match literally.
            String pattern = Pattern.quote(code);
            StringBuilder sb = new StringBuilder();
            // The lookarounds require the code to stand alone: "bad-requests" and "x-bad-request"
            // do not match bad-request, while "bad-request." does.
            sb.append("(?<![a-z0-9-])");
            sb.append(pattern);
            String regex = sb.append("(?![a-z0-9-])").toString();
            Pattern compile = Pattern.compile(regex);
            // Lowercasing with Locale.ROOT lets "BAD-REQUEST" match, since every known code is
            // lowercase.
            String input = (message != null ? message : "").toLowerCase(Locale.ROOT);
            if (compile.matcher(input).find()) {
                matched.add(code);
            }
        }
        // Matches keep the order of knownErrorCodes rather than their order in the message and go
        // to b6.n_2.z0 with " · " as separator; no match gives null.
        return matched.isEmpty() ? null : b6.n_2.z0(matched, " · ", null, null, null, 62);
    }

    static {
        List listOf = Y6.l_2.N(new String[]{"missing-input-secret", "invalid-input-secret", "missing-input-response", "invalid-input-response", "bad-request", "timeout-or-duplicate", "internal-error"});
        knownErrorCodes = listOf;
    }
}
