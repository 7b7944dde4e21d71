/*
 * Pairs a scan's businessType string with its ScanDataEntity payload.
 */
package com.lanvaria.home.fragment

data class ScanEntity (val businessType: String, val data: ScanDataEntity)
