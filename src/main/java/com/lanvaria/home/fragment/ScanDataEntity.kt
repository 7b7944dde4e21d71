/*
 * Holds the activityCalledId carried in a scan result's data field.
 */
package com.lanvaria.home.fragment

data class ScanDataEntity (val activityCalledId: String)
