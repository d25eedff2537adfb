/*
 * Static helpers used across the app. One group reads forum links: it resolves a topic link
 * against a base topic URI, whitelists scheme, host and path, and turns query or fragment values
 * into an InternalTopicLink. A second group builds the JSON signal objects for ads. Each of these
 * reads view geometry in pixels, converts it to dips through AdsDimens, and gates some keys on
 * AdsConfig flags. The rest are stand-alone helpers for Compose and ViewModel lookup, bit packing,
 * bounds checks, lenient formatting and avatar URLs, plus two abstract callbacks for subclasses.
 */
package app.brasator;

import app.content.HostWhitelist;
import app.content.InternalTopicLink;

import kotlinx.serialization.encoding.CompositeEncoder;

import runtime.ComposeEffectsKt;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyPolicy;
import runtime.Composer;
import runtime.MutableState;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import collections.CollectionUtils;
import collections.ForumUiState;
import collections.IterableSizes;
import collections.ListUtils;

import adclient.AdsConfig;
import adclient.AdsDimens;
import adclient.HomeEvent;
import adclient.NoticeSettings;

import com.google.android.gms.internal.ads.Ft;
import com.google.android.gms.internal.ads.Gt;
import com.google.android.gms.internal.ads.Ok;
import com.google.android.gms.internal.ads.Wp;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.f7_2;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.tt;

import filesystem.FilePath;
import filesystem.FileSystem;

import adinternal.LoginStep;
import adinternal.ViewSignals;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import vectorpath.VectorPathBuilder;

import vector.DefaultTint;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import kotlin.jvm.internal.ClassReference;
import jvmutil.HeightUpdater;
import jvmutil.Intrinsics;
import jvmutil.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

import textutil.MimeTypes;
import textutil.StringUtils;

import adhelpers.AdsLog;
import adruntime.AppRuntime;
import bounds.RangeChecks;
import builders.RouteBuilders;
import constraints.Constraints;
import credentials.CredentialException;
import credentials.GoogleIdCredential;
import kotlinx.serialization.encoding.CompositeDecoder;
import errors.UnknownResultException;
import fonts.SortKey;
import functions.Function2;
import gestures.ScrollDirection;
import geometry.VectorMath;
import graphics.Colors;
import graphics.SolidColor;
import hexutil.HexChars;
import imaging.FitMode;
import interaction.KeyedEffect;
import interaction.KeyedSource;
import kotlin.Result.Failure;
import outcome.Outcomes;
import parcel.ParcelCompat;
import pointer.PointerEvent;
import pointer.PointerInputChange;
import polymorphic.ReceiverScope;
import app.ads2.RetryHelper;
import ranges.NumberRange;
import serializers.GeneratedSerializerDefaults;
import strings.Strings;
import tasks.SwitchRunnable;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodelextras.EmptyCreationExtras;
import viewmodelextras.ViewModelFactory;
import viewmodelfactory.DefaultViewModelFactory;

public abstract class AdUtils {
    public static ImageVector primaryIcon;
    public static ImageVector secondaryIcon;
    public static ImageVector tertiaryIcon;
    public static ImageVector quaternaryIcon;
    /**
     * Cache for getSearchIcon. It stays null until the first call builds the vector, and every
     * later call returns the same instance.
     */
    public static ImageVector searchIcon;

