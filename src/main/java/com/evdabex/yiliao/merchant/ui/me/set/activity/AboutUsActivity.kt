/*
 * Shows an about screen with a version line and a titled top bar whose left button finishes the
 * activity.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.clickNoRepeat
import com.cby.common.utils.VersionUtils
import com.cby.provider.databinding.LayoutTopBarBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.ui.me.set.vm.SetVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 关于我们：应用图标和当前版本
 */
@Route(path = "/user/aboutUs")
@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity<SetVM>(R.layout.activity_about_us) {

    override val vm: SetVM by viewModels()

    override fun setupViews(savedInstanceState: Bundle?) {
        // Binds the included top bar by its container id instead of through a binding of the whole
        // layout.
        LayoutTopBarBinding.bind(findViewById(R.id.topbar)).run {
            tvTitle.text = "关于我们"
            btnLeft.clickNoRepeat { finish() }
        }
        // The text is 版本 followed by the version name, so a name of 1.2.0 shows 版本 1.2.0.
        findViewById<TextView>(R.id.tv_version).text = "版本 ${VersionUtils.getVersionName(this)}"
    }
}
