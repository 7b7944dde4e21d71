/*
 * Pairs a list of Command entries with one device id string.
 */
package com.lanvaria.aiot.entity

data class ControlAirWindCommitEntity(
    val commands: List<Command> ,
    val deviceId: String ,
)
