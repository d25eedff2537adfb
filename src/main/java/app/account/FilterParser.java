/*
 * Reads values out of loosely shaped JSON account data and builds a settings-save request from
 * them. Every lookup goes through findValue, which tries the exact key before scanning entries.
 * The typed getters then accept only non-string primitives for numbers and booleans, and only
 * string primitives for text. getCurrentUser picks the object that holds the profile,
 * parseNoticeSettings yields the ReplyNoticeFlags that buildSaveRequest expects, and
 * buildSaveRequest returns null unless every required field in settings and profile is present.
 */
package app.account;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import N6.n_2;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class FilterParser {

    // Gender labels mapped to their numeric codes.
    public static final Object genderNames;

    static {
        // Keys are the four label strings and values are the codes -1, 0, 1 and 2;
        // buildSaveRequest casts this to a Map both to translate a string gender and to validate a
        // numeric one.
        genderNames = b6.B_2.e0(new a6.k_2[]{new a6.k_2("外星人", -1), new a6.k_2("保密", 0), new a6.k_2("男", 1), new a6.k_2("女", 2)});
    }

    /**
     * Only a non-string primitive reaches n_2.k: {"uid":42} is passed on, while {"uid":"42"}, a
     * missing key or an object value gives null. JsonNull is itself a JsonPrimitive that is not a
     * string, so it is passed on too.
     */
    public static final Long getUid(JsonObject json) {
        JsonPrimitive ownOrNull;
        JsonElement findValue = findValue(json, "uid");
        if (findValue instanceof JsonPrimitive) {
            ownOrNull = (JsonPrimitive) findValue;
        } else {
            ownOrNull = null;
        }
        if (ownOrNull != null) {
            if (ownOrNull.isString()) {
                ownOrNull = null;
            }
            if (ownOrNull != null) {
                return n_2.k(ownOrNull);
            }
        }
        return null;
    }

    /**
     * Same filtering as getUid but for any key: {"imStatus":true} reaches n_2.e, while
     * {"imStatus":"true"} gives null.
     */
    public static final Boolean getBoolean(JsonObject json, String key) {
        JsonPrimitive ownOrNull;
        JsonElement findValue = findValue(json, key);
        if (findValue instanceof JsonPrimitive) {
            ownOrNull = (JsonPrimitive) findValue;
        } else {
            ownOrNull = null;
        }
        if (ownOrNull != null) {
            if (ownOrNull.isString()) {
                ownOrNull = null;
            }
            if (ownOrNull != null) {
                return n_2.e(ownOrNull);
            }
        }
        return null;
    }

    /**
     * Chooses the user object in this order: a "currentUser" object, else a "user" object, else
     * the root itself. A key holding a non-object, such as {"currentUser":5}, is skipped like a
     * missing one, and only a non-object data value gives null.
     */
    public static final JsonObject getCurrentUser(JsonElement data) {
        JsonObject jsonObject = null;
        o6.k_2.f(data, "data");
        JsonObject root = data instanceof JsonObject ? (JsonObject) data : null;
        if (root == null) {
            return null;
        }
        JsonElement findValue = findValue(root, "currentUser");
        JsonObject currentUser = findValue instanceof JsonObject ? (JsonObject) findValue : null;
        if (currentUser == null) {
            JsonElement findValue2 = findValue(root, "user");
            if (findValue2 instanceof JsonObject) {
                jsonObject = (JsonObject) findValue2;
            }
            if (jsonObject != null) {
                return jsonObject;
            }
            return root;
        }
        return currentUser;
    }

    /**
     * The exact get wins whenever the key is present, even if it holds JsonNull. Only when the key
     * is absent does the loop return the first entry, in the object's iteration order, whose key
     * passes w6.u_2.i called with true, or null if none does.
     */
    public static final JsonElement findValue(JsonObject json, String key) {
        Object obj;
        JsonElement jsonElement = (JsonElement) json.get(key);
        if (jsonElement != null) {
            return jsonElement;
        }
        // Fall back to scanning all entries for a matching key.
        Iterator it = ((Iterable) json.entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (w6.u_2.i(true, (String) ((Map.Entry) obj).getKey(), key)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return (JsonElement) entry.getValue();
        }
        return null;
    }

    /**
     * Same filtering as getUid, with n_2.g producing the Integer; a quoted number such as
     * {"theme":"102"} gives null.
     */
    public static final Integer getInt(JsonObject json, String key) {
        JsonPrimitive ownOrNull;
        JsonElement findValue = findValue(json, key);
        if (findValue instanceof JsonPrimitive) {
            ownOrNull = (JsonPrimitive) findValue;
        } else {
            ownOrNull = null;
        }
        if (ownOrNull != null) {
            if (ownOrNull.isString()) {
                ownOrNull = null;
            }
            if (ownOrNull != null) {
                return n_2.g(ownOrNull);
            }
        }
        return null;
    }

    /**
     * Reads six settings fields (theme, fontSize, topicListMode, linkMode, timeFormat,
     * topicSortType) and then seven profile fields (gender, birthDay, location, nickName,
     * imStatus, enableHotPost, enableSidebar), in that order. The first one that is missing or of
     * the wrong kind skips to the final return null.
     */
    public static final JsonObject buildSaveRequest(String captcha, JsonObject settings, JsonObject profile, ReplyNoticeFlags desired) {
        o6.k_2.f(captcha, "captcha");
        o6.k_2.f(desired, "desired");
        Integer theme = getInt(settings, "theme");
        if (theme != null) {
            int themeValue = theme.intValue();
            // fontSize goes through getString, so a JSON null is accepted as the empty string,
            // while the integer settings above reject it.
            String fontSize = getString(settings, "fontSize");
            if (fontSize != null) {
                Integer topicListMode = getInt(settings, "topicListMode");
                if (topicListMode != null) {
                    Integer linkMode = getInt(settings, "linkMode");
                    if (linkMode != null) {
                        Integer timeFormat = getInt(settings, "timeFormat");
                        if (timeFormat != null) {
                            Integer topicSortType = getInt(settings, "topicSortType");
                            if (topicSortType != null) {
                                JsonElement findValue = findValue(profile, "gender");
                                JsonPrimitive jsonPrimitive = findValue instanceof JsonPrimitive ? (JsonPrimitive) findValue : null;
                                Integer gender;
                                // A missing or JSON null gender, or one that is an object or
                                // array, leaves gender null and so makes the whole request null.
                                if (jsonPrimitive == null || (jsonPrimitive instanceof JsonNull)) {
                                    gender = null;
                                } else {
                                    boolean isString = jsonPrimitive.isString();
                                    Object obj2 = genderNames;
                                    if (isString) {
                                        // Gender given as a label
                                        gender = (Integer) ((Map) obj2).get(jsonPrimitive.getContent());
                                    } else {
                                        // A numeric gender must be one of the known codes
                                        gender = n_2.g(jsonPrimitive);
                                        // Example: 2 is kept, while 5 becomes null because the
                                        // map's values run only from -1 to 2; intValue2 is boxed
                                        // back to Integer for the contains check.
                                        if (gender != null) {
                                            int intValue2 = gender.intValue();
                                            if (!((Map) obj2).values().contains(intValue2)) {
                                                gender = null;
                                            }
                                        }
                                    }
                                }
                                if (gender != null) {
                                    // birthDay, location and nickName also accept JSON null as the
                                    // empty string; any of them missing or non-string ends the
                                    // chain.
                                    String birthDay = getString(profile, "birthDay");
                                    if (birthDay != null) {
                                        String location = getString(profile, "location");
                                        if (location != null) {
                                            String nickName = getString(profile, "nickName");
                                            if (nickName != null) {
                                                Boolean imStatus = getBoolean(profile, "imStatus");
                                                if (imStatus != null) {
                                                    Boolean enableHotPost = getBoolean(profile, "enableHotPost");
                                                    if (enableHotPost != null) {
                                                        Boolean enableSidebar = getBoolean(profile, "enableSidebar");
                                                        if (enableSidebar != null) {
                                                            // Entries go in insertion order, which the
                                                            // LinkedHashMap behind the resulting JsonObject
                                                            // keeps; the profile's birthDay is sent under the
                                                            // key "birthday" and the captcha under
                                                            // "captchaResponse".
                                                            MapBuilder mapBuilder = new MapBuilder(10);
                                                            mapBuilder.put("captchaResponse", n_2.c(captcha));
                                                            mapBuilder.put("nickName", n_2.c(nickName));
                                                            mapBuilder.put("gender", n_2.b(gender));
                                                            mapBuilder.put("birthday", n_2.c(birthDay));
                                                            mapBuilder.put("location", n_2.c(location));
                                                            mapBuilder.put("fontSize", n_2.c(fontSize));
                                                            mapBuilder.put("imStatus", n_2.a(imStatus));
                                                            mapBuilder.put("enableSidebar", n_2.a(enableSidebar));
                                                            mapBuilder.put("enableHotPost", n_2.a(enableHotPost));
                                                            mapBuilder.put("topicListMode", n_2.b(topicListMode));
                                                            mapBuilder.put("linkMode", n_2.b(linkMode));
                                                            // Themes 102 and 112 are sent as 112, every other theme as 111
                                                            mapBuilder.put("theme",
                                                                    n_2.b(themeValue != 102 && themeValue != 112 ? 111 : 112));
                                                            mapBuilder.put("timeFormat", n_2.b(timeFormat));
                                                            mapBuilder.put("topicSortType", n_2.b(topicSortType));
                                                            // These three flags come from desired, so any notice
                                                            // values stored in profile are not read here.
                                                            mapBuilder.put("noticeNewReply", n_2.a(desired.newReply));
                                                            mapBuilder.put("noticeQuoted", n_2.a(desired.quoted));
                                                            mapBuilder.put("noticeReplied", n_2.a(desired.replied));
                                                            return new JsonObject((LinkedHashMap) mapBuilder.map);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * All three notice keys must be non-string primitives. For example,
     * {"noticeNewReply":true,"noticeQuoted":false} lacks noticeReplied and gives null, so a
     * partial ReplyNoticeFlags is never built.
     */
    public static final ReplyNoticeFlags parseNoticeSettings(JsonObject json) {
        Boolean bool = getBoolean(json, "noticeNewReply");
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            Boolean bool2 = getBoolean(json, "noticeQuoted");
            if (bool2 != null) {
                boolean booleanValue2 = bool2.booleanValue();
                Boolean bool3 = getBoolean(json, "noticeReplied");
                if (bool3 != null) {
                    boolean booleanValue3 = bool3.booleanValue();
                    return new ReplyNoticeFlags(booleanValue, booleanValue2, booleanValue3);
                }
            }
        }
        return null;
    }

    /**
     * Unlike the numeric getters, only string primitives pass: {"nickName":"a"} gives "a", while
     * {"nickName":123}, an object value or a missing key gives null, and JSON null gives the empty
     * string.
     */
    public static final String getString(JsonObject json, String key) {
        JsonPrimitive jsonPrimitive;
        String result = null;
        JsonElement findValue = findValue(json, key);
        if (findValue != null) {
            if (findValue instanceof JsonNull) {
                result = "";
            } else {
                if (findValue instanceof JsonPrimitive) {
                    jsonPrimitive = (JsonPrimitive) findValue;
                } else {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null && jsonPrimitive.isString()) {
                    return jsonPrimitive.getContent();
                }
            }
        }
        return result;
    }
}
