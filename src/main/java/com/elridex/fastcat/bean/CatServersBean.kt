/*
 * Wraps a required, non-null list of CatServersItemBean entries, with no default.
 */
package com.elridex.fastcat.bean

import androidx.annotation.Keep

@Keep
data class CatServersBean(
    val cat_servers: List<CatServersItemBean>,
)
