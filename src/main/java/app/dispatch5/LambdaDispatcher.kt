/*
 * A single function object whose constructor-fixed kind selects one of 29 numbered operations on
 * the argument, plus a fallback. Each branch first casts p1 to the type it expects, so a
 * mismatched argument throws ClassCastException. Some branches build values such as pager and
 * scroller positions, JSON text or link style ranges. Others register DI bean definitions, HTTP
 * interceptors or serial descriptor elements and return Unit. Branches 17 to 26 compute
 * SurroundingTextDeletion values relative to the cursor.
 */
package app.dispatch5

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

import app.edit.SurroundingTextDeletion
import app.http.RequestPhases
import app.http.ResponsePhases
import app.http.transformPlatformResponse
import app.http.transformRequestBody
import app.http.transformResponseBody
import app.json.DeferredDescriptor
import app.json.JsonArraySerializer
import app.json.JsonLiteralSerializer
import app.json.JsonNode
import app.json.JsonNullSerializer
import app.json.JsonObjectSerializer
import app.json.JsonPrimitiveSerializer
import app.layout.Orientation
import app.pager.PagerPosition
import app.quoting.appendQuoted
import app.reflect.ClassNames
import app.semantics.SemanticsKeys
import app.serial.DescriptorBuilder
import app.text.ScrollerPosition
import app.text.TextBreaks
import app.textedit.TextEditingState

import com.jalrevia.di.AppModule
import com.jalrevia.di.StartModule
import com.jalrevia.di.StorageModule
import com.jalrevia.prefs.usecase.LockMethodPreference

import io.ktor.client.HttpClient

import kotlin.reflect.KClass

import kotlinx.serialization.json.JsonBuilder

import org.koin.core.definition.BeanDefinition

import ui.InstallConfig

