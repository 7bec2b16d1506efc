/*
 * Holds two integer values and five nullable lists of AdItemBean entries, each list defaulting to
 * a new empty mutable list.
 */
package com.elridex.fastcat.bean

import androidx.annotation.Keep

@Keep
data class AdBean(
    val fastcat_s: Int = 0,
    val fastcat_c: Int= 0,
    val fastcat_lau: MutableList<AdItemBean>?  = mutableListOf(),
    val fastcat_lin: MutableList<AdItemBean>? = mutableListOf(),
    val fastcat_hom: MutableList<AdItemBean>?  = mutableListOf(),
    val fastcat_rep: MutableList<AdItemBean>?  = mutableListOf(),
    val fastcat_bac: MutableList<AdItemBean>?  = mutableListOf()
)
