/*
 * Packs many small two-argument callbacks into one Function2 class. The kind chosen at
 * construction picks a branch of invoke, and captured holds that branch's receiver, cast to the
 * type the branch expects. Branches render composable content, check the context of a flow
 * emission, compare and pack layout positions, choose bottom sheet anchors, split a grid into
 * three columns, forward snapshot changes to a recomposer or a channel, copy HTTP headers,
 * validate saved lists and compute retry delays. Each call relies on the caller passing arguments
 * whose types match the kind, or the casts throw.
 */
package app.ui.dispatch;

import android.content.Context;
import android.graphics.RectF;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;

import alignment.LongFunction;
import alignment.OffsetFunction;
import alignment.ScalarFunction;

import app.attrs.HeaderMap;
import app.coroutines.FloatPairFactory;
import app.coroutines.ServiceStateHolder;
import app.dispatch3.MultiplexedHandler;

import channels.ChannelSink;
import channels.ChannelSinkBase;

import checks.ArgChecks;

import client.HttpResponseContext;

import collections.CollectionUtils;

import com.jalrevia.data.services.domain.Group;
import com.jalrevia.feature.backup.ui.backup.BackupScreenKt;
import com.jalrevia.feature.backup.ui.backup.BackupUiState;
import com.jalrevia.feature.browserext.ui.main.BrowserExtScreenKt;
import com.jalrevia.feature.home.navigation.GuidesNavigationKt;
import com.jalrevia.feature.home.ui.bottombar.BottomBarListener;
import com.jalrevia.feature.home.ui.editservice.EditServiceScreenKt;
import com.jalrevia.feature.home.ui.editservice.changelabel.ChangeLabelScreenKt;
import com.jalrevia.feature.home.ui.guides.Guide;
import com.jalrevia.feature.home.ui.settings.SettingsScreenKt;

import components.ComposableBlock;
import components.ContentHolder;
import components.PointerStateHolder;

import composables.ComposableWrapper;

import context.CoroutineContextElement;
import context.CoroutineContextKey;

import coroutines.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.JobKey;
import coroutines.JobNode;
import coroutines.JobRegistry;

import flow.CoroutineContextHolder;

import geometry.PointerOffset;
import geometry.RectF2;

import gestures.SliderDragJob;
import gestures.SliderViewModel;

import graphics.RectMapper;

import grid.GridColumnsCalculator;

import headers.RestrictedHeaders;

import http.HttpHeaders;
import http.HttpResponse;
import http.RequestHeaders;

import input.PointerEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import layout.VectorCodec;

import locals.CompositionLocalHolder;

import logging.Logger;

import material.ClickHandler;
import material.OptionalValueHolder;
import material.PositionHolder;
import material.SelectionState;
import material.ShapedContent;
import material.StatefulContent;
import material.ValueChecker;

import params.ParamTransformer;

import requests.HeaderWriter;

import retry.RetryPolicy;

import runtime.ComposerUtils;
import runtime.Disposable;
import runtime.MutableEnumState;
import runtime.MutableHolder;
import runtime.ObservableState;
import runtime.RecomposerState;
import runtime.RecomposerStatus;
import runtime.StateChangeEvent;

import saver.SaveableValidator;
import saver.SaverScope;

import scopes.ScopedJob;

import screen.ScreenContext;

import sets.EmptyObjectSet;
import sets.MutableObjectSet;

import sheets.AnchorMapBuilder;
import sheets.AnchorsState;
import sheets.SheetConfigurator;
import sheets.SheetState;

import shapes.ClipShape;

import snapshot.ApplyObserver;
import snapshot.ConditionalRecord;

import state.SnapshotObserver;
import state.SnapshotStateSet;

import strings.LongParser;

import styling.TextSpanStyle;

