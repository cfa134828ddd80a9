package com.cby.common.base.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.cby.common.base.CAMERA_STORAGE_PERMISSIONS
import com.cby.common.base.PermissionHost
import com.cby.common.base.PermissionRequester
import com.cby.common.base.STORAGE_PERMISSIONS
import com.cby.common.base.activity.AbstractActivity
import com.cby.common.utils.InsetsUtils

/**
 * The base of the fragments: initView once the view exists, lazyLoadData the first time the
 * fragment is shown (resumed and not hidden).
 */
abstract class AbstractFragment(@LayoutRes layoutId: Int) : Fragment(layoutId), PermissionHost {

    private var loaded = false

    final override val permissionRequester = PermissionRequester(this) { requireContext() }

    /** The host screen's insets helper. */
    val mInsetsUtils: InsetsUtils?
        get() = (activity as? AbstractActivity)?.mInsetsUtils

    @get:JvmName("statusBarHeightPx")
    val statusBarHeight: Int
        @SuppressLint("DiscouragedApi", "InternalInsetResource")
        get() {
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) resources.getDimensionPixelSize(id) else 0
        }

    fun getStatusBarHeight(): Int = statusBarHeight

    val storage: Array<String>
        get() = STORAGE_PERMISSIONS

    @get:JvmName("cameraStoragePermissions")
    val cameraStorage: Array<String>
        get() = CAMERA_STORAGE_PERMISSIONS

    fun getCameraStorage(): Array<String> = cameraStorage

    abstract fun initView(savedInstanceState: Bundle?)

    /** Loads the fragment's data; runs once, when it is first shown. */
    open fun lazyLoadData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loaded = false
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        loadOnFirstShow()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        loadOnFirstShow()
    }

    private fun loadOnFirstShow() {
        if (!loaded && isResumed && !isHidden) {
            loaded = true
            lazyLoadData()
        }
    }
}
