package com.cby.common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts total seconds in this scope: onTick gets the seconds elapsed (0 up to total - 1), once a
 * second, then onFinish runs. Cancelling the job (or the scope) stops it.
 */
fun CoroutineScope.countDown(total: Int, onTick: (Int) -> Unit, onFinish: () -> Unit): Job = launch {
    for (elapsed in 0 until total) {
        onTick(elapsed)
        delay(1000)
    }
    onFinish()
}

fun countDown(
    scope: CoroutineScope,
    total: Int = 0,
    onTick: (Int) -> Unit = {},
    onFinish: () -> Unit = {},
    countTime: Int = total,
    onNext: (Int) -> Unit = onTick,
): Job = scope.countDown(countTime, onNext, onFinish)

/**
 * The same count in this screen's lifecycle, showing the time left as "HH:mm:ss": onStart runs
 * first, onTick gets the time left each second.
 */
fun LifecycleOwner.countDown(total: Int, onStart: () -> Unit, onTick: (String) -> Unit, onFinish: () -> Unit): Job {
    onStart()
    return lifecycleScope.countDown(total, { elapsed -> onTick(formatSeconds(total - elapsed)) }, onFinish)
}

private fun formatSeconds(seconds: Int): String =
    String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
