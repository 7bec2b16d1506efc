/*
 * Runs the main screen. It moves the inflated layout into a left-side sliding menu, wires the
 * click listeners, binds to the shadowsocks service class picked by the "serviceMode" setting, and
 * reloads home ads. connectSelectedProfile turns the selected server into a stored Profile,
 * creating one when none matches, then selects it and starts the service. showPopupAd waits for a
 * cached ad and shows it if it can; after the ad closes, or when it cannot be shown, it either
 * connects or stops the service depending on its flag. The connection's bound flag is set when
 * setupUi binds and is cleared in onDestroy.
 */
package com.elridex.fastcat.ui

import android.content.Intent
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.ConnectDetailBinding
import app.network.AdAction
import app.network.AdLimitStore
import app.network.ViewHelpers
import app.network.ServerRepository
import app.network.ServerCategory
import app.splash.DrawerSlideListener
import app.splash.MainClickListener
import app.splash.MainDelayedTask
import app.splash.MainStateObserver
import app.splash.OpenUrlClickListener
import app.splash.ShareClickListener
import app.splash.VpnStateCallback
import ads.AdConfig
import ads.AdLoadUtils
import ads.ResultView
import adhandle.AdHandle
import base.BaseActivity
import com.fastcat.privacyprotect.R
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.bg.ProxyService
import com.github.shadowsocks.bg.TransproxyService
import com.github.shadowsocks.bg.VpnService
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.Profile
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.elridex.fastcat.bean.ResultBean
import contract.VpnRequestContract
import core.ServiceController
import ipc.ShadowsocksConnection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import menu.MenuGravity
import menu.SlidingMenu
import menu.SlidingMenuBuilder
import menu.SlidingMenuView
import menuhost.MenuHostView
import preference.ProfileManager
import transform.CompositeTransformation
import transform.ScaleTransformation
import transform.TranslationTransformation
import viewmodel.ConnectDetailViewModel
import java.io.IOException
import java.sql.SQLException

class MainActivity : BaseActivity() {
    /**
     * Companion fields are static, so they outlive any single MainActivity instance.
     */
    companion object {
        @JvmField
        var serviceState: BaseService.State = BaseService.State.Idle
        /**
         * Replaced on every setupUi; it refreshes the shown server, then replays a press on
         * pressBar.
         */
        @JvmField
        var pendingAdCallback: (() -> Unit)? = null
        fun connectSelectedProfile(activity: MainActivity) {
            // An index of -1 or one past the end falls back to the first server; for example,
            // index 5 with 3 servers gives 0.
            var serverIndex = AdLimitStore.INSTANCE.selectedIndex
            if (serverIndex == -1 || serverIndex >= ServerRepository.allServers.size) {
                serverIndex = 0
            }
            val server = ServerRepository.allServers[serverIndex]
            // A profile is matched by host alone, so two servers with the same IP share one stored
            // profile.
            var existingProfile = try {
                PrivateDatabase.profileDao().list().find { it.host == server.ip }
            } catch (ex: SQLiteCantOpenDatabaseException) {
                throw IOException(ex)
            } catch (ex: SQLException) {
                Logger.logError(ex)
                null
            }
            if (existingProfile == null) {
                // The new profile copies the server's fields, and its id is reset to 0 before
                // create, then replaced by the id that create returns.
                existingProfile = Profile().apply {
                    name = server.name
                    setHost(server.ip)
                    remotePort = server.prot
                    setPassword(server.password)
                    setMethod(server.method)
                    id = 0L
                    // A null nextOrder becomes order 0.
                    userOrder = PrivateDatabase.profileDao().nextOrder() ?: 0L
                    id = PrivateDatabase.profileDao().create(this)
                }
            }
            val profileId = existingProfile.id
            // The profile is re-read by id, and if that lookup fails a blank Profile is stored in
            // its place, carrying none of the server's fields.
            var profile = try {
                PrivateDatabase.profileDao().get(profileId)
            } catch (ex: SQLiteCantOpenDatabaseException) {
                throw IOException(ex)
            } catch (ex: SQLException) {
                Logger.logError(ex)
                null
            }
            if (profile == null) {
                profile = Profile().apply {
                    id = 0L
                    userOrder = PrivateDatabase.profileDao().nextOrder() ?: 0L
                    id = PrivateDatabase.profileDao().create(this)
                }
            }
            // The profile id is selected before ServiceController.start is called.
            ProfileManager.selectProfile(profile.id)
            ServiceController.start()
        }
    }

    /**
     * Inflated lazily with no parent and attachToRoot false, and getRootView hands its root to the
     * base class.
     */
    val binding: ConnectDetailBinding by lazy {
        DataBindingUtil.inflate<ConnectDetailBinding>(
            layoutInflater,
            R.layout.activity_main,
            null,
            false
        )
    }

    val viewModel: ConnectDetailViewModel by viewModels()
    val connection = ShadowsocksConnection(true)
    /**
     * Created at construction, since activity-result launchers must be registered before the
     * activity reaches STARTED.
     */
    val vpnPermissionLauncher = registerForActivityResult(VpnRequestContract(), MainStateObserver(this, 1))

