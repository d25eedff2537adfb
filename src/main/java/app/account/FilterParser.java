package app.account;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import N6.B_2;
import N6.m_2;
import N6.n_2;
import N6.u_2;
import N6.x_2;

/**
 * Every getter returns null when the key is absent or holds a value of the wrong kind, so callers
 * must null-check each field.
 */
public abstract class FilterParser {

    // Gender labels mapped to their numeric codes.
    public static final Object genderNames;

    static {
        // In buildSaveRequest, these values are the only numeric gender codes accepted, and these
        // labels the only text ones.
        genderNames = b6.B_2.e0(new a6.k_2[]{new a6.k_2("外星人", -1), new a6.k_2("保密", 0), new a6.k_2("男", 1), new a6.k_2("女", 2)});
    }

    /**
     * Only a primitive for which l() is false is converted. A value for which l() holds (read as a
     * string in getString), an object, an array or a missing key all give null.
     */
    public static final Long getUid(x_2 json) {
        B_2 ownOrNull;
        m_2 findValue = findValue(json, "uid");
        if (findValue instanceof B_2) {
            ownOrNull = (B_2) findValue;
        } else {
            ownOrNull = null;
        }
        if (ownOrNull != null) {
            if (ownOrNull.l()) {
                ownOrNull = null;
            }
            if (ownOrNull != null) {
                return n_2.k(ownOrNull);
            }
        }
        return null;
    }

    /**
     * This follows the same rule as getUid: a string value gives null instead of being parsed.
     */
    public static final Boolean getBoolean(x_2 json, String key) {
        B_2 ownOrNull;
        m_2 findValue = findValue(json, key);
        if (findValue instanceof B_2) {
            ownOrNull = (B_2) findValue;
        } else {
            ownOrNull = null;
        }
        if (ownOrNull != null) {
            if (ownOrNull.l()) {
                ownOrNull = null;
            }
            if (ownOrNull != null) {
                return n_2.e(ownOrNull);
            }
        }
        return null;
    }

    /**
     * This prefers "currentUser", then "user", and otherwise treats the root itself as the user.
     * It returns null only when data is not an object.
     */
    public static final x_2 getCurrentUser(m_2 data) {
        x_2 jsonObject = null;
        o6.k_2.f(data, "data");
        x_2 root = data instanceof x_2 ? (x_2) data : null;
        if (root == null) {
            return null;
        }
        m_2 findValue = findValue(root, "currentUser");
        x_2 currentUser = findValue instanceof x_2 ? (x_2) findValue : null;
        if (currentUser == null) {
            m_2 findValue2 = findValue(root, "user");
            if (findValue2 instanceof x_2) {
                jsonObject = (x_2) findValue2;
            }
            if (jsonObject != null) {
                return jsonObject;
            }
            return root;
        }
        return currentUser;
    }

    public static final m_2 findValue(x_2 json, String key) {
        Object obj;
        // The direct lookup runs first, so the full scan happens only on a miss.
        m_2 jsonElement = (m_2) json.get(key);
        if (jsonElement != null) {
            return jsonElement;
        }
        // Fall back to scanning all entries for a matching key.
        Iterator it = ((Iterable) json.p.entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The first matching entry in iteration order wins when several keys match.
            if (w6.u_2.i(true, (String) ((Map.Entry) obj).getKey(), key)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return (m_2) entry.getValue();
        }
        return null;
    }

    /**
     * Values for which l() holds give null rather than being parsed, as in getUid.
     */
    public static final Integer getInt(x_2 json, String key) {
        B_2 ownOrNull;
        m_2 findValue = findValue(json, key);
        if (findValue instanceof B_2) {
            ownOrNull = (B_2) findValue;
        } else {
            ownOrNull = null;
        }
        if (ownOrNull != null) {
            if (ownOrNull.l()) {
                ownOrNull = null;
            }
            if (ownOrNull != null) {
                return n_2.g(ownOrNull);
            }
        }
        return null;
    }

    /**
     * This returns null unless every settings and profile field is present and valid, so one
     * missing field drops the whole request.
     */
    public static final x_2 buildSaveRequest(String captcha, x_2 settings, x_2 profile, ReplyNoticeFlags desired) {
        o6.k_2.f(captcha, "captcha");
        o6.k_2.f(desired, "desired");
        Integer theme = getInt(settings, "theme");
        if (theme != null) {
            int themeValue = theme.intValue();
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
                                m_2 findValue = findValue(profile, "gender");
                                B_2 jsonPrimitive = findValue instanceof B_2 ? (B_2) findValue : null;
                                Integer gender;
                                // A JSON null gender counts as missing, which makes the request
                                // null.
                                if (jsonPrimitive == null || (jsonPrimitive instanceof u_2)) {
                                    gender = null;
                                } else {
                                    boolean isString = jsonPrimitive.l();
                                    Object obj2 = genderNames;
                                    if (isString) {
                                        // Gender given as a label
                                        gender = (Integer) ((Map) obj2).get(jsonPrimitive.g());
                                    } else {
                                        // A numeric gender must be one of the known codes
                                        gender = n_2.g(jsonPrimitive);
                                        if (gender != null) {
                                            int intValue2 = gender.intValue();
                                            if (!((Map) obj2).values().contains(intValue2)) {
                                                gender = null;
                                            }
                                        }
                                    }
                                }
                                if (gender != null) {
                                    // This reads "birthDay" from the profile but sends it as
                                    // "birthday".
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
                                                            mapBuilder.put("noticeNewReply", n_2.a(desired.newReply));
                                                            mapBuilder.put("noticeQuoted", n_2.a(desired.quoted));
                                                            mapBuilder.put("noticeReplied", n_2.a(desired.replied));
                                                            return new x_2((LinkedHashMap) mapBuilder.map);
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
     * All three flags are required. If any is missing or not a boolean, the result is null rather
     * than partly filled.
     */
    public static final ReplyNoticeFlags parseNoticeSettings(x_2 json) {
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
     * A JSON null gives "" rather than null, so buildSaveRequest accepts it as an empty field. A
     * missing key, a non-string primitive or an object gives null.
     */
    public static final String getString(x_2 json, String key) {
        B_2 jsonPrimitive;
        String result = null;
        m_2 findValue = findValue(json, key);
        if (findValue != null) {
            if (findValue instanceof u_2) {
                result = "";
            } else {
                if (findValue instanceof B_2) {
                    jsonPrimitive = (B_2) findValue;
                } else {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null && jsonPrimitive.l()) {
                    return jsonPrimitive.g();
                }
            }
        }
        return result;
    }
}