    // Resolves a topic link against the topic page and reads topic, page offset (20 posts per page), post or poster from it.
    public static InternalTopicLink parseShowTopicUrl(long topicId, String raw) {
        Object obj;
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Resolving raw against a base built from the current topic lets relative links such as
        // "?page=2" or "#floor3" pick up host and path from that base. A fragment-only link also
        // keeps the base query. Any throwable from building or resolving is turned into a Failure
        // value instead of propagating, and the next line maps that value to null.
        try {
            URI uri = new URI("https://forum.example/showtopic.html?topicid=" + topicId);
            obj = uri.resolve(raw);
        } catch (Throwable th) {
            obj = Outcomes.createFailure(th);
        }
        URI uri2 = (URI) (obj instanceof Failure ? null : obj);
        if (uri2 == null) {
            return null;
        }
        // The scheme is lowercased before the check, so "HTTPS" passes. A URI without a scheme
        // gives null, which is not in the list, so the link is rejected.
        if (!ListUtils.contains((Iterable) CollectionUtils.listOf(new String[]{"http", "https"}), uri2.getScheme() != null ? uri2.getScheme().toLowerCase(Locale.ROOT) : null)) {
            return null;
        }
        // The host must appear in HostWhitelist.forumHosts after lowercasing. A URI with no host
        // is rejected the same way as an unknown host.
        if (!ListUtils.contains((Iterable) HostWhitelist.forumHosts, uri2.getHost() != null ? uri2.getHost().toLowerCase(Locale.ROOT) : null)) {
            return null;
        }
        // The path must match one of the two page paths exactly, apart from case. A trailing slash
        // or any extra segment makes the whole link unparseable.
        if (!ListUtils.contains((Iterable) CollectionUtils.listOf(new String[]{"/showtopic.html", "/showtopic.aspx"}), uri2.getPath() != null ? uri2.getPath().toLowerCase(Locale.ROOT) : null)) {
            return null;
        }
        // The query is decoded into a name-to-value map. Any exception here, such as a malformed
        // percent escape rejected by URLDecoder, becomes a Failure, and the method then returns
        // null for the whole link.
        try {
            String rawQuery = uri2.getRawQuery();
            if (rawQuery == null) {
                rawQuery = "";
            }
            List pairs = StringUtils.split(rawQuery, new String[]{"&"}, 6);
            // The map is presized from the number of '&' pieces, with a floor of 16. This affects
            // only allocation, not the parse result.
            int capacity = ForumUiState.mapCapacity(IterableSizes.collectionSizeOrDefault(pairs, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            Iterator it = pairs.iterator();
            while (it.hasNext()) {
                List parts = StringUtils.split((String) it.next(), new String[]{"="}, 2);
                String strDecode = URLDecoder.decode((String) parts.get(0), "UTF-8");
                Intrinsics.checkNotNullExpressionValue(strDecode, "decode(...)");
                String lowerCase = strDecode.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Names are lowercased but values keep their case. When a name repeats, put
                // overwrites the entry, so the last occurrence wins; for example "page=2&page=5"
                // gives page 5.
                linkedHashMap.put(lowerCase, URLDecoder.decode(1 < parts.size() ? (String) parts.get(1) : "", "UTF-8"));
            }
            obj = linkedHashMap;
        } catch (Throwable th2) {
            obj = Outcomes.createFailure(th2);
        }
        Map map = (Map) (obj instanceof Failure ? null : obj);
        if (map == null) {
            return null;
        }
        // "topicid" takes precedence, and "tid" is read only when "topicid" is absent.
        // parsePositiveLong rejects zero, negative and non-numeric values, so those count as
        // absent.
        String topicParam = (String) map.get("topicid");
        Long parsedTopicId = parsePositiveLong(topicParam == null ? (String) map.get("tid") : topicParam);
        if (parsedTopicId != null) {
            topicId = parsedTopicId.longValue();
        } else if (!MimeTypes.startsWith(false, raw, "#")) {
            return null;
        }
        // This also rejects a non-positive topicId passed in by the caller, which can get this far
        // on the "#" path.
        if (topicId <= 0) {
            return null;
        }
        // A positive posterid selects the poster view. Its page comes from "page", or from
        // "pagenumber" when "page" is missing, and defaults to 1.
        Long posterId = parsePositiveLong((String) map.get("posterid"));
        if (posterId != null) {
            long posterIdValue = posterId.longValue();
            String pageParam = (String) map.get("page");
            Long page = parsePositiveLong(pageParam == null ? (String) map.get("pagenumber") : pageParam);
            long pageValue = page != null ? page.longValue() : 1L;
            // The cap keeps (page - 1) * 20 inside int range after the cast. At the cap, 107374181
            // * 20 = 2147483620, which still fits below Integer.MAX_VALUE.
            if (pageValue > 107374182) {
                return null;
            }
            // In this branch the first page gets a null offset rather than 0. Page 3 gives offset
            // (3 - 1) * 20 = 40.
            return new InternalTopicLink(topicId, pageValue > 1 ? Integer.valueOf(((int) pageValue - 1) * 20) : null, null, posterIdValue, 4);
        }
        // Without a poster id, a positive "postid", or "pid" when "postid" is absent, selects a
        // post. Any floor or page value in the same link is then ignored.
        String postParam = (String) map.get("postid");
        Long postId = parsePositiveLong(postParam == null ? (String) map.get("pid") : postParam);
        if (postId != null) {
            return new InternalTopicLink(topicId, null, postId.longValue(), null, 10);
        }
        // The fragment is compared in lowercase, so "#Floor5" and "#floor5" are read the same way.
        String fragment = uri2.getFragment();
        if (fragment == null) {
            fragment = "";
        }
        String lowerCase2 = fragment.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        Long floor = parsePositiveLong((String) map.get("floor"));
        if (floor == null && (MimeTypes.startsWith(false, lowerCase2, "floor") || MimeTypes.endsWith(false, lowerCase2, "\u697c"))) {
            String str = lowerCase2;
            floor = parsePositiveLong(MimeTypes.replace(MimeTypes.replace(MimeTypes.replace(str, "floor", ""), "-", ""), "\u697c", ""));
        }
        // A floor is turned into a zero-based offset, so floor 5 gives 4. Values above
        // Integer.MAX_VALUE are rejected before the int cast.
        if (floor != null) {
            if (floor.longValue() > 2147483647L) {
                return null;
            }
            return new InternalTopicLink(topicId, Integer.valueOf(((int) floor.longValue()) - 1), null, null, 12);
        }
        // Fragments such as "post_123", "post123" or "pid123" give post id 123. replace removes
        // every occurrence of each marker, so a bare numeric fragment like "123" is also read as a
        // post id.
        Long fragmentPostId = parsePositiveLong(MimeTypes.replace(MimeTypes.replace(MimeTypes.replace(lowerCase2, "post_", ""), "post", ""), "pid", ""));
        if (fragmentPostId != null) {
            return new InternalTopicLink(topicId, null, fragmentPostId.longValue(), null, 10);
        }
        // A non-empty fragment that matched none of the forms above makes the link unrecognised,
        // so the method returns null instead of falling back to a page link.
        if (lowerCase2.length() > 0) {
            return null;
        }
        // Plain topic link: the page comes from "page" or "pagenumber" and defaults to 1. It uses
        // the same int-range cap as the poster branch.
        String pageParam2 = (String) map.get("page");
        Long page2 = parsePositiveLong(pageParam2 == null ? (String) map.get("pagenumber") : pageParam2);
        long pageValue2 = page2 != null ? page2.longValue() : 1L;
        if (pageValue2 > 107374182) {
            return null;
        }
        // Unlike the poster branch, page 1 here gives a non-null offset of 0. Page 4 gives (4 - 1)
        // * 20 = 60.
        return new InternalTopicLink(topicId, Integer.valueOf((((int) pageValue2) - 1) * 20), null, null, 12);
    }

    /**
     * Returns the parsed value only when it is strictly positive. Null input, text that
     * MimeTypes.toLongOrNull cannot parse, zero and negatives all give null, so callers can treat
     * every invalid id as missing.
     */
    public static final Long parsePositiveLong(String str) {
        Long parsed;
        if (str == null || (parsed = MimeTypes.toLongOrNull(str)) == null) {
            return null;
        }
        long value = parsed.longValue();
        if (value > 0) {
            return parsed;
        }
        return null;
    }

    // Rounds both coordinates and packs them as x in the high and y in the low 32 bits.
    public static final long roundToIntOffset(long offset) {
        // Each coordinate is rounded with Math.round. y is masked to its low 32 bits so a negative
        // value does not overwrite x. For example (1.6, -2.4) rounds to x = 2 and y = -2, which is
        // stored as 0xFFFFFFFE in the low half.
        int round = Math.round(VectorMath.getX(offset));
        return Math.round(VectorMath.getY(offset)) & 0xffffffffL | (long) round << 32;
    }

    // Hex representation without leading zeros.
    public static final String toHexString(int i) {
        int start = 0;
        if (i == 0) {
            return "0";
        }
        char[] digits = HexChars.DIGITS;
        // The nibbles are extracted from most to least significant, and each is masked with 0xf,
        // so the arithmetic shift cannot leak sign bits. Negative inputs therefore print all eight
        // digits; -1 gives "ffffffff".
        char[] cs = {digits[i >> 28 & 0xf], digits[i >> 24 & 0xf], digits[i >> 20 & 0xf], digits[i >> 16 & 0xf], digits[i >> 12 & 0xf],
                digits[i >> 8 & 0xf], digits[i >> 4 & 0xf], digits[i & 0xf]};
        // Leading '0' digits are skipped. For 255 the digits are "000000ff", start ends at 6, and
        // the result is "ff". Zero returns early, because otherwise start would reach 8 and the
        // result would be empty.
        while (start < 8 && cs[start] == '0') {
            start++;
        }
        RangeChecks.checkBoundsIndexes(start, 8, 8);
        return new String(cs, start, 8 - start);
    }

    /**
     * Looks up or creates a ViewModel of modelClass in the owner's store. An explicit factory is
     * used with the given extras. Otherwise the owner's default factory is used with the given
     * extras when it has one. As a last resort, DefaultViewModelFactory is used with empty extras.
     */
    public static final ViewModel rememberViewModel(ClassReference modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory, CreationExtras extras, Composer composer) {
        // startReplaceGroup must be balanced by the composer.end call before the return. An
        // exception thrown between the two leaves the group open.
        composer.startReplaceGroup(1673618944);
        Intrinsics.checkNotNullParameter(extras, "extras");
        ViewModelProvider provider;
        // With an explicit factory, the caller's extras are passed through unchanged.
        if (factory != null) {
            ViewModelStore store = owner.getViewModelStore();
            Intrinsics.checkNotNullParameter(store, "store");
            provider = ViewModelProvider.create(store, factory, extras);
        } else {
            boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
            if (hasDefaults) {
                ViewModelStore store = owner.getViewModelStore();
                ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                provider = ViewModelProvider.create(store, defaultFactory, extras);
            } else {
                ViewModelProvider.Factory defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                } else {
                    defaultFactory = DefaultViewModelFactory.INSTANCE;
                }
                CreationExtras defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = EmptyCreationExtras.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultExtras, "extras");
                provider = ViewModelProvider.create(owner.getViewModelStore(), defaultFactory, defaultExtras);
            }
        }
        ViewModelProvider impl = provider;
        ViewModel viewModel;
        // An explicit key lets several instances of the same class live in one store. Without a
        // key, the class's qualified name is used, so repeated calls for the same class share one
        // entry.
        if (key != null) {
            viewModel = impl.get(key, (kotlin.reflect.KClass) modelClass);
        } else {
            String qualifiedName = modelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name, so no stable default key can be
            // formed and the method throws instead.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            viewModel = impl.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), (kotlin.reflect.KClass) modelClass);
        }
        composer.end(false);
        return viewModel;
    }

