package com.elridex.fastcat.ui

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import adhandle.AdHandle
import ads.AdConfig
import ads.AdLoadUtils
import ads.ResultView
import base.BaseActivity
import app.databinding.ResultStatusBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.splash.NavigationClickListener
import app.splash.ResultBeanAction
import app.splash.ResultReportAction
import observer.ServerObserver
import app.network.AdLimitStore
import app.network.ServerCategory
import app.network.ServerRepository
import util.applyStatusBarHeight
import viewmodel.ResultStatusViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Result page.
 * It displays the time elapsed since the stored start time.
 */
class ResultActivity : BaseActivity() {
    val binding by lazy {
        ResultStatusBinding.inflate(layoutInflater)
    }

    val viewModel: ResultStatusViewModel by viewModels()

    var fromEnd = true

    var adSubscription: AdHandle? = null

    override fun getRootView() = binding.root


    override fun setupUi() {
        binding.divider.applyStatusBarHeight()
        binding.iconTop.setOnClickListener(NavigationClickListener(this))

        fromEnd = intent.getBooleanExtra("end", true)
        binding.setViewModel(viewModel)
        viewModel.server.value = ServerRepository.INSTANCE.selectedServer

        // Initialize the state for the Model View Model, and refresh the ui.
        viewModel.connected.set(fromEnd)

        AdLimitStore.INSTANCE.setOldSelectedIndex(-1)

        if (fromEnd) {
            // Timer-refreshed layout of runtime
            lifecycleScope.launch {
                // This loop ends only when lifecycleScope is cancelled as the activity is
                // destroyed. The first refresh comes one second after launch.
                while (true) {
                    delay(1000)
                    updateTime()
                }
            }
        } else {
            updateTime()
        }

        AdLoadUtils.loadUntilAd(ServerCategory.REP, ResultBeanAction(this))
    }

    fun updateTime() {
        // Formatting in GMT with no offset turns the elapsed milliseconds into a plain duration,
        // e.g. 3,725,000 ms gives "01:02:05". HH wraps after 24 hours.
        val sdf = SimpleDateFormat("HH:mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        viewModel.statusText.set(
            sdf.format(
                Date(System.currentTimeMillis() - AdLimitStore.kv.decodeLong("c_time", 0L))
            )
        )
    }

    override fun observeViewModel() {
        viewModel.server.observe(this, ServerObserver(this))
    }


    /**
     * Posted by ResultBeanAction once the REP ad has loaded: shows it in the page, in place of the
     * one shown before; a click loads the next one.
     */
    fun showResultAd() {
        val cachedResult = AdConfig.INSTANCE.getCachedResult(ServerCategory.REP)
        if (!isForeground || cachedResult == null) return
        adSubscription?.release()
        adSubscription = ResultView.showAd(this, binding.contentLayout, cachedResult, false, ResultReportAction(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        adSubscription?.release()
    }
}
