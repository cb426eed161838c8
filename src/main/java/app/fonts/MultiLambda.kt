/*
 * Implements a single `(Any?) -> Any?` callback whose branch is chosen by `kind`, with `first` and
 * `second` as captured values and the call argument as `p1`. Each branch casts those three values
 * to its own types and then records entries, builds grid line constraints, places items, shuts
 * down a scheduler, styles or clips text links, or resolves typefaces. The two longest branches
 * run in private helpers: `loadTypeface` matches a font list entry by weight and style and goes
 * through a shared typeface cache, and `updateEntry` keeps a request cache in step with a result.
 * A branch fails with a cast exception if `first`, `second` or `p1` do not have the types that
 * branch expects for its `kind`.
 */
package app.fonts

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.room.s0_2
import cache.BoundedCache
import callbacks.StyleLambda
import collection.ObjectMap
import collection.ObjectSet
import com.jalrevia.feature.externalimport.ui.scan.onQrScanResult
import coroutines.Launcher
import effects.DisposeLambda
import errors.Throwables
import font.AsyncLoader
import font.AsyncResult
import font.CacheKey
import font.CacheResult
import font.DefaultFamily
import font.FontEntry
import font.FontListFamily
import font.FontResolver
import font.GenericFamily
import font.ReadyResult
import font.TypefaceCache
import font.TypefaceFactory
import font.TypefaceRequest
import font.TypefaceResult
import font.VariationApplier
import font.Weight
import grid.GridMeasureContext
import grid.ItemSpan
import grid.MeasuredItemProvider
import grid.SpanLayoutProvider
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import layout.PlaceableItem
import layout.PlacingScope
import okhttp3.internal.cache.DiskLruCache
import place.PlaceLambda
import registry.ParentRegistry
import registry.SaveCheck
import res.FontResources
import runtime.CompositionScheduler
import runtime.SchedulerState
import runtime.TrackedComposition
import state.RestorableRegistry
import storage.RecordWriter
import sync.LockObject
import synthesis.SynthesisHelper
import text.AnnotationRange
import text.Link
import text.TextStyleSpec
import textlayout.InlineMeasurement
import textlayout.LinkController
import textlayout.LinkInteraction
import textlayout.PathClipShape
import textlayout.Placements
import textlayout.StyleScope
import typeface.TypefaceRequestCache
import unit.IntPosition
import unit.Limits

/**
 * Shared function object whose behaviour is selected by [kind].
 */
class MultiLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * Builds a kind 14 instance that holds the annotation range as `first` and the link
     * interaction as `second`.
     */
    constructor(controller: LinkController, range: AnnotationRange, interaction: LinkInteraction) : this(14, range, interaction)

    /**
     * The value returned depends on the branch: `null`, `Unit`, a list, a measured item, a new
     * lambda or registry, or a typeface result.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Writes the string under `EntryRecorder.KEY` before the recorder sees the writer, so
            // the recorder gets a writer that already holds the value.
            val recorder = first as EntryRecorder
            val value = second as String
            val writer = p1 as RecordWriter
            writer.write(EntryRecorder.KEY, value)
            recorder.record(writer, value)
            null
        }
        1 -> {
            val spanProvider = first as SpanLayoutProvider
            val context = second as GridMeasureContext
            // `p1` is a line index, and the configuration gives that line's first item index and
            // the span of each item on it.
            val configuration = spanProvider.lineConfiguration(p1 as Int)
            var itemIndex = configuration.firstItemIndex
            val spans = configuration.spans
            val list = ArrayList<Any?>(spans.size)
            val size = spans.size
            // `startSlot` accumulates spans, so each item's constraints begin where the previous
            // item's slots end. For example, spans 2, 1 and 3 starting at item 10 give (10, slot
            // 0, width 2), (11, slot 2, width 1) and (12, slot 3, width 3).
            var startSlot = 0
            for (i in 0 until size) {
                // Each span is stored packed, and its integer value is the number of slots the
                // item covers.
                val span = (spans[i] as ItemSpan).packedValue.toInt()
                val constraints = context.childConstraints(startSlot, span)
                list.add(Pair(itemIndex, Limits(constraints)))
                itemIndex++
                startSlot += span
            }
            list
        }
        // Measures one item on its own: it takes the span for the index and builds constraints
        // from slot 0 across that many slots.
        2 -> {
            val context = first as GridMeasureContext
            val provider = second as MeasuredItemProvider
            val index = p1 as Int
            val spanProvider = context.spanProvider
            val slotsPerLine = spanProvider.slotsPerLine
            val span = spanProvider.spanOf(index)
            val constraints = context.childConstraints(0, span)
            provider.measureItem(index, 0, span, provider.mainAxisSpacing, constraints)
        }
        // Marks `p1` as read on the composition and also adds it to the optional read set when one
        // was captured.
        3 -> {
            val composition = first as TrackedComposition
            val readSet = second as ObjectSet?
            composition.recordRead(p1)
            if (readSet != null) {
                readSet.add(p1)
            }
            Unit
        }
        4 -> {
            val scheduler = first as CompositionScheduler
            var cause = second as Throwable?
            var error = p1 as Throwable?
            synchronized(scheduler.stateLock) {
                // A captured cause absorbs the incoming error as a suppressed exception, unless
                // that error is a cancellation, which is dropped.
                if (cause != null) {
                    if (error != null) {
                        if (error is CancellationException) {
                            error = null
                        }
                        if (error != null) {
                            Throwables.addSuppressed(cause, error)
                        }
                    }
                } else {
                    cause = null
                }
                // The close cause and the ShutDown state are both set inside the scheduler's state
                // lock, so other code holding that lock sees them change together.
                scheduler.closeCause = cause
                scheduler.stateFlow.updateState(null, SchedulerState.ShutDown)
            }
            Unit
        }
        // Returns a typeface result for the captured resolver and request, and `p1` is the
        // callback handed to asynchronous loading.
        5 -> loadTypeface(p1)
        // Stores or evicts the captured request's entry according to the result in `p1`.
        6 -> updateEntry(p1)
        7 -> {
            val holder = first as RestorableRegistry
            val key = second
            // The key is removed from the active set when this runs, and the returned dispose
            // lambda keeps both the registry and the key.
            holder.activeKeys.remove(key)
            DisposeLambda(6, holder, key)
        }
        8 -> {
            val parent = first as ParentRegistry
            val check = second as SaveCheck
            val values = p1 as Map<*, *>
            // `p1` is the map of restored values that seeds the new registry under the given
            // parent and save check.
            RestorableRegistry(parent, values, check)
        }
        // Delegates to `DiskLruCache.Editor.a` with the cache, the editor and the `IOException`
        // passed as `p1`.
        9 -> DiskLruCache.Editor.a(first as DiskLruCache, second as DiskLruCache.Editor, p1 as IOException)
        10 -> {
            val state: State<*> = first as MutableState<*>
            val placeables = second as ArrayList<*>
            val scope = p1 as PlacingScope
            val place = PlaceLambda(1, placeables)
            // The flag is set only while the placement lambda runs and is cleared right after it,
            // so placements made outside this block are not flagged.
            scope.isFramePlacement = true
            place.invoke(scope)
            scope.isFramePlacement = false
            // The result is discarded. Reading a snapshot state here lets an active snapshot
            // observer record this placement as depending on it.
            state.value
            Unit
        }
        11 -> {
            val value = first as TextFieldValue
            val onValueChange = second as (TextFieldValue) -> Unit
            val newValue = p1 as TextFieldValue
            // Forwards the new value only when it differs from the current one, so an identical
            // value never triggers `onValueChange`.
            if (value != newValue) {
                onValueChange.invoke(newValue)
            }
            Unit
        }
        12 -> {
            val items = first as List<*>
            val measurement = second as InlineMeasurement
            val scope = p1 as PlacingScope
            // A null result from `placementsFor` means nothing is placed at all.
            val placements = Placements.placementsFor(items, measurement.inlineLayout)
            if (placements != null) {
                val size = placements.size
                for (i in 0 until size) {
                    val pair = placements[i] as Pair<*, *>
                    val placeable = pair.first as PlaceableItem
                    // When an item has no position lambda it is placed at packed position 0, and
                    // otherwise the lambda is called at placement time to get its position.
                    val position = pair.second as (() -> Any?)?
                    PlacingScope.place(scope, placeable, if (position != null) (position.invoke() as IntPosition).packed else 0L)
                }
            }
            Unit
        }
        13 -> {
            val state = first as MutableState<*>
            val source = second as MutableInteractionSource
            DisposeLambda(9, state, source)
        }
        14 -> {
            val range = first as AnnotationRange
            val flags = (second as LinkInteraction).interactionState
            val styleScope = p1 as StyleScope
            val link = range.item as Link
            val styles = link.styles()
            // The style stays null unless the pressed bit (4) is set and the link has styles.
            var pressedStyle: TextStyleSpec? = null
            val baseStyle = styles?.style
            // Each set interaction bit layers its style on top of the previous one
            var focusedStyle = if ((flags.current() and 1) != 0) link.styles()?.focusedStyle else null
            // With no base style the focused style is used as it is, and otherwise the base is
            // merged under it.
            if (baseStyle != null) {
                focusedStyle = baseStyle.merge(focusedStyle)
            }
            var hoveredStyle = if ((flags.current() and 2) != 0) link.styles()?.hoveredStyle else null
            if (focusedStyle != null) {
                hoveredStyle = focusedStyle.merge(hoveredStyle)
            }
            // Bits 1, 2 and 4 select focused, hovered and pressed. For example, flags 5 give base
            // merged with focused, then merged with a null hover, then merged with pressed.
            if ((flags.current() and 4) != 0) {
                val currentStyles = link.styles()
                if (currentStyles != null) {
                    pressedStyle = currentStyles.pressedStyle
                }
            }
            // With no hovered or focused chain the pressed style is used alone, and it can be
            // null.
            val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
            val handled = Ref.BooleanRef()
            // The registration handle is stored on the style scope, and the fresh `BooleanRef`
            // goes into the style lambda together with the range and the merged style.
            styleScope.handle = styleScope.registrar.register(StyleLambda(handled, range, mergedStyle, 24))
            Unit
        }
        // Clips the graphics layer to the outline of the link's text.
        15 -> {
            val controller = first as LinkController
            val range = second as AnnotationRange
            val scope = p1 as GraphicsLayerScope
            val text: AnnotatedString = controller.text
            val layoutState = controller.layoutState
            val layout = layoutState.value as TextLayoutResult?
            var shape: PathClipShape? = null
            val layoutText = layout?.layoutInput?.text
            // A path is built only when the current layout was made from the controller's current
            // text, so a stale layout never yields a clip.
            val path = if (text == layoutText) {
                val current = layoutState.value as TextLayoutResult?
                if (current != null) {
                    val paragraphs = current.multiParagraph
                    // A null visible range, such as a link outside the laid-out text, leaves the
                    // layer unclipped.
                    val visibleRange = LinkController.rangeFor(range, current)
                    if (visibleRange != null) {
                        val end = visibleRange.end
                        val start = visibleRange.start
                        val rangePath = current.getPathForRange(start, end)
                        val startBox = current.getBoundingBox(start)
                        // `end` is exclusive, so `end - 1` is the offset of the link's last
                        // character.
                        val last = end - 1
                        val endBox = current.getBoundingBox(last)
                        // On a single line the left edge is the smaller of the two box lefts, for
                        // example 40 for boxes at 40 and 90. A link that wraps onto more lines
                        // uses 0.
                        val left = if (paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last)) Math.min(endBox.left, startBox.left) else 0.0f
                        val top = startBox.top
                        // Move the path so that the link's top-left corner becomes the origin
                        rangePath.translate(-Offset(left, top))
                        rangePath
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            // The shape and clip are set only when a path exists, and otherwise the layer's
            // existing shape and clip are left unchanged.
            if (path != null) {
                shape = PathClipShape(path)
            }
            if (shape != null) {
                scope.shape = shape
                scope.clip = true
            }
            Unit
        }
        16 -> {
            val placed = first as List<*>?
            val deferred = second as List<*>?
            val scope = p1 as PlacingScope
            // Items with fixed positions are placed first, then the deferred items, whose
            // positions are computed by calling their lambdas now.
            if (placed != null) {
                val size = placed.size
                for (i in 0 until size) {
                    val pair = placed[i] as Pair<*, *>
                    PlacingScope.place(scope, pair.first as PlaceableItem, (pair.second as IntPosition).packed)
                }
            }
            // In the deferred list a null position lambda means the item goes at packed position
            // 0.
            if (deferred != null) {
                val size = deferred.size
                for (i in 0 until size) {
                    val pair = deferred[i] as Pair<*, *>
                    val placeable = pair.first as PlaceableItem
                    val position = pair.second as (() -> Any?)?
                    PlacingScope.place(scope, placeable, if (position != null) (position.invoke() as IntPosition).packed else 0L)
                }
            }
            Unit
        }

        else -> onQrScanResult(first as Ref.BooleanRef, second as (String) -> Unit, p1 as String)
    }

    /**
     * The resolver provides the cache adapter, the loader and the default-typeface function, and
     * the request provides family, weight, style and synthesis. A font list family gives a
     * `ReadyResult` from the nearest entry or from the default typeface. Default or null families
     * and generic families go to the platform factory, and any other family throws.
     */
    private fun loadTypeface(o2: Any?): Any? {
        val resolver = first as FontResolver
        val request = second as TypefaceRequest
        val onAsyncLoaded = o2 as (Any?) -> Any?
        val adapter = resolver.adapter
        val loader = resolver.loader
        val defaultTypeface = resolver.defaultTypeface
        val family = request.family
        // `result` stays null for a family that is not a font list, and that null sends control to
        // the platform factory branch further down.
        var result: Any?
        if (family !is FontListFamily) {
            result = null
        } else {
            var fonts: List<*> = family.fonts
            val weight = request.weight
            val style = request.style
            // The first pass keeps only entries whose weight and style both equal the request.
            var matching = ArrayList<Any?>(fonts.size)
            for (i in 0 until fonts.size) {
                val font = fonts[i]
                if ((font as FontEntry).weight == weight && font.style == style) {
                    matching.add(font)
                }
            }
            // The fallback runs only when no entry matched both weight and style exactly.
            if (matching.isEmpty()) {
                // No exact match: fall back to the nearest available weight
                val sameStyle = ArrayList<Any?>(fonts.size)
                for (i in 0 until fonts.size) {
                    val font = fonts[i]
                    if ((font as FontEntry).style == style) {
                        sameStyle.add(font)
                    }
                }
                // If no entry has the requested style, the full list is kept, so the weight search
                // below can pick an entry of another style.
                if (!sameStyle.isEmpty()) {
                    fonts = sameStyle
                }
                val target = weight.value
                // Below the lower threshold the nearest lighter weight wins. For example, target
                // 250 with weights 100, 300 and 600 gives 100. The nearest heavier weight is used
                // only when nothing is lighter.
                if (weight.compareTo(Weight.LOWER_THRESHOLD) < 0) {
                    var below: Weight? = null
                    var above: Weight? = null
                    for (i in 0 until fonts.size) {
                        val candidate = (fonts[i] as FontEntry).weight
                        val value = candidate.value
                        // `below` tracks the largest weight under the target and `above` the
                        // smallest weight over it.
                        if (value < target) {
                            if (below == null || value > below.value) {
                                below = candidate
                            }
                        } else {
                            // A weight equal to the target ends the search at once and sets both
                            // candidates to it.
                            if (value <= target) {
                                below = candidate
                                above = below
                                break
                            }
                            if (above == null || value < above.value) {
                                above = candidate
                            }
                        }
                    }
                    if (below == null) {
                        below = above
                    }
                    matching = ArrayList(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if ((font as FontEntry).weight == below) {
                            matching.add(font)
                        }
                    }
                } else {
                    val upperBound = Weight.UPPER_THRESHOLD
                    // Above the upper threshold the preference is reversed: the nearest heavier
                    // weight wins, and the nearest lighter one is used when nothing is heavier.
                    if (weight.compareTo(upperBound) > 0) {
                        var below: Weight? = null
                        var above: Weight? = null
                        for (i in 0 until fonts.size) {
                            val candidate = (fonts[i] as FontEntry).weight
                            val value = candidate.value
                            if (value < target) {
                                if (below == null || value > below.value) {
                                    below = candidate
                                }
                            } else {
                                if (value <= target) {
                                    below = candidate
                                    above = below
                                    break
                                }
                                if (above == null || value < above.value) {
                                    above = candidate
                                }
                            }
                        }
                        if (above != null) {
                            below = above
                        }
                        matching = ArrayList(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as FontEntry).weight == below) {
                                matching.add(font)
                            }
                        }
                    } else {
                        // Between the thresholds only weights no heavier than the upper threshold
                        // are searched first, and a heavier candidate within that range is
                        // preferred over a lighter one.
                        var below: Weight? = null
                        var above: Weight? = null
                        for (i in 0 until fonts.size) {
                            val candidate = (fonts[i] as FontEntry).weight
                            // Weights above the upper threshold are skipped in this pass, so the
                            // first search stays within the lower range.
                            if (candidate.value <= upperBound.value) {
                                val value = candidate.value
                                if (value < target) {
                                    if (below == null || value > below.value) {
                                        below = candidate
                                    }
                                } else {
                                    if (value <= target) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || value < above.value) {
                                        above = candidate
                                    }
                                }
                            }
                        }
                        if (above != null) {
                            below = above
                        }
                        matching = ArrayList(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as FontEntry).weight == below) {
                                matching.add(font)
                            }
                        }
                        // If that search matched nothing, the search is repeated among weights at
                        // or above the upper threshold, again preferring heavier over lighter.
                        if (matching.isEmpty()) {
                            val minimum = Weight.UPPER_THRESHOLD
                            var closestBelow: Weight? = null
                            var closestAbove: Weight? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as FontEntry).weight
                                if (minimum == null || candidate.value >= minimum.value) {
                                    val value = candidate.value
                                    if (value < target) {
                                        if (closestBelow == null || value > closestBelow.value) {
                                            closestBelow = candidate
                                        }
                                    } else {
                                        if (value <= target) {
                                            closestBelow = candidate
                                            closestAbove = closestBelow
                                            break
                                        }
                                        if (closestAbove == null || value < closestAbove.value) {
                                            closestAbove = candidate
                                        }
                                    }
                                }
                            }
                            // A heavier candidate replaces the lighter one, and `closestBelow` is
                            // what the final filter below compares against.
                            if (closestAbove != null) {
                                closestBelow = closestAbove
                            }
                            matching = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as FontEntry).weight == closestBelow) {
                                    matching.add(font)
                                }
                            }
                        }
                    }
                }
            }
            // Only the first matching entry is used, and a request with no matching entry falls
            // through to the default typeface.
            val cache = adapter.cache
            val pair: Pair<Any?, Any?>
            if (matching.size > 0) {
                val font = matching[0] as FontEntry
                val lock = cache.lock as LockObject
                var loaded: Any? = null
                // The lookup holds the cache lock, checking the recent bounded cache before the
                // permanent map. A hit counts even when the stored result is null.
                val hit = synchronized(lock) {
                    val key = CacheKey(font)
                    // Both cache tiers are looked up with a `CacheKey` built from the chosen font
                    // entry.
                    var entry = (cache.recent as BoundedCache).get(key) as CacheResult?
                    if (entry == null) {
                        entry = (cache.permanent as ObjectMap).get(key) as CacheResult?
                    }
                    if (entry != null) {
                        loaded = entry.result
                        true
                    } else {
                        false
                    }
                }
                // On a miss the font is loaded outside the lock, and the result is then written
                // back with `TypefaceCache.put`.
                if (!hit) {
                    try {
                        val context: Context = loader.context
                        val typeface: Typeface?
                        if (font is FontEntry) {
                            // A null font from resources throws at `!!`, and that exception is
                            // caught below, so a missing resource ends in the default typeface.
                            var fontTypeface = FontResources.getFont(context, font.resId)!!
                            val variationSettings = font.variationSettings
                            // Variation settings are applied only on API 26 and above, and lower
                            // versions keep the plain resource font.
                            if (Build.VERSION.SDK_INT >= 26) {
                                fontTypeface = VariationApplier.apply(fontTypeface, variationSettings, context)
                            }
                            typeface = fontTypeface
                        } else {
                            typeface = null
                        }
                        loaded = typeface
                    } catch (e: Exception) {
                        // Any loading failure is replaced by the default typeface for this
                        // request, and that value is cached like a normal load.
                        loaded = defaultTypeface.invoke(request)
                    }
                    // The value cached can be the default typeface or null, and later lookups
                    // return it as a hit without reloading.
                    TypefaceCache.put(cache, font, loader, loaded)
                }
                // A cached or loaded null still resolves to the default typeface before synthesis.
                val typeface = if (loaded == null) defaultTypeface.invoke(request) else loaded
                // Synthesis receives the requested weight and style with the chosen font, so it
                // can adjust for differences between the entry and the request.
                val synthesized = SynthesisHelper.synthesize(request.synthesis, typeface, font, request.weight, request.style)
                pair = Pair(null, synthesized)
            } else {
                val typeface = defaultTypeface.invoke(request)
                pair = Pair(null, typeface)
            }
            val pendingFonts = pair.first as List<*>?
            val value = pair.second
            // The first element of the pair is null in both branches above, so the result here is
            // a ready result marked true.
            if (pendingFonts == null) {
                result = ReadyResult(value, true)
            } else {
                val asyncLoader = AsyncLoader(pendingFonts, value, request, adapter.cache, onAsyncLoaded, loader)
                Launcher.launch(adapter.scope, null, CoroutineStart.UNDISPATCHED, s0_2(asyncLoader, null, 14), 1)
                result = AsyncResult(asyncLoader)
            }
        }
        // This branch runs only for families that are not font lists, because every font list path
        // has already set `result`.
        if (result == null) {
            // Not a font list: resolve through the platform typeface factory
            val typefaceFactory = resolver.platformAdapter.typefaceFactory as TypefaceFactory
            val requestFamily = request.family
            val style = request.style
            val weight = request.weight
            // A null family counts as the default family, a generic family gets a named typeface,
            // and other family types leave `ready` null.
            var ready: ReadyResult?
            if (requestFamily != null && requestFamily !is DefaultFamily) {
                if (requestFamily !is GenericFamily) {
                    ready = null
                } else {
                    val typeface: Typeface? = typefaceFactory.createNamed(requestFamily, weight, style)
                    ready = ReadyResult(typeface, true)
                }
            } else {
                val typeface: Typeface? = typefaceFactory.createDefault(weight, style)
                ready = ReadyResult(typeface, true)
            }
            // A family that is neither default, generic nor a font list ends here with an
            // `IllegalStateException`.
            if (ready == null) {
                throw IllegalStateException("Could not load font")
            }
            result = ready
        }
        return result
    }

    /**
     * Called with the typeface result for the captured request, and it always returns `Unit`.
     */
    private fun updateEntry(o2: Any?): Any? {
        val requestCache = first as TypefaceRequestCache
        val request = second as TypefaceRequest
        val result = o2 as TypefaceResult
        synchronized(requestCache.lock as LockObject) {
            // Under the cache lock a cacheable result replaces the entry, while a non-cacheable
            // one removes any entry already stored for the same request.
            if (result.isCacheable()) {
                (requestCache.entries as BoundedCache).put(request, result)
            } else {
                (requestCache.entries as BoundedCache).remove(request)
            }
        }
        return Unit
    }
}