    /**
     * Maps the query_info_type string to an int code. Known values give 1 and 3 to 10, so code 2
     * is never produced by a match. A missing, empty or unknown type gives the default 2.
     */
    public static int getRequesterType(Bundle bundle) {
        // The nested AdMob adapter bundle is preferred when present. If it exists but lacks
        // query_info_type, the outer bundle is not consulted, and the result is the default 2.
        Bundle bundle2 = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        String queryInfoType = (bundle2 != null ? bundle2 : bundle).getString("query_info_type");
        if (!TextUtils.isEmpty(queryInfoType)) {
            switch (queryInfoType) {
                case "requester_type_0":
                    return 1;
                case "requester_type_1":
                    return 3;
                case "requester_type_2":
                    return 4;
                case "requester_type_3":
                    return 5;
                case "requester_type_4":
                    return 6;
                case "requester_type_5":
                    return 7;
                case "requester_type_6":
                    return 8;
                case "requester_type_7":
                    return 9;
                case "requester_type_8":
                    return 10;
                default:
                    break;
            }
        }
        return 2;
    }

    /**
     * Overlay window parameters. The window flags come from config flag F7 at call time, so a
     * change to that config value changes the returned flags.
     */
    public static WindowManager.LayoutParams createOverlayLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 0, 0, -2);
        AdsConfig adsConfig = AdsConfig.INSTANCE;
        layoutParams.flags = (Integer) adsConfig.flags.a(f7_2.F7);
        layoutParams.type = 2;
        layoutParams.gravity = 8388659;
        return layoutParams;
    }

    /**
     * Strips the "requester_type_" prefix for the nine known values, so "requester_type_3" gives
     * "3". Null or empty input gives "unspecified", and any other string is returned unchanged.
     */
    public static String mapRequesterType(String str) {
        if (TextUtils.isEmpty(str)) {
            return "unspecified";
        }
        switch (str) {
            case "requester_type_0":
                return "0";
            case "requester_type_1":
                return "1";
            case "requester_type_2":
                return "2";
            case "requester_type_3":
                return "3";
            case "requester_type_4":
                return "4";
            case "requester_type_5":
                return "5";
            case "requester_type_6":
                return "6";
            case "requester_type_7":
                return "7";
            case "requester_type_8":
                return "8";
            default:
                return str;
        }
    }

    /**
     * "unspecified" is returned only when settings or its extras are null. If extras exist but
     * lack the key, getString returns null, and that null is passed back to the caller.
     */
    public static String getQueryInfoType(NoticeSettings settings) {
        if (settings != null) {
            BaseBundle bundle = settings.extras;
            if (bundle != null) {
                return bundle.getString("query_info_type");
            }
        }
        return "unspecified";
    }

    /**
     * Builds a JSON object holding asset_id and click_point. point supplies start_x and start_y,
     * and point2 supplies x and y, each converted to dips. Null is returned only when creating the
     * outer object fails. Later failures are logged, and the partly filled object is still
     * returned.
     */
    public static JSONObject collectClickSignals(String assetId, Context context, Point point, Point point2) {
        JSONObject jSONObject = null;
        JSONObject jSONObjectPut;
        try {
            jSONObjectPut = new JSONObject();
        } catch (Exception e) {
            AdsLog.logError("Error occurred while grabbing click signals.", e);
            return null;
        }
        try {
            JSONObject jSONObject2 = new JSONObject();
            try {
                AdsDimens adsDimens = AdsDimens.INSTANCE;
                jSONObject2.put("x", adsDimens.screen.toDip(context, point2.x));
                jSONObject2.put("y", adsDimens.screen.toDip(context, point2.y));
                jSONObject2.put("start_x", adsDimens.screen.toDip(context, point.x));
                jSONObject2.put("start_y", adsDimens.screen.toDip(context, point.y));
                // jSONObject is set only after all four puts succeed. If one fails it stays null,
                // and putting null for click_point makes org.json drop that key instead of storing
                // a partial point.
                jSONObject = jSONObject2;
            } catch (JSONException e) {
                AdsLog.logError("Error occurred while putting signals into JSON object.", e);
            }
            jSONObjectPut.put("click_point", jSONObject);
            jSONObjectPut.put("asset_id", assetId);
        } catch (Exception e2) {
            AdsLog.logError("Error occurred while grabbing click signals.", e2);
        }
        return jSONObjectPut;
    }

    /**
     * assets maps asset keys to weak references of their views, and map lists the keys that may
     * report clickability. Each live asset gets a frame relative to the ad view and its visible
     * bounds. The "3010" asset also gets flag-gated media-view details, and text views also get
     * their color, size and text. A null assets map or a null ad view gives an empty object.
     */
    public static JSONObject collectAssetViewSignals(Context context, Map assets, Map map, View view, ImageView.ScaleType scaleType) {
        JSONObject jSONObject = new JSONObject();
        if (assets != null && view != null) {
            int[] iArr = new int[2];
            // The ad view's screen position is the origin for every asset frame.
            view.getLocationOnScreen(iArr);
            Iterator it = assets.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Views already released by the weak references are skipped without a placeholder
                // entry.
                View view2 = (View) ((WeakReference) entry.getValue()).get();
                if (view2 != null) {
                    int[] iArr2 = new int[2];
                    view2.getLocationOnScreen(iArr2);
                    JSONObject jSONObject2 = new JSONObject();
                    try {
                        JSONObject jSONObject3 = new JSONObject();
                        AdsDimens adsDimens = AdsDimens.INSTANCE;
                        jSONObject3.put("width", adsDimens.screen.toDip(context, view2.getMeasuredWidth()));
                        jSONObject3.put("height", adsDimens.screen.toDip(context, view2.getMeasuredHeight()));
                        // Positions are differences of screen locations. An ad view at (100, 200)
                        // and an asset at (130, 260) give dip values for 30 and 60.
                        jSONObject3.put("x", adsDimens.screen.toDip(context, iArr2[0] - iArr[0]));
                        jSONObject3.put("y", adsDimens.screen.toDip(context, iArr2[1] - iArr[1]));
                        jSONObject3.put("relative_to", "ad_view");
                        jSONObject2.put("frame", jSONObject3);
                        Rect rect = new Rect();
                        // When the asset has no locally visible area, a zero-sized box is placed
                        // at the asset's frame position instead of omitting visible_bounds.
                        if (view2.getLocalVisibleRect(rect)) {
                            jSONObject3 = rectToJson(context, rect);
                        } else {
                            jSONObject3 = new JSONObject();
                            jSONObject3.put("width", 0);
                            jSONObject3.put("height", 0);
                            jSONObject3.put("x", adsDimens.screen.toDip(context, iArr2[0] - iArr[0]));
                            jSONObject3.put("y", adsDimens.screen.toDip(context, iArr2[1] - iArr[1]));
                            jSONObject3.put("relative_to", "ad_view");
                        }
                        jSONObject2.put("visible_bounds", jSONObject3);
                        // The extra keys are added only for the asset keyed "3010", each behind
                        // its own AdsConfig flag. The scale type is added whenever one is given.
                        if (((String) entry.getKey()).equals("3010")) {
                            AdsConfig adsConfig = AdsConfig.INSTANCE;
                            if (((Boolean) adsConfig.flags.a(f7_2.A7)).booleanValue()) {
                                jSONObject2.put("mediaview_graphics_matrix", view2.getMatrix().toShortString());
                            }
                            if (((Boolean) adsConfig.flags.a(f7_2.B7)).booleanValue()) {
                                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                                // layoutParamType gives 4, 3 or 2, so after subtracting 1 the
                                // stored values are 3 for width or height -2, 2 for -1, and 1 for
                                // any explicit size.
                                jSONObject2.put("view_width_layout_type", layoutParamType(layoutParams.width) - 1);
                                jSONObject2.put("view_height_layout_type", layoutParamType(layoutParams.height) - 1);
                            }
                            if (((Boolean) adsConfig.flags.a(f7_2.C7)).booleanValue()) {
                                ArrayList arrayList = new ArrayList();
                                arrayList.add(Integer.valueOf(view2.getId()));
                                // The path starts with the view's own id and climbs while the
                                // parent is a View, so the non-View root is excluded. Ids are
                                // joined with "/", for example "12/7/3".
                                for (ViewParent parent = view2.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    arrayList.add(Integer.valueOf(((View) parent).getId()));
                                }
                                jSONObject2.put("view_path", TextUtils.join("/", arrayList));
                            }
                            if (scaleType != null) {
                                jSONObject2.put("mediaview_scale_type", scaleType.ordinal());
                            }
                        }
                        if (view2 instanceof TextView) {
                            TextView textView = (TextView) view2;
                            jSONObject2.put("text_color", textView.getCurrentTextColor());
                            jSONObject2.put("font_size", textView.getTextSize());
                            jSONObject2.put("text", textView.getText());
                        }
                        // is_clickable is false unless map contains the key. For a listed key it
                        // reflects the view's own isClickable.
                        jSONObject2.put("is_clickable", (map == null || !map.containsKey(entry.getKey())) ? false : view2.isClickable());
                        jSONObject.put((String) entry.getKey(), jSONObject2);
                    } catch (JSONException unused) {
                        AdsLog.logWarning("Unable to get asset views information");
                    }
                }
            }
        }
        return jSONObject;
    }

    /**
     * Nothing is sent while flag A6 is off. Otherwise a SwitchRunnable carrying ok, params and
     * eventName is passed to jd.a.execute, and this method returns without waiting for it.
     */
    public static void sendAdEvent(Ok ok, String eventName, Pair... params) {
        AdsConfig adsConfig = AdsConfig.INSTANCE;
        if (((Boolean) adsConfig.flags.a(f7_2.A6)).booleanValue()) {
            jd.a.execute(new SwitchRunnable(5, ok, params, eventName));
        }
    }

    /**
     * Returns an empty object for a null view. Otherwise it records whether the view may appear on
     * the lock screen and whether the keyguard is locked.
     */
    public static JSONObject collectLockScreenSignals(Context context, View view) {
        boolean z;
        JSONObject jSONObject = new JSONObject();
        if (view != null) {
            try {
                ViewSignals viewSignals = AppRuntime.INSTANCE.viewSignals;
                jSONObject.put("can_show_on_lock_screen", ViewSignals.canShowOnLockScreen(view));
                z = false;
                // is_keyguard_locked stays false when context is null or the keyguard service is
                // missing or of another type.
                if (context != null) {
                    Object systemService = context.getSystemService("keyguard");
                    KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
                    if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                        z = true;
                    }
                }
                jSONObject.put("is_keyguard_locked", z);
            } catch (JSONException unused) {
                AdsLog.logWarning("Unable to get lock screen information");
            }
        }
        return jSONObject;
    }

    /**
     * Classifies the ad: 2 when r is set, 1 when neither homeEvent nor noticeText is present, 5
     * when both are, 3 for homeEvent only, and 4 for noticeText only. r is checked first, so it
     * overrides the other fields.
     */
    public static int classifyAdType(hq adConfig) {
        if (adConfig.r) {
            return 2;
        }
        NoticeSettings noticeSettings = adConfig.d;
        HomeEvent homeEvent = noticeSettings.homeEvent;
        String str = noticeSettings.noticeText;
        if (homeEvent == null && str == null) {
            return 1;
        }
        if (homeEvent != null && str != null) {
            return 5;
        }
        return homeEvent != null ? 3 : 4;
    }

    /**
     * Sets contained_in_scroll_view by walking up the parents. Flag z7 selects the test. Every
     * exception is swallowed, so a failure leaves an empty object rather than a false value.
     */
    public static JSONObject collectScrollViewSignals(View view) {
        JSONObject jSONObject = new JSONObject();
        if (view != null) {
            try {
                AdsConfig adsConfig = AdsConfig.INSTANCE;
                // With z7 on, any ScrollView ancestor counts.
                if (((Boolean) adsConfig.flags.a(f7_2.z7)).booleanValue()) {
                    ViewSignals viewSignals = AppRuntime.INSTANCE.viewSignals;
                    ViewParent parent = view.getParent();
                    while (parent != null && !(parent instanceof ScrollView)) {
                        parent = parent.getParent();
                    }
                    jSONObject.put("contained_in_scroll_view", parent != null);
                } else {
                    ViewSignals viewSignals2 = AppRuntime.INSTANCE.viewSignals;
                    ViewParent parent2 = view.getParent();
                    // With z7 off, the nearest AdapterView ancestor is searched instead. The view
                    // counts as contained only when that AdapterView returns a position other than
                    // -1 for it, and with no AdapterView the position is taken as -1.
                    while (parent2 != null && !(parent2 instanceof AdapterView)) {
                        parent2 = parent2.getParent();
                    }
                    AdapterView adapterView = (AdapterView) parent2;
                    jSONObject.put("contained_in_scroll_view", (adapterView != null ? adapterView.getPositionForView(view) : -1) != -1);
                }
            } catch (Exception unused) {
            }
        }
        return jSONObject;
    }

    /**
     * Collects the native ad view's frame in window coordinates and its maximum visible size. It
     * adds its globally visible bounds, a native template type from the parent, and, behind flag
     * B7, its layout types. A null view gives an empty object.
     */
    public static JSONObject collectNativeBounds(Context context, View view) {
        String str;
        JSONObject jSONObject = new JSONObject();
        if (view != null) {
            try {
                int[] iArr = new int[2];
                view.getLocationOnScreen(iArr);
                int[] iArr2 = {view.getMeasuredWidth(), view.getMeasuredHeight()};
                // The maximum visible size is the view's measured size clipped by every ViewGroup
                // ancestor. A 400x300 view inside a 350x500 parent gives 350x300.
                for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    iArr2[0] = Math.min(viewGroup.getMeasuredWidth(), iArr2[0]);
                    iArr2[1] = Math.min(viewGroup.getMeasuredHeight(), iArr2[1]);
                }
                JSONObject jSONObject2 = new JSONObject();
                AdsDimens adsDimens = AdsDimens.INSTANCE;
                jSONObject2.put("width", adsDimens.screen.toDip(context, view.getMeasuredWidth()));
                jSONObject2.put("height", adsDimens.screen.toDip(context, view.getMeasuredHeight()));
                jSONObject2.put("x", adsDimens.screen.toDip(context, iArr[0]));
                jSONObject2.put("y", adsDimens.screen.toDip(context, iArr[1]));
                jSONObject2.put("maximum_visible_width", adsDimens.screen.toDip(context, iArr2[0]));
                jSONObject2.put("maximum_visible_height", adsDimens.screen.toDip(context, iArr2[1]));
                jSONObject2.put("relative_to", "window");
                jSONObject.put("frame", jSONObject2);
                Rect rect = new Rect();
                // When the view has no global visible area, a zero-sized box at the view's screen
                // position is stored instead.
                if (view.getGlobalVisibleRect(rect)) {
                    jSONObject2 = rectToJson(context, rect);
                } else {
                    jSONObject2 = new JSONObject();
                    jSONObject2.put("width", 0);
                    jSONObject2.put("height", 0);
                    jSONObject2.put("x", adsDimens.screen.toDip(context, iArr[0]));
                    jSONObject2.put("y", adsDimens.screen.toDip(context, iArr[1]));
                    jSONObject2.put("relative_to", "window");
                }
                jSONObject.put("visible_bounds", jSONObject2);
            } catch (Exception unused) {
                AdsLog.logWarning("Unable to get native ad view bounding box");
            }
            // The parent's getTemplateTypeName is called by reflection so any parent type works. A
            // missing method gives "", and access or invocation errors are logged and also give
            // "".
            ViewParent parent2 = view.getParent();
            if (parent2 != null) {
                try {
                    str = (String) parent2.getClass().getMethod("getTemplateTypeName", new Class[0]).invoke(parent2, new Object[0]);
                } catch (NoSuchMethodException unused2) {
                    str = "";
                } catch (SecurityException | IllegalAccessException | InvocationTargetException e) {
                    AdsLog.logError("Cannot access method getTemplateTypeName: ", e);
                    str = "";
                }
            } else {
                str = "";
            }
            try {
                // The string hash is compared first, and equals confirms the match.
                // "small_template" gives 1, "medium_template" gives 2, and any other name,
                // including "", gives 0.
                int iHashCode = str.hashCode();
                if (iHashCode != -2066603854) {
                    if (iHashCode == 2019754500 && str.equals("medium_template")) {
                        jSONObject.put("native_template_type", 2);
                    } else {
                        jSONObject.put("native_template_type", 0);
                    }
                } else if (str.equals("small_template")) {
                    jSONObject.put("native_template_type", 1);
                } else {
                    jSONObject.put("native_template_type", 0);
                }
            } catch (JSONException e2) {
                AdsLog.logError("Could not log native template signal to JSON", e2);
            }
            // Done outside the bounds try-block, so layout types are still attempted when the
            // bounds failed. The mapping is the same as in collectAssetViewSignals.
            AdsConfig adsConfig = AdsConfig.INSTANCE;
            if (((Boolean) adsConfig.flags.a(f7_2.B7)).booleanValue()) {
                try {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    jSONObject.put("view_width_layout_type", layoutParamType(layoutParams.width) - 1);
                    jSONObject.put("view_height_layout_type", layoutParamType(layoutParams.height) - 1);
                } catch (Exception unused3) {
                    LoginStep.logDebug("Unable to get native ad view layout types");
                }
            }
        }
        return jSONObject;
    }

    /**
     * Returns false at once unless wp.N is set. When flag D7 is on, flag G7 alone decides the
     * result.
     */
    public static boolean isWhitelistedPackage(Context context, Wp wp) {
        if (!wp.N) {
            return false;
        }
        AdsConfig adsConfig = AdsConfig.INSTANCE;
        if (((Boolean) adsConfig.flags.a(f7_2.D7)).booleanValue()) {
            return ((Boolean) adsConfig.flags.a(f7_2.G7)).booleanValue();
        }
        // Otherwise flag E7 holds package names. The value is iterated in pieces built with the
        // ';' character, and a piece must equal the app's package name exactly. An empty value or
        // a null context gives false.
        String str = (String) adsConfig.flags.a(f7_2.E7);
        if (str.isEmpty() || context == null) {
            return false;
        }
        String packageName = context.getPackageName();
        qs splitter = qs.e(new tt(';'));
        Iterator iterator = ((Gt) splitter.q).c(splitter, str);
        while (iterator.hasNext()) {
            if (((String) ((Ft) iterator).next()).equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false only when flag s3 is on, flag t3 is off, and i is above 15299999. For example,
     * 15300000 gives false under those flags, and any other combination gives true.
     */
    public static boolean isAboveVersionThreshold(int i) {
        a7_2 adsFlagKeyG = f7_2.s3;
        AdsConfig adsConfig = AdsConfig.INSTANCE;
        if (((Boolean) adsConfig.flags.a(adsFlagKeyG)).booleanValue() && !((Boolean) adsConfig.flags.a(f7_2.t3)).booleanValue() && i > 15299999) {
            return false;
        }
        return true;
    }

    /**
     * Converts a Rect to a dip-based JSON box whose width and height come from the edge
     * differences. It is tagged relative_to "self" whatever coordinate space the rect came from.
     */
    public static JSONObject rectToJson(Context context, Rect rect) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        AdsDimens adsDimens = AdsDimens.INSTANCE;
        jSONObject.put("width", adsDimens.screen.toDip(context, rect.right - rect.left));
        jSONObject.put("height", adsDimens.screen.toDip(context, rect.bottom - rect.top));
        jSONObject.put("x", adsDimens.screen.toDip(context, rect.left));
        jSONObject.put("y", adsDimens.screen.toDip(context, rect.top));
        jSONObject.put("relative_to", "self");
        return jSONObject;
    }

    /**
     * -2 maps to 4, -1 maps to 3, and any other value, such as an explicit pixel size, maps to 2.
     * In Android's ViewGroup.LayoutParams, -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
     */
    public static int layoutParamType(int i) {
        return i != -2 ? i != -1 ? 2 : 3 : 4;
    }

    // Packs high into the upper and low into the lower 32 bits.
    public static final long packInts(int high, int low) {
        // The mask stops a negative low from sign-extending over high. packInts(1, -1) gives
        // 0x00000001FFFFFFFF.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Only spans of the same class with exactly the range [i, i2) and flags 33 are removed.
     * Overlapping spans with other ranges or flags stay. The new span is then set with flags 33,
     * so repeated calls do not pile up duplicates.
     */
    public static void replaceSpan(SpannableStringBuilder spannableStringBuilder, Object span, int i, int i2) {
        Object[] spans = spannableStringBuilder.getSpans(i, i2, span.getClass());
        for (Object obj : spans) {
            if (spannableStringBuilder.getSpanStart(obj) == i && spannableStringBuilder.getSpanEnd(obj) == i2 && spannableStringBuilder.getSpanFlags(obj) == 33) {
                spannableStringBuilder.removeSpan(obj);
            }
        }
        spannableStringBuilder.setSpan(span, i, i2, 33);
    }

    /**
     * The arguments are passed as atan2(x, y), so the angle is measured from the +y axis and then
     * negated. (0, 1) gives 0 and (1, 0) gives -90. The zero vector returns 0 early.
     */
    public static final float offsetAngleDegrees(long j) {
        if (VectorMath.getX(j) == 0.0f && VectorMath.getY(j) == 0.0f) {
            return 0.0f;
        }
        return -(float) Math.atan2(VectorMath.getX(j), VectorMath.getY(j)) * 180.0f / 3.1415927f;
    }

    /**
     * Compares i3 bytes of a starting at i with b starting at i2. There is no range check, so
     * indexes past either array throw ArrayIndexOutOfBoundsException. A count of zero or less
     * returns true.
     */
    public static final boolean regionEquals(int i, int i2, int i3, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i4 = 0; i4 < i3; i4++) {
            if (a[i + i4] != b[i2 + i4]) {
                return false;
            }
        }
        return true;
    }

    // Average position of the pressed pointers, or the unspecified offset when none is pressed.
    public static final long computeCentroid(PointerEvent pointerEvent, boolean z) {
        List changes = (List) pointerEvent.changes;
        int size = changes.size();
        long j = 0;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            PointerInputChange pointerInputChange = (PointerInputChange) changes.get(i2);
            // Only pointers pressed both now and in the previous event are counted. z picks
            // current over previous positions. Two such pointers at (0, 0) and (4, 2) give a
            // centroid of (2, 1).
            if (pointerInputChange.pressed && pointerInputChange.previousPressed) {
                j = VectorMath.plus(j, z ? pointerInputChange.position : pointerInputChange.previousPosition);
                i++;
            }
        }
        // The sentinel is the offset that computeAverageDistance checks for when no pointer
        // qualified.
        return i == 0 ? 9205357640488583168L : VectorMath.div(i, j);
    }

    /**
     * Mean distance of the qualifying pointers from their centroid. It returns 0 when none
     * qualify, which also avoids dividing by zero.
     */
    public static final float computeAverageDistance(PointerEvent pointerEvent, boolean z) {
        long centroid = computeCentroid(pointerEvent, z);
        if (VectorMath.isEqual(centroid, 9205357640488583168L)) {
            return 0.0f;
        }
        List changes = (List) pointerEvent.changes;
        int size = changes.size();
        float f = 0.0f;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            PointerInputChange pointerInputChange = (PointerInputChange) changes.get(i2);
            // This uses the same filter as computeCentroid, so i equals that method's count and is
            // non-zero whenever the division below is reached.
            if (pointerInputChange.pressed && pointerInputChange.previousPressed) {
                f += VectorMath.getDistance(VectorMath.minus(z ? pointerInputChange.position : pointerInputChange.previousPosition, centroid));
                i++;
            }
        }
        return f / i;
    }

    public static final void checkBounds(long j, long j2, long j3) {
        // OR-ing offset and byteCount tests both for a negative value in one comparison. Checking
        // size - offset < byteCount avoids the overflow that offset + byteCount could cause. Size
        // 10, offset 8 and count 3 throw, because 2 < 3.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException(RouteBuilders.builderWithLong(j, "size=", " offset=") + j2 + " byteCount=" + j3);
        }
    }

    public static void checkRadix(int i) {
        // Accepts radixes 2 to 36 inclusive and rejects anything else with the valid range in the
        // message.
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(Strings.builderWithInt(i, "radix ", " was not in valid range ") + new NumberRange(2, 36, 1));
        }
    }

    public static final void checkScrollableConstraints(long j, ScrollDirection scrollDirection) {
        if (scrollDirection == ScrollDirection.Vertical) {
            // Integer.MAX_VALUE is how these constraints express an unbounded maximum. Only the
            // axis that scrolls is checked.
            if (Constraints.getMaxHeight(j) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.getMaxWidth(j) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final MutableState rememberKeyedState(KeyedSource source, Composer composer, int i) {
        // Two remembered slots are read in a fixed order, first the boolean state and then the
        // effect. Callers must keep this call at the same place in every composition, or the slots
        // will not line up.
        Object stateValue = composer.rememberedValue();
        ComposerEmptyPolicy composerEmpty = ComposerEmpty.EMPTY;
        boolean z = true;
        if (stateValue == composerEmpty) {
            // The state is created once with the value false and the structural policy. Later
            // recompositions reuse the same MutableState.
            stateValue = ComposeEffectsKt.mutableStateOf(Boolean.FALSE, ComposerEmptyPolicy.structuralPolicy);
            composer.updateRememberedValue(stateValue);
        }
        MutableState mutableState = (MutableState) stateValue;
        // The effect is recreated when the source changed.
        if ((((i & 14) ^ 6) <= 4 || !composer.changed(source)) && (i & 6) != 4) {
            z = false;
        }
        Object effect = composer.rememberedValue();
        // The effect is rebuilt when the low flag bits of i (masked by 6) equal 4. It is also
        // rebuilt when the bits under 14, XOR-ed with 6, exceed 4 and composer.changed(source)
        // reports a change. Otherwise the remembered KeyedEffect is reused.
        if (z || effect == composerEmpty) {
            effect = new KeyedEffect(source, mutableState, null);
            composer.updateRememberedValue(effect);
        }
        // The effect is launched keyed by source, so a new source restarts it while the same
        // MutableState is kept.
        ComposeEffectsKt.launchedEffect(composer, source, (Function2) effect);
        return mutableState;
    }

    /**
     * Computes the ratios of the target size (i3, i4) to the source size (i, i2). A 100x200 source
     * and a 300x300 target give 3.0 and 1.5. Ordinal 0 returns the larger ratio, 3.0, and ordinal
     * 1 the smaller, 1.5. A zero source dimension gives an infinite or NaN ratio instead of
     * throwing.
     */
    public static final double computeScaleFactor(int i, int i2, int i3, int i4, FitMode fitMode) {
        double d = (double) i3 / i;
        double d2 = (double) i4 / i2;
        int ordinal = fitMode.ordinal();
        if (ordinal == 0) {
            return Math.max(d, d2);
        }
        if (ordinal == 1) {
            return Math.min(d, d2);
        }
        // Any FitMode ordinal other than 0 or 1 is rejected.
        throw new UnknownResultException(0);
    }

    public static long[] concatLongArrays(long[]... lArr) {
        long sum = 0;
        for (long[] jArr : lArr) {
            sum += jArr.length;
        }
        int i = (int) sum;
        // The total is summed as a long and checked to fit in an int before allocation. Without
        // this, the cast could wrap and produce a wrong or negative array size.
        RetryHelper.checkArgument(sum, "the total number of elements (%s) in the arrays must fit in an int", sum == ((long) i));
        long[] jArr2 = new long[i];
        int length = 0;
        for (long[] jArr3 : lArr) {
            // The arrays are copied in argument order. No arrays gives an empty result, and a null
            // element throws when its length is read.
            System.arraycopy(jArr3, 0, jArr2, length, jArr3.length);
            length += jArr3.length;
        }
        return jArr2;
    }

    /**
     * A long[] is returned as the same array object, not a copy, so writes through the result
     * change the input. An int[] is widened into a new array, and any other type, or null, gives
     * null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (!(serializable instanceof int[])) {
            if (serializable instanceof long[]) {
                return (long[]) serializable;
            }
            return null;
        }
        int[] iArr = (int[]) serializable;
        long[] jArr2 = new long[iArr.length];
        for (int i = 0; i < iArr.length; i++) {
            jArr2[i] = iArr[i];
        }
        return jArr2;
    }

    /**
     * Reads Google ID credential fields from the bundle. The ID and the ID token are required, and
     * the name, photo and phone fields may be null. On API 33 and above the picture URI is read
     * through ParcelCompat, and below that through getParcelable.
     */
    public static GoogleIdCredential parseGoogleIdCredential(Bundle bundle) {
        try {
            try {
                String string = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
                String string2 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
                String string3 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
                String string4 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
                String string5 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
                Uri uri = Build.VERSION.SDK_INT >= 33 ? (Uri) ParcelCompat.getProfilePictureUri(bundle) : (Uri) bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
                String string6 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
                Intrinsics.checkNotNull(string);
                Intrinsics.checkNotNull(string2);
                return new GoogleIdCredential(string, string2, string3, string4, string5, uri, string6);
            } catch (Exception e) {
                throw new CredentialException(e);
            }
        } catch (Throwable th) {
            // The outer catch passes CredentialException and any other throwable on unchanged
            // through sneakyThrow, without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Creates the model with its public no-argument constructor. A missing constructor, an
     * abstract class and access errors are wrapped in a RuntimeException that names the class.
     * Other throwables, such as InvocationTargetException from the constructor, pass through
     * sneakyThrow unchanged.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                Object newInstance = modelClass.getDeclaredConstructor(null).newInstance(null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) newInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Deletes the children of a directory depth-first; the first failure is rethrown after all were tried.
    public static final void deleteRecursively(FileSystem fileSystem, FilePath filePath) {
        try {
            List children;
            try {
                // A missing directory counts as nothing to delete, so the method returns quietly.
                children = fileSystem.list(filePath);
            } catch (FileNotFoundException unused) {
                return;
            }
            IOException iOException = null;
            for (FilePath filePath2 : (List<FilePath>) children) {
                try {
                    // Subdirectories are emptied before their own delete, since their contents
                    // must be gone first. filePath itself is never deleted, only its contents.
                    if (fileSystem.metadata(filePath2).isDirectory) {
                        deleteRecursively(fileSystem, filePath2);
                    }
                    fileSystem.delete(filePath2);
                } catch (IOException e) {
                    // Only the first IOException is kept. Deletion continues for the other
                    // children, and that first error is rethrown at the end.
                    if (iOException == null) {
                        iOException = e;
                    }
                }
            }
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns true at once for identical characters. When z is false, only exact equality counts.
     */
    public static final boolean charsEqualIgnoreCase(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        // Comparing uppercase forms and then the lowercase forms of those catches characters that
        // match under only one of the two case mappings.
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Always ends by throwing for a polymorphic subtype that was not found by name. message is
     * passed to throwSubtypeNotRegistered along with the base class. If that call ever returns,
     * throw null raises a NullPointerException, so this method never returns normally.
     */
    public static final void throwTypeMismatch(ReceiverScope receiverScope, CompositeDecoder compositeDecoder, String message) {
        Intrinsics.checkNotNullParameter(receiverScope, "<this>");
        compositeDecoder.getSerializersModule().getClass();
        ClassReference baseClass = receiverScope.baseClass;
        Preconditions.beforeCheckcastToFunctionOfArity(1, null);
        GeneratedSerializerDefaults.throwSubtypeNotRegistered(message, baseClass);
        throw null;
    }

    public static final void throwTypeMismatchValue(ReceiverScope receiverScope, CompositeEncoder compositeEncoderImpl, Object value) {
        Intrinsics.checkNotNullParameter(receiverScope, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        compositeEncoderImpl.getSerializersModule().getClass();
        ClassReference baseClass = receiverScope.baseClass;
        // The beforeCheckcastToFunctionOfArity call is made only when value is an instance of the
        // base class. In both cases execution goes on to the throwing path.
        if (baseClass.isInstance(value)) {
            Preconditions.beforeCheckcastToFunctionOfArity(1, null);
        }
        ClassReference valueClass = HeightUpdater.getOrCreateKotlinClass(value.getClass());
        String simpleName = valueClass.getSimpleName();
        // The value's simple class name is used in the message. When there is no simple name, as
        // for an anonymous class, the class reference's string form is used.
        GeneratedSerializerDefaults.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
        throw null;
    }

    /**
     * Copies code and text into a new Summary. The receiver must not be null.
     */
    public static final Summary toSummary(HeightJsInterface heightJsInterface) {
        Intrinsics.checkNotNullParameter(heightJsInterface, "<this>");
        return new Summary(heightJsInterface.code, heightJsInterface.text);
    }

    /**
     * Returns a two-bit flag set. Bit 1 is set when sortKey's value compares at or above BASELINE,
     * and bit 2 when i is 1. Both give 3, only the first gives 1, only the second gives 2, and
     * neither gives 0.
     */
    public static final int computeSortFlags(SortKey sortKey, int i) {
        boolean z = Intrinsics.compare(sortKey.value, SortKey.BASELINE.value) >= 0;
        boolean z2 = i == 1;
        if (z2 && z) {
            return 3;
        }
        return z ? 1 : z2 ? 2 : 0;
    }

    /**
     * Built lazily on the first call and then cached in searchIcon, so the path is constructed
     * once per process.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector imageVector = searchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The canvas is 24 by 24 in both size and viewport units, so the path coordinates below
        // are in that 24-unit grid.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.DEFAULT;
        SolidColor solidColor = new SolidColor(Colors.BLACK);
        VectorPathBuilder vectorPathBuilder = new VectorPathBuilder(1);
        // The first subpath traces the lens rim and handle, and the second, starting at (9.5, 14),
        // traces the inner circle of the lens.
        vectorPathBuilder.moveTo(15.5f, 14.0f);
        vectorPathBuilder.horizontalLineToRelative(-0.79f);
        vectorPathBuilder.lineToRelative(-0.28f, -0.27f);
        vectorPathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        vectorPathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        vectorPathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        vectorPathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        vectorPathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        vectorPathBuilder.lineToRelative(0.27f, 0.28f);
        vectorPathBuilder.verticalLineToRelative(0.79f);
        vectorPathBuilder.lineToRelative(5.0f, 4.99f);
        vectorPathBuilder.lineTo(20.49f, 19.0f);
        vectorPathBuilder.lineToRelative(-4.99f, -5.0f);
        vectorPathBuilder.close();
        vectorPathBuilder.moveTo(9.5f, 14.0f);
        vectorPathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        vectorPathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        vectorPathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        vectorPathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        vectorPathBuilder.close();
        // Both subpaths are added as one path filled with solid black at full alpha, so the result
        // is a single path.
        ImageVectorBuilder.addPath(imageVectorBuilder, vectorPathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector built = imageVectorBuilder.build();
        searchIcon = built;
        return built;
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32 bits with XOR, the same scheme as Long.hashCode.
        // For example, 1L << 32 hashes to 1.
        return (int) (j ^ j >>> 32);
    }

    public static boolean isBlankChar(char c) {
        // isSpaceChar also accepts Unicode space separators that isWhitespace excludes, such as
        // the no-break space U+00A0, so either test counts as blank.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // Replaces each %s with the next argument; leftover arguments are appended in brackets.
    public static String formatLenient(String str, Object... objArr) {
        int i = 0;
        // Each argument is converted to its string form in place, so the caller's array is
        // changed. A toString that throws is logged, and a "<class@hash threw ExceptionClass>"
        // marker is stored instead, so formatting never fails because of an argument.
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj = objArr[i2];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String str2 = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + str2, (Throwable) e);
                    obj = Strings.builderWithString("<", str2, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            objArr[i2] = obj;
        }
        // The builder is presized from the template length plus 16 characters per argument. This
        // affects only allocation.
        StringBuilder sb2 = new StringBuilder(objArr.length * 16 + str.length());
        int start = 0;
        while (i < objArr.length) {
            // Each "%s" found from start is replaced by the next argument. The loop stops early
            // when the template has no more placeholders.
            int iIndexOf = str.indexOf("%s", start);
            if (iIndexOf == -1) {
                break;
            }
            sb2.append((CharSequence) str, start, iIndexOf);
            sb2.append(objArr[i]);
            start = iIndexOf + 2;
            i++;
        }
        sb2.append((CharSequence) str, start, str.length());
        // Arguments left over are appended in brackets. formatLenient("a %s b", 1, 2) gives "a 1 b
        // [2]", and unused "%s" markers stay literal when arguments run out.
        if (i < objArr.length) {
            sb2.append(" [");
            sb2.append(objArr[i]);
            int i3 = i + 1;
            while (i3 < objArr.length) {
                sb2.append(", ");
                sb2.append(objArr[i3]);
                i3++;
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * A null or blank value gives the default no-avatar image URL.
     */
    public static String normalizeAvatarUrl(String str) {
        if (str == null) {
            str = "";
        }
        String trimmed = StringUtils.trim(str).toString();
        if (trimmed.length() == 0) {
            return "https://avatars.forum.example/120x120/avatars/noavatar_medium.gif";
        }
        // Backslashes are turned into forward slashes before the scheme check, so Windows-style
        // paths become URL paths.
        String url = MimeTypes.replaceChar(trimmed, '\\', '/');
        String lowerCase = url.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Values without an http or https prefix are made absolute on the avatar host. A leading
        // "/" is appended to the host directly, and anything else goes under the host's
        // "/120x120/" folder.
        if (!MimeTypes.startsWith(false, lowerCase, "http://") && !MimeTypes.startsWith(false, lowerCase, "https://")) {
            if (MimeTypes.startsWith(false, url, "/")) {
                url = "https://avatars.forum.example".concat(url);
            } else {
                url = "https://avatars.forum.example/120x120/" + url;
            }
        }
        // Only the part after "://" is normalized, so the scheme's own double slash is kept. If no
        // "://" is found, the URL is returned unchanged.
        int schemeEnd = StringUtils.indexOf(url, "://", 0, false, 6);
        if (schemeEnd < 0) {
            return url;
        }
        int i = schemeEnd + 3;
        String strSubstring = url.substring(0, i);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        String strSubstring2 = url.substring(i);
        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        // Collapses repeated slashes after the scheme.
        while (StringUtils.contains(strSubstring2, "//", false)) {
            // One replace pass turns "///" into "//", so the loop repeats until no "//" is left.
            // For example, "/u///x.png" becomes "/u/x.png".
            strSubstring2 = MimeTypes.replace(strSubstring2, "//", "/");
        }
        return strSubstring.concat(strSubstring2);
    }

    /**
     * Subclass hook that receives the error of a failed operation.
     */
    public abstract void onFailure(Throwable error);

    /**
     * Subclass hook that receives the CallbackResult of a successful operation.
     */
    public abstract void onResult(CallbackResult result);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable propagates
        // unchanged. The declared RuntimeException return lets callers write "throw
        // sneakyThrow(th)" to end a block.
        throw (T) thrown;
    }
}
