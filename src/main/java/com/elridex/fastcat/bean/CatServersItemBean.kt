/*
 * Describes one server with five required strings and one integer, none nullable or defaulted.
 */
package com.elridex.fastcat.bean

import androidx.annotation.Keep

@Keep
data class CatServersItemBean(
    val cat_pd: String,
    val cat_met: String,
    val cat_po: Int,
    val cat_con: String,
    val cat_ci: String,
    val cat_ip: String,
)
