/*
 * Zero-argument provider whose kind, fixed at construction, picks one default value: typography,
 * click callbacks, serializers, list states, an empty-defaults singleton, or a failure. Kinds 0,
 * 8, 18 and 20 behave specially. Any kind that no case matches, including negative values and
 * values above 28, falls through to the RemoteService serializer.
 */
package i2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.Typography;

import com.jalrevia.designsystem.group.ServicesGroupKt;
import com.jalrevia.designsystem.screen.CommonContentKt;
import com.jalrevia.designsystem.service.atoms.ServiceHotpKt;
import com.jalrevia.parsers.domain.SupportedServiceJson;
import com.jalrevia.prefs.model.Group;
import com.jalrevia.prefs.model.Groups;
import com.jalrevia.prefs.model.RecentlyDeleted;
import com.jalrevia.prefs.model.RemoteBackup;
import com.jalrevia.prefs.model.RemoteBackupStatusEntity;
import com.jalrevia.prefs.model.RemoteService;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Reading the spacing only touches DimensionDefaults, and the result is always
                    // TRUE whatever that value is.
                    float spacing = DimensionDefaults.defaultSpacing;
                    return Boolean.TRUE;
                }
            case 1:
                return new Typography();
            case 2:
                return ServicesGroupKt.defaultOnMoveUpClick();
            case 3:
                return ServicesGroupKt.defaultOnEditClick();
            case 4:
                return ServicesGroupKt.defaultOnDeleteClick();
            case 5:
                return ServicesGroupKt.defaultOnMoveDownClick();
            case 6:
                return ServicesGroupKt.defaultOnClick();
            case 7:
                // Kind 7 returns the shared EmptyDefaults instance instead of a new object.
                return j4.EmptyDefaults.instance;
            case 8:
                // Kind 8 never returns and throws on every call, so it only suits a local that
                // must be provided before it is read.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9:
                return new k1.StateContainer();
            case 10:
                return CommonContentKt.defaultOnActionClick();
            case 11:
                return CommonContentKt.defaultOnBackClick();
            case 12:
                return SupportedServiceJson.fourthChildSerializer();
            case 13:
                return SupportedServiceJson.thirdChildSerializer();
            case 14:
                return SupportedServiceJson.firstChildSerializer();
            case 15:
                return SupportedServiceJson.secondChildSerializer();
            case 16:
                return SupportedServiceJson.IconCollectionJson.childSerializer();
            case 17:
                // Kind 17 gives a fresh list state at index 0 with scroll offset 0 on every call,
                // so a caller that needs to keep one must store it.
                return new LazyListState(0, 0);
            case 18:
                {
                    // The lifecycle owner local is read and discarded, and kind 18 always returns
                    // null.
                    n2.StaticValueLocal local = m7.LifecycleLocals.lifecycleOwner;
                    return null;
                }
            case 19:
                return new n1.LazyListHolder(0, 0);
            case 20:
                {
                    // If fail returns instead of throwing, the explicit throw still ends the call,
                    // so kind 20 never produces a value.
                    n2.RuntimeErrors.fail("Unexpected call to default provider");
                    throw new KotlinNothingValueException();
                }
            case 21:
                return ServiceHotpKt.defaultOnIncrementClick();
            case 22:
                return Group.childSerializer();
            case 23:
                return Groups.childSerializer();
            case 24:
                return RecentlyDeleted.childSerializer();
            case 25:
                return RemoteBackup.firstChildSerializer();
            case 26:
                return RemoteBackup.secondChildSerializer();
            case 27:
                return RemoteBackupStatusEntity.firstChildSerializer();
            case 28:
                return RemoteBackupStatusEntity.secondChildSerializer();
            default:
                return RemoteService.childSerializer();
        }
    }
}
