/*
 * Packs the arguments of one of twelve calls that take a Composer into a single Function2, so the
 * call can be handed around and run later. Each instance holds up to four untyped argument slots
 * plus the changed and defaults ints, and the variant fixed at construction decides which screen
 * or dialog function invoke forwards them to. Some constructors hard-code their variant (8, 4 or
 * 10), while the others take it from the caller. In that case the caller must pick a variant whose
 * branch casts the slots back to the types that constructor stored, or invoke throws a
 * ClassCastException.
 */
package com.jalrevia.designsystem.dialog;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.jalrevia.feature.browserext.ui.pairing.BrowserExtPairingScreenKt;
import com.jalrevia.feature.browserext.ui.pairing.BrowserExtPairingUiState;
import com.jalrevia.feature.browserext.ui.pairing.BrowserExtPairingViewModel;
import com.jalrevia.feature.browserext.ui.request.BrowserExtRequestScreenKt;
import com.jalrevia.feature.browserext.ui.request.BrowserExtRequestUiState;
import com.jalrevia.feature.browserext.ui.scan.BrowserExtScanScreenKt;
import com.jalrevia.feature.browserext.ui.scan.BrowserExtScanUiState;
import com.jalrevia.feature.home.ui.editservice.EditServiceScreenRouteKt;
import com.jalrevia.feature.home.ui.editservice.EditServiceViewModel;
import com.jalrevia.feature.home.ui.editservice.changebrand.ChangeBrandScreenKt;
import com.jalrevia.feature.home.ui.editservice.changebrand.ChangeBrandViewModel;
import com.jalrevia.feature.home.ui.guideinit.GuideInitScreenKt;
import com.jalrevia.feature.home.ui.guidepager.GuidePagerScreenKt;
import com.jalrevia.feature.home.ui.guides.Guide;
import com.jalrevia.feature.home.ui.guides.GuideJson;
import com.jalrevia.feature.home.ui.services.add.scan.AddServiceScanScreenKt;
import com.jalrevia.feature.home.ui.services.add.scan.AddServiceScanViewModel;
import com.jalrevia.feature.security.biometric.BiometricKeyProvider;
import com.jalrevia.feature.security.ui.lock.LockScreenKt;
import com.jalrevia.feature.security.ui.lock.LockViewModel;

import i2.g4_2;
import i2.x1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zj.e_2;

