/*
 * Acts as one two-argument function object for many composable screen bodies and for pointer and
 * scroll callbacks across the app, with kind picking which one runs. Constructors store up to
 * three captured values in first, second and third. Each constructor fills these slots in a
 * different order, so invoke reads each kind's slots in the order its constructor wrote them. Most
 * kinds take a Composer and an int and forward them to a screen content function. Kind 4 receives
 * two ItemPosition values instead, kind 9 a PointerEvent and a PointerOffset, and kind 10 two
 * Floats.
 */
package com.jalrevia.designsystem.common;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.core.app.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

import channels.ChannelSink;

import com.jalrevia.common.domain.SelectedTheme;
import com.jalrevia.common.domain.Service;
import com.jalrevia.data.session.domain.AppSettings;
import com.jalrevia.designsystem.service.ServiceState;
import com.jalrevia.feature.browserext.ui.request.BrowserExtRequestScreenKt;
import com.jalrevia.feature.home.ui.bottombar.BottomBarListener;
import com.jalrevia.feature.home.ui.editservice.EditServiceScreenKt;
import com.jalrevia.feature.home.ui.editservice.EditServiceUiState;
import com.jalrevia.feature.home.ui.editservice.EditServiceViewModel;
import com.jalrevia.feature.home.ui.editservice.badge.ColorBadgeDialogKt;
import com.jalrevia.feature.home.ui.services.ServicesScreenKt;
import com.jalrevia.feature.home.ui.services.ServicesUiState;
import com.jalrevia.feature.home.ui.services.add.AddServiceModalKt;
import com.jalrevia.feature.home.ui.services.add.success.AddServiceSuccessScreenKt;
import com.jalrevia.locale.Strings;
import com.jalrevia.ui.main.MainActivity;

import composable.CompositionLocalHolder;

import geometry.PointerOffset;

import gestures.DragEvent;
import gestures.DragHandlerNode;
import gestures.ScrollDragState;
import gestures.ScrollLogic;

import shape.ShapedContent;

import material.ContentLayouts;
import material.SnackbarHosts;

import lifecycleeffects.LifecycleEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import composeutils.ComposerUtils;

import nodes.NodeLayouts;

import org.burnoutcrew.reorderable.ItemPosition;

import pointer.PointerEvent;

import refs.FloatHolder;
import refs.SessionStateHolder;

import velocity.MotionTracker;

import widgets.VelocityTracking;

import textlayout.ContentHolder;

public final class ScreenContentLambda implements Function2 {
    public final Object third;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The boolean is not stored; the three objects fill first, second and third in order, and kind
     * comes from the caller.
     */
    public ScreenContentLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to kind 6: the controller goes to second and the Function0 to first, matching the
     * argument order of addServiceNavContent in invoke.
     */
    public ScreenContentLambda(NavHostController navHostController, Function0 function0, Function1 function1) {
        this.kind = 6;
        this.second = navHostController;
        this.first = function0;
        this.third = function1;
    }

    public ScreenContentLambda(Strings strings, Function1 function1, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.kind = 1;
        this.first = strings;
        this.third = function1;
        this.second = onBackPressedDispatcher;
    }

    /**
     * Fixed to kind 13; the int parameter is not stored.
     */
    public ScreenContentLambda(LifecycleOwner lifecycleOwner, Function1 function1, Function0 function0, int i) {
        this.kind = 13;
        this.second = lifecycleOwner;
        this.third = function1;
        this.first = function0;
    }

