/*
 * Top-level helpers for a Compose and Glance layout layer, with no state of their own: string and
 * pair builders, Koin registration glue, and name tables for token and size codes. It also holds a
 * modifier-local lookup that walks up the node tree, and twelve intrinsic-size wrappers that build
 * a request and packed constraints and then return one axis of a measure policy's result. Dp, Sp
 * and Px conversions lean on DensityScope and FontScaleTable. The file ends with Conscrypt
 * availability and FIPS probes and a coroutine launcher that ties a held job to the caller's job.
 */
package app.compose.layout

import androidx.compose.ui.Modifier
import androidx.glance.GlanceModifier
import androidx.sqlite.SQLiteConnection
import blocks.ContextBlock
import call.ContextHolder
import call.ContextWrapper
import checks.LayoutChecks
import collection.SnapshotObserver
import coroutines.AwaitableJob
import coroutines.CoroutineLauncher
import coroutines.JobDeferred
import coroutines.JobKey
import database.ConnectionStateSink
import definitions.DefinitionWrapper
import engine.HttpClientOwner
import fontscale.FontScaleTable
import geometry.FloatPairPacker
import glance.CombinedGlanceModifier
import glance.EmptyGlanceModifier
import handlers.CompletionHandler
import keys.Count
import keys.IndexedSize
import keys.Log2
import keys.LogTag
import keys.OffsetKey
import keys.WeightKey
import measure.IntrinsicRequest
import measure.ListDimension
import measure.ListIntrinsicSize
import measure.ListMeasurePolicy
import measure.Measurable
import measure.MeasureContext
import measure.MeasureScope
import measure.RowDimension
import measure.RowIntrinsicSize
import measure.SessionTimer
import modifier.CombinedModifier
import modifier.EmptyModifier
import modifier.ModifierNode
import modifierlocal.ModifierLocal
import modifierlocal.ModifierLocalProvider
import node.ColumnDimension
import node.ColumnIntrinsicSize
import node.ColumnMeasurePolicy
import node.DelegatingNode
import node.LayoutTreeNode
import node.NodeUtils
import node.RowScope
import node.TailNode
import ops.MergeOp
import printing.Printable
import request.JobHolder
import security.ConscryptSupport
import sizing.SizeModifier
import sizing.WeightModifier
import sqlite.NativeSQLiteConnection
import text.TextUnitPacker
import types.NullChecks
import types.ResolvedEntry
import types.TypeQualifiers
import units.ConstraintsPacker
import units.DensityScope
import units.DpSizeUnits
import units.UnitComparer
import units.UnitErrors
import units.UnitPacking
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Values 1 through 4 come back unchanged; any other ordinal, including 0 and negatives, throws
 * NullPointerException.
 */
fun sanitizeOrdinal(ordinal: Int): Int = when (ordinal) {
    1 -> 1
    2 -> 2
    3 -> 3
    4 -> 4
    else -> throw NullPointerException()
}

/**
 * Builds prefix, then suffix, then the character, so ("a", "b", 'c') gives "abc".
 */
fun appendCharSuffix(c: Char, prefix: String, suffix: String): String =
    StringBuilder(prefix).append(suffix).append(c).toString()

/**
 * The suffix goes between the two numbers, so ("w=", 3, 4, "x") gives "w=3x4".
 */
fun concatMixed(prefix: String, first: Int, second: Int, suffix: String): String =
    StringBuilder(prefix).append(first).append(suffix).append(second).toString()

/**
 * Appending the builder as Any adds its toString() after prefix.
 */
fun prependBuilder(builder: StringBuilder, prefix: String): String =
    StringBuilder(prefix).append(builder as Any).toString()

fun concatWithObject(printable: Printable, prefix: String): String =
    StringBuilder(prefix).append(printable).toString()

/**
 * The first two ints go into an IndexedSize key; element, which may be null, is paired with it
 * unchanged.
 */
fun pairWithSizeAndIndex(
    first: Int,
    second: Int,
    element: Int?,
): Pair<IndexedSize, Int?> = IndexedSize(first, second) to element

