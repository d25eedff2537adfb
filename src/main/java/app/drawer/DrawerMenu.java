/*
 * Holds the built-in drawer menu and turns a JSON menu description into DrawerMenuSection lists.
 * parseSections checks the schema version and keeps only the sections and items it can validate.
 * It returns the built-in sections whenever anything fails or nothing survives. isSafeExternalUrl
 * decides which external links may appear, and stringField reads each text field, giving "" for a
 * missing value.
 */
package app.drawer;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class DrawerMenu {
    /**
     * Built-in fallback: two regular sections, "boards" with five tab items and "utilities" with
     * four, both with empty titles; flag 4 keeps each given item list and marks the section as
     * non-favorites.
     */
    public static final List sections = Y6.l_2.N(new DrawerMenuSection[]{new DrawerMenuSection("boards", "",
            Y6.l_2.N(new DrawerMenuItem[]{new DrawerMenuItem("home", "首页", "tab", "home"),
            new DrawerMenuItem("all-boards", "板块", "tab", "forums"),
            new DrawerMenuItem("messages", "聊天", "tab", "messages"),
            new DrawerMenuItem("profile", "个人中心", "tab", "profile"),
            new DrawerMenuItem("search", "搜索", "tab", "search")}), 4),
            new DrawerMenuSection("utilities", "",
            Y6.l_2.N(new DrawerMenuItem[]{new DrawerMenuItem("font-size", "字体大小", "tab", "settings"),
            new DrawerMenuItem("theme", "黑白模式", "tab", "settings"),
            new DrawerMenuItem("refresh", "刷新页面", "tab", "refresh"),
            new DrawerMenuItem("top", "回到顶部", "tab", "top")}), 4)});
    public static final Set allowedExternalHosts = b6.F_2.a0(new String[]{"www.youtube.com", "x.com"});

    public static boolean isSafeExternalUrl(String url) {
        o6.k_2.f(url, "url");
        Object result;
        // A malformed URL does not throw out of here: the exception becomes a failure value, which
        // the cast below turns into null, giving false.
        try {
            result = new URI(url);
        } catch (Throwable e) {
            result = a6.a_2.b(e);
        }
        URI uri = (URI) (result instanceof kotlin.Result.Failure ? null : result);
        if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
                return o6.k_2.a(uri.getScheme(), "https") && allowedExternalHosts.contains(host)
                        && w6.u_2.p(false, url, "https://" + host + "/") && uri.getRawUserInfo() == null
                        && uri.getPort() == -1;
            }
        }
        return false;
    }

    public static List parseSections(String json) {
        try {
            // The whole body sits in one try, so every "Failed requirement." throw and any parse
            // or cast exception lands in the catch and yields the built-in sections; schemaVersion
            // must be present and read as 1.
            kotlinx.serialization.json.JsonObject root = N6.n_2.i(N6.c_2.d.d(json));
            kotlinx.serialization.json.JsonElement version = (kotlinx.serialization.json.JsonElement) root.get("schemaVersion");
            if (version == null || N6.n_2.f(N6.n_2.j(version)) != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // One set holds section ids and item ids together, so a repeat anywhere, even an item
            // reusing a section id, rejects the whole document.
            Set seenIds = new LinkedHashSet<>();
            kotlinx.serialization.json.JsonArray sectionArray = N6.n_2.h((kotlinx.serialization.json.JsonElement) b6.B_2.b0("sections", root));
            ArrayList result = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement sectionElement : (List<kotlinx.serialization.json.JsonElement>) sectionArray) {
                kotlinx.serialization.json.JsonObject section = N6.n_2.i(sectionElement);
                String type = stringField(section, "type");
                int length = type.length();
                Object parsed = null;
                // Only untyped sections and the favorites section are understood; others are skipped
                if (length <= 0 || type.equals("favorites")) {
                    String id = stringField(section, "id");
                    // A blank or repeated section id fails the whole parse, not just this section.
                    if (w6.n_2.D(id) || !seenIds.add(id)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    DrawerMenuSection parsedSection;
                    if (type.equals("favorites")) {
                        // Favorites sections use flag 8: any items array in the JSON is ignored,
                        // the shared empty list is stored, and because bit 4 is clear the section
                        // is marked as favorites.
                        parsedSection = new DrawerMenuSection(id, stringField(section, "title"), null, 8);
                        parsed = parsedSection;
                    } else {
                        kotlinx.serialization.json.JsonArray itemArray = N6.n_2.h((kotlinx.serialization.json.JsonElement) b6.B_2.b0("items", section));
                        ArrayList items = new ArrayList<>();
                        for (kotlinx.serialization.json.JsonElement itemElement : (List<kotlinx.serialization.json.JsonElement>) itemArray) {
                            kotlinx.serialization.json.JsonObject item = N6.n_2.i(itemElement);
                            String itemType = stringField(item, "type");
                            String destination;
                            if (itemType.equals("tab")) {
                                destination = stringField(item, "target");
                                // An unknown tab target, an external URL that fails
                                // isSafeExternalUrl, or any other item type drops only that item;
                                // it does not fail the parse.
                                if (!b6.F_2.a0(new String[]{"home", "forums", "messages", "profile", "search",
                                        "settings", "refresh", "top"}).contains(destination)) {
                                    destination = null;
                                }
                            } else if (itemType.equals("external")) {
                                destination = stringField(item, "url");
                                if (!isSafeExternalUrl(destination)) {
                                    destination = null;
                                }
                            } else {
                                destination = null;
                            }
                            if (destination != null) {
                                // The id and title checks run only for items that survived, so a
                                // dropped item with a blank id does no harm.
                                String itemId = stringField(item, "id");
                                if (w6.n_2.D(itemId) || !seenIds.add(itemId)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                String title = stringField(item, "title");
                                if (w6.n_2.D(title)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                parsed = new DrawerMenuItem(itemId, title, itemType, destination);
                            }
                            if (parsed != null) {
                                items.add(parsed);
                            }
                            // parsed is cleared after each item, so the next item and the section
                            // decision after the loop both start from null.
                            parsed = null;
                        }
                        parsedSection = new DrawerMenuSection(id, stringField(section, "title"), items, 4);
                        // A regular section left with no items is dropped rather than shown empty.
                        if (items.isEmpty()) {
                            parsed = null;
                        } else {
                            parsed = parsedSection;
                        }
                    }
                }
                if (parsed != null) {
                    result.add(parsed);
                }
            }
            // Example:
            // {"schemaVersion":1,"sections":[{"id":"a","items":[{"type":"tab","id":"b","title":"Home","target":"home"}]}]}
            // yields one section "a" holding item b. With target "nowhere", the item and then the
            // section are dropped, the result is empty, and the built-in sections are returned.
            if (result.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return result;
        } catch (Exception e) {
            return sections;
        }
    }

    /**
     * Reads a field as text. A missing field or a primitive of type kotlinx.serialization.json.JsonNull gives "", so callers
     * never receive null.
     */
    public static final String stringField(kotlinx.serialization.json.JsonObject object, String name) {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) object.get(name);
        String value = null;
        if (element != null) {
            kotlinx.serialization.json.JsonPrimitive primitive = N6.n_2.j(element);
            if (!(primitive instanceof kotlinx.serialization.json.JsonNull)) {
                value = primitive.getContent();
            }
        }
        if (value == null) {
            return "";
        }
        return value;
    }
}