public final class DialogComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 10 each name one callee, and every other value runs the
     * default branch.
     */
    public final int variant;
    /**
     * first, second, primary and third are untyped slots whose meaning depends on variant; each
     * branch of invoke casts them back to the parameter types they fill.
     */
    public final Object first;
    public final Object second;
    public final Object primary;
    public final Object third;
    /**
     * changed and defaults go to the callee unchanged, after the captured arguments, in branches 0
     * to 10; the default branch instead sets the lowest bit of changed before passing it on.
     */
    public final int changed;
    public final int defaults;

    /**
     * Stores slots in the order primary, first, second, third, which is the order branches 0, 6, 7
     * and the default pass them to their callees.
     */
    public DialogComposeLambda(Object primary, Object first, Object second, Object third, int changed, int defaults, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 8; branch 8 reads first, second, primary, third, so the guide pager receives
     * modifier, items, action and callback in constructor order.
     */
    public DialogComposeLambda(Modifier modifier, List items, Function0 action, Function1 callback, int changed, int defaults) {
        this.variant = 8;
        this.first = modifier;
        this.second = items;
        this.primary = action;
        this.third = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Branches 1 and 2 read first, primary, second, third, matching this constructor's parameter
     * order; the e_2 stored in third is cast to Function0 there.
     */
    public DialogComposeLambda(Object first, Function0 action, Function0 secondAction, e_2 thirdAction, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.primary = action;
        this.second = secondAction;
        this.third = thirdAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 4; branch 4 reads primary, third, first, second, which undoes this shuffled
     * assignment, so the scan screen gets the state followed by the three callbacks in constructor
     * order.
     */
    public DialogComposeLambda(BrowserExtScanUiState state, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, int changed, int defaults) {
        this.variant = 4;
        this.primary = state;
        this.third = firstCallback;
        this.first = secondCallback;
        this.second = thirdCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Branches 3 and 5 read first, primary, third, second, matching this constructor's parameter
     * order, so the Function1 callback goes third and the untyped value last.
     */
    public DialogComposeLambda(Object first, Function0 action, Function1 callback, Object second, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.primary = action;
        this.third = callback;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 10; branch 10 passes lifecycle owner, view model, key provider and action in
     * constructor order.
     */
    public DialogComposeLambda(LifecycleOwner lifecycleOwner, LockViewModel lockViewModel, BiometricKeyProvider biometricKeyProvider, Function0 action, int changed, int defaults) {
        this.variant = 10;
        this.first = lifecycleOwner;
        this.second = lockViewModel;
        this.third = biometricKeyProvider;
        this.primary = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Every branch casts the first argument to Composer; branches 0 to 10 also unbox the second as
     * an Integer and return the callee's own result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                Function0 action = (Function0) this.primary;
                String title = (String) this.first;
                List items = (List) this.second;
                Function1 callback = (Function1) this.third;
                return ListDialogKt.f(action, title, items, callback, this.changed, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 1:
                return BrowserExtPairingScreenKt.j((BrowserExtPairingUiState) this.first, (Function0) this.primary, (Function0) this.second, (Function0) this.third, this.changed, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 2:
                return BrowserExtPairingScreenKt.b((BrowserExtPairingViewModel) this.first, (Function0) this.primary, (Function0) this.second, (Function0) this.third, this.changed, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 3:
                return BrowserExtRequestScreenKt.p((BrowserExtRequestUiState) this.first, (Function0) this.primary, (Function1) this.third, (Function1) this.second, this.changed, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 4:
                return BrowserExtScanScreenKt.h((BrowserExtScanUiState) this.primary, (Function1) this.third, (Function1) this.first, (Function1) this.second, this.changed, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 5:
                NavController navController = (NavController) this.first;
                Function0 routeAction = (Function0) this.primary;
                Function1 routeCallback = (Function1) this.third;
                EditServiceViewModel editServiceViewModel = (EditServiceViewModel) this.second;
                return EditServiceScreenRouteKt.a(navController, routeAction, routeCallback, editServiceViewModel, this.changed, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 6:
                return ChangeBrandScreenKt.g((Function0) this.primary, (Function0) this.first, (EditServiceViewModel) this.second, (ChangeBrandViewModel) this.third, this.changed, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 7:
                Modifier modifier = (Modifier) this.primary;
                Guide guide = (Guide) this.first;
                GuideJson guideJson = (GuideJson) this.second;
                Function2 content = (Function2) this.third;
                return GuideInitScreenKt.d(modifier, guide, guideJson, content, this.changed, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 8:
                Modifier pagerModifier = (Modifier) this.first;
                List guides = (List) this.second;
                Function0 pagerAction = (Function0) this.primary;
                return GuidePagerScreenKt.j(pagerModifier, guides, pagerAction, (Function1) this.third, this.changed, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 9:
                return AddServiceScanScreenKt.l((AddServiceScanViewModel) this.first, (Function0) this.primary, (Function0) this.second, (Function1) this.third, this.changed, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 10:
                return LockScreenKt.c((LifecycleOwner) this.first, (LockViewModel) this.second, (BiometricKeyProvider) this.third, (Function0) this.primary, this.changed, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
            // Runs for any variant outside 0 to 10. Unlike the other branches it ignores the flags
            // argument and passes changed with bit 0 set through n2.b_2.y (changed 4 becomes 5,
            // changed 5 stays 5), followed by defaults. It returns Unit instead of the callee's
            // result.
            default:
                x1_2.b((ColorScheme) this.primary, (g4_2) this.first, (Typography) this.second, (Function2) this.third, (Composer) composerObject, n2.b_2.y(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
