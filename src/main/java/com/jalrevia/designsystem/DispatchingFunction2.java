/*
 * Bundles many two-argument callbacks into one Function2 class: caseIndex picks the body that
 * invoke runs, and firstArg and secondArg hold the values that body captured. Most cases take a
 * Composer and a boxed Integer as call arguments and forward them, with the captured pair, to a
 * screen, dialog or widget content function. The other cases set float state, measure a layout,
 * consume scroll deltas, or route values arriving in a state holder. Each body casts its fields
 * and arguments to the types its case expects, so the pair stored at construction must match the
 * caseIndex.
 */
package com.jalrevia.designsystem;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;

import callbacks.EventCallback;

import com.jalrevia.designsystem.dialog.ListDialogKt;
import com.jalrevia.feature.browserext.notification.BrowserExtRequestPayload;
import com.jalrevia.feature.browserext.ui.main.BrowserExtScreenKt;
import com.jalrevia.feature.browserext.ui.pairing.BrowserExtPairingScreenKt;
import com.jalrevia.feature.browserext.ui.pairing.BrowserExtPairingUiState;
import com.jalrevia.feature.browserext.ui.request.BrowserExtRequestActivity;
import com.jalrevia.feature.browserext.ui.scan.BrowserExtScanScreenKt;
import com.jalrevia.feature.externalimport.ui.result.ExternalImportResultScreenKt;
import com.jalrevia.feature.externalimport.ui.result.ReadResult;
import com.jalrevia.feature.home.ui.editservice.changebrand.ChangeBrandScreenKt;
import com.jalrevia.feature.home.ui.editservice.changebrand.ChangeBrandViewModel;
import com.jalrevia.feature.home.ui.editservice.requesticon.RequestIconScreenKt;
import com.jalrevia.feature.home.ui.guidepager.GuidePagerScreenKt;
import com.jalrevia.feature.home.ui.guides.Guide;
import com.jalrevia.feature.security.ui.pin.CurrentPinState;
import com.jalrevia.feature.security.ui.setuppin.SetupPinScreenKt;
import com.jalrevia.feature.security.ui.setuppin.SetupPinViewModel;
import com.jalrevia.feature.widget.ui.settings.WidgetSettingsScreenKt;
import com.jalrevia.feature.widget.ui.settings.WidgetSettingsUiState;
import com.jalrevia.locale.Strings;

import content.SelectionState;
import content.ShapedContent;
import content.StatefulContent;

import frames.ContentModel;
import frames.ContentRenderer;

import sheet.RoomQueryEvent;
import sheet.SheetState;

import lists.FooterRenderer;
import lists.ListData;
import lists.ListItemModel;
import lists.ListRenderer;

import geometry.TextPacker;
import geometry.TextSpanStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import state.ActionState;
import state.ComposeFlags;
import app.coroutines3.Disposable;
import state.ErrorReporter;
import state.FloatState;
import app.coroutines3.ObservableState;
import state.ObserverLike;
import app.coroutines3.StateChangeEvent;

import layout.ContentSlot;
import layout.LayoutMeasurer;
import app.ui3.LazyGridMeasureScope;

import density.TextMeasurer;

import widgets.ModalHost;
import app.coroutines.ServiceStateHolder;

import tracking.SnapshotObserver;

import holders.ContentHolder;

import effects.ScreenContext;

import locals.CompositionLocalHolder;

import actionbar.ActionBarModel;
import actionbar.ActionBarState;

import frame.FrameContext;

import constraints.SizeConstraint;

import notifications.DrawableHost;
import notifications.NotificationHost;

import refs.FloatRef;

import app.ui2.ScrollAction;

