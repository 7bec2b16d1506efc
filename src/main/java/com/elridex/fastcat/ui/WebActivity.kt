package com.elridex.fastcat.ui

import androidx.databinding.DataBindingUtil
import app.databinding.WebPageBinding
import app.splash.NavigationClickListener
import base.BaseActivity
import com.fastcat.privacyprotect.R
import util.applyStatusBarHeight

/**
 * Web page opened from the menu: shows the page the app ships, with a back button.
 */
class WebActivity : BaseActivity() {
    val binding: WebPageBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_web, null, false)
    }

    override fun getRootView() = binding.root

    override fun setupUi() {
        binding.statusBarView.applyStatusBarHeight()
        binding.backButton.setOnClickListener(NavigationClickListener(this))
        binding.webView.loadUrl("file:///android_asset/privacy.html")
    }
}
