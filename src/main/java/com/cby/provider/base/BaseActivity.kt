package com.cby.provider.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.cby.common.base.activity.AbstractActivity
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.provider.dismissLoadingExt
import com.cby.provider.showLoadingExt

/**
 * The base of the screens with a view model. A screen gives its layout id to the constructor,
 * provides vm (normally `by viewModels()`, which Hilt's factory fills), sets up its views in
 * setupViews and observes the view model in createObserver; both run once from onCreate, after
 * the status bar is set. The loading dialog follows the view model's requests by itself.
 */
abstract class BaseActivity<VM : AbstractMvvmViewModel>(@LayoutRes layoutId: Int) : AbstractActivity(layoutId) {

    abstract val vm: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews(savedInstanceState)
        createObserver()
        vm.loading.observe(this) { message ->
            if (message != null) showLoadingExt(message) else dismissLoadingExt()
        }
    }

    open fun setupViews(savedInstanceState: Bundle?) {}

    open fun createObserver() {}
}
