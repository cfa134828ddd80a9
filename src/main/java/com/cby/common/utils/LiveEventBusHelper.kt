package com.cby.common.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.lang.reflect.Proxy

/**
 * The event bus. An event interface (such as EventDefine) lists the channels as methods without
 * arguments; the object returned here answers each method with that channel, the same one for
 * every caller, so posting on it reaches every screen that observes it.
 */
object LiveEventBusHelper {

    private val channels = HashMap<String, Observable<Any?>>()
    private val buses = HashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    operator fun <T> get(clazz: Class<T>): T = buses.getOrPut(clazz) {
        Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> clazz.name
                else -> channel(clazz.name + "." + method.name)
            }
        }
    } as T

    @Synchronized
    private fun channel(key: String): Observable<Any?> = channels.getOrPut(key) { Observable() }

    fun <T> of(clazz: Class<T>): T = get(clazz)

    fun <T> with(clazz: Class<T>): T = get(clazz)

    fun <T> getEvent(clazz: Class<T>): T = get(clazz)

    fun <T> go(clazz: Class<T>): T = get(clazz)

    fun <T> instance(clazz: Class<T>): T = get(clazz)

    fun <T> bus(clazz: Class<T>): T = get(clazz)

    fun <T> bind(clazz: Class<T>): T = get(clazz)

    fun <T> getMainStickyDefault(clazz: Class<T>): T = get(clazz)

    fun <T> getProvide(clazz: Class<T>): T = get(clazz)
}

/**
 * One event channel. Events are delivered on the main thread to the observers whose owner is
 * started; an owner that is stopped gets the events posted meanwhile, in order, when it starts
 * again. An observer gets only events posted after it began to observe.
 */
class Observable<T> {

    private val receivers = mutableListOf<Receiver>()
    private val mainHandler = Handler(Looper.getMainLooper())

    private inner class Receiver(val owner: LifecycleOwner, val observer: Observer<T>) : LifecycleEventObserver {
        val missed = ArrayDeque<T>()

        fun deliver() {
            while (missed.isNotEmpty() && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                observer.onChanged(missed.removeFirst())
            }
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) receivers.remove(this)
            if (event == Lifecycle.Event.ON_START) deliver()
        }
    }

    fun post(event: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            receivers.toList().forEach { it.missed.addLast(event); it.deliver() }
        } else {
            mainHandler.post { post(event) }
        }
    }

    fun postDelay(event: T, delayMillis: Long) {
        mainHandler.postDelayed({ post(event) }, delayMillis)
    }

    fun observe(owner: LifecycleOwner, observer: Observer<T>) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        Receiver(owner, observer).also { receivers += it; owner.lifecycle.addObserver(it) }
    }
}