/**
 * This and the next two helpers put the key first and wrap the int in Count or Log2 as the value.
 */
fun pairWithCount(first: Int, second: LogTag): Pair<LogTag, Count> = second to Count(first)

fun pairWithWeight(first: Int, key: WeightKey): Pair<WeightKey, Log2> = key to Log2(first)

fun pairWithOffset(first: Int, key: OffsetKey): Pair<OffsetKey, Count> = key to Count(first)

/**
 * Passes scope with name and holder with key to NullChecks.checkParameter first. The returned
 * entry depends only on type.
 */
fun resolveKoinEntry(
    scope: Scope,
    name: String,
    holder: ParametersHolder,
    key: String,
    type: Class<*>,
): ResolvedEntry {
    NullChecks.checkParameter(scope, name)
    NullChecks.checkParameter(holder, key)
    return TypeQualifiers.ofClass(type)
}

/**
 * Wraps the definition, hands the wrapper to the module's a, then returns that same wrapper.
 */
fun registerDefinition(definition: BeanDefinition<*>, module: Module): DefinitionWrapper =
    DefinitionWrapper(definition).also(module::a)

/**
 * Codes 1 to 10 map to JSON token names. Any other code returns the four-letter string "null", not
 * a null reference.
 */
fun tokenTypeName(type: Int): String = when (type) {
    1 -> "BEGIN_ARRAY"
    2 -> "END_ARRAY"
    3 -> "BEGIN_OBJECT"
    4 -> "END_OBJECT"
    5 -> "NAME"
    6 -> "STRING"
    7 -> "NUMBER"
    8 -> "BOOLEAN"
    9 -> "NULL"
    10 -> "END_DOCUMENT"
    else -> "null"
}

/**
 * Same pattern as tokenTypeName: 1 to 4 are named, and anything else yields the string "null".
 */
fun intrinsicSizeName(type: Int): String = when (type) {
    1 -> "Wrap"
    2 -> "Fixed"
    3 -> "Expand"
    4 -> "MatchParent"
    else -> "null"
}

/**
 * Searches from this node's parent toward the root for the nearest ModifierLocalProvider whose map
 * holds key, and returns its value. If nothing matches, it returns key.defaultFactory(). Nodes are
 * filtered by bit 0x20 of kindSet, and whole layout nodes are skipped when that bit is clear in
 * the head's aggregateChildKindSet.
 */
