// Stand-in for the Shadowsocks core's "configure" intent holder (core library not served): the
// activity the core opens from its notification.
package i3

import android.app.Activity
import kotlin.reflect.KClass

class f_2(val activity: KClass<out Activity>)
