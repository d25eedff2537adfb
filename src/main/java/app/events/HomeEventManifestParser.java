/*
 * Turns manifest JSON text into a HomeEventManifest for a given environment, or returns null if
 * any step fails. The text is size-capped and parsed to a tree, and its promotion objects are
 * loosely cleaned. validateNode then checks the boolean flags strictly, and the tree is decoded
 * through HomeEventManifestSerializer. The result is checked for schema, environment, expiry
 * format, event count and per-event validity, and every exception along the way is caught and
 * folded into a null return.
 */
package app.events;

import events.HomeEvent;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class HomeEventManifestParser {

    public static HomeEventManifest parse(String content, String environment) {
        o6.k_2.f(environment, "environment");
        Object result;
        try {
            // The limit counts encoded bytes, not characters: 524288 is 512 × 1024, so a text that
            // encodes to 524289 bytes fails.
            byte[] bytes = content.getBytes(w6.a_2.a);
            o6.k_2.e(bytes, "getBytes(...)");
            // Manifests larger than 512 KiB are rejected
            if (bytes.length > 524288) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            kotlinx.serialization.json.JsonElement element = HomeEventManifest.json.d(content);
            // Only a top-level object whose events value is an array is rewritten; anything else
            // goes unchanged to validation and decoding, which then decide.
            if (element instanceof kotlinx.serialization.json.JsonObject && ((kotlinx.serialization.json.JsonObject) element).get("events") instanceof kotlinx.serialization.json.JsonArray) {
                Map root = b6.B_2.j0((Map) element);
                Object eventsNode = ((kotlinx.serialization.json.JsonObject) element).get("events");
                o6.k_2.c(eventsNode);
                kotlinx.serialization.json.JsonArray eventsArray = N6.n_2.h((kotlinx.serialization.json.JsonElement) eventsNode);
                ArrayList sanitizedEvents = new ArrayList(b6.o_2.e0(eventsArray, 10));
                for (kotlinx.serialization.json.JsonElement event : (List<kotlinx.serialization.json.JsonElement>) eventsArray) {
                    // Events that are not objects, or that have no promotion object, are copied as
                    // they are, so the array keeps its order and length.
                    if (event instanceof kotlinx.serialization.json.JsonObject && ((kotlinx.serialization.json.JsonObject) event).get("promotion") instanceof kotlinx.serialization.json.JsonObject) {
                        Object promotionNode = ((kotlinx.serialization.json.JsonObject) event).get("promotion");
                        o6.k_2.c(promotionNode);
                        // Promotion fields of an unusable form are dropped instead of failing the manifest
                        LinkedHashMap promotion = b6.B_2.j0(N6.n_2.i((kotlinx.serialization.json.JsonElement) promotionNode));
                        Object style = promotion.get("style");
                        kotlinx.serialization.json.JsonPrimitive stylePrimitive = style instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) style : null;
                        // A style that is missing, not a primitive, or a non-string primitive such
                        // as 5 is removed.
                        if (stylePrimitive == null || !stylePrimitive.isString()) {
                            promotion.remove("style");
                        }
                        Object heroHeight = promotion.get("hero_height_pt");
                        kotlinx.serialization.json.JsonPrimitive heroHeightPrimitive = heroHeight instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) heroHeight : null;
                        Double heroHeightValue;
                        // hero_height_pt is kept only as an unquoted primitive that parses to a
                        // finite double. A quoted "120", a token that does not parse, or an
                        // infinite value is removed, and NaN also fails the <= test.
                        if (heroHeightPrimitive == null || heroHeightPrimitive.isString()
                                || (heroHeightValue = w6.t_2.f(heroHeightPrimitive.getContent())) == null
                                || !(Math.abs(heroHeightValue.doubleValue()) <= Double.MAX_VALUE)) {
                            promotion.remove("hero_height_pt");
                        }
                        Map eventMap = b6.B_2.j0((Map) event);
                        eventMap.put("promotion", new kotlinx.serialization.json.JsonObject(promotion));
                        event = new kotlinx.serialization.json.JsonObject(eventMap);
                    }
                    sanitizedEvents.add(event);
                }
                root.put("events", new kotlinx.serialization.json.JsonArray(sanitizedEvents));
                element = new kotlinx.serialization.json.JsonObject(root);
            }
            // Validation runs on the cleaned tree, so the flag checks see the same data the
            // decoder will read.
            validateNode(element);
            HomeEventManifest homeEventManifest = (HomeEventManifest) HomeEventManifest.json.a((KSerializer) HomeEventManifest.Companion.serializer(), element);
            List events = homeEventManifest.events;
            // Only schema community-event-manifest/2.2 is accepted; any other version rejects the
            // whole manifest.
            if (!o6.k_2.a(homeEventManifest.schemaVersion, "community-event-manifest/2.2")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The manifest must name the caller's environment, and a test_only manifest is
            // accepted only when that environment is test.
            if (!o6.k_2.a(homeEventManifest.environment, environment) || !environment.equals("test") && homeEventManifest.testOnly) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Parsed only to check that expires_at is an ISO-8601 instant; the value is not
            // compared with the current time here.
            Instant.parse(homeEventManifest.expiresAt);
            if (events.size() > 100) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (Object event : events) {
                // One invalid event rejects the whole manifest rather than being skipped; at most
                // 100 events pass the check above, so 101 fails.
                if (!((HomeEvent) event).isValidFor(environment)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            result = homeEventManifest;
        } catch (Throwable th) {
            result = a6.a_2.b(th);
        }
        // Every failure becomes null, so callers cannot tell which requirement failed.
        return (HomeEventManifest) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * Recurses into every object value and array element, so a flag nested inside events or
     * promotion is checked as well as a top-level one. Values under other keys are only descended
     * into, never checked. A quoted "true" under a flag key fails through isString and throws.
     */
    public static final void validateNode(kotlinx.serialization.json.JsonElement node) {
        if (node instanceof kotlinx.serialization.json.JsonObject) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) node).entrySet()) {
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                kotlinx.serialization.json.JsonPrimitive primitive;
                // These flags must be plain JSON booleans wherever they appear
                if (b6.F_2.a0(new String[]{"kill_switch", "enabled", "publish_ready", "test_only"}).contains(key)
                        && (!(value instanceof kotlinx.serialization.json.JsonPrimitive) || (primitive = (kotlinx.serialization.json.JsonPrimitive) value).isString() || N6.n_2.e(primitive) == null)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                validateNode(value);
            }
        } else if (node instanceof kotlinx.serialization.json.JsonArray) {
            for (kotlinx.serialization.json.JsonElement child : (Iterable<kotlinx.serialization.json.JsonElement>) (Iterable) node) {
                validateNode(child);
            }
        }
    }

    public final KSerializer serializer() {
        return HomeEventManifestSerializer.INSTANCE;
    }
}
