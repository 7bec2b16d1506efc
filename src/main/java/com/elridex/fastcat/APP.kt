/*
 * Sets up the app process and tracks whether the app is in the foreground. In the process whose
 * name equals the package name, onCreate starts key-value storage, the ads SDK, a background
 * startup task, a daily reset of ad counters, remote config and ad preloads; every process then
 * configures the shadowsocks Core, migrates files and creates notification channels. Lifecycle
 * callbacks keep a shared stack of live activities and a count of started ones. When that count
 * falls to zero, a 3-second job closes splash and ad screens and sets a flag, so the next started
 * activity reloads ads and opens the splash screen.
 */
package com.elridex.fastcat

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Process
import com.fastcat.privacyprotect.R
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tencent.mmkv.MMKV
import com.github.shadowsocks.ConfigureIntent
import com.github.shadowsocks.Core
import com.github.shadowsocks.acl.Acl
import com.github.shadowsocks.database.KeyValuePair
import com.github.shadowsocks.preference.DataStore
import com.github.shadowsocks.utils.DirectBoot
import com.elridex.fastcat.ui.MainActivity
import com.elridex.fastcat.ui.SplashActivity
import ads.AdLoadUtils
import app.network.AdLimitStore
import app.network.ServerCategory
import common.StartupTask
import config.RemoteConfigListener
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class APP : Application() {
    companion object{
        /**
         * Number of activities between onStart and onStop; zero means none is visible.
         */
        var startedActivityCount = 0
        lateinit var app: APP

        /**
         * Holds each activity from onActivityCreated until onActivityDestroyed, so the static
         * stack keeps references to live activities.
         */
        val activityStack = Stack<Activity>()

        /**
         * Iterates over a copy so removing from activityStack inside the loop cannot break the
         * iteration; the match is on the exact class, so subclasses are not finished.
         */
        fun finishActivitiesOfClass(targetClass: Class<*>) {
            val activities = ArrayList(activityStack)
            for (activity in activities) {
                if (activity.javaClass == targetClass) {
                    activity.finish()
                    activityStack.remove(activity)
                }
            }
        }
    }

    val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            activityStack.add(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            // Cancelling the pending job means a return within 3 seconds keeps the splash and ad
            // screens and does not show the splash again.
            startedActivityCount++
            delayJob?.cancel()
            if (showSplashOnResume) {
                showSplashOnResume = false

                // Refills the four ad caches before the splash screen is shown.
                AdLoadUtils.loadCached(ServerCategory.LAU)
                AdLoadUtils.loadCached(ServerCategory.LIN)
                AdLoadUtils.loadCached(ServerCategory.HOME)
                AdLoadUtils.loadCached(ServerCategory.REP)
                // 显示自定义 Splash 界面
                val intent = Intent(activity, SplashActivity::class.java)
                // Needed because startActivity is called on the Application, not on an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            // Moving from one activity to another normally starts the new one before stopping the
            // old one, so the count stays above zero and no timer starts.
            startedActivityCount--
            delayJob?.cancel()
            if (startedActivityCount == 0) {
                delayJob = GlobalScope.launch(Dispatchers.Main) {
                    // 3000 ms.
                    delay(1000 * 3)
                    finishActivitiesOfClass(SplashActivity::class.java)
                    finishActivitiesOfClass(AdActivity::class.java)
                    // Set only when the timer runs to completion, so a quick return never triggers
                    // the splash.
                    showSplashOnResume = true
                }
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            activityStack.remove(activity)
        }
    }


    /**
     * The pending background timer, shared by onActivityStarted and onActivityStopped.
     */
    var delayJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        app = this
        // If this pid is not found, orEmpty yields an empty name, which never equals packageName,
        // so the main-process block is skipped.
        val myPid = Process.myPid()
        val processName = getSystemService(Context.ACTIVITY_SERVICE)
            .let { it as ActivityManager }
            .runningAppProcesses
            .firstOrNull { it.pid == myPid }
            ?.processName
            .orEmpty()
        // Only the process named after the package runs this block; other processes get only the
        // Core setup below.
        if (packageName == processName) {
            // android使用mmkv来存储一些轻量数据
            MMKV.initialize(this)
            val testDeviceIds = listOf("712F28999AC1E2B7235DA2E01DEF1060", "559ABE9855B8572ECBD989EE0CB2E8B5")
            val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build()
            MobileAds.setRequestConfiguration(configuration)
            MobileAds.initialize(this)
            // StartupTask is passed as the coroutine body and runs on the IO pool while onCreate
            // continues.
            GlobalScope.launch(Dispatchers.IO, block = StartupTask())
            registerActivityLifecycleCallbacks(lifecycleCallbacks)
            // 获取今天的日期
            val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
            // 判断存储的条目的次数是否是今天的
            if (today != AdLimitStore.kv.decodeString("recordTime", "")) {
                // 不是今天的时候，更新存储的条目的次数
                AdLimitStore.kv.encode("recordTime", today)
                // The date is a yyyy-MM-dd string in the default time zone. When it differs from
                // the stored one, or nothing is stored and the default "" is returned, both
                // counters reset, so they count at most one day.
                AdLimitStore.kv.encode("ad_click", 0)
                AdLimitStore.kv.encode("ad_show", 0)
            }
            FirebaseApp.initializeApp(this)
            val firebaseRemoteConfiguration = FirebaseRemoteConfig.getInstance()
            // The result arrives later on the listener; onCreate does not wait for it.
            firebaseRemoteConfiguration.fetchAndActivate()
                .addOnCompleteListener(RemoteConfigListener(firebaseRemoteConfiguration, this))
            AdLoadUtils.loadCached(ServerCategory.LAU)
            AdLoadUtils.loadCached(ServerCategory.LIN)
            AdLoadUtils.loadCached(ServerCategory.HOME)
            AdLoadUtils.loadCached(ServerCategory.REP)
        }
        // Inside apply the receiver is Core, so app refers to Core.app, not the companion's app.
        val core = Core.apply {
            app = this@APP
            configureIntent = ConfigureIntent(MainActivity::class)
        }
        if (Build.VERSION.SDK_INT >= 24) core.deviceStorage.moveDatabaseFrom(this, "config.db")
        // migrate user rules
        if (Build.VERSION.SDK_INT >= 24) Acl.getFile("custom-rules-user", this).let { userRulesFile ->
            if (userRulesFile.canRead()) {
                // The file read through this context is copied to the default location for
                // Acl.getFile, then deleted so the copy happens only once.
                Acl.getFile("custom-rules-user").writeText(userRulesFile.readText())
                userRulesFile.delete()
            }
        }
        System.setProperty("kotlinx.coroutines.debug", "on")
        // Stats are flushed only when direct-boot storage is in use and the user has unlocked the
        // device.
        if (Build.VERSION.SDK_INT >= 24 && DataStore.isDirectBootAware() && core.user.isUserUnlocked)
            DirectBoot.flushTrafficStats()
        // copy the bundled ACL files again after the app has been updated
        if ((DataStore.publicStore.getLong("assetUpdateTime") ?: -1L) != core.packageInfo.lastUpdateTime) {
            try {
                val acls = assets.list("acl")!!
                for (acl in acls)
                    assets.open("acl/$acl").use { input ->
                        File(core.deviceStorage.noBackupFilesDir, acl).outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
            } catch (e: IOException) {
                Timber.w(e)
            }
            val publicStore = DataStore.publicStore
            val pair = KeyValuePair()
            pair.key = "assetUpdateTime"
            // Saving lastUpdateTime makes later launches skip the copy until the package is
            // updated again.
            pair.put(core.packageInfo.lastUpdateTime)
            publicStore.kvPairDao.put(pair)
            publicStore.fireChangeListener("assetUpdateTime")
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // The VPN channel uses minimum importance on API 28 and above and low importance below
            // that.
            core.notification.createNotificationChannels(listOf(NotificationChannel("service-vpn",
                core.app.getText(R.string.service_vpn),
                if (Build.VERSION.SDK_INT >= 28) NotificationManager.IMPORTANCE_MIN
                else NotificationManager.IMPORTANCE_LOW),
                NotificationChannel("service-proxy", core.app.getText(R.string.service_proxy), NotificationManager.IMPORTANCE_LOW),
                NotificationChannel("service-transproxy", core.app.getText(R.string.service_transproxy), NotificationManager.IMPORTANCE_LOW),
                NotificationChannel("service-subscription", core.app.getText(R.string.service_subscription), NotificationManager.IMPORTANCE_LOW)))
            core.notification.deleteNotificationChannel("service-nat")
        }
    }

    /**
     * Starts false, so the first launch does not open the splash through this path.
     */
    var showSplashOnResume = false
}
