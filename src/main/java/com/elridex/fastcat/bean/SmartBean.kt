/*
 * Data holder whose only field is a list of strings named fast_cat.
 */
package com.elridex.fastcat.bean

import androidx.annotation.Keep

@Keep
data class SmartBean(val fast_cat: List<String>)
