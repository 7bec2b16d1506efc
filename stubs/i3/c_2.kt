// Stand-in for the Shadowsocks core's core object (the core library is not served on any
// registry): it holds the application and the screen the core opens, and hands out the device
// storage, package info and system services that APP uses at start.
package i3

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.UserManager

object c_2 {
    /** The application. */
    lateinit var b_5: Application

    /** The screen the core opens. */
    lateinit var c_4: f_2

    fun b(): Application = b_5

    /** Device-protected storage, where the core keeps its data and files. */
    fun d(): Context = if (Build.VERSION.SDK_INT >= 24) b_5.createDeviceProtectedStorageContext() else b_5

    fun e(): NotificationManager = b_5.getSystemService(NotificationManager::class.java)!!

    fun f(): PackageInfo = b_5.packageManager.getPackageInfo(b_5.packageName, 0)

    fun h(): UserManager = b_5.getSystemService(UserManager::class.java)!!
}
