package com.lanvaria.home.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeliveryApplyActivityFragmentInitViewObservableClosure2(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, DeliveryApplyActivityFragment::class.java, "showSuccess",
    "showSuccess(Ljava/lang/Boolean;)V", 0),
    Function1<Boolean?, Unit> {
        override fun invoke(success: Boolean?) {

            (receiver as DeliveryApplyActivityFragment).showSuccess(success)
}
}
