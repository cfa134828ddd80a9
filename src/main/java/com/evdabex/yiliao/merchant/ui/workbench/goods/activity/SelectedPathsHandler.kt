package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

// Ignores the selected paths.
internal object SelectedPathsHandler : (List<String>) -> Unit {
    /**
     * Any list, including an empty one, leaves all state unchanged.
     */
    override fun invoke(paths: List<String>) {}
}
