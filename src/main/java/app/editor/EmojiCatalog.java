/*
 * Static catalog of choices for the picker: a fixed list of emoji strings, a fixed list of
 * EmojiPack sticker packs, and a short list of pack ids. findStickerById and find both look up a
 * pack in stickers by a linear scan on exact id.
 */
package app.editor;

import java.util.Iterator;
import java.util.List;

public abstract class EmojiCatalog {
     /**
      * Each entry is a whole emoji of one or two Java chars, so code must not assume a fixed char
      * length per entry.
      */
     public static final List emojis = Y6.l_2.N(new String[]
     {"\uD83D\uDE00", "\uD83D\uDE01", "\uD83D\uDE02", "\uD83E\uDD23", "\uD83D\uDE03", "\uD83D\uDE04", "\uD83D\uDE05",
      "\uD83D\uDE06", "\uD83D\uDE09", "\uD83D\uDE0A", "\uD83D\uDE0B", "\uD83D\uDE0E", "\uD83D\uDE0D", "\uD83D\uDE18",
       "\uD83E\uDD70", "\uD83D\uDE42", "\uD83E\uDD17", "\uD83E\uDD29", "\uD83E\uDD14", "\uD83D\uDE10", "\uD83D\uDE44",
      "\uD83D\uDE0F", "\uD83D\uDE2E", "\uD83D\uDE2F", "\uD83D\uDE32", "\uD83D\uDE33", "\uD83E\uDD7A", "\uD83D\uDE22",
      "\uD83D\uDE2D", "\uD83D\uDE24", "\uD83D\uDE20", "\uD83D\uDE21", "\uD83E\uDD2F", "\uD83D\uDE31", "\uD83D\uDE28",
      "\uD83D\uDE30", "\uD83D\uDE13", "\uD83D\uDE34", "\uD83E\uDD24", "\uD83D\uDE37", "\uD83D\uDC4D", "\uD83D\uDC4E",
      "\uD83D\uDC4F", "\uD83D\uDE4C", "\uD83D\uDC4C", "\u270c\ufe0f", "\uD83E\uDD1E", "\uD83D\uDE4F", "\uD83E\uDD1D",
      "\uD83D\uDCAA", "\uD83D\uDC4B", "\u2764\ufe0f", "\uD83D\uDC94", "\uD83C\uDF39", "\uD83C\uDF38", "\uD83D\uDD25",
      "\uD83C\uDF89", "\uD83C\uDF82", "\uD83D\uDCAF", "\u2728"});

     /**
      * All ids in this list are distinct, so a lookup by id finds at most one pack, whatever the
      * order.
      */
     public static final List stickers = Y6.l_2.N(new EmojiPack[]
        { new EmojiPack("wx", "默认", 101, "wx_", false), new EmojiPack("yoci", "悠嘻猴", 164, "yc_", false),
            new EmojiPack("tsj", "兔斯基", 40, "t_", true), new EmojiPack("ldw", "绿豆蛙", 52, "w_", true),
            new EmojiPack("bobo", "BOBO", 63, "B_", true), new EmojiPack("babycat", "baby猫", 20, "C_", true),
            new EmojiPack("face", "泡泡", 50, "i_f", false), new EmojiPack("youa", "有啊", 40, "y_", true),
            new EmojiPack("ali", "阿狸", 146, "ali", false) });

     /**
      * All three ids here also appear in stickers, so findStickerById returns a pack for each of
      * them.
      */
     public static final List stickerIds = Y6.l_2.N(new String[]
         {"wx", "yoci", "tsj"});

    public static EmojiPack findStickerById(String id) {
        o6.k_2.f(id, "id");
        Iterator iterator = stickers.iterator();

        // The scan returns the first pack whose id equals the argument exactly, with case
        // counting; "tsj" returns the third pack and "TSJ" returns null. An empty list returns
        // null at once.
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            Object candidate = iterator.next();
            if (((EmojiPack) candidate).id.equals(id)) {
                return (EmojiPack) candidate;
            }
        } while (true);
    }

    /** The sticker pack with this id, or null (see findStickerById). */
    public static EmojiPack find(String id) {
        return findStickerById(id);
    }
}
