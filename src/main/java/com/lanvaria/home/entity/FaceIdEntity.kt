/*
 * Face ID settings: a fixed enabled state and face image string, plus a mutable opendoor flag.
 */
package com.lanvaria.home.entity

data class FaceIdEntity(
    val isOpen:Boolean,
    val faceImage:String,
    var opendoor:Boolean,
)
