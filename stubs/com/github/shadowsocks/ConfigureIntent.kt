// Stand-in for the Shadowsocks core's "configure" intent holder (core library not served): the
// activity the core opens from its notification.
package com.github.shadowsocks

import android.app.Activity
import kotlin.reflect.KClass

class ConfigureIntent(val activity: KClass<out Activity>)
