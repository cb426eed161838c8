package app.coroutines2

import continuations.ContinuationBase
import kotlin.jvm.internal.Ref

/**
 * Holds the saved state of a suspended runBlock call on fObject.
 */
class BContinuation(val fObject: BOwner, completion: ContinuationBase?) :
    ContinuationBase(completion) {
    var result: Any? = null
    var label: Int = 0
    var time: Long = 0

    var retValue: Ref.ObjectRef<Any>? = null
    var func: Function0<Any>? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit so the owner treats this call as a resumption
        this.label = this.label or Int.MIN_VALUE
        // 0L and null are placeholders, since runBlock reads its state from here.
        return fObject.runBlock(0L, null, this)
    }
}
