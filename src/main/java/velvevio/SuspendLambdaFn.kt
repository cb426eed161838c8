package velvevio

class SuspendLambdaFn(
    private val replacement: Int
) {
    private var targetCount: Int = 0

    // Kind 0 checks that the given count is positive; any other kind runs the suspending step and returns Unit.
    suspend fun invoke(argument: Any?): Any {
        return when (replacement) {
            0 -> {
                // The argument must be a Number; toInt truncates, so 0.9 becomes 0 and fails the
                // check.
                targetCount = (argument as Number).toInt()
                targetCount > 0
            }
            else -> {
                ob.wc_2.a()
                Unit
            }
        }
    }
}
