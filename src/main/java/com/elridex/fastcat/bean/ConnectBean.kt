/*
 * Holds connection fields that stay mutable after creation; delay starts at 999f and name at a
 * fixed label.
 */
package com.elridex.fastcat.bean

import androidx.annotation.Keep

@Keep
data class ConnectBean(
    var ip: String = "",
    var prot: Int = 0,
    var method: String = "",
    var password: String = "",
    var name: String = "Super Fast Servers",
    var delay: Float = 999f,
)