// Shared two-argument lambda; caseIndex selects which body runs.
public final class DispatchingFunction2 implements Function2 {
    /**
     * Any value not matched by cases 0 to 23 runs the default drawable branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The captured pair is stored without checks; a mismatch with the case only shows up as a
     * ClassCastException when invoke runs.
     */
    public DispatchingFunction2(int arg, int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Cases 0 to 12 hand everything to a single named function; cases 13 and up carry their
        // bodies inline.
        switch (this.caseIndex) {
            case 0:
                return AppThemeKt.themedContent((ColorScheme) this.firstArg, (Function2) this.secondArg, (Composer) first, (Integer) second);
            case 1:
                return ListDialogKt.listDialogContent((List) this.firstArg, (Function1) this.secondArg, (Composer) first, (Integer) second);
            case 2:
                return BrowserExtScreenKt.browserExtScreenContent((UriHandler) this.firstArg, (Context) this.secondArg, (Composer) first, (Integer) second);
            case 3:
                return BrowserExtPairingScreenKt.pairingContent((BrowserExtPairingUiState) this.firstArg, (Strings) this.secondArg, (Composer) first, (Integer) second);
            case 4:
                return BrowserExtRequestActivity.requestContent((BrowserExtRequestActivity) this.firstArg, (BrowserExtRequestPayload) this.secondArg, (Composer) first, (Integer) second);
            case 5:
                return BrowserExtScanScreenKt.scanContent((Strings) this.firstArg, (MutableState) this.secondArg, (Composer) first, (Integer) second);
            case 6:
                return ExternalImportResultScreenKt.successContent((ReadResult.Success) this.firstArg, (Strings) this.secondArg, (Composer) first, (Integer) second);
            case 7:
                return ExternalImportResultScreenKt.failureContent((Strings) this.firstArg, (ReadResult.Failure) this.secondArg, (Composer) first, (Integer) second);
            case 8:
                return ChangeBrandScreenKt.changeBrandContent((ChangeBrandViewModel) this.firstArg, (OnBackPressedDispatcher) this.secondArg, (Composer) first, (Integer) second);
            case 9:
                return GuidePagerScreenKt.guidePagerContent((Guide) this.firstArg, (MutableState) this.secondArg, (Composer) first, (Integer) second);
            case 10:
                // Unlike its neighbours, this case receives an Integer and a String as call
                // arguments, not a Composer and flags.
                return SetupPinScreenKt.onPinEntered((CurrentPinState) this.firstArg, (SetupPinViewModel) this.secondArg, (Integer) first, (String) second);
            case 11:
                return WidgetSettingsScreenKt.widgetSettingsContent((Function0) this.firstArg, (WidgetSettingsUiState) this.secondArg, (Composer) first, (Integer) second);
            case 12:
                return RequestIconScreenKt.requestIconContent((String) this.firstArg, (Activity) this.secondArg, (Composer) first, (Integer) second);
            case 13: {
                Modifier modifier = (Modifier) this.firstArg;
                Function1 onEvent = (Function1) this.secondArg;
                Composer composer = (Composer) first;
                ModalHost.render(ComposeFlags.update(1), composer, modifier, onEvent);
                return Unit.INSTANCE;
            }
            case 14: {
                ShapedContent shaped = (ShapedContent) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                ScreenContext screenContext = (ScreenContext) first;
                Context context = (Context) second;
                // The loading state value is cast to Boolean and unboxed, so a null value would
                // throw NullPointerException here.
                boolean isLoading = (Boolean) shaped.loading.getValue();
                AnnotatedString annotated = shaped.annotatedText();
                // Text stays null when the content has no annotated string, and null is what
                // StatefulContent.show receives.
                String text = annotated != null ? annotated.getText() : null;
                TextSpanStyle offset = shaped.offset;
                TextSpanStyle scaledOffset;
                // With no offset, show receives null instead of a scaled style.
                if (offset != null) {
                    // The high 32 bits and the low 32 bits hold two separate ints; a high half of
                    // 3 and a low half of 7 are split back to 3 and 7 before each is scaled.
                    long packed = offset.packed;
                    TextMeasurer measurer = shaped.measurer;
                    // Scales both packed 32-bit halves and packs them again.
                    long scaled = TextPacker.pack(measurer.scale((int) (packed >> 32)), measurer.scale((int) (packed & 0xffffffffL)));
                    scaledOffset = new TextSpanStyle(scaled);
                } else {
                    scaledOffset = null;
                }

                // The EventCallback captures the shaped content, the coroutine scope and the
                // context, together with the constant 12.
                StatefulContent.show(screenContext, context, isLoading, text, scaledOffset, shaped.listener, new EventCallback(shaped, scope, context, 12));
                return Unit.INSTANCE;
            }
            case 15: {
                ContentRenderer renderer = (ContentRenderer) this.firstArg;
                ContentModel model = (ContentModel) this.secondArg;
                Composer composer = (Composer) first;
                renderer.render(model, composer, ComposeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 16: {
                RoomQueryEvent event = (RoomQueryEvent) this.firstArg;
                FloatRef lastValue = (FloatRef) this.secondArg;
                float firstValue = (Float) first;
                float secondValue = (Float) second;
                SheetState sheetState = event.state;
                ((FloatState) sheetState.first).set(firstValue);
                ((FloatState) sheetState.second).set(secondValue);
                // Only the first value is kept in the captured FloatRef.
                lastValue.value = firstValue;
                return Unit.INSTANCE;
            }
            case 17: {
                FooterRenderer renderer = (FooterRenderer) this.firstArg;
                ListData data = (ListData) this.secondArg;
                Composer composer = (Composer) first;
                renderer.render(data, composer, ComposeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 18: {
                ListRenderer renderer = (ListRenderer) this.firstArg;
                ListItemModel item = (ListItemModel) this.secondArg;
                Composer composer = (Composer) first;
                renderer.render(item, composer, ComposeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 19: {
                ServiceStateHolder holder = (ServiceStateHolder) this.firstArg;
                ActionState actionState = (ActionState) this.secondArg;
                int index = (Integer) first;
                // The checks run in this order, so a value matching more than one type is handled
                // only by the first branch that matches; values of any other type are ignored.
                if (second instanceof ObservableState) {
                    ObservableState observable = (ObservableState) second;
                    ((SnapshotObserver) holder.pending).add(observable);
                } else if (second instanceof StateChangeEvent) {
                    StateChangeEvent event = (StateChangeEvent) second;
                    // An event whose observer is an ObserverLike is neither reported nor released.
                    if (!(event.observer instanceof ObserverLike)) {
                        ErrorReporter.report(actionState, index, second);
                        holder.release(event);
                    }
                } else if (second instanceof Disposable) {
                    // The value is reported before it is disposed.
                    ErrorReporter.report(actionState, index, second);
                    ((Disposable) second).dispose();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                ContentSlot slot = (ContentSlot) this.firstArg;
                LayoutMeasurer measurer = (LayoutMeasurer) this.secondArg;
                FrameContext frameContext = (FrameContext) first;
                SizeConstraint constraint = (SizeConstraint) second;
                // The captured slot and the frame context are wrapped in a fresh
                // LazyGridMeasureScope on every call; the measurer gets the raw constraint value.
                return measurer.measure(new LazyGridMeasureScope(slot, frameContext), constraint.value);
            }
            case 21: {
                FloatRef lastValue = (FloatRef) this.firstArg;
                ScrollAction action = (ScrollAction) this.secondArg;
                float value = (Float) first;
                // The delta is measured from the last consumed position, not from the last input:
                // with lastValue 10 and input 25 the delta is 15; if the scroller consumes 12,
                // lastValue becomes 22, so a next input of 30 gives a delta of 8.
                float delta = value - lastValue.value;
                float consumed = action.scroller.consume(delta);
                lastValue.value += consumed;
                return Unit.INSTANCE;
            }
            case 22: {
                SelectionState selectionState = (SelectionState) this.firstArg;
                CompositionLocalHolder locals = (CompositionLocalHolder) this.secondArg;
                Composer composer = (Composer) first;
                ContentHolder.content(selectionState, locals, composer, ComposeFlags.update(49));
                return Unit.INSTANCE;
            }
            case 23: {
                ActionBarState barState = (ActionBarState) this.firstArg;
                ActionBarModel barModel = (ActionBarModel) this.secondArg;
                Composer composer = (Composer) first;
                NotificationHost.show(barState, barModel, composer, ComposeFlags.update(1));
                return Unit.INSTANCE;
            }
            // Reached by caseIndex 24 and by any other value that no case above matches.
            default: {
                DrawableHost host = (DrawableHost) this.firstArg;
                Drawable drawable = (Drawable) this.secondArg;
                Composer composer = (Composer) first;
                host.draw(drawable, composer, ComposeFlags.update(49));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same as the four-argument constructor, without the leading int.
     */
    public DispatchingFunction2(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
