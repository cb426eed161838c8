package com.jalrevia.feature.home.ui.editservice.changebrand

import kotlin.jvm.internal.Ref
import okhttp3.internal.ws.RealWebSocket

/** Callback bound to a shared reference; the mode selects which target is invoked. */
class ChangeBrandRefThunk(
    val ref: Ref.ObjectRef<*>,
    val mode: Int,
) : Function0<Any?> {

    /**
     * Mode 0 and 1 each call their own target with ref; every other mode falls through to
     * RealWebSocket.c.
     */
    override fun invoke(): Any? =
        when (mode) {
            0 -> refValueCallback(ref)
            1 -> refStateCallback(ref)
            else -> RealWebSocket.c(ref)
        }
}
