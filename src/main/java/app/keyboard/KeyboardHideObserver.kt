package app.keyboard

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * On activity destruction, releases the input method manager's hold on a tracked view once that
 * view has left its window, doing so under a lock that the helper obtains from the manager.
 */
class KeyboardHideObserver(val activity: ComponentActivity) : LifecycleEventObserver {

    companion object {
        /**
         * One helper is created lazily and shared by every observer instance.
         */
        val helperLazy: Lazy<InputMethodHelper> = lazy { InputMethodHelper() }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val helper = helperLazy.value
            // Without a lock from the helper nothing is done.
            helper.getLock(imm)?.run {
                val reset = synchronized(this) {
                    val view = helper.getTrackedView(imm)
                    if (view != null) {
                        // Nothing to do while the view is still attached.
                        if (view.isAttachedToWindow) {
                            // This return leaves onStateChanged itself, so isActive is not read.
                            return
                        }
                        helper.reset(imm)
                    } else {
                        return
                    }
                }
                if (reset) {
                    // Only the call is needed; its result is unused.
                    imm.isActive
                }
            }
        }
    }
}
