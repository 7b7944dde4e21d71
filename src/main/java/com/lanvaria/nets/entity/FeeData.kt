/*
 * Bundles bill lines, pay type and total into one Serializable value.
 */
package com.lanvaria.nets.entity

import java.io.Serializable

data class FeeData(
    val billDetails: List<BillDetail>,
    val payType: String,
    val total: Double
) : Serializable
