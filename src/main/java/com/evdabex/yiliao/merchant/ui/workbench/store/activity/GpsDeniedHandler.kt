/*
 * Receives the GPS-related denied permission list and ignores it, leaving the screen unchanged.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

/** GPS 相关的空回调，忽略传入的列表 */
internal object GpsDeniedHandler : (List<String>) -> Unit {
    override operator fun invoke(permissions: List<String>) = onPermissionsDenied(permissions)
    private fun onPermissionsDenied(permissions: List<String>) {}
}
