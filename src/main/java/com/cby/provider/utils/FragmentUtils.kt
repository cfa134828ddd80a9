package com.cby.provider.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows one fragment at a time in [container]: a fragment is added the first time it is shown, then
 * hidden and shown again as the selection moves.
 */
class FragmentUtils(private val fragmentManager: FragmentManager, private val container: View) {

    private var current: Fragment? = null

    fun switchFragment(fragment: Fragment?) {
        if (fragment == null || fragment === current) return
        val transaction = fragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(container.id, fragment)
        transaction.commitAllowingStateLoss()
        current = fragment
    }

    fun getCurrFragment(): Fragment? = current
}
