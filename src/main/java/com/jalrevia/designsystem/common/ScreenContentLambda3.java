/*
 * Captures up to three screen arguments plus two int flag words. When invoked with a Composer and
 * an Integer, it restarts one of many screen or dialog composables, chosen by variant. The three
 * slots are untyped Objects whose meaning changes per variant, so each case casts them back to the
 * types its callee needs and may pass them in a different order than first, second, third. Four
 * constructors fill the slots: a general one that takes the variant explicitly, one fixed to
 * variant 11, one fixed to variant 14, and one that places a ScopedActionHolder in third. The
 * caller must pair the variant with slot contents of matching types, or invoke fails with
 * ClassCastException.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.google.accompanist.navigation.material.BottomSheetNavigator;
import com.jalrevia.common.domain.Service;
import com.jalrevia.designsystem.dialog.DialogKt;
import com.jalrevia.designsystem.service.atoms.ServiceTextKt;
import com.jalrevia.designsystem.service.atoms.ServiceTextStyle;
import com.jalrevia.feature.browserext.ui.main.BrowserExtScreenKt;
import com.jalrevia.feature.browserext.ui.main.BrowserExtViewModel;
import com.jalrevia.feature.externalimport.ui.main.ExternalImportScreenKt;
import com.jalrevia.feature.externalimport.ui.main.ExternalImportUiState;
import com.jalrevia.feature.externalimport.ui.main.ExternalImportViewModel;
import com.jalrevia.feature.externalimport.ui.result.ExternalImportResultScreenKt;
import com.jalrevia.feature.externalimport.ui.result.ExternalImportResultUiState;
import com.jalrevia.feature.externalimport.ui.result.ExternalImportResultViewModel;
import com.jalrevia.feature.home.navigation.HomeNavigationListener;
import com.jalrevia.feature.home.ui.bottombar.BottomBarListener;
import com.jalrevia.feature.home.ui.editservice.badge.ColorBadgeDialogKt;
import com.jalrevia.feature.home.ui.guideinit.GuideInitScreenKt;
import com.jalrevia.feature.home.ui.guides.Guide;
import com.jalrevia.feature.home.ui.guides.GuidesScreenKt;
import com.jalrevia.feature.home.ui.services.ServicesScreenKt;
import com.jalrevia.feature.home.ui.services.ServicesViewModel;
import com.jalrevia.feature.home.ui.services.add.AddServiceModalKt;
import com.jalrevia.feature.startup.ui.startup.StartupScreenKt;
import com.jalrevia.feature.startup.ui.startup.StartupViewModel;
import com.jalrevia.feature.trash.ui.dispose.DisposeScreenKt;
import com.jalrevia.feature.trash.ui.dispose.DisposeUiState;
import com.jalrevia.feature.widget.ui.settings.WidgetSettingsScreenKt;
import com.jalrevia.feature.widget.ui.settings.WidgetSettingsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

import locals.CompositionLocalHolder;
import runtime.ComposerUtils;
import scope.ScopedActionHolder;
import wrapper.ComposableWrapper;
import wrapper.WrapperConfig;

public final class ScreenContentLambda3 implements Function2 {
    public final int variant;
    /**
     * Meaning depends on variant; for example it holds a BottomSheetNavigator in variant 0 and a
     * Guide in variants 6 and 12.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * Every variant except 14 passes flags and then extraFlags to its callee, just before the
     * Composer.
     */
    public final int flags;
    /**
     * In variant 14 this word serves as the changed flags rather than as a second flag word.
     */
    public final int extraFlags;

    /**
     * Stores action in first and uiState in second, matching the slots that case 11 reads, so it
     * needs no variant argument.
     */
    public ScreenContentLambda3(WidgetSettingsUiState uiState, Function1 callback, Function0 action, int flags, int extraFlags) {
        this.variant = 11;
        this.second = uiState;
        this.third = callback;
        this.first = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Slots are stored in the order given. The caller must pick a variant whose case casts them to
     * the right types; variant 1, for example, expects a String, an AnnotatedString and a
     * Function1.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, int flags, int extraFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    // The variant selects which screen composable is restarted.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 0 to 15 are listed; any other value, such as 16, falls to the default and restarts
        // the external import content.
        switch (this.variant) {
            case 0: {
                Function0 action = (Function0) this.first;
                BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) this.second;
                Function2 content = (Function2) this.third;
                return ModalBottomSheetKt.restartModalBottomSheet(action, bottomSheetNavigator, content, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 1: {
                String text = (String) this.first;
                AnnotatedString annotatedString = (AnnotatedString) this.second;
                Function1 callback = (Function1) this.third;
                return DialogKt.restartAnnotatedDialog(text, annotatedString, callback, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 2: {
                // Slot order and argument order differ here: the callee receives second, then
                // first, then third. Cases 3, 4, 5, 8, 10, 15 and the default follow the same
                // pattern.
                BrowserExtViewModel browserExtViewModel = (BrowserExtViewModel) this.second;
                Function0 action = (Function0) this.first;
                Function1 callback = (Function1) this.third;
                return BrowserExtScreenKt.restartBrowserExtScreen(browserExtViewModel, action, callback, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 3: {
                ExternalImportResultUiState externalImportResultUiState = (ExternalImportResultUiState) this.second;
                Function0 action = (Function0) this.first;
                Function0 otherAction = (Function0) this.third;
                return ExternalImportResultScreenKt.restartExternalImportResultContent(externalImportResultUiState, action, otherAction, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 4: {
                ExternalImportResultViewModel externalImportResultViewModel = (ExternalImportResultViewModel) this.second;
                Function0 action = (Function0) this.first;
                Function0 otherAction = (Function0) this.third;
                return ExternalImportResultScreenKt.restartExternalImportResultScreen(externalImportResultViewModel, action, otherAction, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 5: {
                Service.Tint tint = (Service.Tint) this.second;
                Function0 action = (Function0) this.first;
                Function1 callback = (Function1) this.third;
                return ColorBadgeDialogKt.restartColorBadgeDialog(tint, action, callback, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 6: {
                // Takes a Json instance from first; like variant 0, it expects a Function2 in
                // third.
                Json json = (Json) this.first;
                Guide guide = (Guide) this.second;
                Function2 callback = (Function2) this.third;
                return GuideInitScreenKt.restartGuideInitScreen(json, guide, callback, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 7: {
                HomeNavigationListener homeNavigationListener = (HomeNavigationListener) this.first;
                BottomBarListener bottomBarListener = (BottomBarListener) this.second;
                // Holds no callbacks: all three slots carry listeners or a view model, passed in
                // slot order.
                ServicesViewModel servicesViewModel = (ServicesViewModel) this.third;
                return ServicesScreenKt.restartServicesScreen(homeNavigationListener, bottomBarListener, servicesViewModel, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 8: {
                String text = (String) this.second;
                Function0 action = (Function0) this.first;
                Function1 callback = (Function1) this.third;
                return AddServiceModalKt.restartAddServiceModal(text, action, callback, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 9: {
                Function0 action = (Function0) this.first;
                Function0 otherAction = (Function0) this.second;
                // Keeps both actions in first and second and the view model in third, passed in
                // slot order.
                StartupViewModel startupViewModel = (StartupViewModel) this.third;
                return StartupScreenKt.restartStartupScreen(action, otherAction, startupViewModel, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 10: {
                DisposeUiState disposeUiState = (DisposeUiState) this.second;
                Function0 action = (Function0) this.first;
                Function0 otherAction = (Function0) this.third;
                return DisposeScreenKt.restartDisposeScreen(disposeUiState, action, otherAction, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 11: {
                WidgetSettingsUiState widgetSettingsUiState = (WidgetSettingsUiState) this.second;
                Function1 callback = (Function1) this.third;
                Function0 action = (Function0) this.first;
                // The argument order matches the variant-11 constructor, which takes uiState,
                // callback and action in this same order.
                return WidgetSettingsScreenKt.restartWidgetSettingsScreen(widgetSettingsUiState, callback, action, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 12: {
                // Gets a Modifier from first along with the Guide and a Function1 callback.
                Modifier modifier = (Modifier) this.first;
                Guide guide = (Guide) this.second;
                Function1 callback = (Function1) this.third;
                return GuidesScreenKt.restartGuideItem(modifier, guide, callback, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 13: {
                String text = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                ServiceTextStyle serviceTextStyle = (ServiceTextStyle) this.third;
                // The only case that takes a Modifier from second, and it passes all three slots
                // in slot order.
                return ServiceTextKt.restartServiceText(text, modifier, serviceTextStyle, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 14: {
                // The value stays an untyped Object and goes to render without a cast.
                Object value = this.first;
                WrapperConfig config = (WrapperConfig) this.second;
                CompositionLocalHolder compositionLocalHolder = (CompositionLocalHolder) this.third;
                Composer composer = (Composer) composerArg;
                // here extraFlags carries the changed flags, with the lowest bit set
                int updatedChanged = ComposerUtils.updateChangedFlags(this.extraFlags | 1);
                // flags goes in as render's second argument. For example, an extraFlags of 6
                // becomes 7 before updateChangedFlags. The Integer passed to invoke is not read in
                // this case.
                ComposableWrapper.render(value, this.flags, config, compositionLocalHolder, composer, updatedChanged);
                // Returns Unit, while the other cases return whatever their restart function
                // returns.
                return Unit.INSTANCE;
            }
            case 15: {
                ExternalImportViewModel externalImportViewModel = (ExternalImportViewModel) this.second;
                Function0 action = (Function0) this.first;
                Function1 callback = (Function1) this.third;
                return ExternalImportScreenKt.restartExternalImportScreen(externalImportViewModel, action, callback, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            default: {
                // Needs an ExternalImportUiState in second, so an unlisted variant holding other
                // slot types fails at this cast.
                ExternalImportUiState externalImportUiState = (ExternalImportUiState) this.second;
                Function0 action = (Function0) this.first;
                Function1 callback = (Function1) this.third;
                return ExternalImportScreenKt.restartExternalImportContent(externalImportUiState, action, callback, this.flags, this.extraFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
        }
    }

    /**
     * Fixed to variant 14: value goes in first, config in second and the holder in third, and
     * flags is kept for render's int argument.
     */
    public ScreenContentLambda3(Object value, int flags, WrapperConfig config, CompositionLocalHolder compositionLocalHolder, int extraFlags) {
        this.variant = 14;
        this.first = value;
        this.flags = flags;
        this.second = config;
        this.third = compositionLocalHolder;
        this.extraFlags = extraFlags;
    }

    /**
     * Puts action in first and the holder in third. The variant given must be one whose case can
     * cast a ScopedActionHolder to its third-slot type.
     */
    public ScreenContentLambda3(Object second, Function0 action, ScopedActionHolder holder, int flags, int extraFlags, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = action;
        this.third = holder;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
