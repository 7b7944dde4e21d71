/*
 * Adds nothing to BaseViewModel and exists only as its own view model type.
 */
package com.lanvaria.logins.viewmodel

import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel

class ProtocolViewModel : BaseViewModel() {

}
