package com.cby.provider.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.cby.common.base.fragment.AbstractFragment
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.provider.dismissLoadingExt
import com.cby.provider.showLoadingExt

/**
 * The base of the fragments with a view model, the counterpart of BaseActivity: setupViews and
 * createObserver run once the view exists, lazyLoadData when the fragment is first shown.
 */
abstract class BaseFragment<VM : AbstractMvvmViewModel>(@LayoutRes layoutId: Int) : AbstractFragment(layoutId) {

    abstract val vm: VM

    final override fun initView(savedInstanceState: Bundle?) {
        setupViews(savedInstanceState)
        createObserver()
        vm.loading.observe(viewLifecycleOwner) { message ->
            if (message != null) showLoadingExt(message) else dismissLoadingExt()
        }
    }

    open fun setupViews(savedInstanceState: Bundle?) {}

    open fun createObserver() {}
}
