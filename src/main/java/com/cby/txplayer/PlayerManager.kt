package com.cby.txplayer

import android.content.Context

/**
 * Keeps a loaded player for each model of the list it was last given (the current video and the next
 * ones), so they start without buffering: players of models that left the list are freed.
 */
class PlayerManager(private val context: Context) {

    private val players = LinkedHashMap<IPlayerModel, PlayerWrapper>()

    fun updateManager(models: List<IPlayerModel>) {
        val stale = players.keys - models.toSet()
        stale.forEach { players.remove(it)?.stop() }
        models.forEach { model ->
            val url = model.url
            if (!players.containsKey(model) && !url.isNullOrEmpty()) {
                players[model] = PlayerWrapper(context).apply {
                    setLoop(true)
                    preStartPlay(url)
                }
            }
        }
    }

    /** The loaded player of a model of the current list, or null. */
    fun getPlayer(model: IPlayerModel): PlayerWrapper? = players[model]

    fun releasePlayer() {
        players.values.forEach { it.stop() }
        players.clear()
    }
}
