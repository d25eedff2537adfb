/*
 * Loads the icon cache, then rethrows a FlowFailure's exception or else collects the fallback
 * store's data into an EmbedProvider around the value.
 */
package app.account

import app.fallback.FallbackStore

class AppContextCollector(private val screen: ScreenContent) {
    suspend operator fun invoke(value: Any?) {
        IconCache.load(PreferencesStore.get(screen.context), FloatPrefNormalizer(2, null))
        val queue = (PreferencesStore.get(screen.context) as MapBuilder).delegate as FallbackStore
        val data = queue.data
        if (value is FlowFailure) throw value.exception
        data.collect(EmbedProvider(value, 1))
    }
}
