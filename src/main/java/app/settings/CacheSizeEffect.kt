package app.settings

import P.X_2
import android.content.Context
import app.core.CoroutineBlock
import kotlin.coroutines.Continuation

/** The cache screen's effect: [loadCacheSize] into the size state when the screen (or its context) comes in. */
class CacheSizeEffect(sizeState: X_2<Long>, context: Context, completion: Continuation<*>?) :
    CoroutineBlock({ loadCacheSize(context, sizeState) })
