// Stand-in for the Shadowsocks core's core object, Core (the core library is not served on any
// registry): it holds the application and the screen the core opens, and hands out the device
// storage, package info and system services that APP uses at start.
package com.github.shadowsocks

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.UserManager

object Core {
    /** The application. */
    lateinit var app: Application

    /** The screen the core opens. */
    lateinit var configureIntent: ConfigureIntent

    /** Device-protected storage, where the core keeps its data and files. */
    val deviceStorage: Context get() = if (Build.VERSION.SDK_INT >= 24) app.createDeviceProtectedStorageContext() else app

    val notification: NotificationManager get() = app.getSystemService(NotificationManager::class.java)!!

    val packageInfo: PackageInfo get() = app.packageManager.getPackageInfo(app.packageName, 0)

    val user: UserManager get() = app.getSystemService(UserManager::class.java)!!
}
