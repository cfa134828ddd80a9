package com.cby.common.base.activity

import android.graphics.Color
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.cby.common.base.CAMERA_STORAGE_PERMISSIONS
import com.cby.common.base.PermissionHost
import com.cby.common.base.PermissionRequester
import com.cby.common.base.STORAGE_PERMISSIONS
import com.cby.common.utils.InsetsUtils

/**
 * The base of every screen: shows the layout, sets the status bar (initStatusBar, which a screen
 * may override) and offers the insets helper and the permission requests.
 */
abstract class AbstractActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId), PermissionHost {

    val mInsetsUtils = InsetsUtils(this)

    final override val permissionRequester = PermissionRequester(this) { this }

    val storage: Array<String>
        get() = STORAGE_PERMISSIONS

    @get:JvmName("cameraStoragePermissions")
    val cameraStorage: Array<String>
        get() = CAMERA_STORAGE_PERMISSIONS

    fun getCameraStorage(): Array<String> = cameraStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mInsetsUtils.attach()
        initStatusBar(false, Color.WHITE, true)
    }

    /**
     * Sets the status bar: immersion draws the screen under it, color is its colour, isLight
     * asks for dark icons.
     */
    open fun initStatusBar(immersion: Boolean, color: Int, isLight: Boolean) {
        mInsetsUtils.setEdgeToEdge(immersion)
        mInsetsUtils.setStatusBarColor(color)
        mInsetsUtils.setLightStatusBar(isLight)
    }
}
