/*
 * Describes one entry with three nullable strings and an integer, all defaulted.
 */
package com.elridex.fastcat.bean

import androidx.annotation.Keep

@Keep
data class AdItemBean(
    val dmqne: String? = "",
    val jqrw: Int = 0,
    val nqrnq: String? = "",
    val jfnqr: String?  = "",
)
