/*
 * Turns an EmbedBlock's raw HTML into an embedded player. EmbedContent parses the HTML with Jsoup,
 * looks first for a Twitter quote block and then for a TikTok block, and remembers the resulting
 * PlayerSpec keyed on the HTML and the dark-theme flag. A spec goes to EmbedCard; no spec falls
 * back to EmbedSurface. EmbedWebViewHost picks a WebView height from FloatCache, from a measured
 * KeyWeight held in a MutableState, or from the ScaleHolder's scale, and builds the view through
 * EmbedWebViewFactory with ReleaseEmbedWebViewFunction as teardown. Each composable ends by
 * registering itself to be rerun with the same arguments.
 */
package app.content;

import L.S4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.theme.TagColors;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public abstract class EmbedContentKt {
    /**
     * Passed only to the size-bounding call on the WebView modifier in EmbedWebViewHost.
     */
    public static final float DEFAULT_HEIGHT = 500;
    /** YouTube 链接 */
    public static final w6.l_2 URL_PATTERN = new w6.l_2("youtube(?:-nocookie)?\\.com/(?:embed/|v/|watch\\?v=|shorts/)([A-Za-z0-9_-]{6,})|youtu\\.be/([A-Za-z0-9_-]{6,})");

    /**
     * Reads only the embed and the dark-theme composition local. The remembered spec decides
     * between the player card and the plain fallback surface.
     */
    public static final void EmbedContent(final EmbedBlock embed, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(embed, "embed");
        Composer composerStartRestartGroup = composer.startRestartGroup(1637389320);
        // Bit 4 marks an embed that differs from the last composition and bit 2 one that is the
        // same; this is OR-ed with the caller's flags.
        int i2 = (composerStartRestartGroup.changed(embed) ? 4 : 2) | i;
        // (i2 & 3) == 2 means the embed was reported unchanged. Only then, and only when the
        // composer allows skipping, is the whole body skipped.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            final boolean zBooleanValue = ((Boolean) composerStartRestartGroup.consume(TagColors.LocalDarkTheme)).booleanValue();
            String rawHtml = embed.rawHtml;
            // Both rawHtml and the theme key the remembered spec, so a theme switch rebuilds the
            // tweet URL with the other theme value.
            boolean zChanged = composerStartRestartGroup.changed(rawHtml) | composerStartRestartGroup.changed(zBooleanValue);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // 优先取 Tweet 引用块里最后一个状态链接的 ID,否则尝试 TikTok 引用块
                Element tweetQuote = Jsoup.parse(rawHtml).selectFirst("blockquote.twitter-tweet");
                String tweetId;
                if (tweetQuote == null) {
                    tweetId = null;
                } else {
                    ArrayList links = tweetQuote.select("a[href]");
                    Intrinsics.checkNotNullExpressionValue(links, "select(...)");
                    int size = links.size();
                    int index = 0;
                    tweetId = null;
                    while (index < size) {
                        Object link = links.get(index);
                        index++;
                        String href = ((Element) link).attr("href");
                        Intrinsics.checkNotNullExpressionValue(href, "attr(...)");
                        String trimmedHref = StringsKt.trim((CharSequence) href).toString();
                        MatchResult matchResult = TwitterUrls.statusUrlPattern.regex.matchEntire(trimmedHref);
                        if (matchResult != null) {
                            String group = matchResult.getGroupValues().get(1);
                            if (group != null) {
                                tweetId = group;
                            }
                        }
                    }
                }
                // One numeric-id pattern gates both the tweet id and the TikTok data-video-id.
                Regex idPattern = TwitterUrls.numericIdPattern.regex;
                // A found tweet id always takes this branch; TikTok is looked for only when no
                // status link matched.
                if (tweetId != null) {
                    EmbedPlatform platform = EmbedPlatform.TWITTER;
                    String validId;
                    if (idPattern.matches(tweetId)) {
                        validId = tweetId;
                    } else {
                        validId = null;
                    }
                    String tweetUrl;
                    if (validId != null) {
                        // The query carries the validated id, theme=dark or theme=light from the
                        // composition local, and dnt=true.
                        tweetUrl = "https://platform.twitter.com/embed/Tweet.html?id=" + validId + "&theme=" + (zBooleanValue ? "dark" : "light") + "&dnt=true";
                    } else {
                        tweetUrl = null;
                    }
                    Intrinsics.checkNotNull(tweetUrl);
                    // PlayerSpec holds the platform, the id, the player URL and that URL's host
                    // name.
                    objRememberedValue = new PlayerSpec(platform, tweetId, tweetUrl, "platform.twitter.com");
                } else {
                    // Reparses the HTML and accepts either the tiktok-embed or the tiktok class.
                    // The id comes from the trimmed data-video-id attribute, and an empty or
                    // non-matching value leaves videoId null.
                    Element tiktokQuote = Jsoup.parse(rawHtml).selectFirst("blockquote.tiktok-embed, blockquote.tiktok");
                    String videoId;
                    if (tiktokQuote != null) {
                        String rawId = tiktokQuote.attr("data-video-id");
                        Intrinsics.checkNotNullExpressionValue(rawId, "attr(...)");
                        videoId = StringsKt.trim((CharSequence) rawId).toString();
                        if (!idPattern.matches(videoId)) {
                            videoId = null;
                        }
                    } else {
                        videoId = null;
                    }
                    if (videoId != null) {
                        EmbedPlatform platform = EmbedPlatform.TIKTOK;
                        String validId;
                        if (idPattern.matches(videoId)) {
                            validId = videoId;
                        } else {
                            validId = null;
                        }
                        String tiktokPlayerUrl;
                        if (validId != null) {
                            // The player URL puts the id in the path and adds music_info=1 and
                            // description=1.
                            tiktokPlayerUrl = "https://www.tiktok.com/player/v1/" + validId + "?music_info=1&description=1";
                        } else {
                            tiktokPlayerUrl = null;
                        }
                        Intrinsics.checkNotNull(tiktokPlayerUrl);
                        objRememberedValue = new PlayerSpec(platform, videoId, tiktokPlayerUrl, "www.tiktok.com");
                    } else {
                        // A null result is remembered too, so unrecognized HTML is not reparsed
                        // until rawHtml or the theme changes.
                        objRememberedValue = null;
                    }
                }
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final PlayerSpec playerSpec = (PlayerSpec) objRememberedValue;
            // Separate replace groups keep the card branch and the fallback branch apart when an
            // embed switches between recognized and unrecognized.
            if (playerSpec != null) {
                composerStartRestartGroup.startReplaceGroup(1521887794);
                EmbedCard(playerSpec, zBooleanValue, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1518827226);
                composerStartRestartGroup.endReplaceGroup();
                // Only the embed's changed bits (i2 & 14) are forwarded; the theme bits are passed
                // as zero.
                EmbedSurface(embed, zBooleanValue, composerStartRestartGroup, i2 & 14);
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, the registered lambda reruns EmbedContent with the same
        // embed and the caller's flags with bit 1 set.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    EmbedContentKt.EmbedContent(embed, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            });
        }
    }

    /**
     * Fallback for unrecognized embeds. It draws a surface with a rounded shape and a color from a
     * composition local, with VideoLinkContent over the block and theme as its content.
     */
    public static final void EmbedSurface(final EmbedBlock embedBlock, final boolean z, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(416086677);
        // Masking with 19 keeps bit 1 plus the embed (2/4) and theme (16/32) bits. The value 18 =
        // 16 | 2 means both were reported unchanged.
        int i2 = ((composerStartRestartGroup.changed(embedBlock) ? 4 : 2) | i | (composerStartRestartGroup.changed(z) ? 32 : 16)) & 19;
        if (i2 != 18 || !composerStartRestartGroup.getSkipping()) {
            long color = ((L.i0_2) composerStartRestartGroup.consume(L.k0_2.a)).r;
            B.d_2 homeRoundedShape = B.e.a(8);
            S4_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F), 0.0F, 6, 1), homeRoundedShape, color, 0L, 0.0F, 0.0F, null, X.b_2.b(1276864986, new VideoLinkContent(embedBlock, z), composerStartRestartGroup), composerStartRestartGroup, 12582918, 120);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // VideoLinkContent is reused here, built with the flags argument, as the restart
            // callback.
            endRestartGroup.updateScope((Function2) new VideoLinkContent(embedBlock, z, i));
        }
    }

    /**
     * Hosts the embed WebView. cacheKey selects cached heights, i is the pixel width handed to the
     * factory, and initHeight supplies the default height.
     */
    public static final void EmbedWebViewHost(final PlayerSpec embed, final boolean z, final String cacheKey, final int i, final ScaleHolder initHeight, Composer composer, final int i2) {
        b0.q_2 modifierHeight;
        Composer composerStartRestartGroup = composer.startRestartGroup(317928434);
        // Five parameters give five bit pairs: embed 2/4, z 16/32, cacheKey 128/256, i 1024/2048,
        // and initHeight 8192/16384. initHeight is compared by instance, not by equality.
        int i3 = i2 | (composerStartRestartGroup.changed(embed) ? 4 : 2) | (composerStartRestartGroup.changed(z) ? 32 : 16) | (composerStartRestartGroup.changed(cacheKey) ? 256 : 128) | (composerStartRestartGroup.changed(i) ? 2048 : 1024) | (composerStartRestartGroup.changedInstance(initHeight) ? 16384 : 8192);
        // 9362 is the sum of the five "unchanged" bits (2+16+128+1024+8192), and 9363 adds bit 1.
        // Skipping therefore needs every parameter unchanged and bit 1 clear.
        if ((i3 & 9363) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Remembered once with no key. str keeps the cacheKey of the first composition even if
            // later calls pass another, and the factory and the start height use str.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                composerStartRestartGroup.updateRememberedValue(cacheKey);
                objRememberedValue = cacheKey;
            }
            final String str = (String) objRememberedValue;
            String url = embed.url;
            boolean zChanged = composerStartRestartGroup.changed(url);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == companion.getEmpty()) {
                // Start height for a newly built page: the cached value under str, or else
                // initHeight.scale. It is recomputed only when the embed URL changes.
                Float f = FloatCache.getFloat(str);
                objRememberedValue2 = Float.valueOf(f != null ? f.floatValue() : initHeight.scale);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            float fFloatValue = ((Number) objRememberedValue2).floatValue();
            boolean zChanged2 = composerStartRestartGroup.changed(url);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == companion.getEmpty()) {
                // Holds the KeyWeight reported by the page. A new state object is made whenever
                // the URL changes, which drops any measurement taken for the old URL.
                objRememberedValue3 = P.d_2.P(null, P.Q_2.r);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState = (MutableState) objRememberedValue3;
            KeyWeight keyWeight = (KeyWeight) mutableState.getValue();
            // Display height uses the current cacheKey: the cache first, then the measured weight,
            // then initHeight.scale. Example with no cache and the state holding key k with 640:
            // cacheKey k gives 640, while cacheKey j gives initHeight.scale.
            Float f2 = FloatCache.getFloat(cacheKey);
            float fFloatValue2;
            if (f2 != null) {
                fFloatValue2 = f2.floatValue();
            } else {
                // 只认同一 cacheKey 实测出来的高度
                Float measured = keyWeight != null && Intrinsics.areEqual(keyWeight.key, cacheKey) ? keyWeight.weight : null;
                if (measured != null) {
                    fFloatValue2 = measured.floatValue();
                } else {
                    fFloatValue2 = initHeight.scale;
                }
            }
            boolean zChanged3 = composerStartRestartGroup.changedInstance(initHeight) | composerStartRestartGroup.changed(fFloatValue2);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue4 == companion.getEmpty()) {
                // InitHeightEffect is rebuilt when the initHeight instance or the resolved height
                // changes, and it is handed to P.d_2.j on each composition that runs this body.
                Function0 functionC = new InitHeightEffect(initHeight, fFloatValue2);
                composerStartRestartGroup.updateRememberedValue(functionC);
                objRememberedValue4 = functionC;
            }
            boolean z2 = true;
            P.d_2.j((Function0) objRememberedValue4, composerStartRestartGroup);
            b0.n_2 companion2 = b0.n_2.p;
            // Twitter passes the resolved height to the modifier; TikTok ignores it and passes a
            // fixed factor instead.
            switch (embed.platform) {
                case TWITTER:
                    modifierHeight = androidx.compose.foundation.layout.d_2.g(companion2, fFloatValue2);
                    break;
                case TIKTOK:
                    modifierHeight = androidx.compose.foundation.layout.a_2.d(companion2, 0.56242967F);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The factory is rebuilt when the embed, theme, width, start height or state object
            // changes. cacheKey is not a key because str never changes after the first
            // composition.
            boolean zChanged4 = ((i3 & 14) == 4) | ((i3 & 112) == 32) | composerStartRestartGroup.changed(fFloatValue) | composerStartRestartGroup.changed(mutableState);
            if ((i3 & 7168) != 2048) {
                z2 = false;
            }
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if ((zChanged4 | z2) || objRememberedValue5 == companion.getEmpty()) {
                objRememberedValue5 = new EmbedWebViewFactory(embed, z, fFloatValue, str, i, mutableState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function1 function1 = (Function1) objRememberedValue5;
            b0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.t(companion2, 0.0F, DEFAULT_HEIGHT, 1), 1.0F);
            b0.q_2 modifierThen = modifierFillMaxWidth.i(modifierHeight);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            // The release function is a singleton remembered once, so the interop call sees the
            // same instance each time.
            if (objRememberedValue6 == companion.getEmpty()) {
                objRememberedValue6 = ReleaseEmbedWebViewFunction.INSTANCE;
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            // Passes the factory, the width-plus-height modifier and the release function to the
            // interop call.
            androidx.compose.ui.viewinterop.a_2.b(function1, modifierThen, (Function1) objRememberedValue6, null, composerStartRestartGroup, 3072, 20);
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i4) {
                    EmbedContentKt.EmbedWebViewHost(embed, z, cacheKey, i, initHeight, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                }
            });
        }
    }

    /**
     * Container around AuthButtonContent for a recognized spec. Its skip check and restart path
     * follow the same pattern as EmbedSurface.
     */
    public static final void EmbedCard(final PlayerSpec playerSpec, final boolean z, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(270916937);
        int i2 = ((composerStartRestartGroup.changed(playerSpec) ? 4 : 2) | i | (composerStartRestartGroup.changed(z) ? 32 : 16)) & 19;
        if (i2 != 18 || !composerStartRestartGroup.getSkipping()) {
            u.c_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F), 0.0F, 8, 1), b0.b_2.s, false, X.b_2.b(-1937160289, new AuthButtonContent(0, playerSpec, z), composerStartRestartGroup), composerStartRestartGroup, 3126, 4);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    EmbedContentKt.EmbedCard(playerSpec, z, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            });
        }
    }

}
