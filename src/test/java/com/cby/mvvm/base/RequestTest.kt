/*
 * Runs AbstractMvvmViewModel.request against a canned ApiResponse or a thrown exception and lets
 * it write its ResultState into a LiveData. That state then goes through parseState with callbacks
 * that record either data or error. Each test reads result.value right after request returns, so
 * it expects the state to be set by then.
 */
package com.cby.mvvm.base

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.state.AppException
import com.cby.mvvm.state.ResultState
import com.cby.provider.net.ApiResponse
import com.cby.provider.net.parseState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

/** A request's outcome as the screen sees it through parseState. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestTest {

    private class ScreenViewModel : AbstractMvvmViewModel()

    /**
     * Lifecycle owner whose registry is never moved to any state; it serves only as the receiver
     * of parseState.
     */
    private val screen = object : LifecycleOwner {
        override val lifecycle: Lifecycle = LifecycleRegistry(this)
    }
    private val vm = ScreenViewModel()
    private val result = MutableLiveData<ResultState<String>>()
    private var data: String? = null
    private var error: AppException? = null

    private fun showResult() {
        // The !! fails the test with an exception if request left the LiveData without a value.
        screen.parseState(result.value!!, onSuccess = { data = it }, onError = { error = it })
    }

    @Test
    fun successHandsTheDataToTheScreen() {
        vm.request({ ApiResponse(200, "ok", "token-1") }, result, showLoading = true)
        showResult()
        assertEquals("token-1", data)
        assertNull(error)
        // The test expects loading to be null after a successful request, even with showLoading
        // on.
        assertNull(vm.loading.value)
    }

    @Test
    fun serverErrorHandsItsCodeAndMessage() {
        vm.request({ ApiResponse<String>(401, "登录已失效") }, result)
        showResult()
        assertNull(data)
        assertEquals(401, error!!.errCode)
        assertEquals("登录已失效", error!!.errorMsg)
    }

    @Test
    fun failureOnTheWayIsAnError() {
        vm.request({ throw IOException("timeout") }, result)
        showResult()
        // An IOException thrown inside the request block is expected to reach the screen as
        // ERROR_NETWORK.
        assertEquals(AppException.ERROR_NETWORK, error!!.errCode)
    }
}
