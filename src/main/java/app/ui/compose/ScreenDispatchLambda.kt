/*
 * Runs one of seven behaviours picked by `tag` when invoked, using five values captured at
 * construction and the single call argument as that branch's inputs. Tag 0 registers an
 * activity-result launcher. Tag 1 copies text-field settings into an InputRequest. Tags 2 to 5
 * forward their values to screen item or nav-graph builders. Tag 6 consumes one queued drag event
 * into shared Ref holders, and any other tag draws the text cursor over the node's content. The
 * constructor stores its third, fourth and fifth parameters in `arg4`, `arg5` and `arg3`, so
 * callers must pass values in that slot order, as the secondary constructor does.
 */
package app.ui.compose

import android.content.Context
import android.graphics.Paint
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import channels.EventChannel
import com.jalrevia.common.domain.Service
import com.jalrevia.feature.backup.ui.backupsettings.BackupSettingsScreenKt
import com.jalrevia.feature.backup.ui.backupsettings.BackupSettingsUiState
import com.jalrevia.feature.home.ui.editservice.EditServiceScreenRouteKt
import com.jalrevia.feature.home.ui.editservice.EditServiceViewModel
import com.jalrevia.feature.home.ui.editservice.changebrand.ChangeBrandScreenKt
import com.jalrevia.feature.home.ui.editservice.changebrand.ChangeBrandUiState
import com.jalrevia.feature.home.ui.notifications.NotificationsScreenKt
import com.jalrevia.locale.Strings
import coretext.CursorDefaults
import coretext.FieldState
import app.dispatch.DisposeAction
import gestures.DragDelta
import gestures.FloatChecks
import gestures.ScrollAxis
import graphics.BrushHandle
import graphics.Paints
import graphics.PathEffectHandle
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import motion.DragDispatcher
import node.NodeDrawScope
import node.NodeLocals
import platform.Locals
import platform.ViewSettings
import textfield.CursorDrawState
import textfield.InputNodeHolder
import textfield.InputRequest
import textinput.ImeConfig
import textinput.OffsetMapper

/**
 * Every captured value is typed Any? and cast only inside the chosen branch, so a value in the
 * wrong slot fails with ClassCastException at invoke time, not at construction.
 */