fun findModifierLocal_internal(
    traverseAncestors: ModifierLocalProvider,
    key: ModifierLocal<*>,
): Any? {
    // The cast throws ClassCastException if the provider is not also a ModifierNode.
    val self = traverseAncestors as ModifierNode
    if (!self.node.isAttached) {
        LayoutChecks.fail("ModifierLocal accessed from an unattached node")
    }
    if (!self.node.isAttached) {
        LayoutChecks.failState("visitAncestors called on an unattached node")
    }

    // The search begins above self, so a value self provides is never returned to itself.
    var start: ModifierNode? = self.node.parent
    var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(traverseAncestors)
    while (layoutNode != null) {
        // If the aggregate lacks the bit, nothing in this layout node can match, and the inner
        // chain walk is skipped.
        if ((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x20 != 0) {
            while (start != null) {
                // Each flagged node starts a depth-first walk over itself and its delegates; stack
                // holds branches still to visit.
                if (start.kindSet and 0x20 != 0) {
                    var delegate: ModifierNode? = start
                    var stack: SnapshotObserver<ModifierNode>? = null
                    while (delegate != null) {
                        // The first provider that has the key wins. A provider that lacks it is
                        // not descended into, and the walk falls through to popNext.
                        if (delegate is ModifierLocalProvider) {
                            if (delegate.modifierLocalMap.has(key)) {
                                return delegate.modifierLocalMap.get(key)
                            }
                        } else if (delegate.kindSet and 0x20 != 0 && delegate is DelegatingNode) {
                            var child = delegate.firstChild
                            var count = 0
                            while (child != null) {
                                if (child.kindSet and 0x20 != 0) {
                                    count++
                                    if (count == 1) {
                                        delegate = child
                                    } else {
                                        // The stack is created lazily with room for 16, so the
                                        // common single-child case never allocates.
                                        if (stack == null) stack = SnapshotObserver(arrayOfNulls<ModifierNode>(16))
                                        if (delegate != null) {
                                            stack.add(delegate)
                                            delegate = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.child
                            }
                            // a single matching delegate is visited directly instead of via the stack
                            if (count == 1) continue
                        }
                        // popNext supplies the next stacked branch, and the walk ends when it
                        // yields null.
                        delegate = NodeUtils.popNext(stack)
                    }
                }
                start = start.parent
            }
        }
        // After this layout node is done, the climb moves to the parent layout node and restarts
        // at the tail of its chain.
        layoutNode = layoutNode.findParent()
        if (layoutNode != null) {
            val chain = layoutNode.nodes
            if (chain != null) {
                // If there is no parent or it has no chain, start becomes null and the outer loop
                // ends.
                start = chain.tail as TailNode
                continue
            }
        }
        start = null
    }

    // Reached only when no ancestor provides key.
    return key.defaultFactory()
}

/**
 * All twelve intrinsic helpers share one shape: build an IntrinsicRequest of Min or Max along
 * Width or Height, pack constraints from the given extent, run the policy, and read back the
 * asked-for axis.
 */
fun maxIntrinsicHeightOfRow(
    policy: SessionTimer,
    scope: RowScope,
    measurable: Measurable,
    width: Int,
): Int {
    // Row requests carry the trailing 1, list requests 0 and column requests 2.
    val request = IntrinsicRequest(measurable, RowIntrinsicSize.Max, RowDimension.Height, 1)
    // Height queries pack the known width first with 0 and flag 13; width queries below pack 0,
    // then the height, with flag 7.
    val constraints = ConstraintsPacker.packConstraints(width, 0, 13)
    return policy.measure(MeasureContext(scope, scope.layoutDirection), request, constraints).height
}

/**
 * Every measurable gets its own request, all sent in a single measure call, and only the combined
 * height is returned.
 */
fun maxIntrinsicHeightOfList(
    policy: ListMeasurePolicy,
    scope: MeasureScope,
    measurables: List<Measurable>,
    width: Int,
): Int {
    val requests = ArrayList<IntrinsicRequest>(measurables.size)
    for (index in measurables.indices) {
        requests.add(
            IntrinsicRequest(measurables[index], ListIntrinsicSize.Max, ListDimension.Height, 0)
        )
    }
    val constraints = ConstraintsPacker.packConstraints(width, 0, 13)
    return policy.measure(MeasureContext(scope, scope.layoutDirection), requests, constraints).height
}

/**
 * Same as the row form, but with the column policy, scope type and enums.
 */
fun maxIntrinsicHeightOfColumn(
    policy: ColumnMeasurePolicy,
    scope: MeasureScope,
    measurable: Measurable,
    width: Int,
): Int {
    val request = IntrinsicRequest(measurable, ColumnIntrinsicSize.Max, ColumnDimension.Height, 2)
    val constraints = ConstraintsPacker.packConstraints(width, 0, 13)
    return policy.measure(MeasureContext(scope, scope.layoutDirection), request, constraints).height
}

/**
 * The mirror of maxIntrinsicHeightOfRow: height is the fixed input, and width is read from the
 * result.
 */
fun maxIntrinsicWidthOfRow(
    policy: SessionTimer,
    scope: RowScope,
    measurable: Measurable,
    height: Int,
): Int {
    val request = IntrinsicRequest(measurable, RowIntrinsicSize.Max, RowDimension.Width, 1)
    val constraints = ConstraintsPacker.packConstraints(0, height, 7)
    return policy.measure(MeasureContext(scope, scope.layoutDirection), request, constraints).width
}

/**
 * Builds one request per measurable, as in the list height version. An empty list still calls
 * measure, with no requests.
 */
fun maxIntrinsicWidthOfList(
    policy: ListMeasurePolicy,
    scope: MeasureScope,
    measurables: List<Measurable>,
    height: Int,
): Int {
    val requests = ArrayList<IntrinsicRequest>(measurables.size)
    for (index in measurables.indices) {
        requests.add(
            IntrinsicRequest(measurables[index], ListIntrinsicSize.Max, ListDimension.Width, 0)
        )
    }
    val constraints = ConstraintsPacker.packConstraints(0, height, 7)
    return policy.measure(MeasureContext(scope, scope.layoutDirection), requests, constraints).width
}

/**
 * The column width variant.
 */
fun maxIntrinsicWidthOfColumn(
    policy: ColumnMeasurePolicy,
    scope: MeasureScope,
    measurable: Measurable,
    height: Int,
): Int {
    val request = IntrinsicRequest(measurable, ColumnIntrinsicSize.Max, ColumnDimension.Width, 2)
    val constraints = ConstraintsPacker.packConstraints(0, height, 7)
    return policy.measure(MeasureContext(scope, scope.layoutDirection), request, constraints).width
}

/**
 * Weight takes precedence: if exactly one side is a WeightModifier it is returned as is, whatever
 * its position. Only when neither is one does second merge with first.
 */
fun mergeSizeModifiers(first: SizeModifier, second: SizeModifier): SizeModifier = when {
    second is WeightModifier && first is WeightModifier -> {
        val secondWeight = second.weight
        // A NaN second weight falls back to first's, so first 2f and second NaN give
        // WeightModifier(second.isFill, 2f). isFill always comes from second.
        val resolvedWeight = if (secondWeight.isNaN()) first.weight else secondWeight
        WeightModifier(second.isFill, resolvedWeight)
    }
    second is WeightModifier -> second
    first is WeightModifier -> first
    else -> second.mergeWith(MergeOp(15, first))
}

/**
 * Min counterpart of maxIntrinsicHeightOfRow, differing only in RowIntrinsicSize.Min.
 */
fun minIntrinsicHeightOfRow(
    policy: SessionTimer,
    scope: RowScope,
    measurable: Measurable,
    width: Int,
): Int {
    val request = IntrinsicRequest(measurable, RowIntrinsicSize.Min, RowDimension.Height, 1)
    val constraints = ConstraintsPacker.packConstraints(width, 0, 13)
    return policy.measure(MeasureContext(scope, scope.layoutDirection), request, constraints).height
}

/**
 * Min counterpart of the list height query.
 */
fun minIntrinsicHeightOfList(
    policy: ListMeasurePolicy,
    scope: MeasureScope,
    measurables: List<Measurable>,
    width: Int,
): Int {
    val requests = ArrayList<IntrinsicRequest>(measurables.size)
    for (index in measurables.indices) {
        requests.add(
            IntrinsicRequest(measurables[index], ListIntrinsicSize.Min, ListDimension.Height, 0)
        )
    }
    val constraints = ConstraintsPacker.packConstraints(width, 0, 13)
    return policy.measure(MeasureContext(scope, scope.layoutDirection), requests, constraints).height
}

/**
 * Min counterpart of the column height query.
 */
fun minIntrinsicHeightOfColumn(
    policy: ColumnMeasurePolicy,
    scope: MeasureScope,
    measurable: Measurable,
    width: Int,
): Int {
    val request = IntrinsicRequest(measurable, ColumnIntrinsicSize.Min, ColumnDimension.Height, 2)
    val constraints = ConstraintsPacker.packConstraints(width, 0, 13)
    return policy.measure(MeasureContext(scope, scope.layoutDirection), request, constraints).height
}

/**
 * Min counterpart of the row width query.
 */
fun minIntrinsicWidthOfRow(
    policy: SessionTimer,
    scope: RowScope,
    measurable: Measurable,
    height: Int,
): Int {
    val request = IntrinsicRequest(measurable, RowIntrinsicSize.Min, RowDimension.Width, 1)
    val constraints = ConstraintsPacker.packConstraints(0, height, 7)
    return policy.measure(MeasureContext(scope, scope.layoutDirection), request, constraints).width
}

/**
 * Min counterpart of the list width query.
 */
fun minIntrinsicWidthOfList(
    policy: ListMeasurePolicy,
    scope: MeasureScope,
    measurables: List<Measurable>,
    height: Int,
): Int {
    val requests = ArrayList<IntrinsicRequest>(measurables.size)
    for (index in measurables.indices) {
        requests.add(
            IntrinsicRequest(measurables[index], ListIntrinsicSize.Min, ListDimension.Width, 0)
        )
    }
    val constraints = ConstraintsPacker.packConstraints(0, height, 7)
    return policy.measure(MeasureContext(scope, scope.layoutDirection), requests, constraints).width
}

/**
 * Min counterpart of the column width query.
 */
fun minIntrinsicWidthOfColumn(
    policy: ColumnMeasurePolicy,
    scope: MeasureScope,
    measurable: Measurable,
    height: Int,
): Int {
    val request = IntrinsicRequest(measurable, ColumnIntrinsicSize.Min, ColumnDimension.Width, 2)
    val constraints = ConstraintsPacker.packConstraints(0, height, 7)
    return policy.measure(MeasureContext(scope, scope.layoutDirection), request, constraints).width
}

/**
 * Only a NativeSQLiteConnection forwards its native handle; other connection types leave the sink
 * untouched.
 */
fun applyConnectionState(sink: ConnectionStateSink, connection: SQLiteConnection) {
    if (connection is NativeSQLiteConnection) sink.setConnectionState(connection.nativeHandle)
}

/**
 * Positive and negative infinity both map to Int.MAX_VALUE. Finite values round half up, so 2.5
 * gives 3 and -2.5 gives -2.
 */
fun dpToPxInt(value: Float, density: DensityScope): Int {
    val px = density.toPx(value)
    return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
}

/**
 * The identity check looks only at second, so an EmptyModifier first still gets wrapped.
 */
fun combineModifiers(
    first: Modifier,
    second: Modifier,
): Modifier = if (second === EmptyModifier) first else CombinedModifier(first, second)

/**
 * Glance version of combineModifiers, with the same one-sided empty check.
 */
fun combineGlanceModifiers(
    first: GlanceModifier,
    second: GlanceModifier,
): GlanceModifier = if (second === EmptyGlanceModifier) first else CombinedGlanceModifier(first, second)

/**
 * Fails with the Sp-only message unless the unit type matches 4294967296L. At fontScale 1.03 or
 * more, a FontScaleTable entry does the conversion when one exists; otherwise the result is the
 * plain product of fontScale and the value.
 */
fun spToPx(packed: Long, density: DensityScope): Float {
    if (!UnitComparer.sameUnit(UnitPacking.unitType(packed), 4294967296L)) {
        UnitErrors.fail("Only Sp can convert to Px")
    }
    val fontScaleTable = FontScaleTable.steps
    // Below 1.03 scaling is linear, so fontScale 1.0 and a value of 16 give 16.
    return if (density.fontScale >= 1.03f) {
        val lookup = FontScaleTable.lookup(density.fontScale)
        if (lookup != null) lookup.convertSp(UnitPacking.unitValue(packed))
        else density.fontScale * UnitPacking.unitValue(packed)
    } else {
        density.fontScale * UnitPacking.unitValue(packed)
    }
}

// 9205357640488583168L packs two NaN floats and marks an unspecified size
fun toPxSizeFromDpSize(dpSize: Long, density: DensityScope): Long =
    if (dpSize != 9205357640488583168L) FloatPairPacker.pack(
        density.toPx(Float.fromBits((dpSize shr 32).toInt())),
        density.toPx(Float.fromBits((dpSize and 0xffffffffL).toInt())),
    )
    else 9205357640488583168L

/**
 * After the same unit check, the value goes through Dp via density.toDpFromSp and is then
 * converted to pixels.
 */
fun spToPxFloat(packed: Long, density: DensityScope): Float {
    if (!UnitComparer.sameUnit(UnitPacking.unitType(packed), 4294967296L)) {
        UnitErrors.fail("Only Sp can convert to Px")
    }
    return density.toPx(density.toDpFromSp(packed))
}

/**
 * Converts width and height separately and packs their raw float bits: width in the high 32 bits,
 * height in the low 32. The unspecified sentinel passes through unchanged.
 */
fun toDpSizeRaw(packed: Long, density: DensityScope): Long =
    if (packed != 9205357640488583168L) {
        val widthPx = density.toPx(DpSizeUnits.width(packed))
        val heightPx = density.toPx(DpSizeUnits.height(packed))
        (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
    }
    else 9205357640488583168L

/**
 * Inverse of spToPx: below 1.03 it divides, so 32 at fontScale 2.0 would give 16. From 1.03 up, a
 * table entry is used when found. The result is packed with the same unit code that spToPx checks
 * for.
 */
fun pxToSp(value: Float, density: DensityScope): Long {
    val fontScaleTable = FontScaleTable.steps
    return if (density.fontScale >= 1.03f) {
        val lookup = FontScaleTable.lookup(density.fontScale)
        val spValue = if (lookup != null) lookup.convertPx(value) else value / density.fontScale
        TextUnitPacker.pack(spValue, 4294967296L)
    } else {
        TextUnitPacker.pack(value / density.fontScale, 4294967296L)
    }
}

/**
 * Returns true exactly when ConscryptSupport reports it is not available. callerIndex is not read.
 */
fun isConscryptSupported(callerIndex: Int): Boolean = !ConscryptSupport.isAvailable()

/**
 * Returns true whenever Conscrypt is unavailable. Otherwise it asks Conscrypt's
 * isBoringSslFIPSBuild by reflection and returns that answer; a thrown exception is logged and
 * treated as false.
 */
fun isBoringSslFips(callerIndex: Int): Boolean {
    if (ConscryptSupport.isAvailable()) {
        val fipsBuild = try {
            Class.forName("org.conscrypt.Conscrypt")
                .getMethod("isBoringSslFIPSBuild")
                .invoke(null) as Boolean?
        } catch (e: Exception) {
            ConscryptSupport.log.info("Conscrypt is not available or does not support checking for FIPS build.")
            false
        }
        if (!fipsBuild!!) {
            return false
        }
    }
    return true
}

/**
 * Runs the holder's work on a new async coroutine and suspends until it returns. The coroutine
 * context is the initiator's dispatch context plus a JobDeferred over the held job, plus the
 * shared dispatcher. Later elements in a CoroutineContext sum replace earlier ones with the same
 * key.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun runWithJobContext(
    initiatorType: HttpClientOwner,
    jobHolder: JobHolder,
): Any? {
    // The cast throws if jobHolder.job is not a Job.
    val deferred: AwaitableJob = JobDeferred(jobHolder.job as Job)
    val context: CoroutineContext = initiatorType.dispatchContext + deferred + ContextHolder.dispatcher
    // With no parent Job in the caller's context, no linking happens and the deferred runs
    // unlinked.
    val parentJob = coroutineContext[JobKey.KEY] as Job?
    if (parentJob != null) {
        // With onCancelling set, the handler fires when the parent starts cancelling, not only
        // once it completes. invokeImmediately makes it fire at once if the parent is already in
        // that state.
        val parentHandle = parentJob.invokeOnCompletion(
            onCancelling = true,
            invokeImmediately = true,
            CompletionHandler(6, deferred),
        )
        // The handle returned by the parent registration is kept in a handler on the deferred,
        // tying the two lifetimes in both directions.
        deferred.onCompletion(CompletionHandler(5, parentHandle))
    }
    // The ContextWrapper carries the full context into the launched block, and await returns its
    // result or rethrows its failure.
    return CoroutineLauncher.launchAsync(
        initiatorType,
        context + ContextWrapper(context),
        ContextBlock(initiatorType, jobHolder, null, 11),
        2,
    ).await()
}