    /**
     * Uses a shifted order: the first argument goes to third, and the next two go to first and
     * second.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Same shifted order as the four-argument form, with the Function3 in second, where kind 12
     * reads its snackbar content; the first int is not stored.
     */
    public ScreenContentLambda(Object obj, Object obj2, Function3 function3, int i, int i2) {
        this.kind = i2;
        this.third = obj;
        this.first = obj2;
        this.second = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return TopAppBarWithSearchKt.searchActionsContent((Function1) this.third, (Function0) this.first, (MutableState) this.second, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return BrowserExtRequestScreenKt.requestScreenContent((Strings) this.first, (Function1) this.third, (OnBackPressedDispatcher) this.second, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return EditServiceScreenKt.editServiceContent((Activity) this.third, (EditServiceViewModel) this.first, (EditServiceUiState) this.second, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return ColorBadgeDialogKt.colorBadgeDialogContent((Function1) this.third, (Function0) this.first, (Service.Tint) this.second, composer4, intValue4);
            case 4:
                // Kind 4 is not composable: its two arguments are ItemPosition values, passed
                // after the captured callback and two states to onServiceMove.
                return ServicesScreenKt.onServiceMove((Function0) this.first, (MutableState) this.second, (MutableState) this.third, (ItemPosition) obj, (ItemPosition) obj2);
            case 5:
                return ServicesScreenKt.bottomBarContent((BottomBarListener) this.first, (ServicesUiState) this.second, (Function1) this.third, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return AddServiceModalKt.addServiceNavContent((NavHostController) this.second, (Function0) this.first, (Function1) this.third, composer5, intValue5);
            case 7:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return AddServiceSuccessScreenKt.addServiceSuccessContent((ServiceState) this.third, (ComponentActivity) this.first, (State) this.second, composer6, intValue6);
            case 8:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return MainActivity.mainContent((MainActivity) this.third, (SelectedTheme) this.first, (AppSettings) this.second, composer7, intValue7);
            case 9:
                DragHandlerNode dragNode = (DragHandlerNode) this.third;
                SessionStateHolder sessionStateHolder = (SessionStateHolder) this.first;
                MotionTracker motionTracker = (MotionTracker) this.second;
                PointerEvent pointerEvent = (PointerEvent) obj;
                PointerOffset pointerOffset = (PointerOffset) obj2;
                // Takes the node's current position in root coordinates, which needs the node's
                // layout coordinates to be available.
                long offset = NodeLayouts.requireCoordinates(dragNode).toRootPosition(0L);
                // Shift the accumulated drag offset when the node itself has moved
                if (!PointerOffset.isEqual(offset, sessionStateHolder.value)) {
                    // The stored value is the node's root position from the previous event. Adding
                    // the difference to dragOffset keeps the tracked offset tied to the same
                    // origin when layout moves the node between events.
                    long delta = PointerOffset.minus(offset, sessionStateHolder.value);
                    dragNode.dragOffset = PointerOffset.plus(dragNode.dragOffset, delta);
                }
                // Stored after the comparison, so the next event measures movement from this one.
                sessionStateHolder.value = offset;
                // The velocity tracker receives the dragOffset after the movement correction.
                VelocityTracking.addPointerChange(motionTracker, pointerEvent, dragNode.dragOffset);
                ChannelSink channelSink = dragNode.eventChannel;
                // With no channel attached, the change still reaches the velocity tracker, but no
                // DragEvent is sent.
                if (channelSink != null) {
                    channelSink.offer(new DragEvent(pointerOffset.packedValue));
                }
                return Unit.INSTANCE;
            case 10:
                FloatHolder floatHolder = (FloatHolder) this.third;
                ScrollLogic scrollLogic = (ScrollLogic) this.first;
                ScrollDragState scrollDragState = (ScrollDragState) this.second;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // The incoming float is a running total, so subtracting the amount already applied
                // leaves only the new part. For example, with 10 applied and 25 arriving, 15 is
                // direction-adjusted, turned into an offset and dispatched.
                long scrollOffset = scrollLogic.toOffset(scrollLogic.applyDirection(floatValue - floatHolder.value));
                ScrollLogic logic = scrollDragState.scrollLogic;
                float consumed = scrollLogic.applyDirection(scrollLogic.toFloat(logic.dispatchScroll(logic.scrollScope, scrollOffset, 1)));
                // Only what the scroll actually consumed is added. If 12 of the 15 are consumed,
                // the holder becomes 22, and a next value of 30 dispatches 8.
                floatHolder.value += consumed;
                return Unit.INSTANCE;
            case 11:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 11 to 13 and the default ignore the caller's int and instead pass a fixed
                // constant through updateChangedFlags as the flags argument.
                ContentLayouts.layoutContent((CompositionLocalHolder) this.third, (Modifier) this.first, (CompositionLocalHolder) this.second, composer8, ComposerUtils.updateChangedFlags(391));
                return Unit.INSTANCE;
            case 12:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                SnackbarHosts.snackbarHost((SnackbarHostState) this.third, (Modifier) this.first, (Function3) this.second, composer9, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 13:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                LifecycleEffects.lifecycleEffect((LifecycleOwner) this.second, (Function1) this.third, (kotlin.jvm.functions.Function0) this.first, composer10, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentHolder.shapedLayout((Modifier) this.third, (ShapedContent) this.first, (CompositionLocalHolder) this.second, composer11, ComposerUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
