package app.dispatch;

import android.net.Uri;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavController;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ak.BaseCollection;
import ak.BaseMap;

import app.ui.dispatch.AnimatedValue;
import app.ui.dispatch.Mappers;
import app.ui.dispatch.TwoWayMapper;

import app.dispatch3.Log2;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.jalrevia.common.domain.Service;
import com.jalrevia.data.notifications.domain.Notification;
import com.jalrevia.data.services.domain.Group;
import com.jalrevia.data.services.domain.RecentlyAddedService;
import com.jalrevia.data.services.local.ServiceDao;
import com.jalrevia.data.services.local.model.ServiceEntity;
import com.jalrevia.data.services.remote.CloudSync;
import com.jalrevia.data.session.domain.PinOptions;
import com.jalrevia.data.session.domain.PinTimeout;
import com.jalrevia.data.session.domain.PinTrials;
import com.jalrevia.designsystem.common.CrossSlideKt;
import com.jalrevia.designsystem.common.SlideInOutAnimationState;
import com.jalrevia.designsystem.common.TopAppBarWithSearchKt;
import com.jalrevia.feature.browserext.ui.request.BrowserExtRequestScreenKt;
import com.jalrevia.feature.browserext.ui.request.BrowserExtRequestViewModel;
import com.jalrevia.feature.home.navigation.HomeNavigationKt;
import com.jalrevia.feature.home.ui.editservice.BrandIcon;
import com.jalrevia.feature.home.ui.editservice.EditServiceViewModel;
import com.jalrevia.feature.home.ui.editservice.advancedsettings.AdvancedSettingsScreenKt;
import com.jalrevia.feature.home.ui.editservice.changebrand.ChangeBrandScreenKt;
import com.jalrevia.feature.home.ui.editservice.changebrand.ChangeBrandViewModel;
import com.jalrevia.feature.home.ui.notifications.NotificationsScreenKt;
import com.jalrevia.feature.home.ui.notifications.NotificationsViewModel;
import com.jalrevia.feature.home.ui.services.add.scan.AddServiceScanScreenKt;
import com.jalrevia.feature.home.ui.services.add.scan.AddServiceScanViewModel;
import com.jalrevia.feature.security.ui.changepin.ChangePinScreenKt;
import com.jalrevia.feature.security.ui.changepin.ChangePinViewModel;
import com.jalrevia.feature.security.ui.disablepin.DisablePinScreenKt;
import com.jalrevia.feature.security.ui.disablepin.DisablePinViewModel;
import com.jalrevia.feature.security.ui.lock.LockScreenKt;
import com.jalrevia.feature.security.ui.lock.LockViewModel;
import com.jalrevia.feature.security.ui.security.SecurityViewModel;
import com.jalrevia.feature.security.ui.setuppin.SetupPinScreenKt;
import com.jalrevia.feature.security.ui.setuppin.SetupPinViewModel;
import com.jalrevia.feature.trash.ui.trash.TrashScreenKt;
import com.jalrevia.feature.trash.ui.trash.TrashViewModel;
import com.jalrevia.feature.widget.ui.settings.WidgetSettingsScreenKt;
import com.jalrevia.feature.widget.ui.settings.WidgetSettingsViewModel;
import com.jalrevia.prefs.model.RemoteBackupStatusEntity;
import com.jalrevia.ui.main.MainActivity;
import com.jalrevia.ui.main.MainScreenKt;
import com.jalrevia.ui.main.MainViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o4.Event;

import ok.ArgChecks;

/**
 * One Function1 class stands in for many single-argument lambdas. caseIndex chooses the behaviour,
 * arg is the captured value, and invoke's parameter is the lambda's own argument. A few branches
 * do their work inline, such as printing collection and map elements, wiring Room database objects
 * or forwarding animation values. The rest cast both values to one feature function's parameter
 * types and return its result.
 */
public final class DelegateLambda implements Function1 {

    public final int caseIndex;
    public final Object arg;

