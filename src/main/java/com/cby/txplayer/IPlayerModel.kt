package com.cby.txplayer

/** Something a player can play: the address of its video. */
interface IPlayerModel {
    val url: String?
}