import units.DensityScope;
import units.LayoutDirection;
import units.PackedResult;
import units.PackedSize;
import units.SizeConstraint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the retry-delay branch.
     */
    public final int kind;
    /**
     * Receiver for the selected branch. Its runtime type must match what that kind casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * The tag argument is not stored; only kind and captured affect behaviour.
     */
    public ComposeLambda(int tag, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // o and o2 mean something different for each kind, and every case casts them to its own
        // types.
        switch (kind) {
            case 0: {
                ContentSlot slot = (ContentSlot) captured;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // The incoming changed-flags integer is only unboxed above. The content is called
                // with flags built by updateChangedFlags(1) instead.
                slot.content(composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kinds 1 to 5 and 10 delegate straight to screen-level functions, passing captured as
            // the first argument and the two arguments as given.
            case 1:
                return BackupScreenKt.backupContent((BackupUiState) captured, (Composer) o, (Integer) o2);
            case 2:
                return BrowserExtScreenKt.snackbarContent((SnackbarHostState) captured, (Composer) o, (Integer) o2);
            case 3:
                return GuidesNavigationKt.navigateToGuide((NavHostController) captured, (Guide) o, (Integer) o2);
            case 4:
                return EditServiceScreenKt.groupContent((Group) captured, (Composer) o, (Integer) o2);
            case 5:
                return ChangeLabelScreenKt.backHandlerContent((OnBackPressedDispatcher) captured, (Composer) o, (Integer) o2);
            case 6: {
                // Returns the updated count for one element of the emitting context, compared
                // against the collector's context stored on the holder.
                CoroutineContextHolder countAndReset = (CoroutineContextHolder) captured;
                int sum = (Integer) o;
                CoroutineContextElement element = (CoroutineContextElement) o2;
                CoroutineContextKey key = element.getKey();
                CoroutineContextElement collectContextElement = countAndReset.collectContext.get(key);
                // A non-job element must be the very same instance found in the collector's
                // context. A single mismatch sets sum to Integer.MIN_VALUE, so the result stays
                // negative after later increments and can never equal a real count.
                if (key != JobKey.INSTANCE) {
                    if (element == collectContextElement) {
                        sum++;
                    } else {
                        sum = Integer.MIN_VALUE;
                    }
                } else {
                    Job job = (Job) collectContextElement;
                    Job current = (Job) element;
                    // Climb through scoped coroutines to the job that actually emits.
                    while (current != null) {
                        // Reaching the collector's job ends the walk. A job that differs and is
                        // not a ScopedJob stops it early, which leads to the exception below.
                        if (current != job) {
                            if (!(current instanceof ScopedJob)) {
                                break;
                            } else {
                                // A scoped job with no parent handle ends the walk with null. That
                                // passes the check below only when the collector has no job
                                // either.
                                JobNode jobNode = (JobNode) JobRegistry.parentHandle.get((ScopedJob) current);
                                if (jobNode != null) {
                                    current = jobNode.getParent();
                                } else {
                                    current = null;
                                }
                            }
                        } else {
                            current = job;
                            break;
                        }
                    }
                    // When both the emitting and the collecting job are null they match, but
                    // nothing is counted; a matching non-null job adds one.
                    if (current == job) {
                        if (job != null) {
                            sum++;
                        }
                    } else {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                }
                return Integer.valueOf(sum);
            }
            case 7: {
                SelectionState selection = (SelectionState) captured;
                ScreenContext menuScope = (ScreenContext) o;
                Context context = (Context) o2;
                // With no selection, both the text and the span style passed to the menu are null.
                // The click handler is bound to the selection and the context.
                Pair localePair = selection.getSelection();
                AnnotatedString annotatedString = localePair != null ? (AnnotatedString) localePair.getFirst() : null;
                TextSpanStyle spanStyle = localePair != null ? (TextSpanStyle) localePair.getSecond() : null;
                StatefulContent.appendMenu(menuScope, context, false, annotatedString, spanStyle, selection.options, new ClickHandler(1, selection, context));
                return Unit.INSTANCE;
            }
            case 8: {
                VectorCodec animationVector = (VectorCodec) captured;
                PositionHolder first = (PositionHolder) o;
                PositionHolder targetValue = (PositionHolder) o2;
                VectorCodec initialVelocityVector = first.getCoordinates();
                VectorCodec targetVector = targetValue.getCoordinates();
                // Both coordinates are mapped into the captured vector's local frame. A missing
                // coordinate counts as packed 0L, which decodes to position (0.0, 0.0).
                long initialVector = initialVelocityVector != null ? animationVector.localPositionOf(initialVelocityVector, 0L) : 0L;
                long targetVector2 = targetVector != null ? animationVector.localPositionOf(targetVector, 0L) : 0L;
                // Compare by y (low 32 bits); on a tie, compare by x (high 32 bits).
                if (Float.intBitsToFloat((int) (initialVector & (-1))) == Float.intBitsToFloat((int) (targetVector2 & (-1)))) {
                    // Example: y values 12.0 and 12.0 tie, so the pair holds the two x values; y
                    // values 12.0 and 30.0 return the pair (12.0, 30.0).
                    return FloatPairFactory.of(Float.valueOf(Float.intBitsToFloat((int) (initialVector >> 32))), Float.valueOf(Float.intBitsToFloat((int) (targetVector2 >> 32))));
                }
                int initialVector2 = (int) (initialVector & (-1));
                int targetVector3 = (int) (targetVector2 & (-1));
                return FloatPairFactory.of(Float.valueOf(Float.intBitsToFloat(initialVector2)), Float.valueOf(Float.intBitsToFloat(targetVector3)));
            }
            case 9: {
                ModalBottomSheetState state = (ModalBottomSheetState) captured;
                PackedSize layoutSize = (PackedSize) o;
                boolean fits = false;
                // Builds a new anchor map from the constraint's maximum height and the sheet's
                // measured size, then decides which value the sheet should target with those
                // anchors.
                float fullHeight = SizeConstraint.getMaxHeight(((SizeConstraint) o2).value);
                SheetConfigurator sheetConfigurator = new SheetConfigurator(fullHeight, state, layoutSize, 0);
                AnchorMapBuilder anchorMapBuilder = new AnchorMapBuilder();
                sheetConfigurator.invoke(anchorMapBuilder);
                Map newAnchors = anchorMapBuilder.anchors;
                AnchorsState anchorsState = new AnchorsState(newAnchors);
                SheetState sheetState = state.anchoredDraggableState;
                // fits is true once the sheet already has any anchors. That forces the target to
                // be recomputed below, even when the current value still has an anchor.
                if (sheetState.getAnchors().anchors.size() > 0) {
                    fits = true;
                }
                // The current value is the default result. It is kept only on a first layout (no
                // old anchors), and only when the new anchors still contain it.
                ModalBottomSheetValue currentValue = (ModalBottomSheetValue) ((MutableHolder) sheetState.currentValueState).getValue();
                ModalBottomSheetValue newTarget = currentValue;
                if (fits || !newAnchors.containsKey(currentValue)) {
                    // A target ordinal of 0 maps to Hidden. Ordinals 1 and 2 try HalfExpanded,
                    // then Expanded, then Hidden, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = ((ModalBottomSheetValue) ((MutableEnumState) sheetState.targetValueState).getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Fall back to the first value that has an anchor.
                        newTarget = ModalBottomSheetValue.HalfExpanded;
                        if (!newAnchors.containsKey(newTarget)) {
                            newTarget = ModalBottomSheetValue.Expanded;
                            if (!newAnchors.containsKey(newTarget)) {
                                newTarget = ModalBottomSheetValue.Hidden;
                            }
                        }
                    } else {
                        newTarget = ModalBottomSheetValue.Hidden;
                    }
                }
                // The pair's first element is the new anchors state and its second is the value to
                // target.
                return new Pair(anchorsState, newTarget);
            }
            case 10:
                return SettingsScreenKt.bottomBarContent((BottomBarListener) captured, (Composer) o, (Integer) o2);
            case 11: {
                RequestHeaders requestHeaders = (RequestHeaders) captured;
                String entry = (String) o;
                List values = (List) o2;
                // A null key or null values fail here, before anything is appended to the
                // request's headers.
                ArgChecks.checkNotNullParameter(entry, "key");
                ArgChecks.checkNotNullParameter(values, "values");
                requestHeaders.headers.appendAll(entry, values);
                return Unit.INSTANCE;
            }
            case 12: {
                SliderViewModel slider = (SliderViewModel) captured;
                float startX = (Float) o;
                float startY = (Float) o2;
                // Starts the drag job asynchronously in the slider's own scope and returns TRUE at
                // once, without waiting for the job.
                CoroutineLauncher.launch(slider.getCoroutineScope(), null, null, new SliderDragJob(slider, startX, startY, null), 3);
                return Boolean.TRUE;
            }
            case 13: {
                ClipShape provideShape = (ClipShape) captured;
                RectF shape = (RectF) o;
                RectF fp = (RectF) o2;
                RectF2 firstRect = RectMapper.toRect(shape);
                RectF2 secondRect = RectMapper.toRect(fp);
                // Mode 1 tests whether the two rectangles overlap. Every other mode tests whether
                // the first rectangle's centre lies inside the second.
                switch (provideShape.mode) {
                    case 1:
                        return Boolean.valueOf(firstRect.overlaps(secondRect));
                    default:
                        long center = firstRect.getCenter();
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & (-1)));
                        // Bounds are half-open: left and top are inclusive, right and bottom
                        // exclusive. With the second rect spanning 0 to 10 on both axes, a centre
                        // of (5, 5) passes and (10, 5) fails. The non-short-circuit & evaluates
                        // all four comparisons.
                        return Boolean.valueOf(centerX >= secondRect.left & centerX < secondRect.right & centerY >= secondRect.top & centerY < secondRect.bottom);
                }
            }
            case 14: {
                OffsetFunction offset = (OffsetFunction) captured;
                PackedSize layoutSize2 = (PackedSize) o;
                LayoutDirection layoutDirection = (LayoutDirection) o2;
                // Horizontal alignment only. The width is the high 32 bits of the packed size, the
                // aligned x goes back into the high 32 bits, and the low half (y) is 0.
                long packedX = ((long) offset.align(0, (int) (layoutSize2.packedValue >> 32), layoutDirection)) << 32;
                int i2 = 0 & (-1);
                long packed = i2 | packedX;
                return new PackedResult(packed);
            }
            case 15: {
                ScalarFunction offset2 = (ScalarFunction) captured;
                PackedSize layoutSize3 = (PackedSize) o;
                LayoutDirection layoutDirection = (LayoutDirection) o2;
                // Vertical alignment only. The height is the low 32 bits, and the aligned y is
                // masked to 32 bits so a negative offset cannot sign-extend into the x half, which
                // stays 0.
                int height = (int) (layoutSize3.packedValue & (-1));
                long packed = (0 << 32) | (offset2.align(0, height) & 0xffffffffL);
                return new PackedResult(packed);
            }
            case 16: {
                LongFunction offset3 = (LongFunction) captured;
                PackedSize layoutSize4 = (PackedSize) o;
                LayoutDirection layoutDirection2 = (LayoutDirection) o2;
                // Aligns on both axes against a zero packed size, and wraps the packed result
                // without change.
                long packed = offset3.align(0L, layoutSize4.packedValue, layoutDirection2);
                return new PackedResult(packed);
            }
            case 17: {
                androidx.fragment.app.ValuesBuilder builder = (androidx.fragment.app.ValuesBuilder) captured;
                String name = (String) o;
                List values = (List) o2;
                // Same null checks as kind 11, then every value is appended under the name to the
                // captured builder.
                ArgChecks.checkNotNullParameter(name, "name");
                ArgChecks.checkNotNullParameter(values, "values");
                builder.appendAll(name, values);
                return Unit.INSTANCE;
            }
            case 18: {
                GridColumnsCalculator gridColumnsCalculator = (GridColumnsCalculator) captured;
                DensityScope density = (DensityScope) o;
                SizeConstraint constraints = (SizeConstraint) o2;
                // An unbounded width is only reported. The code goes on with Integer.MAX_VALUE as
                // the grid width.
                if (SizeConstraint.getMaxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Logger.report("LazyVerticalGrid's width should be bound by parent.");
                }
                int gridWidth = SizeConstraint.getMaxWidth(constraints.value);
                // Two spacing gaps sit between three columns, so both are removed before
                // splitting. Example: width 101 px and spacing 5 px give h = 91, columnSize 30 and
                // extraSpace 1, so the sizes are 31, 30, 30.
                int h = gridWidth - (density.roundToPx(gridColumnsCalculator.getSpacing()) * 2);
                int columnSize = h / 3;
                int extraSpace = h % 3;
                // The column count is fixed at three, both here and in the split above.
                List columns = new ArrayList<Integer>(3);
                // The leftover pixels go to the first columns, one each.
                for (int column = 0; column < 3; column++) {
                    columns.add(Integer.valueOf((column < extraSpace ? 1 : 0) + columnSize));
                }
                int[] sizes = CollectionUtils.toIntArray(columns);
                int[] widths = new int[sizes.length];
                // widths starts as zeros with the same length as sizes. It is passed with sizes to
                // arrange for left-to-right direction, and both arrays then go to the returned
                // kind-17 handler.
                gridColumnsCalculator.arrange(density, gridWidth, sizes, LayoutDirection.Ltr, widths);
                return new MultiplexedHandler(17, sizes, widths, false);
            }
            case 19: {
                ServiceStateHolder collections = (ServiceStateHolder) captured;
                ((Integer) o).intValue();
                // A value may pass more than one of the three type checks below, and each matching
                // branch runs in order.
                if (o2 instanceof ObservableState) {
                    ObservableState value = (ObservableState) o2;
                    MutableObjectSet remembered = (MutableObjectSet) collections.rememberedSet;
                    // The remembered set is created on first use and stored back on the holder, so
                    // later calls add to the same set.
                    if (remembered == null) {
                        MutableObjectSet emptySet = EmptyObjectSet.EMPTY;
                        remembered = new MutableObjectSet();
                        collections.rememberedSet = remembered;
                    }
                    // The state is recorded in the remembered set before the observer is told it
                    // was removed.
                    remembered.insert(value);
                    ((SnapshotObserver) collections.observer).onRemoved(value);
                }
                if (o2 instanceof StateChangeEvent) {
                    collections.release((StateChangeEvent) o2);
                }
                if (o2 instanceof Disposable) {
                    ((Disposable) o2).dispose();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RecomposerState recomposerState = (RecomposerState) captured;
                Set set = (Set) o;
                ApplyObserver applyObserver = (ApplyObserver) o2;
                Object object = null;
                // Invalidations are gathered under stateLock, and only while the recomposer's
                // status compares at or above Idle. Below that the change set is ignored and
                // nothing is resumed.
                synchronized (recomposerState.stateLock) {
                    if (((RecomposerStatus) recomposerState.state.getValue()).compareTo(RecomposerStatus.Idle) >= 0) {
                        MutableObjectSet entry2 = recomposerState.invalidations;
                        // A SnapshotStateSet is read straight from its backing arrays, and any
                        // other Set is iterated. In both paths a ConditionalRecord is kept only
                        // when isReadIn(1) is true, and every other object is kept.
                        if (set instanceof SnapshotStateSet) {
                            MutableObjectSet snapshotStateSet = ((SnapshotStateSet) set).set;
                            Object[] elements = snapshotStateSet.elements;
                            long[] metadata = snapshotStateSet.metadata;
                            // n is the index of the last metadata word scanned, two less than the
                            // array length. An array shorter than two words means nothing is
                            // scanned.
                            int n = metadata.length - 2;
                            // Walk the metadata eight slots per word; a slot byte below 0x80 is occupied.
                            if (n >= 0) {
                                int index = 0;
                                while (true) {
                                    long word = metadata[index];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // i2 is 8 for each word before index n and 7 for word n,
                                        // since ~(index - n) is negative only when index equals n.
                                        // Example: index == n gives ~0 = -1, and -1 >>> 31 = 1, so
                                        // i2 = 7.
                                        int i2 = 8 - ((~(index - n)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            if ((word & 255) < 128) {
                                                // Slot i3 of word index maps to elements[index * 8 +
                                                // i3]. The word shifts right by 8 each step, so its
                                                // low byte always holds the current slot.
                                                Object obj = elements[(index << 3) + i3];
                                                if ((!(obj instanceof ConditionalRecord) || ((ConditionalRecord) obj).isReadIn(1))) {
                                                    entry2.add(obj);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Only word n is scanned partially, so a count below 8
                                        // means the last word is done.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (index == n) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            Iterator changes = set.iterator();
                            while (changes.hasNext()) {
                                Object changed = changes.next();
                                if (changed instanceof ConditionalRecord) {
                                    if (!((ConditionalRecord) changed).isReadIn(1)) {
                                        continue;
                                    }
                                }
                                entry2.add(changed);
                            }
                        }
                        // The next step is derived while the lock is still held; a non-null result
                        // is the continuation to resume.
                        object = recomposerState.deriveStateLocked();
                    }
                }
                // The continuation is resumed after the synchronized block, so whatever it runs
                // does not hold stateLock.
                if (object != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Continuation) object).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ChannelSink channel = (ChannelSinkBase) captured;
                Set channelInputs = (Set) o;
                ApplyObserver applyObserver = (ApplyObserver) o2;
                // Decides whether the applied set holds any input worth forwarding. A
                // ConditionalRecord counts only when isReadIn(4) is true, and any other object
                // always counts.
                boolean hasActiveInput = false;
                // The SnapshotStateSet path scans every occupied slot without stopping early,
                // using the same word and slot layout as kind 20.
                if (channelInputs instanceof SnapshotStateSet) {
                    MutableObjectSet snapshotStateSet = ((SnapshotStateSet) channelInputs).set;
                    Object[] elements = snapshotStateSet.elements;
                    long[] metadata = snapshotStateSet.metadata;
                    int n = metadata.length - 2;
                    // Walk the metadata eight slots per word; a slot byte below 0x80 is occupied.
                    if (n >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int i2 = 8 - ((~(index - n)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((word & 255) < 128) {
                                        Object input = elements[(index << 3) + i3];
                                        if (!(input instanceof ConditionalRecord) || ((ConditionalRecord) input).isReadIn(4)) {
                                            hasActiveInput = true;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (index == n) {
                                break;
                            }
                            index++;
                        }
                    }
                } else {
                    Iterable inputs = channelInputs;
                    // An empty collection gives false without creating an iterator. Otherwise
                    // iteration stops at the first qualifying element.
                    if ((inputs instanceof Collection) && ((Collection) inputs).isEmpty()) {
                        hasActiveInput = false;
                    } else {
                        Iterator iterator = inputs.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                hasActiveInput = false;
                                break;
                            }
                            Object element2 = iterator.next();
                            if (!(element2 instanceof ConditionalRecord) || ((ConditionalRecord) element2).isReadIn(4)) {
                                hasActiveInput = true;
                                break;
                            }
                        }
                    }
                }
                if (hasActiveInput) {
                    // The whole set is sent, not only the qualifying elements. Nothing is sent
                    // when no element qualifies.
                    channel.trySend(channelInputs);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CompositionLocalHolder locals = (CompositionLocalHolder) captured;
                Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                // Renders the captured locals with changed flags built from 7; the incoming flags
                // are only unboxed.
                ComposableWrapper.render(locals, composer2, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 23: {
                OptionalValueHolder valueHolder = (OptionalValueHolder) captured;
                SaverScope saverScope = (SaverScope) o;
                Long newValue = (Long) o2;
                // Restore check: the value comes back unchanged when the holder accepts it, and as
                // null otherwise. A null Long fails on unboxing before the check runs.
                return ValueChecker.accepts(valueHolder, newValue.longValue()) ? newValue : null;
            }
            case 24: {
                ShapedContent shapedContent = (ShapedContent) captured;
                Composer composer3 = (Composer) o;
                ((Integer) o2).intValue();
                // Like kind 0, the content is rendered with flags from updateChangedFlags(1)
                // rather than the incoming integer.
                ContentHolder.render(shapedContent, composer3, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                PointerStateHolder pointerState = (PointerStateHolder) captured;
                PointerEvent event = (PointerEvent) o;
                long offset = ((PointerOffset) o2).packedValue;
                // Only the packed pointer offset is passed on; the pointer event argument is not
                // read.
                pointerState.update(offset);
                return Unit.INSTANCE;
            }
            case 26: {
                ComposableBlock block = (ComposableBlock) captured;
                Composer composer4 = (Composer) o;
                ((Integer) o2).intValue();
                block.content(composer4, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                HeaderWriter writer = (HeaderWriter) captured;
                String key = (String) o;
                Iterable<String> values = (List) o2;
                ArgChecks.checkNotNullParameter(key, "key");
                ArgChecks.checkNotNullParameter(values, "values");
                List legalValues = HttpHeaders.names;
                // Content-Length and Content-Type are skipped entirely, and every other header is
                // written through the writer.
                if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
                    // Headers in the repeatable set get one write per value; the rest are joined
                    // into a single value.
                    if (RestrictedHeaders.repeatable.contains(key)) {
                        for (String value : values) {
                            writer.invoke(key, value);
                        }
                    } else {
                        // Cookie values join with "; " and all others with ",". Example: a
                        // non-repeatable header with values a and b is written once as "a,b", and
                        // Cookie with x=1 and y=2 becomes "x=1; y=2".
                        String join = CollectionUtils.joinToString(values, "Cookie".equals(key) ? "; " : ",", null, null, null, 62);
                        writer.invoke(key, join);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Function2 save = (Function2) captured;
                SaverScope scope = (SaverScope) o;
                // Runs the wrapped saver first, then checks each non-null item in its list against
                // the scope's validator. With no validator, every item passes.
                List list = (List) save.invoke(scope, o2);
                int listSize = list.size();
                for (int index = 0; index < listSize; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        SaveableValidator validator = scope.validator;
                        if (validator != null) {
                            if (!validator.canBeSaved(item)) {
                                // The message names the first failing index, for example index 2
                                // when items 0 and 1 pass.
                                throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                            }
                        }
                    }
                }
                // An empty list is saved as null, and a non-empty one is copied into a new
                // ArrayList.
                return !list.isEmpty() ? new ArrayList(list) : null;
            }
            default: {
                RetryPolicy retryPolicy = (RetryPolicy) captured;
                HttpResponseContext responseContext = (HttpResponseContext) o;
                int attempt = (Integer) o2;
                ArgChecks.checkNotNullParameter(responseContext, "<this>");
                HttpResponse httpResponse = responseContext.response;
                Long retryAfterMillis = null;
                HeaderMap headers = httpResponse == null ? null : httpResponse.getHeaders();
                if (headers != null) {
                    List legalValues = HttpHeaders.names;
                    // Retry-After is used only when it parses as a whole number, read as seconds.
                    // Any other form, or a response without headers, leaves the floor at 0.
                    String retryAfter = headers.get("Retry-After");
                    if (retryAfter != null) {
                        Long seconds = LongParser.toLongOrNull(retryAfter);
                        if (seconds != null) {
                            retryAfterMillis = seconds.longValue() * 1000;
                        }
                    }
                }
                // The delay is the larger of the policy's own delay for this attempt and the
                // Retry-After floor. Example: a policy delay of 1000 ms with Retry-After "3" gives
                // max(1000, 3000) = 3000.
                return Long.valueOf(Math.max(((Number) retryPolicy.invoke(responseContext, Integer.valueOf(attempt))).longValue(), retryAfterMillis != null ? retryAfterMillis.longValue() : 0L));
            }
        }
    }

    /**
     * Sets the same two fields as the three-argument constructor, without the tag.
     */
    public ComposeLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Creates a kind-18 grid-column callback that captures the calculator; the transformer
     * argument is not stored.
     */
    public ComposeLambda(ParamTransformer transformer, GridColumnsCalculator calculator) {
        this(18, calculator);
    }
}
