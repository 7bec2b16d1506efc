/*
 * Lists every server from ServerRepository and records the user's pick, then leaves the page. A
 * tap with no stoppable connection stores the index under "select", resets the old selected index
 * to -1, runs MainActivity.pendingAdCallback and finishes. A tap while the connection can be
 * stopped first saves the current selected index as the old one and asks for confirmation, leaving
 * the choice to ServerSelectListener. Setup preloads a BAC ad, and the back key goes through
 * showAdAndExit, which shows that ad if it is cached and allowed before closing the page.
 */
package com.elridex.fastcat.ui

import android.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.elridex.fastcat.bean.ConnectBean
import com.elridex.fastcat.bean.ResultBean
import adapter.ServerAdapter
import ads.AdConfig
import ads.AdLoadUtils
import ads.ResultView
import base.BaseActivity
import app.databinding.ListPageBinding
import app.splash.DismissDialogListener
import app.splash.NavigationClickListener
import app.splash.ServerSelectListener
import app.network.AdAction
import app.network.AdLimitStore
import app.network.ServerCategory
import app.network.ServerRepository
import util.applyStatusBarHeight

/**
 * Server selection page.
 * When selecting a server while connected,
 * a pop-up box will prompt whether to disconnect the connection.
 */
class ServersActivity : BaseActivity() {
    val serverList: List<ConnectBean> = ServerRepository.allServers

    val binding by lazy {
        ListPageBinding.inflate(layoutInflater)
    }


    override fun getRootView() = binding.root

    lateinit var adapter: ServerAdapter

    override fun setupUi() {
        binding.run {
            statusBarView.applyStatusBarHeight()
            // The click callback receives the tapped row's index into serverList;
            // MainActivity.serviceState.canStop decides between switching at once and asking
            // first.
            adapter = ServerAdapter(serverList) { index ->
                if (!MainActivity.serviceState.canStop) {
                    AdLimitStore.INSTANCE.setOldSelectedIndex(-1)
                    AdLimitStore.kv.encode("select", index)
                    // Null-safe invoke: when no callback is pending, the page just finishes.
                    MainActivity.pendingAdCallback?.invoke()
                    finish()
                } else {
                    // Unlike the direct path, which resets it to -1, this branch keeps the current
                    // selection as the old index while the dialog is open.
                    AdLimitStore.INSTANCE.setOldSelectedIndex(AdLimitStore.INSTANCE.selectedIndex)
                    // The dialog is built not cancelable, so it closes only through Yes or No.
                    val dialog = AlertDialog.Builder(this@ServersActivity).setTitle("Prompt")
                        .setMessage("Whether to disconnect the current connection")
                        .setCancelable(false)
                        .create()

                    dialog.setButton(
                        AlertDialog.BUTTON_POSITIVE,
                        "Yes",
                        ServerSelectListener(index, this@ServersActivity)
                    )

                    dialog.setButton(
                        AlertDialog.BUTTON_NEGATIVE,
                        "No",
                        DismissDialogListener.INSTANCE
                    )
                    dialog.show()
                }
            }

            recyclerView.layoutManager = LinearLayoutManager(this@ServersActivity)
            recyclerView.adapter = adapter
            backgroundImage.setOnClickListener(NavigationClickListener(this@ServersActivity))
        }

        // Starts loading a BAC ad now so that showAdAndExit can find one cached when the user goes
        // back.
        AdLoadUtils.loadCached(ServerCategory.BAC)
    }


    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        showAdAndExit()
    }

    /**
     * When an ad is cached, this page closes only through the ad's CLOSE callback. It closes at
     * once when nothing is cached or the daily ad limit is reached.
     */
    fun showAdAndExit() {
        val result: ResultBean? = AdConfig.INSTANCE.getCachedResult(ServerCategory.BAC)
        if (result != null) {
            val callback = { action: AdAction ->
                if (action == AdAction.CLOSE) {
                    finish()
                }
            }
            // The ad is removed from the cache before it is shown, so a later call cannot pick up
            // the same ad.
            AdConfig.resultCache.remove(result)
            // At the daily limit the callback is called directly with CLOSE, so the page still
            // finishes without showing an ad.
            if (!AdLimitStore.INSTANCE.isAdLimitReached()) {
                when (result.data.nqrnq) {
                    "fcopen" -> {
                        val ad = result.ad as AppOpenAd
                        ad.setFullScreenContentCallback(ResultView.AdListener(result, callback))
                        ad.show(this)
                    }

                    "fcinterstitial" -> {
                        val ad = result.ad as InterstitialAd
                        ad.setFullScreenContentCallback(ResultView.AdListener(result, callback))
                        ad.show(this)
                    }
                }
            } else {
                callback(AdAction.CLOSE)
            }
        } else {
            finish()
        }
    }
}
