package app.chat

import java.util.Locale

/**
 * The chat's faces: a face is written into a message as "face" plus its name (the emoji panel
 * appends it) and drawn from assets/emotion/wx/wx_NN.gif. The names are the asset stems, in the
 * panel's order.
 */
object EmojiParser {
    @JvmField
    val faceNames: List<String> = List(76) { "wx_%02d".format(Locale.ROOT, it) }

    /** Splits [text] into its plain runs ([Text]) and faces ([Emoji] with the face's index). */
    @JvmStatic
    fun parse(text: String): List<DrawerItem> {
        val parts = ArrayList<DrawerItem>()
        val plain = StringBuilder()
        var i = 0
        while (i < text.length) {
            val face = if (text.startsWith("face", i)) {
                faceNames.indices.filter { text.startsWith(faceNames[it], i + 4) }.maxByOrNull { faceNames[it].length }
            } else null
            if (face == null) {
                plain.append(text[i++])
                continue
            }
            if (plain.isNotEmpty()) parts.add(Text(plain.toString())).also { plain.setLength(0) }
            parts.add(Emoji(face))
            i += 4 + faceNames[face].length
        }
        if (plain.isNotEmpty()) parts.add(Text(plain.toString()))
        return parts
    }
}
