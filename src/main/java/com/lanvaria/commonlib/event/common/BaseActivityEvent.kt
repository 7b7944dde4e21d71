/*
 * Activity-scoped event that passes its code straight to BaseEvent.
 */
package com.lanvaria.commonlib.event.common

import com.lanvaria.commonlib.event.BaseEvent

open class BaseActivityEvent<T>(code: Int): BaseEvent<T>(code)
