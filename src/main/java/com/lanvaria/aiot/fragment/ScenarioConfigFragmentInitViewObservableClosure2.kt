package com.lanvaria.aiot.fragment

import com.lanvaria.nets.entity.ScenarioDeviceListEntity
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ScenarioConfigFragmentInitViewObservableClosure2(receiver: Any?) : FunctionReferenceImpl(1, receiver, ScenarioConfigFragment::class.java, "setDeviceList", "setDeviceList(Ljava/util/List;)V", 0),
    Function1<List<ScenarioDeviceListEntity>, Unit> {
    override fun invoke(p0: List<ScenarioDeviceListEntity>) {
        (receiver as ScenarioConfigFragment).setDeviceList(p0)
    }
}
