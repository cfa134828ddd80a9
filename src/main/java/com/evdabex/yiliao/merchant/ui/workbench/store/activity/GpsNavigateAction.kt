/*
 * Opens the /store/locationWeb route through navigateTo when invoked, keeping no state and taking
 * no arguments.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import com.cby.provider.navigateTo

/** GPS 导航回调 */
internal object GpsNavigateAction : () -> Unit {
    override operator fun invoke() = navigateToLocation()

    private fun navigateToLocation() {
        navigateTo("/store/locationWeb")
    }
}
