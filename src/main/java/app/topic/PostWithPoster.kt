package app.topic

import com.pelvenex.pro.data.model.Post
import com.pelvenex.pro.data.model.Poster

/** One floor: the post and its poster's card from the page's posterList (null when the page has none). */
data class PostWithPoster(
    @JvmField val post: Post,
    @JvmField val poster: Poster?,
) : FloorItem
