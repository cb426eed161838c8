/*
 * Maps one argument to one result through thirty branches, selected by the id given at
 * construction. Some branches forward a Koin BeanDefinition or an ImportType to module or screen
 * functions, and two branches read rows from a SQLite statement. Many branches convert between
 * vector types and packed value types, in pairs that undo each other. A packed type holds two
 * 32-bit halves in one long, and the paired branches split or rebuild that long. Three branches
 * only cast their argument and return Unit.
 */
package app.mapping;

import androidx.sqlite.SQLiteStatement;

import checks.ArgChecks;

import collections.ListAccumulator;

import com.jalrevia.data.cloud.di.CloudModule;
import com.jalrevia.data.notifications.di.DataNotificationsModule;
import com.jalrevia.data.push.di.DataPushModule;
import com.jalrevia.feature.externalimport.domain.ImportType;
import com.jalrevia.feature.externalimport.ui.selector.ExternalImportSelectorScreenKt;

import coroutines.Lists;

import dispatch.LogTag;
import dispatch.PairVector;
import dispatch.ScalarVector;
import dispatch.Token;

import events.Payload;

import geometry.PackedFloatPair;
import geometry.PointerOffset;
import geometry.RectF2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.NamedItem;

import org.koin.core.definition.BeanDefinition;

import units.Dimension;
import units.DimensionOffset;
import units.PackedResult;
import units.PackedSize;

// Several one-argument lambda bodies merged into one class; id selects the body.
public final class ModuleFunctionAdapter implements Function1 {
    public final int id;

    public ModuleFunctionAdapter(int id) {
        this.id = id;
    }

