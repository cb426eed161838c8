/*
 * Renders one target state's content inside an animated visibility scope: it registers a
 * disposable effect for the state, records the scope's size state in the shared transition scope
 * under the target key, then passes a remembered holder of the scope to the content.
 */
package app.compose2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import composable.ComposableContent
import runtime.Effects
import snapshot.StateList

/** Content shown for one target state inside an animated visibility scope. */
class AnimatedVisibilityContent(
    val stateList: StateList,
    val targetState: Any?,
    val transitionScope: TransitionContentScope,
    val content: ComposableContent,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller's flags carry no change bits for scope, they are computed here: 4 if it
        // changed, 2 if not, with bit 8 choosing an instance comparison over an equality check.
        if (flags and 6 == 0) {
            flags = flags or
                if (if (flags and 8 == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
        }
        // Skips the body when nothing relevant changed.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val states = stateList
            val key = targetState
            val transition = transitionScope
            // A change in any of the three captured inputs forces a new effect lambda to be built
            // and remembered.
            val invalid = composer.changed(states) or composer.changedInstance(key) or composer.changedInstance(transition)
            var effect = composer.rememberedValue()
            if (invalid || effect === Composer.Empty) {
                effect = ScopeLambda(states, key, transition, 0)
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect(scope, effect as (Any?) -> Any?, composer)
            // Storing again under the same key replaces the earlier size state.
            transition.sizeStates.put(key, (scope as AnimatedVisibilityScopeImpl).sizeState)
            var holder = composer.rememberedValue()
            // The holder is created once per slot and reused on later recompositions.
            if (holder === Composer.Empty) {
                holder = AnimatedVisibilityHolder(scope)
                composer.updateRememberedValue(holder)
            }
            content.invoke(holder as AnimatedVisibilityHolder, key, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
