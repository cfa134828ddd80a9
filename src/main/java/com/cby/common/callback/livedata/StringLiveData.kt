package com.cby.common.callback.livedata

import androidx.lifecycle.MutableLiveData

/** A text held for the screen. */
class StringLiveData : MutableLiveData<String>() {
    override fun getValue(): String = super.getValue() ?: ""
}
