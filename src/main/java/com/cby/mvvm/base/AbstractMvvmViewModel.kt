package com.cby.mvvm.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The base of the screens' view models. It tells the screen when to show the loading dialog:
 * loading holds the message while at least one request asks for it, null otherwise.
 */
abstract class AbstractMvvmViewModel : ViewModel() {

    private val _loading = MutableLiveData<String?>()
    private var loadingCount = 0

    val loading: LiveData<String?>
        get() = _loading

    internal fun showLoading(message: String) {
        if (loadingCount++ == 0) _loading.value = message
    }

    internal fun dismissLoading() {
        if (loadingCount > 0 && --loadingCount == 0) _loading.value = null
    }
}