    lateinit var sliding: SlidingMenu

    @JvmField
    var adHandle: AdHandle? = null
    /**
     * Becomes true on the first onResume, so the home-ad reload is skipped on that first pass.
     */
    var resumedOnce = false

    override fun getRootView(): View = binding.root

    override fun setupUi() {
        // Reassigned on every setupUi so the lambda captures this instance's viewModel and
        // binding.
        pendingAdCallback = {
            viewModel.connectBean.set(ServerRepository.INSTANCE.selectedServer)
            binding.pressBar.performClick()
        }

        binding.setViewModel(viewModel)
        ViewHelpers.applyStatusBarHeight(binding.topStatusBar)
        val shareUrl = "https://play.google.com/store/apps/details?id=$packageName"

        val screenWidth = resources.displayMetrics.widthPixels
        // For a width of 1080 px, menuWidth is 864 and maxDragDistance is 864 - 86 = 778.
        val menuWidth = screenWidth * 0.8f
        val menuBuilder = SlidingMenuBuilder(this)
            .apply {
                gravity = MenuGravity.LEFT
                transformations.add(ScaleTransformation(0.8f))
                menuLocked = true
                maxDragDistance = menuWidth.toInt() - (menuWidth * 0.1).toInt()
                transformations.add(TranslationTransformation(dp(10).toFloat()))
                callbacks.add(DrawerSlideListener(this@MainActivity))
                menuLayout = R.layout.layout_setting
            }

        // Move the current content root into the sliding menu layout
        if (menuBuilder.contentView == null) {
            menuBuilder.contentView = menuBuilder.activity.findViewById<ViewGroup>(android.R.id.content)
        }
        // Exactly one child is required because that child is lifted out and re-hosted inside the
        // menu layout.
        if (menuBuilder.contentView!!.childCount != 1) {
            throw IllegalStateException(menuBuilder.activity.getString(R.string.srn_ex_bad_content_view))
        }
        val contentView = menuBuilder.contentView!!
        val oldRoot = contentView.getChildAt(0)
        contentView.removeAllViews()
        val menuLayoutView = SlidingMenuView(menuBuilder.activity)
        menuLayoutView.id = R.id.srn_root_layout
        // The default scale-and-translate pair is used only when the list is empty, and the
        // builder above already added two transformations.
        val rootTransformation = if (menuBuilder.transformations.isEmpty()) {
            CompositeTransformation(
                listOf(
                    ScaleTransformation(0.65f),
                    TranslationTransformation(menuBuilder.dp(8).toFloat())
                )
            )
        } else {
            CompositeTransformation(menuBuilder.transformations)
        }
        menuLayoutView.setRootTransformation(rootTransformation)
        menuLayoutView.setMaxDragDistance(menuBuilder.maxDragDistance)
        menuLayoutView.setGravity(menuBuilder.gravity)
        menuLayoutView.setRootView(oldRoot)
        menuLayoutView.setContentClickableWhenMenuOpened(menuBuilder.contentClickable)
        for (listener in menuBuilder.callbacks) {
            menuLayoutView.dragListeners.add(listener)
        }
        for (listener in menuBuilder.stateCallbacks) {
            menuLayoutView.dragStateListeners.add(listener)
        }
        if (menuBuilder.menuView == null) {
            // A menuLayout of 0 means no layout was set; here it is layout_setting.
            if (menuBuilder.menuLayout == 0) {
                throw IllegalStateException(menuBuilder.activity.getString(R.string.srn_ex_no_menu_view))
            }
            menuBuilder.menuView = LayoutInflater.from(menuBuilder.activity)
                .inflate(menuBuilder.menuLayout, menuLayoutView, false)
        }
        val menuView = menuBuilder.menuView
        val menuHost = MenuHostView(menuBuilder.activity)
        menuHost.setMenuHost(menuLayoutView)
        menuLayoutView.addView(menuView)
        menuLayoutView.addView(menuHost)
        // oldRoot was detached from contentView by removeAllViews, so it can be added to a new
        // parent.
        menuLayoutView.addView(oldRoot)
        contentView.addView(menuLayoutView)
        menuLayoutView.setMenuLocked(menuBuilder.menuLocked)
        sliding = menuLayoutView

        // The integer passed to MainClickListener picks which action runs, and codes 0 to 4 are
        // used in this method.
        sliding.layout.findViewById<TextView>(R.id.tv_faq).setOnClickListener(MainClickListener(this, 3))
        sliding.layout.findViewById<TextView>(R.id.tv_faedback).setOnClickListener(MainClickListener(this, 4))
        sliding.layout.findViewById<TextView>(R.id.tv_share).setOnClickListener(
            ShareClickListener(this, shareUrl)
        )
        sliding.layout.findViewById<TextView>(R.id.tv_about).setOnClickListener(
            OpenUrlClickListener(this, shareUrl)
        )

        binding.arrowImage.setOnClickListener(MainClickListener(this, 0))
        binding.infoBar.setOnClickListener(MainClickListener(this, 1))
        binding.pressBar.setOnClickListener(MainClickListener(this, 2))

        // The bound flag keeps repeated setupUi calls from binding twice.
        if (!connection.bound) {
            connection.bound = true
            // Throws IllegalStateException if a callback is already attached.
            if (connection.callback != null) error("Check failed.")
            connection.callback = VpnStateCallback(this)

            // A missing setting defaults to "vpn", and any other unknown value throws
            // UnknownError.
            val intent = Intent(this, when (ProfileManager.settings.getString("serviceMode") ?: "vpn") {
                "transproxy" -> TransproxyService::class.java
                "proxy" -> ProxyService::class.java
                "vpn" -> VpnService::class.java
                else -> throw UnknownError()
            }).setAction("com.github.shadowsocks.SERVICE")

            bindService(intent, connection, BIND_AUTO_CREATE)
            // The home ad is loaded whether or not a new bind was made.
            loadHomeAd()
        } else {
            loadHomeAd()
        }
    }