    /**
     * caseIndex and the runtime type of arg must match what the branch expects. A mismatch only
     * shows up as ClassCastException when invoke runs.
     */
    public DelegateLambda(int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.caseIndex) {
            case 0: {
                ContentHolder holder = (ContentHolder)arg;
                DisposableEffectScope scope = (DisposableEffectScope)value;
                // Returns a DisposeAction, case 0, bound to the captured holder. The effect scope
                // passed in is not read.
                return new DisposeAction(0, holder);
            }
            case 1: {
                // Compares by identity, so a collection that contains itself prints "(this
                // Collection)" instead of recursing without end.
                return value == ((BaseCollection)arg) ? "(this Collection)" : String.valueOf(value);
            }
            case 2: {
                BaseMap map = (BaseMap)arg;
                Map.Entry entry = (Map.Entry)value;
                // The entry is required to be non-null before its key and value are read.
                ArgChecks.checkNotNull(entry, "it");
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Formats the entry as key=value, using "(this Map)" for a key or value that is
                // the map itself. For example, the entry ("a", 1) gives "a=1".
                StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object entryValue = entry.getValue();
                return withKey.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
            }
            case 3: {
                RoomConnectionManager manager = (RoomConnectionManager)arg;
                SupportSQLiteDatabase database = (SupportSQLiteDatabase)value;
                ArgChecks.checkNotNull(database, "db");
                // Keeps the database that was passed in on the connection manager's h field.
                manager.h = database;
                return Unit.INSTANCE;
            }
            case 4: {
                RoomDatabase database = (RoomDatabase)arg;
                DatabaseConfiguration configuration = (DatabaseConfiguration)value;
                ArgChecks.checkNotNull(configuration, "config");
                // Builds the open helper for this database from the given configuration.
                return database.createOpenHelper(configuration);
            }
            case 5: {
                Function2 function = (Function2)arg;
                TwoWayMapper mapper = Mappers.mapper;
                AnimatedValue animated = (AnimatedValue)value;
                // Passes two things to function: the animation's current state value and its
                // current vector converted back through the shared mapper.
                function.invoke(animated.currentState.getValue(), mapper.convertBack.invoke(animated.currentVector));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Log2)arg).handle((Event)value);
                return Unit.INSTANCE;
            }
            case 7: {
                // From here on, each case casts arg and value to one function's parameter types
                // and returns whatever that function returns.
                return AdvancedSettingsScreenKt.advancedSettingsItems(((Service)arg), ((LazyListScope)value));
            }
            case 8: {
                // arg is the list that the entity is checked against.
                return ServiceDao.containsEntity(((List)arg), ((ServiceEntity)value));
            }
            case 9: {
                return CloudSync.withRemoteStatus(((CloudSync.RemoteStatus.Success)arg), ((RemoteBackupStatusEntity)value));
            }
            case 10: {
                return CrossSlideKt.applySlideState(((MutableTransitionState)arg), ((SlideInOutAnimationState)value));
            }
            case 11: {
                return TopAppBarWithSearchKt.hideKeyboardOnAction(((SoftwareKeyboardController)arg), ((KeyboardActionScope)value));
            }
            case 12: {
                return BrowserExtRequestScreenKt.onBrowserExtRequest(((BrowserExtRequestViewModel)arg), ((String)value));
            }
            case 13: {
                return HomeNavigationKt.navigateToRoute(((NavController)arg), ((String)value));
            }
            case 14: {
                // Cases 14 to 16 each pass one new field value and the Service it applies to.
                return EditServiceViewModel.withTint(((Service.Tint)arg), ((Service)value));
            }
            case 15: {
                return EditServiceViewModel.withBrandIcon(((BrandIcon)arg), ((Service)value));
            }
            case 16: {
                return EditServiceViewModel.withGroup(((Group)arg), ((Service)value));
            }
            case 17: {
                return ChangeBrandScreenKt.onBrandSearch(((ChangeBrandViewModel)arg), ((String)value));
            }
            case 18: {
                return NotificationsScreenKt.onNotificationClick(((NotificationsViewModel)arg), ((Notification)value));
            }
            case 19: {
                return AddServiceScanScreenKt.onImageSelected(((AddServiceScanViewModel)arg), ((Uri)value));
            }
            case 20: {
                return ChangePinScreenKt.onChangePinEntered(((ChangePinViewModel)arg), ((String)value));
            }
            case 21: {
                return DisablePinScreenKt.onDisablePinEntered(((DisablePinViewModel)arg), ((String)value));
            }
            case 22: {
                return LockScreenKt.onLockPinEntered(((LockViewModel)arg), ((String)value));
            }
            case 23: {
                // Cases 23 and 24 each combine one PIN setting with the current PinOptions.
                return SecurityViewModel.withTrials(((PinTrials)arg), ((PinOptions)value));
            }
            case 24: {
                return SecurityViewModel.withTimeout(((PinTimeout)arg), ((PinOptions)value));
            }
            case 25: {
                return SetupPinScreenKt.onSetupPinEntered(((SetupPinViewModel)arg), ((String)value));
            }
            case 26: {
                // Cases 26 and 27 take a boxed Long, so a value of another numeric type fails the
                // cast.
                return TrashScreenKt.onTrashItemAction(((TrashViewModel)arg), ((Long)value));
            }
            case 27: {
                return WidgetSettingsScreenKt.onWidgetServiceAction(((WidgetSettingsViewModel)arg), ((Long)value));
            }
            case 28: {
                return MainActivity.onAppUpdateInfo(((MainActivity)arg), ((AppUpdateInfo)value));
            }
            // Handles case 29 and any other index not listed above.
            default: {
                return MainScreenKt.onRecentlyAddedService(((MainViewModel)arg), ((RecentlyAddedService)value));
            }
        }
    }
}
