/*
 * Takes the banner picker's denied permission list and does nothing, so denial shows no message.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

/** Banner 图片选择的空回调，忽略传入的列表 */
internal object BannerPermissionDeniedHandler : (List<String>) -> Unit {
    override operator fun invoke(permissions: List<String>) = onPermissionsDenied(permissions)
    private fun onPermissionsDenied(permissions: List<String>) {}
}