    override fun observeViewModel() {
        viewModel.connectionState.observe(this, MainStateObserver(this, 0))
    }

    fun loadHomeAd() {
        // The result is ignored, and MainDelayedTask code 2 is posted to run 100 ms later on the
        // UI thread.
        AdLoadUtils.loadUntilAd(ServerCategory.HOME) { result: ResultBean? ->
            binding.switchBackground.postDelayed(MainDelayedTask(this, 2), 100)
        }
    }

    fun showPopupAd(wasVpnConnected: Boolean) {
        AdLoadUtils.loadCached(ServerCategory.REP)

        lifecycleScope.launch {
            val category = ServerCategory.LIN
            // Waiting for the VPN case gets 8000 ms and the other case gets 5000 ms, with 2000 ms
            // as the other limit, and join suspends until loading finishes.
            val loadTimeout = if (wasVpnConnected) 8000L else 5000L
            AdLoadUtils.loadWait(category, 2000L, loadTimeout).join()

            val adResult = AdConfig.INSTANCE.getCachedResult(category)

            delay(100)
            // When the activity is in the background or no ad is cached, the follow-up step runs
            // at once and nothing is shown.
            if (!isForeground || adResult == null) {
                if (wasVpnConnected) {
                    connectSelectedProfile(this@MainActivity)
                } else {
                    ServiceController.stop()
                }
                return@launch
            }

            val handler = { action: AdAction ->
                if (action == AdAction.CLOSE) {
                    if (wasVpnConnected) {
                        connectSelectedProfile(this@MainActivity)
                    } else {
                        ServiceController.stop()
                    }
                }
            }

            // Removed from the cache before the limit check, so the result is used up even when it
            // is not shown.
            AdConfig.resultCache.remove(adResult)

            // Once the ad limit is reached, the follow-up step runs as though the ad had closed.
            if (AdLimitStore.INSTANCE.isAdLimitReached()) {
                handler(AdAction.CLOSE)
                return@launch
            }

            // The type tag picks the cast, and for any other value nothing is shown and the
            // handler is never called.
            when (adResult.data.nqrnq) {
                "fcopen" -> {
                    val appOpenAd = adResult.ad as AppOpenAd
                    appOpenAd.fullScreenContentCallback = ResultView.AdListener(adResult, handler)
                    appOpenAd.show(this@MainActivity)
                }
                "fcinterstitial" -> {
                    val interstitialAd = adResult.ad as InterstitialAd
                    interstitialAd.fullScreenContentCallback = ResultView.AdListener(adResult, handler)
                    interstitialAd.show(this@MainActivity)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.connectBean.set(ServerRepository.INSTANCE.selectedServer)

        // The ad reloads only after the first resume, when loadingFlags[2] is false and a HOME
        // result is cached.
        if (resumedOnce && !AdLoadUtils.loadingFlags[2] && AdConfig.INSTANCE.getCachedResult(ServerCategory.HOME) != null) {
            loadHomeAd()
        } else {
            resumedOnce = true
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Nothing happens when no service is connected, and updates are requested every 1000
            // ms.
            connection.service?.startListeningForBandwidth(connection.serviceCallback, 1000L)
        } catch (e: RemoteException) {
            // the remote service is gone; the timeout below still applies
        }
        // Set whether or not the remote call succeeded.
        connection.bandwidthTimeout = 1000L
    }

    override fun onBackPressed() {
        // Back toggles the menu open or closed and never reaches the default back handling.
        if (!sliding.isMenuOpen)
            sliding.openMenu()
        else
            sliding.closeMenu()
    }

    override fun onDestroy() {
        super.onDestroy()
        adHandle?.release()
        // The callback is unregistered and the service unbound only while bound, and the flag is
        // reset so a later setupUi can bind again.
        if (connection.bound) {
            connection.service?.unregisterCallback(connection.serviceCallback)
            unbindService(connection)
            connection.bound = false
        }
    }
}
