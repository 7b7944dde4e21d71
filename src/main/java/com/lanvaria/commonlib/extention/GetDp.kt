package com.lanvaria.commonlib.extention

/** dp 转 px */
@JvmName("intGetDp")
fun Int.getDp(): Float = this.dp

/** dp 转 px */
fun getDp(value: Int): Float = value.dp

/** dp 转 px */
fun getDp(value: Float): Float = value.dp