    /**
     * The result type depends on the branch, so a caller must know which type its id produces. An
     * argument of the wrong type fails at the cast with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return CloudModule.b((BeanDefinition) obj);
            case 1:
                return CloudModule.a((BeanDefinition) obj);
            case 2:
                return ExternalImportSelectorScreenKt.k((ImportType) obj);
            case 3: {
                // Advances the statement one step and reports whether that step produced a row. It
                // returns true when the query has at least one row and false for an empty result.
                SQLiteStatement statement = (SQLiteStatement) obj;
                ArgChecks.checkNotNullParameter(statement, "it");
                return Boolean.valueOf(statement.step());
            }
            case 4: {
                SQLiteStatement statement = (SQLiteStatement) obj;
                ArgChecks.checkNotNullParameter(statement, "statement");
                // Collects column 0 of every row, in row order, and leaves the accumulator empty
                // when there are no rows. The int cast keeps only the low 32 bits of each long, so
                // 4294967297 becomes 1.
                ListAccumulator ids = new ListAccumulator();
                while (statement.step()) {
                    ids.add(Integer.valueOf((int) statement.getLong(0)));
                }
                return Lists.build(ids);
            }
            case 5: {
                NamedItem item = (NamedItem) obj;
                ArgChecks.checkNotNullParameter(item, "it");
                // getSimpleName uses the runtime class, so a subclass instance yields the
                // subclass's short name, not NamedItem.
                return item.getClass().getSimpleName();
            }
            case 6:
                return DataNotificationsModule.a((BeanDefinition) obj);
            case 7: {
                // The argument is unused, but the cast still runs, so anything other than a Token
                // raises ClassCastException.
                Token token = (Token) obj;
                return Unit.INSTANCE;
            }
            // Runs the given Function0 for its side effects and discards its result.
            case 8:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 9:
                return new ScalarVector(((Float) obj).floatValue());
            case 10:
                return new ScalarVector(((Integer) obj).intValue());
            case 11:
                // Inverse of branch 10, through an int cast.
                return Integer.valueOf((int) ((ScalarVector) obj).value);
            case 12:
                return new ScalarVector(((Dimension) obj).value);
            case 13:
                return new Dimension(((ScalarVector) obj).value);
            case 14: {
                DimensionOffset offset = (DimensionOffset) obj;
                // The high 32 bits become the first float and the low 32 bits the second. The int
                // cast after the shift keeps exactly the high half, so sign extension from the
                // shift does not matter. For example, 0x3F800000_40000000 gives (1.0, 2.0).
                return new PairVector(Float.intBitsToFloat((int) (offset.packedValue >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)));
            }
            case 15: {
                // Two floats are packed into one long: first in the high 32 bits, second in the low 32 bits.
                PairVector vector = (PairVector) obj;
                float first = vector.v1;
                float second = vector.v2;
                // Each half is masked with 4294967295L before the two are combined. Without the
                // mask, a negative second float's sign-extended bits would overwrite the first
                // float in the high half.
                return new DimensionOffset(Float.floatToRawIntBits(second) & 4294967295L | ((Float.floatToRawIntBits(first) & 4294967295L) << 32));
            }
            case 16: {
                PackedFloatPair pair = (PackedFloatPair) obj;
                return new PairVector(Float.intBitsToFloat((int) (pair.packedValue >> 32)), Float.intBitsToFloat((int) (pair.packedValue & 4294967295L)));
            }
            case 17: {
                PairVector vector = (PairVector) obj;
                float first = vector.v1;
                float second = vector.v2;
                return new PackedFloatPair(((Float.floatToRawIntBits(first) & 4294967295L) << 32) | (4294967295L & Float.floatToRawIntBits(second)));
            }
            case 18: {
                // Branches 18 and 19 repeat the split and pack of branches 14 and 15, for
                // PointerOffset.
                PointerOffset pointerOffset = (PointerOffset) obj;
                return new PairVector(Float.intBitsToFloat((int) (pointerOffset.packedValue >> 32)), Float.intBitsToFloat((int) (pointerOffset.packedValue & 4294967295L)));
            }
            case 19: {
                PairVector vector = (PairVector) obj;
                float first = vector.v1;
                float second = vector.v2;
                return new PointerOffset((Float.floatToRawIntBits(second) & 4294967295L) | ((Float.floatToRawIntBits(first) & 4294967295L) << 32));
            }
            case 20: {
                PackedResult packedResult = (PackedResult) obj;
                long packed = packedResult.packedValue;
                // Integer halves, not float bits: (3L << 32) | 5 gives (3, 5), and a low half of
                // 4294967295 comes back as -1 through the int cast.
                return new PairVector((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 21: {
                PairVector vector = (PairVector) obj;
                // Math.round rounds halves upward, so (2.5, -2.5) packs 3 in the high half and -2
                // in the low half. Only the low half needs the mask, because shifting the high
                // half left 32 pushes its sign-extended bits out.
                return new PackedResult((Math.round(vector.v2) & 4294967295L) | ((long) Math.round(vector.v1) << 32));
            }
            case 22: {
                PackedSize packedSize = (PackedSize) obj;
                long packed = packedSize.packedValue;
                // Same split as branch 20, for PackedSize; branch 23 is its inverse.
                return new PairVector((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 23: {
                // Negative sizes are clamped to zero before packing.
                PairVector vector = (PairVector) obj;
                int roundedFirst = Math.round(vector.v1);
                if (roundedFirst < 0) {
                    roundedFirst = 0;
                }
                int roundedSecond = Math.round(vector.v2);
                // Example: (-1.4, 7.6) rounds to (-1, 8), is clamped to (0, 8), and packs 0 in the
                // high half and 8 in the low half.
                return new PackedSize(((roundedSecond < 0 ? 0 : roundedSecond) & 4294967295L) | ((long) roundedFirst << 32));
            }
            case 24: {
                RectF2 rect = (RectF2) obj;
                // Copies the four edges in the order left, top, right, bottom, and branch 25 reads
                // them back in that same order.
                return new LogTag(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 25: {
                LogTag logTag = (LogTag) obj;
                return new RectF2(logTag.v1, logTag.v2, logTag.v3, logTag.v4);
            }
            case 26:
                // Unwraps the ScalarVector, the inverse of branch 9.
                return Float.valueOf(((ScalarVector) obj).value);
            case 27: {
                // As in branches 7 and 28, only the cast runs and the list is not read.
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            case 28: {
                Payload payload = (Payload) obj;
                return Unit.INSTANCE;
            }
            default:
                // Any id outside 0 to 28 ends here, and its argument is cast to a BeanDefinition.
                return DataPushModule.a((BeanDefinition) obj);
        }
    }
}
