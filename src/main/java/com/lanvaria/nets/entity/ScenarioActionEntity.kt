/*
 * Mutable holder for one scenario action: a command and value for a device, every field defaulted
 * so an empty instance can be filled in step by step.
 */
package com.lanvaria.nets.entity

class ScenarioActionEntity {
    var controller = false
    var orderId = 0
    var commandName = ""
    var commandNameTranslator = ""
    var commandValue = ""
    var commandValueTranslator = ""
    var commandValueType = "ENUM"
    var deviceIcon = ""
    var deviceId = ""
    var deviceName = ""
    var deviceTypeName = ""
    var id = ""
    var targetDeviceName = ""
    var targetDevice = ""
    var invokeType = 1
    var triggerTime = ""

    /**
     * Includes every field except controller, targetDeviceName and targetDevice, so those three
     * never appear in its output.
     */
    override fun toString(): String {
        return "ScenarioActionEntity(commandName='$commandName', commandNameTranslator='$commandNameTranslator', commandValue='$commandValue', commandValueTranslator='$commandValueTranslator', commandValueType='$commandValueType', deviceIcon='$deviceIcon', deviceId='$deviceId', deviceName='$deviceName', deviceTypeName='$deviceTypeName', id='$id', invokeType=$invokeType, orderId=$orderId, triggerTime='$triggerTime')"
    }
}
