/*
 * Composables that render a topic title and its optional tag label. renderTopicTitleContent lays
 * out a row holding an optional tag, drawn by renderIdentifyTag as a Surface, and the title, drawn
 * by renderTopicTitleText. renderTopicTitleText turns a CSS-like style string into color, weight,
 * italic and underline with the help of parseHexColor and parsePercentComponent. The parsed style
 * is cached in the composer's remembered slot and rebuilt only when the style changes. Each
 * composable stores a restart object holding its arguments, so the runtime can re-invoke it on
 * recomposition.
 */
package app.ads;

import accessibility.LocalContentColor;

import accessibility.Surface;

import accessibility.Text;

import accessibility.ThemeColors;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.platform.TestTagKt;

import border.BorderStroke;

import checks.Intrinsics;

import collections.CollectionUtils;

import collections.ListUtils;

import collections.MapUtils;

import core.LabeledValue;

import font.FontStyle;

import font.FontWeight;

import graphics.ColorUtils;

import graphics.Colors;

import helpers.UiUtils;

import lambdas.ComposableLambdaKt;

import layout.Arrangements;

import layout.MeasurePolicy;

import layout.RowLayouts;

import lists.CollectionsKt;

import node.ComposeNodeConstants;

import node.ComposeNodeFactory;

import node.SetFunction;

import runtime.ComposeEffectsKt;

import runtime.Composer;

import runtime.ComposerEmpty;

import runtime.CompositionLocalMap;

import runtime.RecomposeScopeImpl;

import shapes.Shape;

import shapes.ShapeDefaults;

import strings.RouteBuilders;

import strokes.BorderStrokes;

import style.TextDecoration;

import text.MimeTypes;

import text.NumberParser;

import text.StringUtils;

import app.theme.TagColors;

import ui.Alignment;

import ui.Alignments;

import ui.EmptyModifier;

import ui.Modifier2;

import ui.ModifierFactory;

import updaters.KeyHashUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members, so it serves as a namespace and is never instantiated.
 */
public abstract class TopicTextRenderer {
    /**
     * A style that, after trimming, equals one of these keys skips declaration parsing entirely;
     * the mapped string goes to parseHexColor, so a mapped value that is not valid hex yields a
     * spec with a null color.
     */
    public static final Object presetColors = MapUtils.mapOf(new LabeledValue("1", ""), new LabeledValue("6", ""),
            new LabeledValue("9", ""));

