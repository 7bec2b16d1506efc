package com.elridex.fastcat.ui

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import ads.AdLoadUtils
import base.BaseActivity
import app.databinding.ResultStatusBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.splash.NavigationClickListener
import app.splash.ResultBeanAction
import observer.ServerObserver
import app.network.AdLimitStore
import app.network.ServerCategory
import app.network.ServerRepository
import util.applyStatusBarHeight
import viewmodel.ResultStatusViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import adhandle.AdHandle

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
        binding.topStatusBar.applyStatusBarHeight()
        binding.iconTop.setOnClickListener(NavigationClickListener(this))

        fromEnd = intent.getBooleanExtra("end", true)
        binding.vm = viewModel
        viewModel.server.i(ServerRepository.getSelectedServer())

        // Initialize the state for the Model View Model, and refresh the ui.
        viewModel.status.set(fromEnd)

        AdLimitStore.setSelectedIndex(-1)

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
        viewModel.timeText.set(
            sdf.format(
                Date(System.currentTimeMillis() - AdLimitStore.kv.c("c_time", 0L))
            )
        )
    }

    override fun observeViewModel() {
        viewModel.server.d(this, ServerObserver(this))
    }


    override fun onDestroy() {
        super.onDestroy()
        adSubscription?.release()
    }
}
