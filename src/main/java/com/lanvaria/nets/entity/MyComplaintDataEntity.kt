/*
 * Complaint list item in which only applyStatus is a var, so it alone can be reassigned after
 * construction.
 */
package com.lanvaria.nets.entity

data class MyComplaintDataEntity(
        val address: String,
        var applyStatus: String,
        val formatBeginTime: String,
        val formatEndTime: String,
        val id: Id,
        val title: String
)
