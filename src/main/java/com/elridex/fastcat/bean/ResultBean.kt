/*
 * Pairs an AdItemBean with a ServerCategory, an untyped ad object and an optional click callback.
 */
package com.elridex.fastcat.bean

import androidx.annotation.Keep
import app.network.ServerCategory

/**
 * time defaults to System.currentTimeMillis() taken when each instance is built.
 */
@Keep
data class ResultBean(
    val type: ServerCategory = ServerCategory.LAU,
    val data: AdItemBean = AdItemBean(),
    var ad: Any? = null,
    var time: Long = System.currentTimeMillis(),
    var click: (() -> Unit)? = null
)