public class ScreenDispatchLambda(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
    p5: Any?,
    public val tag: Int,
) : Function1<Any?, Any?> {
    /**
     * The result depends on the branch: a DisposeAction for tag 0, the builder's own result for
     * tags 2 to 5, a Boolean for tag 6 and Unit for tag 1 and the default.
     */
    public override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> {
            val disposable = arg1 as DisposeTarget
            val registry = arg2 as ActivityResultRegistry
            val key = arg4 as String
            val contract = arg5 as ActivityResultContract<Any?, Any?>
            // The callback is read from a MutableState when a result arrives, so a launcher
            // registered once still calls whichever lambda was stored most recently.
            val currentOnResult = arg3 as MutableState<Function1<Any?, Unit>?>

            val launcher = registry.register(key, contract) { input ->
                currentOnResult.value?.invoke(input)
            }
            // The launcher is kept on the same object that the returned DisposeAction wraps, so
            // that action can reach the registered launcher later.
            disposable.launcher = launcher

            DisposeAction(4, disposable)
        }

        1 -> {
            val textValue = arg1 as TextFieldValue
            val textState = arg2 as InputNodeHolder
            val textFieldValue = arg4 as ImeConfig
            val operation = arg5 as EditCommandLambda
            val onValueChange = arg3 as Function1<Any?, Any?>

            val coreTextField = p1 as InputRequest

            // The node may be null; then fieldState, selectionManager and viewSettings are all set
            // to null.
            val richTextState = textState.node

            coreTextField.value = textValue
            coreTextField.imeOptions = textFieldValue
            coreTextField.onEditCommand = operation
            coreTextField.onImeAction = onValueChange
            coreTextField.fieldState = richTextState?.fieldState
            coreTextField.selectionManager = richTextState?.selectionManager
            coreTextField.viewSettings = if (richTextState != null) {
                // The view settings come from the node's composition locals, so they can only be
                // read when a node is present.
                NodeLocals.currentValueOf(richTextState, Locals.viewSettings) as ViewSettings
            } else {
                null
            }

            Unit
        }

        2 -> {
            val uiState = arg1 as BackupSettingsUiState
            val strings = arg2 as Strings
            val typedData = arg3 as MutableState<Any?>
            val onSelect = arg4 as MutableState<Any?>
            val onChange = arg5 as MutableState<Any?>

            val list = p1 as LazyListScope

            // typedData arrives through arg3, which the constructor fills from its fifth
            // parameter.
            BackupSettingsScreenKt.backupSettingsItems(uiState, strings, typedData, onSelect, onChange, list)
        }

        3 -> {
            // arg4 and arg5 hold the third and fourth constructor values, and arg3 holds the
            // fifth.
            EditServiceScreenRouteKt.editServiceNavGraph(
                arg1 as NavController,
                arg2 as NavHostController,
                arg4 as Function0<Unit>,
                arg5 as Function1<Any?, Unit>,
                arg3 as EditServiceViewModel,
                p1 as NavGraphBuilder,
            )
        }

        4 -> {
            val uiState = arg1 as ChangeBrandUiState
            val loadArgument = arg2 as Ref.ObjectRef<Any?>
            val service = arg4 as Service
            val viewModel = arg5 as EditServiceViewModel
            val currentBrand = arg3 as MutableState<Service?>
            val typedData = p1 as LazyListScope

            ChangeBrandScreenKt.changeBrandItems(
                uiState, loadArgument, service,
                viewModel, currentBrand, typedData
            )
        }

        5 -> {
            NotificationsScreenKt.notificationsItems(
                arg1 as List<Any?>,
                arg2 as Function1<Any?, Any?>,
                arg4 as UriHandler,
                arg5 as Context,
                arg3 as Function1<Any?, Any?>,
                p1 as LazyListScope,
            )
        }

        6 -> {
            val state = arg1 as DragDispatcher
            val absoluteOffset = arg2 as Ref.ObjectRef<Any?>
            val initialVelocity = arg4 as Ref.FloatRef
            val flingBehavior = arg5 as ScrollAxis
            val isWaiting = arg3 as Ref.BooleanRef
            // The call argument is the velocity value that the recomputed one is compared against.
            val velocityCheck = p1 as Float

            // pollEvent yields null when no event is queued; the Refs then keep their values and
            // the branch returns false.
            val deltaTarget = DragDispatcher.pollEvent(state.eventChannel as EventChannel)
            if (deltaTarget != null) {
                state.handleEvent(deltaTarget)

                // Each event is folded into the running delta, so absoluteOffset holds the sum of
                // all events consumed so far.
                val targetPolicy = (absoluteOffset.element as DragDelta).combine(deltaTarget)
                absoluteOffset.element = targetPolicy

                // The combined offset is direction-corrected and reduced to a single float along
                // the scroll axis before being stored.
                initialVelocity.element = flingBehavior.toAxisFloat(
                    flingBehavior.reverseIfNeeded(targetPolicy.offset),
                )

                val diff = initialVelocity.element - velocityCheck
                // isWaiting ends up false only when the new value matches velocityCheck within the
                // near-zero tolerance, for example 12.5 against 12.5.
                isWaiting.element = !FloatChecks.isNearZero(diff)
            }

            // The result is true exactly when an event was consumed on this call.
            deltaTarget != null
        }

        else -> {
            val cursorState = arg1 as CursorDrawState
            val offsetMapping = arg2 as OffsetMapper
            val entry = arg4 as TextFieldValue
            val fieldState = arg5 as FieldState
            val brush = arg3 as BrushHandle

            val drawScope = p1 as NodeDrawScope

            // The content is drawn first so the cursor line lands on top of the text.
            drawScope.drawContent()

            val canvasScope = drawScope.canvasScope

            val cursorAlpha = cursorState.animation.alpha()

            // A zero blink alpha skips all cursor work for this frame.
            if (cursorAlpha != 0f) {
                // The selection start is mapped into transformed-text coordinates before the
                // layout is asked for the cursor rectangle.
                val offset = offsetMapping.originalToTransformed(entry.selection.start)

                val layoutResult = fieldState.layoutResult()
                val probe = if (layoutResult != null) {
                    layoutResult.layout.cursorRect(offset)
                } else {
                    // Without a layout result the cursor falls back to a zero rectangle, producing
                    // a line at x 0 from y 0 to y 0.
                    Rect(0f, 0f, 0f, 0f)
                }

                // The thickness is floored to whole pixels and raised to at least 1, so 2.75 px
                // becomes 2 and 0.6 px becomes 1.
                var lineWeight = floor(drawScope.toPx(CursorDefaults.thickness))

                if (lineWeight < 1f) {
                    lineWeight = 1f
                }

                // Half the stroke width is kept as a margin so the line does not spill past either
                // edge.
                val offsetX = lineWeight / 2

                var startCross = probe.left + offsetX

                // Width of the drawing area, taken from the high 32 bits of the packed size.
                val endss = Float.fromBits((canvasScope.drawContext.size() shr 32).toInt()) - offsetX

                // The x position is clamped to the range from offsetX to width minus offsetX; with
                // width 100 and thickness 2, a left of 99.5 gives 100.5, which is clamped to 99.
                if (startCross > endss) {
                    startCross = endss
                }

                // The lower bound is applied last, so it wins when the canvas is narrower than the
                // stroke.
                val b = if (startCross < offsetX) {
                    offsetX
                } else {
                    startCross
                }

                // Odd stroke widths are centred on a half pixel to keep the line sharp.
                val centeredX = if (lineWeight.toInt() % 2 == 1) {
                    // For example, thickness 1 and x 10.3 give 10.5, while thickness 2 and x 10.3
                    // give 10.
                    floor(b) + 0.5f
                } else {
                    round(b)
                }

                // Offsets are packed with x in the high and y in the low 32 bits.
                val topY = probe.top
                val startPoint = (centeredX.toRawBits().toLong() shl 32) or
                        (topY.toRawBits().toLong() and 0xffffffffL)

                val bottomY = probe.bottom
                val endPoint = (centeredX.toRawBits().toLong() shl 32) or
                        (bottomY.toRawBits().toLong() and 0xffffffffL)

                val canvas = canvasScope.drawParams.canvas

                // The stroke paint is created once and cached on canvasScope, so it keeps whatever
                // state earlier draws left on it; the checks below reset each property before use.
                var strokePaint = canvasScope.strokePaint
                if (strokePaint == null) {
                    strokePaint = Paints.newPaint()
                    strokePaint.setStyle(1)
                    canvasScope.strokePaint = strokePaint
                }

                val paint = strokePaint.nativePaint as Paint

                // The brush is applied with the cursor alpha and the canvas size, so the blink
                // fade reaches the paint's colour.
                brush.applyTo(cursorAlpha, canvasScope.drawContext.size(), strokePaint)

                // Each property below is written only when it differs from the value required,
                // which leaves the cached paint untouched when it already matches.
                if (strokePaint.colorFilter as ColorFilter? != null) {
                    strokePaint.applyColorFilter(null)
                }

                if (strokePaint.blendMode != 3) {
                    strokePaint.applyBlendMode(3)
                }

                if (paint.strokeWidth != lineWeight) {
                    strokePaint.applyStrokeWidth(lineWeight)
                }

                if (paint.strokeMiter != 4f) {
                    paint.strokeMiter = 4f
                }

                if (strokePaint.strokeCap() != 0) {
                    strokePaint.applyStrokeCap(0)
                }

                if (strokePaint.strokeJoin() != 0) {
                    strokePaint.applyStrokeJoin(0)
                }

                if (strokePaint.pathEffect as PathEffectHandle? != null) {
                    strokePaint.applyPathEffect(null)
                }

                if (!paint.isFilterBitmap) {
                    strokePaint.applyFilterQuality(1)
                }

                // Both endpoints share centeredX, so the line is vertical from the cursor
                // rectangle's top to its bottom.
                canvas.drawLine(startPoint, endPoint, strokePaint)
            }

            Unit
        }
    }

    /**
     * Holds the first constructor value.
     */
    public val arg1: Any? = p1

    public val arg2: Any? = p2

    /**
     * Holds the third constructor value, not the fourth.
     */
    public val arg4: Any? = p3

    /**
     * Holds the fourth constructor value.
     */
    public val arg5: Any? = p4

    /**
     * Holds the fifth constructor value; branches read it after arg1 and arg2.
     */
    public val arg3: Any? = p5

    /**
     * Places typedData in the fifth slot and onSelect and onChange in the third and fourth, with
     * tag 2, so branch 2 reads them back in the order the backup settings builder takes.
     */
    public constructor(
        uiState: BackupSettingsUiState,
        strings: Strings,
        typedData: MutableState<*>,
        onSelect: MutableState<*>,
        onChange: MutableState<*>,
    ) : this(uiState, strings, onSelect, onChange, typedData, 2)
}