    /*
     * Renders a topic title whose color, weight, italic and underline come from a CSS-like inline style.
     * The "changed" and "defaults" bit masks follow the Compose convention for changed and defaulted parameters.
     */
    public static final void renderTopicTitleText(String text, final String style, Modifier2 modifier, long fontSize, FontWeight fontWeight, int maxLines, int overflow, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The restart group brackets the whole body, including the skip path, so the recompose
        // scope obtained at the end covers this call.
        composer.startRestartGroup(554391278);
        int dirty;
        // Builds dirty with one three-bit slot per parameter. The lower bit marks the argument as
        // unchanged and the next bit marks it as changed; for text, a changed value gives 4 and an
        // equal one gives 2. A slot the caller already filled is kept, and the composer is not
        // asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        // Defaulted parameters (modifier 4, fontWeight 16, maxLines 32, overflow 64 in defaults)
        // get both low bits of their slot set, so they count as unchanged; their actual default
        // values are filled in only after the skip test.
        int modifierDefault = defaults & 4;
        Modifier2 titleModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            titleModifier = modifier;
        } else if ((changed & 384) == 0) {
            titleModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            titleModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        int fontWeightDefault = defaults & 16;
        FontWeight titleFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 24576;
            titleFontWeight = fontWeight;
        } else if ((changed & 24576) == 0) {
            titleFontWeight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 16384 : 8192;
        } else {
            titleFontWeight = fontWeight;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        int overflowDefault = defaults & 64;
        if (overflowDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 plus the lower bit of each of the seven slots. The equality holds
        // only when every slot reads unchanged and bit 0 is clear, and only then, if the composer
        // is skipping, is the previous output reused.
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                titleModifier = empty;
            }
            if (fontWeightDefault != 0) {
                titleFontWeight = FontWeight.W500;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            // True only when the style slot reads exactly 32 with 16 and 64 clear; a style the
            // caller marked static or unchanged keeps the cached spec. The text is not part of
            // this check, so a new text alone never causes a reparse.
            boolean styleChanged = (dirty & 112) == 32;
            Object objRememberedValue = composer.rememberedValue();
            ColorSource explicit = ColorSource.EXPLICIT;
            // ComposerEmpty.INSTANCE marks a slot that holds nothing yet, so the spec is also
            // built on first composition.
            if (styleChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                String string;
                if (style != null) {
                    string = StringUtils.trim(style).toString();
                } else {
                    string = null;
                }
                if (string == null) {
                    string = "";
                }
                // A null or blank style produces a spec built with a null color.
                if (string.length() == 0) {
                    objRememberedValue = new TextStyleSpec(null, 31);
                } else {
                    // The whole trimmed style is looked up as a preset key first, so a style equal
                    // to a key never reaches the per-property rules below.
                    String preset = (String) ((Map) presetColors).get(string);
                    if (preset != null) {
                        objRememberedValue = new TextStyleSpec(parseHexColor(preset), 28);
                    } else {
                        // Parsed values accumulate in these locals. A later declaration of the
                        // same property overwrites an earlier one, and an unrecognized value
                        // resets it to null or false rather than leaving it unchanged.
                        Iterator it = StringUtils.split(string, new char[]{}, 6).iterator();
                        boolean italic = false;
                        boolean underline = false;
                        Colors parsedColor = null;
                        FontWeight parsedWeight = null;
                        while (it.hasNext()) {
                            List declaration = StringUtils.split((String) it.next(), new char[]{}, 2);
                            // Pieces that do not split into exactly a name and a value are
                            // ignored; names are matched case-insensitively by lowering them with
                            // Locale.ROOT.
                            if (declaration.size() == 2) {
                                String name = StringUtils.trim((String) declaration.get(0)).toString();
                                Locale locale = Locale.ROOT;
                                String property = name.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(property, "toLowerCase(...)");
                                String value = StringUtils.trim((String) declaration.get(1)).toString();
                                // Unlisted properties reach default and are ignored. Both
                                // text-decoration names break out of this switch to the shared
                                // underline check that follows it, while every other case
                                // continues to the next declaration.
                                switch (property) {
                                    case "font-style":
                                        {
                                            String lowerCase = value.toLowerCase(locale);
                                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                            // Italic, or any value starting with oblique, sets
                                            // italic; any other value, such as normal, sets it
                                            // back to false.
                                            italic = lowerCase.equals("italic") || MimeTypes.startsWith(false, lowerCase, "oblique");
                                            continue;
                                        }
                                    case "text-decoration-line":
                                        break;
                                    case "color":
                                        {
                                            String colorValue = StringUtils.trim(value).toString();
                                            // Hex values go to parseHexColor, whose null result
                                            // for a malformed value replaces any color parsed
                                            // earlier.
                                            if (StringUtils.startsWith(colorValue, '#')) {
                                                parsedColor = parseHexColor(colorValue);
                                                continue;
                                            }
                                            // Labeled block: each failed step of the rgb parse
                                            // breaks out of it to the line that clears
                                            // parsedColor. A value that is neither hex nor
                                            // rgb/rgba also ends there, so it leaves no color.
                                            rgbParse: {
                                                if (MimeTypes.startsWith(true, colorValue, "rgb(") || MimeTypes.startsWith(true, colorValue, "rgba(")) {
                                                    // Takes the text between the first opening
                                                    // parenthesis and the next closing one; an empty
                                                    // result rejects the value.
                                                    String components = StringUtils.substringBefore(StringUtils.substringAfter(colorValue, '(', ""), ')', "");
                                                    if (components.length() != 0) {
                                                        Iterable<String> iterable = StringUtils.split(components, new char[]{','}, 6);
                                                        ArrayList<String> channels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                                                        for (String channel : iterable) {
                                                            channels.add(StringUtils.trim(channel).toString());
                                                        }
                                                        // At least three channels are required, and any
                                                        // after the fourth are ignored. Example: rgba(255,
                                                        // 50%, 0, 0.5) gives red 255, green 50/100*255 =
                                                        // 127.5 truncated to 127, blue 0, and alpha 0.5*255
                                                        // = 127.5 truncated to 127.
                                                        if (channels.size() >= 3) {
                                                            Integer red = parsePercentComponent(channels.get(0));
                                                            if (red != null) {
                                                                int redValue = red;
                                                                Integer green = parsePercentComponent(channels.get(1));
                                                                if (green != null) {
                                                                    int greenValue = green;
                                                                    Integer blue = parsePercentComponent(channels.get(2));
                                                                    if (blue != null) {
                                                                        int blueValue = blue;
                                                                        int alphaValue;
                                                                        if (channels.size() >= 4) {
                                                                            String alphaText = channels.get(3);
                                                                            Integer alpha;
                                                                            // A percentage alpha is scaled to 0..255, so 100%
                                                                            // gives 255; an alpha that fails to parse rejects
                                                                            // the whole color.
                                                                            if (MimeTypes.endsWith(false, alphaText, "%")) {
                                                                                Float percent = NumberParser.toFloatOrNull(StringUtils.removeSuffix(alphaText, "%"));
                                                                                if (percent != null) {
                                                                                    alpha = UiUtils.coerceIn((int) (percent / 100.0F * 255.0F), 0, 255);
                                                                                } else {
                                                                                    alpha = null;
                                                                                }
                                                                            } else {
                                                                                Float number = NumberParser.toFloatOrNull(alphaText);
                                                                                if (number != null) {
                                                                                    float fFloatValue = number;
                                                                                    // Values up to 1 are treated as a fraction of 255.
                                                                                    if (fFloatValue <= 1.0F) {
                                                                                        fFloatValue *= 255.0F;
                                                                                    }
                                                                                    // So an alpha of 1 means 255, while 2 is taken as 2
                                                                                    // out of 255. Results are clamped, so 300 becomes
                                                                                    // 255 and -1 becomes -255 and then 0.
                                                                                    alpha = UiUtils.coerceIn((int) fFloatValue, 0, 255);
                                                                                } else {
                                                                                    alpha = null;
                                                                                }
                                                                            }
                                                                            if (alpha == null) {
                                                                                break rgbParse;
                                                                            }
                                                                            alphaValue = alpha;
                                                                        } else {
                                                                            alphaValue = 255;
                                                                        }
                                                                        long packed = ColorUtils.rgba(redValue, greenValue, blueValue, alphaValue);
                                                                        parsedColor = new Colors(packed);
                                                                        continue;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached by every failed rgb parse and by every value
                                            // that is neither hex nor rgb/rgba.
                                            parsedColor = null;
                                            continue;
                                        }
                                    case "text-decoration":
                                        break;
                                    case "font-weight":
                                        {
                                            // The value is matched after trimming and lowering.
                                            // bold, bolder and 700 break out of this inner switch
                                            // to the W700 assignment after it, and lighter maps to
                                            // W300. Any unlisted value clears the weight, so the
                                            // fontWeight argument is used instead.
                                            String lowerCase = StringUtils.trim(value).toString().toLowerCase(locale);
                                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                            switch (lowerCase) {
                                                case "bolder":
                                                    break;
                                                case "normal":
                                                    parsedWeight = FontWeight.W400;
                                                    continue;
                                                case "100":
                                                    parsedWeight = FontWeight.W100;
                                                    continue;
                                                case "200":
                                                    parsedWeight = FontWeight.W200;
                                                    continue;
                                                case "300":
                                                    parsedWeight = FontWeight.W300;
                                                    continue;
                                                case "400":
                                                    parsedWeight = FontWeight.W400;
                                                    continue;
                                                case "500":
                                                    parsedWeight = FontWeight.W500;
                                                    continue;
                                                case "600":
                                                    parsedWeight = FontWeight.W600;
                                                    continue;
                                                case "700":
                                                    break;
                                                case "800":
                                                    parsedWeight = FontWeight.W800;
                                                    continue;
                                                case "900":
                                                    parsedWeight = FontWeight.W900;
                                                    continue;
                                                case "bold":
                                                    break;
                                                case "lighter":
                                                    parsedWeight = FontWeight.W300;
                                                    continue;
                                                default:
                                                    parsedWeight = null;
                                                    continue;
                                            }
                                            parsedWeight = FontWeight.W700;
                                            continue;
                                        }
                                    default:
                                        continue;
                                }
                                // "text-decoration" and "text-decoration-line": look for an underline keyword.
                                String decorationValue = value.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(decorationValue, "toLowerCase(...)");
                                // The lowered value is cut at every match of this pattern, keeping
                                // the piece before the first match and after the last. underline
                                // is set only when one piece equals underline exactly, and each
                                // decoration declaration replaces the previous result.
                                Pattern pattern = Pattern.compile("");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                StringUtils.requireNonNegativeLimit(0);
                                Matcher matcher = pattern.matcher(decorationValue);
                                List words;
                                if (!matcher.find()) {
                                    words = CollectionsKt.listOf(decorationValue.toString());
                                } else {
                                    ArrayList<String> pieces = new ArrayList<>(10);
                                    words = pieces;
                                    int start = 0;
                                    do {
                                        pieces.add(decorationValue.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    pieces.add(decorationValue.subSequence(start, decorationValue.length()).toString());
                                }
                                underline = words.contains("underline");
                            }
                        }
                        // The source records whether the color came from a color declaration; only
                        // a source other than EXPLICIT is open to the dark-theme swap below.
                        ColorSource colorSource = parsedColor != null ? explicit : ColorSource.NONE;
                        objRememberedValue = new TextStyleSpec(parsedColor, colorSource, parsedWeight, italic, underline);
                    }
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            final TextStyleSpec textStyleSpec = (TextStyleSpec) objRememberedValue;
            // The theme is read on every composition rather than cached with the spec, so
            // switching the system theme changes the color without reparsing the style.
            final boolean darkTheme = UiUtils.isSystemInDarkTheme(composer);
            Colors specColor = textStyleSpec.color;
            Colors highlightColor;
            if (specColor != null) {
                boolean notExplicit = textStyleSpec.colorSource != explicit;
                long colorValue = specColor.value;
                // In dark theme the default preset color is swapped for its dark variant.
                if (darkTheme && notExplicit && Colors.valueEquals(colorValue, TextStyleSpec.DEFAULT_COLOR)) {
                    highlightColor = new Colors(TextStyleSpec.DARK_THEME_COLOR);
                } else {
                    highlightColor = new Colors(colorValue);
                }
            } else {
                highlightColor = null;
            }
            // A weight from the style wins over the fontWeight argument, which itself defaults to
            // W500.
            FontWeight fontWeight3 = textStyleSpec.fontWeight;
            if (fontWeight3 == null) {
                fontWeight3 = titleFontWeight;
            }
            FontStyle fontStyle = textStyleSpec.italic ? new FontStyle(1) : null;
            TextDecoration textDecoration = textStyleSpec.underline ? TextDecoration.UNDERLINE : null;
            long textColor;
            // With no highlight color, the text uses onSurface from the themeColors composition
            // local. Each branch has its own group key, so the branch that reads the local keeps
            // separate slots when the spec's color appears or disappears.
            if (highlightColor == null) {
                composer.startReplaceableGroup(194097015);
                textColor = ((ThemeColors) composer.consume(LocalContentColor.themeColors)).onSurface;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(194095837);
                composer.endGroup(false);
                textColor = highlightColor.value;
            }
            // Only highlighted titles get the topic-title-highlighted test tag, appended after the
            // caller's modifier. The flag words forward dirty's bits for text and fontSize, then
            // overflow and maxLines; color, weight, style and decoration come from the spec and
            // the modifier is rebuilt here, so their bits are not forwarded.
            Text.Text(text, titleModifier.then(highlightColor != null ? TestTagKt.testTag(empty, "topic-title-highlighted") : empty), textColor, fontSize,
                    fontStyle, fontWeight3, 0L, textDecoration, null, 0L, overflow, false, maxLines, 0, null, null, composer, dirty & 7182,
                    dirty >> 15 & 112 | dirty >> 6 & 7168, 120512);
        }
        // When a scope is returned, its block replays this call with the resolved modifier and
        // weight, the original changed flags and the original defaults mask.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TopicTitleTextContent(text, style, titleModifier, fontSize, titleFontWeight, maxLines, overflow, changed, defaults);
        }
    }

    /**
     * Draws a tag label as a Surface with a rounded shape. A filled tag uses the color as its
     * background and has no border; an outlined tag uses the theme surface with a width-1 border
     * in the color. The text inside is drawn by a TopicTitleLambda.
     */
    public static final void renderIdentifyTag(String text, long color, boolean filled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(2100550087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots here are text 6, color 48 and filled 384; defaults bit 2 stands for color and bit
        // 4 for filled, and defaulted slots are marked unchanged.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int filledDefault = defaults & 4;
        if (filledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(filled) ? 256 : 128;
        }
        // 147 is bit 0 plus the lower bit of the three slots, so the body is skipped only when all
        // three read unchanged, nothing forces a run, and the composer allows skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                color = TagColors.DEFAULT;
            }
            if (filledDefault != 0) {
                filled = false;
            }
            long background;
            // Group keys differ per branch because only the outlined branch reads the theme
            // composition local.
            if (filled) {
                composer.startReplaceableGroup(-5991412);
                composer.endGroup(false);
                background = color;
            } else {
                composer.startReplaceableGroup(-5990226);
                background = ((ThemeColors) composer.consume(LocalContentColor.themeColors)).surface;
                composer.endGroup(false);
            }
            Shape shape = ShapeDefaults.roundedPercent(3);
            BorderStroke border = filled ? null : BorderStrokes.of(1, color);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.n(empty, 0.0F, 0.0F, 5, 0.0F, 11);
            Modifier2 base = empty;
            // Text starting with # gets the topic-title-identify-tag test tag, and
            // renderTopicTitleContent always prefixes its tag with #. The content lambda is
            // remembered under a fixed key and receives color, text and filled, which it uses to
            // choose the text color.
            Surface.Surface(padded.then(MimeTypes.startsWith(false, text, "#") ? TestTagKt.testTag(base, "topic-title-identify-tag")
                    : base), shape, background, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaKt.rememberComposableLambda(622146572, new TopicTitleLambda(color, text, filled), composer), composer, 12582912, 56);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Replays this call through IdentifyTagContent with the original flags and defaults
            // mask.
            recomposeScope.block = new IdentifyTagContent(text, color, filled, changed, defaults);
        }
    }

    /** renderTopicTitleContent under the name the topic list calls. */
    public static final void HighlightedTitle(String title, String style, String tag, Object modifier, long fontSize, Object fontWeight, int maxLines, int overflow, Composer composer, int changed, int defaults) {
        // modifier and fontWeight are cast to their concrete types, so an argument of another type
        // throws ClassCastException here.
        renderTopicTitleContent(title, style, tag, (Modifier2) modifier, fontSize, (FontWeight) fontWeight, maxLines, overflow, composer, changed, defaults);
    }

    // Lays out an optional "#tag" label followed by the styled title in a row.
    public static final void renderTopicTitleContent(String title, final String style, final String tag, Modifier2 modifier, long fontSize, FontWeight fontWeight, int maxLines, int overflow, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-912682262);
        // Unlike the other composables, this one always asks the composer about title, style and
        // tag and ORs the answers onto changed, so bits the caller set in those slots stay set
        // alongside the composer's.
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(style) ? 32 : 16) | (composer.changed(tag) ? 256 : 128);
        // Slots are title 6, style 48, tag 384, modifier 3072, fontSize 24576, fontWeight 196608,
        // maxLines 1572864 and overflow 12582912. Defaults bits 8, 32, 64 and 128 stand for
        // modifier, fontWeight, maxLines and overflow.
        int modifierDefault = defaults & 8;
        int dirty;
        Modifier2 rowModifier;
        if (modifierDefault != 0) {
            dirty = flags | 3072;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty = flags | (composer.changed(modifier) ? 2048 : 1024);
        }
        int fontWeightDefault = defaults & 32;
        FontWeight titleFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 196608;
            titleFontWeight = fontWeight;
        } else if ((changed & 196608) == 0) {
            titleFontWeight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 131072 : 65536;
        } else {
            titleFontWeight = fontWeight;
        }
        int maxLinesDefault = defaults & 64;
        if (maxLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 128;
        if (overflowDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(overflow) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the lower bit of all eight slots; the fontSize slot comes only
        // from the caller's changed value.
        if ((4793491 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                rowModifier = EmptyModifier.INSTANCE;
            }
            titleFontWeight = fontWeightDefault != 0 ? FontWeight.W500 : titleFontWeight;
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            // Emits the row's layout node, creating it while inserting and reusing it otherwise.
            // The measure policy, composition locals, key hash and modifier are written into it
            // before its children compose, and the final endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffectsKt.set(composer, measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeEffectsKt.set(composer, localMap, ComposeNodeConstants.SET_LOCAL_MAP);
            SetFunction setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only on insert or when the remembered copy differs,
            // which avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeEffectsKt.set(composer, materialized, ComposeNodeConstants.SET_MODIFIER);
            // The two branches open groups with different keys, so adding or removing the tag does
            // not shift the title's slots. The tag is drawn as #tag with defaults mask 6, which
            // selects TagColors.DEFAULT and the outlined style in renderIdentifyTag.
            if (tag == null) {
                composer.startReplaceableGroup(2053453367);
            } else {
                composer.startReplaceableGroup(2053453368);
                renderIdentifyTag("#".concat(tag), 0L, false, composer, 0, 6);
            }
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 without fill gives the title the width left after the tag, and lets it be
            // narrower than that.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            // Shifting dirty right by 3 drops the tag slot, so fontWeight, maxLines and overflow
            // land in renderTopicTitleText's slots. Title and style bits (126) keep their
            // positions. 3072 fills the fontSize slot, so the callee does not compare fontSize
            // itself, while the empty modifier slot makes the callee compare the weight element.
            // Defaults are 0 because every value is already resolved here.
            int shifted = dirty >> 3;
            renderTopicTitleText(title, style, element, fontSize, titleFontWeight, maxLines, overflow, composer,
                    dirty & 126 | 3072 | 57344 & shifted | 458752 & shifted | shifted & 3670016, 0);
            composer.endGroup(true);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TopicTitleContent(title, style, tag, rowModifier, fontSize, titleFontWeight, maxLines, overflow, changed, defaults);
        }
    }

    // Accepts "#RGB", "#RGBA", "#RRGGBB" and "#RRGGBBAA"; anything else yields null.
    public static final Colors parseHexColor(String value) {
        String trimmed = StringUtils.trim(value).toString();
        if (StringUtils.startsWith(trimmed, '#')) {
            // The value is trimmed first, and then only one leading # is removed.
            String hex = StringUtils.removePrefix(trimmed, "#");
            int length = hex.length();
            int index = 0;
            // Each branch normalizes the digits to eight in RRGGBBAA order. Three digits are each
            // doubled and FF is added, so f80 becomes ff8800FF. Four digits are each doubled, so
            // 1234 becomes 11223344. Six digits get FF appended, eight pass through unchanged, and
            // any other length returns null.
            if (length != 3) {
                if (length != 4) {
                    if (length != 6) {
                        if (length != 8) {
                            return null;
                        }
                    } else {
                        hex = hex.concat("FF");
                    }
                } else {
                    ArrayList<String> doubled = new ArrayList<>(hex.length());
                    for (; index < hex.length(); index++) {
                        char charAt = hex.charAt(index);
                        doubled.add("" + charAt + charAt);
                    }
                    hex = ListUtils.joinToString(doubled, "", null, null, null, 62);
                }
            } else {
                ArrayList<String> doubled = new ArrayList<>(hex.length());
                for (; index < hex.length(); index++) {
                    char charAt = hex.charAt(index);
                    doubled.add("" + charAt + charAt);
                }
                hex = RouteBuilders.concat(ListUtils.joinToString(doubled, "", null, null, null, 62), "FF");
            }
            // A non-hex character makes the parse fail, and the method then returns null.
            Long parsed = MimeTypes.toLongOrNull(16, hex);
            if (parsed != null) {
                long bits = parsed;
                // Bytes are read from the high end: for 11223344, red is 0x11 = 17, green 0x22 =
                // 34, blue 0x33 = 51 and alpha 0x44 = 68.
                long packed = ColorUtils.rgba((int) (bits >> 24 & 0xffL), (int) (bits >> 16 & 0xffL),
                        (int) (bits >> 8 & 0xffL), (int) (bits & 0xffL));
                return new Colors(packed);
            }
        }
        return null;
    }

    // Parses a color channel given either as 0..255 or as a percentage.
    public static final Integer parsePercentComponent(String str) {
        // The % sign is removed before parsing, but the original string decides the scale. 50%
        // gives 50/100*255 = 127.5, truncated to 127; 12.7 truncates to 12; 300 clamps to 255 and
        // -5 to 0. Unparsable text returns null, which makes the rgb color fail.
        Float number = NumberParser.toFloatOrNull(StringUtils.removeSuffix(str, "%"));
        if (number != null) {
            float fFloatValue = number;
            return UiUtils.coerceIn((int) (MimeTypes.endsWith(false, str, "%") ? fFloatValue / 100.0F * 255.0F : fFloatValue), 0, 255);
        }
        return null;
    }
}
