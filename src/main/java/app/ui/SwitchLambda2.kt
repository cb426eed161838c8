/*
 * Provides a two-argument function whose kind selects one of 13 branches, each using the captured
 * first and second values. Most branches treat p1 as a Composer and p2 as an Int of change flags,
 * then either skip the group or emit captured content, a navigation destination or a list. Kind 1
 * instead takes an Int and an AccessibilityNode and records nodes whose ids are not yet
 * registered. Kind 8 takes a canvas and a layer and draws only while the layout node is attached.
 * Casts run at invoke time, so values of the wrong type throw ClassCastException there.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.glance.GlanceModifier
import androidx.navigation.NavBackStackEntry

import java.util.ArrayList
import java.util.Collection
import java.util.List

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import accessibility.AccessibilityNode
import bottomsheet.SheetDestination
import collections.IndexChecks
import components.AlphaModifiers
import components.GlanceLazyList
import app.compose3.ProvidedContent
import content.ScreenContent
import data.ScreenData
import drawing.DrawLayer
import graphics.DrawCanvas
import helpers.PreconditionUtil
import lambdas.ComposableBlock
import lambdas.ComposableLambdas
import layout.HostState
import layout.LayoutPolicy
import listing.ListConfig
import model.ScreenModel
import modifier.ModifierMaterializer
import navigation.ComposableDestination
import navigation.EntryHost
import navigation.VisibleEntries
import node.DrawBlock
import node.NodeOwners
import node.NodeSetters
import node.ObserverCallbacks
import node.RectProvider
import ok.BaseLambda
import platform.NodeRegistry
import platform.OwnerView
import runtime.ComposerSentinels
import app.coroutines3.ComposerUtils
import tracking.ChangeTracker

class SwitchLambda2(variant: Int, val kind: Int, val first: Any?, val second: Any?) :
    BaseLambda(2),
    Function2<Any?, Any?, Any?> {

    /**
     * Passes kind for both variant and kind; dispatch in invoke reads only the stored kind.
     */
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, kind, first, second)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (this.kind) {
            0 -> {
                val composer = p1 as Composer
                val intValue = (p2 as Number).toInt()
                val view = this.first as AttachableView
                // When C returns false the whole group is skipped; its second argument is false
                // when the low two flag bits equal 2, so flags of 2 pass false.
                if (composer.C(intValue and 1, (intValue and 3) != 2)) {
                    var semantics = composer.rememberedValue()
                    val empty = ComposerSentinels.empty
                    if (semantics === empty) {
                        // The semantics lambda is stored only when nothing has been remembered
                        // yet, so later recompositions reuse the same instance.
                        semantics = SemanticsLambda.emptyReceiverAlt
                        composer.updateRememberedValue(semantics)
                    }
                    val function = semantics as Function1<SemanticsPropertyReceiver, Unit>
                    val element = AppendedSemanticsElement(function, false)
                    val changed = composer.changed(view)
                    var positionCallback = composer.rememberedValue()
                    // The position callback is rebuilt whenever the view changes, so it never
                    // keeps a reference to a previous view.
                    if (changed || positionCallback === empty) {
                        positionCallback = LogTag(view, 1)
                        composer.updateRememberedValue(positionCallback)
                    }
                    val modifier = AlphaModifiers.withAlpha(
                        androidx.compose.ui.layout.a_2.e(element, positionCallback as Function1<LayoutCoordinates, Unit>),
                        if (view.getCanCalculatePosition()) 1.0f else 0.0f,
                    )
                    val value = (this.second as MutableState<*>).value as Function2<Composer, Int, Unit>
                    var policy = composer.rememberedValue()
                    if (policy === empty) {
                        policy = MultimapKeyIterator.measurePolicy
                        composer.updateRememberedValue(policy)
                    }
                    val measurePolicy = policy as LayoutPolicy
                    val keyHashCode = composer.compositeKeyHashCode
                    // Folds the 64-bit key hash into an Int by xoring its high and low halves;
                    // 0x100000001 gives 1 xor 1, which is 0.
                    val keyHash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier2 = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    // With no applier no node can be emitted, so the branch reports the invalid
                    // applier and then throws.
                    if (composer.applier == null) {
                        ComposerUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerUtils.update(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        PreconditionUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.update(composer, modifier2, NodeSetters.setModifier)
                    // Content runs after the node's setters and before endNode, so whatever it
                    // emits becomes children of this node.
                    value.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val intValue = (p1 as Number).toInt()
                val node = p2 as AccessibilityNode
                val tracker = this.second as ChangeTracker
                // Only ids missing from the registry are recorded, and the events channel is
                // posted only after a record is made.
                if (!(this.first as NodeRegistry).ids.contains(node.id)) {
                    tracker.record(intValue, node)
                    tracker.events.post(Unit)
                }
                Unit
            }
            2 -> {
                val composer2 = p1 as Composer
                // Masking with 11 (binary 1011) and finding 2 means there is nothing to recompose,
                // so a skipping composer jumps to the group end; flags of 3 give 3 and run the
                // content.
                if (((p2 as Number).toInt() and 11) == 2 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    (this.first as EntryHost).content.invoke(this.second as NavBackStackEntry, composer2, 8)
                }
                Unit
            }
            3 -> {
                val composer3 = p1 as Composer
                (p2 as Number).toInt()
                // The incoming flags are read but ignored, and the call always passes the fixed
                // flags produced by updateChangedFlags(65).
                VisibleEntries.populate(this.first as List<*>, this.second as Collection<*>, composer3, ComposerUtils.updateChangedFlags(65))
                Unit
            }
            4 -> {
                val composer4 = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer4.skipping) {
                    composer4.skipToGroupEnd()
                } else {
                    ScreenContent.render(this.first as ScreenModel, this.second as ComposableBlock, composer4, 56)
                }
                Unit
            }
            5 -> {
                val composer5 = p1 as Composer
                val intValue2 = (p2 as Number).toInt()
                val entry = this.first as NavBackStackEntry
                if ((intValue2 and 11) == 2 && composer5.skipping) {
                    composer5.skipToGroupEnd()
                } else {
                    (entry.destination as ComposableDestination).content.invoke(this.second as AnimatedContentScope, entry, composer5, 72)
                }
                Unit
            }
            6 -> {
                val composer6 = p1 as Composer
                (p2 as Number).toInt()
                ProvidedContent.render(this.first as ScreenData, this.second as ComposableBlock, composer6, 49)
                Unit
            }
            7 -> {
                val composer7 = p1 as Composer
                val intValue3 = (p2 as Number).toInt()
                // Same skip test as kind 0; when it passes, the remembered active flag decides
                // whether the content is emitted.
                if (composer7.C(intValue3 and 1, (intValue3 and 3) != 2)) {
                    val value2 = (this.first as HostState).active.value as Boolean
                    val booleanValue = value2
                    val function2 = this.second as Function2<Composer, Int, Unit>
                    composer7.n(value2)
                    val activeChanged = composer7.changed(booleanValue)
                    // When inactive, deactivateToEndGroup gets whether the flag just changed, and
                    // the content is not invoked.
                    if (booleanValue) {
                        function2.invoke(composer7, 0)
                    } else {
                        composer7.deactivateToEndGroup(activeChanged)
                    }
                    composer7.e()
                } else {
                    composer7.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val canvas = p1 as DrawCanvas
                val layer = p2 as DrawLayer
                val provider = this.first as RectProvider
                val node = provider.layoutNode
                // Canvas and layer are stored on the provider only while its node is attached; a
                // detached node only sets drawDeferred to true and draws nothing.
                if (node.isAttached()) {
                    provider.canvas = canvas
                    provider.layer = layer
                    val observer = (NodeOwners.requireOwner(node) as OwnerView).getSnapshotObserver()
                    val params = RectProvider.sharedParams
                    // The draw block runs under read observation, so later changes to the state it
                    // reads trigger ObserverCallbacks.onChange for this provider.
                    observer.observeReads(provider, ObserverCallbacks.onChange, this.second as DrawBlock)
                    provider.drawDeferred = false
                } else {
                    provider.drawDeferred = true
                }
                Unit
            }
            9 -> {
                val composer8 = p1 as Composer
                (p2 as Number).toInt()
                GlanceLazyList.column(this.first as GlanceModifier, this.second as Function1<Any?, Unit>, composer8, 1)
                Unit
            }
            10 -> {
                val composer9 = p1 as Composer
                // This branch masks with 3 rather than 11 before deciding to skip.
                if (((p2 as Number).toInt() and 3) == 2 && composer9.skipping) {
                    composer9.skipToGroupEnd()
                } else {
                    val list = this.first as ArrayList<*>
                    val config = this.second as ListConfig
                    val size = list.size
                    var index = 0
                    var cursor = 0
                    while (cursor < size) {
                        val item = list[cursor]
                        cursor++
                        val nextIndex = index + 1
                        // index must never wrap to a negative value; if it does, the overflow
                        // check throws before that item is used.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val pair = item as Pair<Long?, Function3<*, *, *>>
                        var id = pair.first
                        val function3 = pair.second
                        // An explicit id of Long.MIN_VALUE is treated as missing and gets an
                        // implicit id instead.
                        if (id != null && id == Long.MIN_VALUE) {
                            id = null
                        }
                        // Items without an id get implicit ids counting down from a fixed base.
                        val longValue = if (id != null) {
                            id
                        } else {
                            -4611686018427387904L - index
                        }
                        // Implicit ids reach Long.MIN_VALUE at index 4611686018427387904, because
                        // -2^62 - 2^62 equals -2^63, and that case throws.
                        if (longValue == Long.MIN_VALUE) {
                            throw IllegalStateException("Implicit list item ids exhausted.")
                        }
                        // Each item's content is wrapped in a lambda remembered under the fixed
                        // key -163738694, and the item is emitted under the computed id.
                        GlanceLazyList.item(longValue, config, ComposableLambdas.remember(composer9, -163738694, AppSessionMonitor2(7, function3)), composer9, 384)
                        index = nextIndex
                    }
                }
                Unit
            }
            11 -> {
                val composer10 = p1 as Composer
                val intValue4 = (p2 as Number).toInt()
                val entry2 = this.first as NavBackStackEntry
                if ((intValue4 and 11) == 2 && composer10.skipping) {
                    composer10.skipToGroupEnd()
                } else {
                    (entry2.destination as SheetDestination).content.invoke(this.second as ColumnScope, entry2, composer10, 64)
                }
                Unit
            }
            else -> {
                val composer11 = p1 as Composer
                (p2 as Number).toInt()
                // Flags are ignored here too; the owner view and the content are passed on with
                // the flags from updateChangedFlags(1).
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this.first as OwnerView, this.second as Function2<Composer, Int, Unit>, composer11, ComposerUtils.updateChangedFlags(1))
                Unit
            }
        }
}
