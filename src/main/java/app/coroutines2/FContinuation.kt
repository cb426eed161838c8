/*
 * Keeps the state of a suspended FOwner.perform call; each resumption stores the incoming result,
 * marks the label and re-enters perform with this object.
 */
package app.coroutines2

import continuations.ContinuationBase
import helpers.FHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class FContinuation(val fObject: FOwner, completion: Continuation<Any>?) :
    ContinuationBase(completion) {
    var result: Any? = null
    /**
     * Resume point. invokeSuspend ORs in Int.MIN_VALUE, so label 1 becomes 0x80000001 while the
     * low bits still read 1.
     */
    var label: Int = 0

    var param0: Any? = null
    var param1: Any? = null

    var resultHelper: FHelper? = null
    var resultR: Ref.ObjectRef<Any?>? = null
    var resultRetValue: Ref.ObjectRef<Any?>? = null
    var context: CoroutineContext? = null
    var isRetry: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit so the owner treats this call as a resumption
        this.label = this.label or Int.MIN_VALUE
        // Whatever perform returns, a value or a suspension marker, goes straight back to the
        // caller of invokeSuspend.
        return fObject.perform(false, null, this)
    }
}
