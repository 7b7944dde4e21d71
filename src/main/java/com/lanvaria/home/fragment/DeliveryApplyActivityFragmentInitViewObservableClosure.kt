package com.lanvaria.home.fragment

import com.lanvaria.nets.entity.DeliveryAppointRegisterInfoEntity
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeliveryApplyActivityFragmentInitViewObservableClosure(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, DeliveryApplyActivityFragment::class.java, "showInfo",
    "showInfo(Lcom/lanvaria/nets/entity/DeliveryAppointRegisterInfoEntity;)V", 0),
    Function1<DeliveryAppointRegisterInfoEntity, Unit> {
        override fun invoke(info: DeliveryAppointRegisterInfoEntity) {

            (receiver as DeliveryApplyActivityFragment).showInfo(info)
}
}
