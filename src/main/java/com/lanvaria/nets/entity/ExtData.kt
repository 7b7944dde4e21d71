/*
 * Groups fifteen air- and fan-prefixed values, each a non-null String.
 */
package com.lanvaria.nets.entity

/**
 * Number-like fields such as fanpm25 or airtemp stay strings, so any arithmetic needs parsing
 * first.
 */
data class ExtData(
    val airmode: String,
    val airspeed: String,
    val airswitch: String,
    val airtemp: String,
    val fanambienthum: String,
    val fanmode: String,
    val fanspeed: String,
    val fanswitch: String,
    val fanpm25: String,
    val fanco2: String,
    val fanairquality:String,
    val fanloopmode:String,
    val fanambienttemp:String,
    val fantvoc:String,
    val airtempset:String
)
