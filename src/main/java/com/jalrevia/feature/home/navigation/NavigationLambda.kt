/*
 * Runs one of six bodies chosen by kind, casting the four untyped arguments to what that body
 * needs. Kinds 0 to 2 forward to composable content functions along with the captured value. Kind
 * 3 clamps a pointer position into layout bounds and starts a selection on the captured
 * SelectionState. Kind 4 binds a captured query and opens an SQLiteCursor, and any other kind
 * resolves a typeface for the captured ParagraphFonts. Arguments of the wrong type for the kind
 * fail with a ClassCastException.
 */
package com.jalrevia.feature.home.navigation

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.sqlite.db.SupportSQLiteQuery
import com.jalrevia.feature.home.ui.guidepager.guidePagerPageContent
import com.jalrevia.feature.startup.ui.startup.startupPageContent
import font.FontResolverImpl
import font.ImmutableTypeface
import font.TextFontFamily
import font.TextFontStyle
import font.TextFontSynthesis
import font.TextFontWeight
import font.TypefaceTracker
import layout.VectorCodec
import paragraph.ParagraphFonts
import pointer.PointerOffset
import selection.SelectionAdjuster
import selection.SelectionState
import sqlite.QueryProgram

/**
 * Four-argument function shared by several unrelated lambdas: [kind] selects the body to run,
 * [captured] holds the value that body captured.
 */
class NavigationLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Any kind outside 0 to 4, negative ones included, falls through to the font branch.
        return when (kind) {
            0 -> homeDestinationContent(
                captured as NavController,
                p1 as AnimatedContentScope,
                p2 as NavBackStackEntry,
                p3 as Composer,
                p4 as Int,
            )

            // Pager pages get the page index as p2, while the navigation body at kind 0 gets the
            // back stack entry there.
            1 -> guidePagerPageContent(
                captured as List<*>,
                p1 as PagerScope,
                p2 as Int,
                p3 as Composer,
                p4 as Int,
            )

            2 -> startupPageContent(
                captured as () -> Unit,
                p1 as PagerScope,
                p2 as Int,
                p3 as Composer,
                p4 as Int,
            )

            3 -> {
                val selectionState = captured as SelectionState
                val isTouchMode = p1 as Boolean
                val coordinates = p2 as VectorCodec
                val rawPosition = p3 as PointerOffset
                val adjuster = p4 as SelectionAdjuster

                // Width sits in the high 32 bits and height in the low 32 bits as integers, so a
                // size of 0x0000006400000032 gives width 100 and height 50.
                val size = coordinates.size()
                val width = (size shr 32).toInt().toFloat()
                val height = (size and 0xffffffffL).toInt().toFloat()

                // Unlike size, the position halves hold raw Float bits, so they are read with
                // Float.fromBits.
                var position = rawPosition.packedValue
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())

                // A position outside the laid-out bounds is clamped back into them
                if (!(0f <= x && x <= width && 0f <= y && y <= height)) {
                    val clampedX = if (x < 0f) 0f else if (x > width) width else x
                    val clampedY = if (y < 0f) 0f else if (y > height) height else y
                    // The y bits are masked after widening so that a negative float's sign
                    // extension cannot overwrite the x half; for example, x = -5 with width 100 is
                    // stored back as 0.
                    position = (clampedX.toRawBits().toLong() shl 32) or
                        (clampedY.toRawBits().toLong() and 0xffffffffL)
                }

                val containerPosition = selectionState.toContainerPosition(coordinates, position)

                // 0x7fc000007fc00000 marks an unspecified position (both coordinates NaN)
                if ((containerPosition and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
                    selectionState.setTouchMode(isTouchMode)
                    selectionState.previousSelection = null
                    // The container position is the first position and the unspecified marker is
                    // the second. Selection state is reset and focus is requested only on this
                    // path; otherwise the branch just returns Unit.
                    selectionState.updateSelection(containerPosition, 0x7fc000007fc00000L, false, adjuster)
                    selectionState.focusRequester.requestFocus()
                    selectionState.toolbarVisible = false
                    selectionState.updateToolbar()
                    selectionState.selectionStarted = true
                }

                Unit
            }

            4 -> {
                val supportQuery = captured as SupportSQLiteQuery
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val sqliteQuery = p4 as SQLiteQuery

                // Arguments are bound onto the SQLiteQuery through the QueryProgram wrapper before
                // the cursor is built. p1 is not read, and the cursor is the result.
                supportQuery.bindTo(QueryProgram(sqliteQuery))
                SQLiteCursor(driver, editTable, sqliteQuery)
            }

            else -> {
                val paragraph = captured as ParagraphFonts
                val fontFamily = p1 as TextFontFamily?
                val fontWeight = p2 as TextFontWeight
                val fontStyle = p3 as TextFontStyle
                val fontSynthesis = p4 as TextFontSynthesis

                // Style and synthesis are passed as their underlying values, and the resolver must
                // be a FontResolverImpl or the cast fails.
                val result = (paragraph.fontResolver as FontResolverImpl)
                    .resolve(fontFamily, fontWeight, fontStyle.value, fontSynthesis.value)

                if (result !is ImmutableTypeface) {
                    // A result that is not an ImmutableTypeface is wrapped in a tracker built from
                    // the current resolvedTypefaces value, and that tracker then replaces it.
                    val tracker = TypefaceTracker(result, paragraph.resolvedTypefaces)
                    paragraph.resolvedTypefaces = tracker
                    tracker.typeface as Typeface
                } else {
                    // An immutable result is unwrapped directly and leaves resolvedTypefaces
                    // unchanged.
                    result.value as Typeface
                }
            }
        }
    }
}
