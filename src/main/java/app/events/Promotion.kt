package app.events

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The promotion of a home event: the banner's texts and call to action, how it is shown (mode
 * "auto", "force_on" or "force_off", the "hero" style and its height), its priority among live
 * events, the URL it targets, its cover (action) and its visual theme. HomeEvent.isValidFor checks
 * the lengths, the mode and the URLs; the manifest parser drops a style or hero height of the wrong
 * form before decoding.
 */
@Serializable
data class Promotion(
    @JvmField val title: String,
    @JvmField val body: String = "",
    @JvmField @SerialName("cta_label") val ctaLabel: String = "",
    @JvmField @SerialName("cta_url") val ctaUrl: String = "",
    @JvmField val mode: String = "auto",
    @JvmField val priority: Int = 0,
    @JvmField val style: String? = null,
    @JvmField @SerialName("hero_height_pt") val heroHeightPt: Double? = null,
    @JvmField val targeting: Targeting? = null,
    @JvmField val action: PromotionAction? = null,
    @JvmField @Serializable(with = PromotionVisualSerializer::class) val visual: Visual? = null,
)

/** The promotion's target link, checked like the landing URL. */
@Serializable
data class Targeting(@JvmField val url: String)

/** The promotion's cover: the image the banner loads ([target]) and its description. */
@Serializable
data class PromotionAction(@JvmField val target: String, @JvmField val description: String? = null)

/** Visual's generated serializer, as the promotion's field serializer. */
internal object PromotionVisualSerializer : KSerializer<Visual> by VisualSerializer.INSTANCE

/** The serializer HomeEventSerializer decodes the promotion field with. */
object HomeEventPromotionSerializer : KSerializer<Promotion> by Promotion.serializer()