class LambdaDispatcher(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> LockMethodPreference.parse(p1 as String)
            1 -> {
                val list = p1 as List<*>
                // The list needs three elements: Int, Float, Int. The lambda reads list[2] each
                // time it is called, so a bad third element fails then, not here.
                PagerPosition(list[0] as Int, list[1] as Float) { list[2] as Int }
            }
            2 -> AppModule.configureJson(p1 as JsonBuilder)
            3 -> AppModule.defineBindings(p1 as BeanDefinition<*>)
            4 -> AppModule.defineOptions(p1 as BeanDefinition<*>)
            5 -> AppModule.defineAliases(p1 as BeanDefinition<*>)
            6 -> AppModule.defineSettings(p1 as BeanDefinition<*>)
            7 -> StartModule.defineBindings(p1 as BeanDefinition<*>)
            8 -> StartModule.defineOptions(p1 as BeanDefinition<*>)
            9 -> StorageModule.defineBindings(p1 as BeanDefinition<*>)
            10 -> ClassNames.nameOf(p1 as KClass<*>)
            11 -> {
                (p1 as SemanticsPropertyReceiver).set(SemanticsKeys.PrimaryMarker, Unit)
                Unit
            }
            12 -> {
                val client = p1 as HttpClient
                // The two response interceptors below share one phase and are registered in this
                // order: transformResponseBody first, then transformPlatformResponse.
                client.b0.intercept(RequestPhases.Transform) { body -> transformRequestBody(body) }
                val pipeline = client.c0
                val phase = ResponsePhases.Transform
                pipeline.intercept(phase) { response -> transformResponseBody(client, response) }
                pipeline.intercept(phase) { response -> transformPlatformResponse(response) }
                Unit
            }
            13 -> Unit
            14 -> {
                // Only the cast happens, so a wrong type throws and any InstallConfig yields Unit;
                // branches 17, 19 and 20 work the same way.
                p1 as InstallConfig
                Unit
            }
            15 -> {
                val builder = p1 as DescriptorBuilder
                // Each descriptor is wrapped in a lambda, so the serializer's descriptor is read
                // only when DeferredDescriptor calls it, not while the elements are added.
                builder.element("JsonPrimitive", DeferredDescriptor { JsonPrimitiveSerializer.descriptor })
                builder.element("JsonNull", DeferredDescriptor { JsonNullSerializer.descriptor })
                builder.element("JsonLiteral", DeferredDescriptor { JsonLiteralSerializer.descriptor })
                builder.element("JsonObject", DeferredDescriptor { JsonObjectSerializer.descriptor })
                builder.element("JsonArray", DeferredDescriptor { JsonArraySerializer.descriptor })
                Unit
            }
            16 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonNode
                val builder = StringBuilder()
                builder.appendQuoted(key)
                // The result is the quoted key, a colon and value.toString() with no spaces
                // between them.
                builder.append(':').append(value).toString()
            }
            17 -> {
                p1 as TextLayoutResult
                Unit
            }
            // Returns the same Long; any other type throws.
            18 -> p1 as Long
            19 -> {
                p1 as TextLayoutResult
                Unit
            }
            20 -> {
                p1 as TextFieldValue
                Unit
            }
            21 -> {
                val state = p1 as TextEditingState
                val text = state.annotatedText.text
                val end = state.selection.end
                // With the cursor at 0 there is nothing to delete, so start stays -1 and null is
                // returned. For "ab" with end 2 and no breaker, offsetByCodePoints gives 1,
                // producing a deletion of 1 before the cursor. If a surrogate pair occupies
                // indices 0 and 1, the result is 0 and both chars are deleted.
                val start = if (end > 0) {
                    val breaker = TextBreaks.breaker()
                    if (breaker == null) {
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        // A negative result from the breaker falls back to stepping back one code
                        // point.
                        val breakStart = breaker.startBefore(end - 1, text)
                        if (breakStart < 0) Character.offsetByCodePoints(text, end, -1) else breakStart
                    }
                } else {
                    -1
                }
                if (start != -1) SurroundingTextDeletion(state.selection.end - start, 0) else null
            }
            22 -> {
                val state = p1 as TextEditingState
                val text = state.annotatedText.text
                // -1 means there is no break after the cursor. For end 3 and next 5, two chars
                // after the cursor are deleted.
                val next = TextBreaks.nextBreak(state.selection.end, text)
                if (next != -1) SurroundingTextDeletion(0, next - state.selection.end) else null
            }
            23 -> {
                val state = p1 as TextEditingState
                // Branches 23 to 26 follow one pattern: backward targets give a before-length of
                // cursor minus offset, forward targets an after-length of offset minus cursor, and
                // a null offset gives null.
                state.previousWordOffset()?.let { SurroundingTextDeletion(state.selection.end - it, 0) }
            }
            24 -> {
                val state = p1 as TextEditingState
                state.nextWordOffset()?.let { SurroundingTextDeletion(0, it - state.selection.end) }
            }
            25 -> {
                val state = p1 as TextEditingState
                state.lineStartOffset()?.let { SurroundingTextDeletion(state.selection.end - it, 0) }
            }
            26 -> {
                val state = p1 as TextEditingState
                state.lineEndOffset()?.let { SurroundingTextDeletion(0, it - state.selection.end) }
            }
            27 -> {
                val list = p1 as List<*>
                // list[0] is the Float position and list[1] the flag; true selects Vertical.
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                ScrollerPosition(orientation, list[0] as Float)
            }
            28 -> {
                val range = p1 as AnnotatedString.Range<*>
                val item = range.item
                val styles = if (item is LinkAnnotation) item.styles else null
                // Only a LinkAnnotation with at least one of its four styles set gets a second
                // range.
                if (styles != null &&
                    (styles.style != null || styles.focusedStyle != null ||
                        styles.hoveredStyle != null || styles.pressedStyle != null)
                ) {
                    // Links with styles get an extra range carrying the base style
                    val style = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
                    listOf(range, AnnotatedString.Range(style, range.start, range.end))
                } else {
                    listOf(range)
                }
            }
            else -> {
                (p1 as SemanticsPropertyReceiver).set(SemanticsKeys.SecondaryMarker, Unit)
                Unit
            }
        }
}
