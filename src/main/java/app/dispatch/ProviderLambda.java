/*
 * Supplies default values: invoke returns a value chosen by kind. The values range from null, Unit
 * or true, through newly created objects, to default callbacks taken from various component and
 * screen classes. Each call of an object-creating kind builds a new instance, and kind 4 only
 * throws.
 */
package app.dispatch;

import android.view.inputmethod.InputMethodManager;

import androidx.room.InvalidationTracker;

import keyboard.FieldInputMethodHelper;
import keyboard.Log2;

import app.mapping.ModuleFunctionAdapter;

import compose.DispatcherLocals;
import compose.RegistryLocals;

import com.jalrevia.designsystem.AppThemeKt;
import com.jalrevia.designsystem.common.ButtonKt;
import com.jalrevia.designsystem.common.ModalBottomSheetKt;
import com.jalrevia.designsystem.common.ModalKt;
import com.jalrevia.designsystem.common.RequestPermissionKt;
import com.jalrevia.designsystem.common.TopAppBarWithSearchKt;
import com.jalrevia.designsystem.dialog.ConfirmDialogKt;
import com.jalrevia.designsystem.dialog.DialogKt;
import com.jalrevia.feature.home.ui.bottombar.BottomBarKt;
import com.jalrevia.feature.home.ui.editservice.advancedsettings.AdvancedSettingsScreenKt;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.StaticLocal;

import snapshot.Disposable;

public final class ProviderLambda implements Function0 {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The tracker is ignored; this constructor only fixes kind 1, whose invoke returns Unit.
     */
    public ProviderLambda(InvalidationTracker invalidationTracker) {
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Returns null; reading Defaults.nullProvider does not change the result.
                StaticLocal defaultsLocal = Defaults.nullProvider;
                return null;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Boolean.TRUE;
            case 3:
                try {
                    // Looks up three private InputMethodManager fields by name and makes each one
                    // accessible. They are passed to FieldInputMethodHelper in the order mH,
                    // mServedView, mNextServedView, which differs from the lookup order.
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    return new FieldInputMethodHelper(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException e) {
                    // If any of the three fields is missing, Log2.INSTANCE is returned instead.
                    // Only NoSuchFieldException is caught, so other reflection failures propagate.
                    return Log2.INSTANCE;
                }
            case 4:
                // Every call of this kind throws with this message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5:
                return BottomBarKt.defaultOnItemClick();
            case 6:
                // Each call returns a new empty map, so no two callers share one.
                return new LinkedHashMap();
            case 7:
                // Each call yields a new random UUID string.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 8:
                // Returns null, as kind 9 does; the static read does not affect the result.
                StaticLocal registryLocal = RegistryLocals.LOCAL;
                return null;
            case 9:
                StaticLocal dispatcherLocal = DispatcherLocals.LOCAL;
                return null;
            case 10:
                Disposable disposable = new Disposable(new ModuleFunctionAdapter(8));
                // start() is called on the Disposable before it is returned.
                disposable.start();
                return disposable;
            case 11:
                return AdvancedSettingsScreenKt.defaultOnClick();
            case 12:
                return AdvancedSettingsScreenKt.defaultOnDismiss();
            case 13:
                return AdvancedSettingsScreenKt.defaultOnConfirm();
            case 14:
                return AppThemeKt.defaultColors();
            case 15:
                return AppThemeKt.defaultTypography();
            case 16:
                return AppThemeKt.defaultDimens();
            case 17:
                return ButtonKt.defaultOnClick();
            case 18:
                return ButtonKt.defaultOnLongClick();
            case 19:
                return ButtonKt.defaultContent();
            case 20:
                return ModalBottomSheetKt.defaultOnDismiss();
            case 21:
                return ModalKt.defaultOnDismiss();
            case 22:
                return RequestPermissionKt.defaultOnGranted();
            case 23:
                return RequestPermissionKt.defaultOnDenied();
            case 24:
                return RequestPermissionKt.defaultOnRationale();
            case 25:
                return TopAppBarWithSearchKt.defaultOnSearch();
            case 26:
                return ConfirmDialogKt.defaultOnConfirm();
            case 27:
                return ConfirmDialogKt.defaultOnDismiss();
            case 28:
                return ConfirmDialogKt.defaultOnCancel();
            // Kind 29 and every other unlisted kind, including negatives, end up here.
            default:
                return DialogKt.defaultOnDismiss();
        }
    }
}
