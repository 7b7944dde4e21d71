/*
 * Mutable holder of room name, name, icon and an integer offline value.
 */
package com.lanvaria.aiot.entity

class SmartEntity {
    var roomName = ""
    var name = ""
    var icon = ""
    /**
     * Defaults are overwritten, since the only constructor sets all four fields.
     */
    var offline = -1

    constructor(roomName: String, name: String, icon: String, offline: Int){
        this.roomName = roomName
        this.name = name
        this.icon = icon
        this.offline = offline
    }

}
