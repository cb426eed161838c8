/*
 * Bundles many unrelated one-argument functions behind one Function1, and the kind given to the
 * constructor picks which one invoke runs. The branches include Koin providers, Compose readers
 * that build values from composition locals, semantics setters, and converters between a packed
 * 64-bit offset and a float pair. Others are SQLite routines that read, count, delete or update
 * rows of the workspec, SystemIdInfo and WorkProgress tables. The four workspec SELECT routines
 * share one identical row-to-WorkSpec mapping. An instance holds no state besides kind, so it can
 * be reused, and each call only needs an argument of the type its branch casts to.
 */
package app.work.query;

import android.content.Context;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;

import checks.ArgChecks;

import com.jalrevia.data.services.di.DataServicesModule;
import com.jalrevia.data.session.di.DataSessionModule;
import com.jalrevia.feature.home.ui.guides.Guide;
import com.jalrevia.feature.home.ui.guides.GuidesScreenKt;

import composition.ComposerState;

import density.DensityScope;

import device.DeviceTypeHolder;
import device.DeviceTypeResult;
import device.DeviceTypeValue;

import app.ui.dispatch.FloatPoint;

import input.PointerEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import local.ComposeContext;
import local.ConstantHolder;
import local.IntWrapper;
import local.LocalConfig;
import local.LocalKey;

import model.WorkSpec;

import network.NetworkRequest;

import org.koin.core.definition.BeanDefinition;

import platform.DurationKey;

import pointer.PointerOffset;

import app.coroutines3.ComposeReceiver;
import app.coroutines3.ComposerUtils;
import app.coroutines3.CompositionLocalKey;

import scheduling.ScheduleTask;

import semantics.SemanticsFlag;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;

import app.coroutines.DataSerializer;
import app.coroutines.SqliteColumns;
import app.coroutines.SqliteQueries;
import app.coroutines.WorkSpecConverters;

import tasks.WorkTaskState;

import values.EmptyValue;
import values.OptionalValueHolder;

import work.BackoffPolicy;
import work.Constraints;
import work.NetworkType;
import work.OutOfQuotaPolicy;
import work.WorkInfoStatus;

/**
 * A raw Function1, so invoke takes and returns Object. The argument's real type is checked only by
 * the cast inside the chosen branch, and a wrong type surfaces as a ClassCastException that passes
 * unchanged through the catch at the end of invoke.
 */
public final class WorkSpecQuery implements Function1 {

    /**
     * Chooses the branch of invoke. It is final and set only by the constructor, so an instance
     * always runs the same branch. Values 0 to 28 name a case, and any other value, negative ones
     * included, runs the default branch.
     */
    public final int kind;

    /**
     * The selector is taken without a range check. An out-of-range value is not rejected here; it
     * reaches the default branch on every later call.
     */
    public WorkSpecQuery(int kind) {
        this.kind = kind;
    }

    /**
     * Each call casts it to the type its branch expects, does that branch's work and returns the
     * result as Object. Branches that act only for a side effect return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object it) {
        // The whole switch sits inside one try, so exceptions from casts, providers or SQLite
        // leave through sneakyThrow as the same object rather than being wrapped. This is how the
        // checked Exception declared by obj_queryEnqueuedWorkSpecs gets out of invoke, whose
        // Function1 signature declares none.
        try {
            switch (kind) {
                case 0: {
                    // Hands the Koin bean definition to DataServicesModule and returns whatever
                    // that builds. An argument that is not a BeanDefinition fails at the cast
                    // before the module is called.
                    return DataServicesModule.provideServices((BeanDefinition) it);
                }
                case 1: {
                    ScheduleTask it1 = (ScheduleTask) it;
                    // Runs the task for its side effect, and invoke returns Unit only after
                    // execute has returned. Any exception thrown by execute propagates to the
                    // caller through the catch below.
                    it1.execute();
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Only checks that the argument is a WorkTaskState, then returns Unit. A null
                    // argument also passes, because casting null never fails.
                    WorkTaskState it2 = (WorkTaskState) it;
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Same pattern for a Long: the cast is the only check, null passes it, and the
                    // branch always returns Unit.
                    Long it3 = (Long) it;
                    return Unit.INSTANCE;
                }
                case 4: {
                    ComposeReceiver it4 = (ComposeReceiver) it;
                    int rememberAppConfig = ConstantHolder.VALUE;
                    // The receiver is also used as a ComposerState to read composition locals, so
                    // a receiver that is not one throws ClassCastException here.
                    ComposerState composer = (ComposerState) it4;
                    // Reads three composition locals from the same composer: the Android context,
                    // the density and the app config. All three reads happen before the config is
                    // tested for null.
                    Context context = (Context) ComposerUtils.readLocal(composer, AndroidCompositionLocals_androidKt.getLocalContext());
                    DensityScope density = (DensityScope) ComposerUtils.readLocal(composer, DurationKey.LOCAL_DENSITY);
                    LocalConfig config = (LocalConfig) ComposerUtils.readLocal(composer, LocalKey.LOCAL_CONFIG);
                    // A ComposeContext is produced only when LOCAL_CONFIG holds a value. The
                    // config's first and second fields become the last two constructor arguments,
                    // and without a config the branch returns null instead of a partly filled
                    // context.
                    if (config != null) {
                        return new ComposeContext(context, density, config.first, config.second);
                    }
                    return  null;
                }
                case 5: {
                    SemanticsPropertyReceiver it5 = (SemanticsPropertyReceiver) it;
                    SemanticsFlag focused = SemanticsFlag.FOCUSED;
                    KProperty[] kPropertyArr = SemanticsProperties.PROPERTIES;
                    SemanticsPropertyKey key = SemanticsKeys.FLAG_KEY;
                    KProperty kProperty = SemanticsProperties.PROPERTIES[1];
                    // Stores FOCUSED under FLAG_KEY on the receiver. Only key and focused reach
                    // the call, and the branch returns Unit, so nothing comes back to the caller.
                    it5.set(key, focused);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Unboxes the Integer before wrapping it. A null argument therefore throws
                    // NullPointerException here instead of producing an IntWrapper.
                    int it6 = (Integer) it;
                    return new IntWrapper(it6);
                }
                case 7: {
                    PointerOffset it7 = (PointerOffset) it;
                    // packedValue holds two float bit patterns, x in the high 32 bits and y in the
                    // low 32 bits, as the decoding below shows. For example, x = 1.0f (bits
                    // 0x3F800000) and y = 2.0f (bits 0x40000000) pack to 0x3F80000040000000.
                    long v3 = it7.packedValue;;
                    // The masked value is compared with j for exact equality. Any other packed
                    // value, including one whose bits are all zero, is split into a FloatPoint;
                    // all zero bits give (0.0, 0.0).
                    long j = 9205357640488583168L;
                    // it6 holds the same packed value as v3. The test below uses it6, while the
                    // decoding reads packedValue again. Shifting right by 32 yields the x bits,
                    // and masking with 4294967295 keeps the y bits, so 0x3F80000040000000 comes
                    // back as (1.0, 2.0).
                    long it6 = v3;

                    // An unspecified packed offset maps to the empty value.
                    return !( (it6 & 9223372034707292159L) == j )
                            ? new FloatPoint(Float.intBitsToFloat((int) (it7.packedValue >> 32)), Float.intBitsToFloat((int) (it7.packedValue & 4294967295L)))
                            : EmptyValue.EMPTY;
                }
                case 8: {
                    FloatPoint it9 = (FloatPoint) it;
                    // The inverse of case 7: x's raw bits go into the high half and y's into the
                    // low half. The y bits are masked after widening because a negative float's
                    // int pattern sign-extends. For y = -1.0f, the int 0xBF800000 would widen to
                    // 0xFFFFFFFFBF800000, and the OR would then overwrite every x bit. Raw bits
                    // keep NaN payloads unchanged.
                    return new PointerOffset((((long) Float.floatToRawIntBits(it9.x)) << 32) | (((long) Float.floatToRawIntBits(it9.y)) & 4294967295L));
                }
                case 9: {
                    long it8 = (Long) it;
                    // Unboxes the Long before wrapping it, so a null argument throws
                    // NullPointerException instead of creating an OptionalValueHolder.
                    return new OptionalValueHolder(it8);
                }
                case 10: {
                    Guide it10 = (Guide) it;
                    // Delegates to GuidesScreenKt.guideKey and returns its result as it is. The
                    // argument must be a Guide.
                    return GuidesScreenKt.guideKey(it10);
                }
                case 11: {
                    ModalBottomSheetValue it11 = (ModalBottomSheetValue) it;
                    float f10 = androidx.compose.material.a_2.a;
                    // Answers true for every sheet value. The argument only has to pass the cast.
                    return Boolean.TRUE;
                }
                case 12: {
                    SemanticsPropertyReceiver it12 = (SemanticsPropertyReceiver) it;
                    KProperty[] kPropertyArr = SemanticsProperties.PROPERTIES;
                    SemanticsPropertyKey key = SemanticsKeys.BOOLEAN_KEY;
                    KProperty kProperty = SemanticsProperties.PROPERTIES[5];
                    // Stores TRUE under BOOLEAN_KEY on the receiver and, like case 5, returns
                    // Unit.
                    it12.set(key, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 13: {
                    SQLiteConnection it13 = (SQLiteConnection) it;
                    // Rejects a null connection before prepare is reached. Every SQLite branch in
                    // this class starts with the same check under the same label.
                    ArgChecks.checkNotNull(it13, "_connection");
                    String _sql = "SELECT DISTINCT work_spec_id FROM SystemIdInfo";
                    // The statement is opened here and closed only by the finally below. It is
                    // therefore released whether the loop ends, returns or throws, and code
                    // inserted between prepare and try would lose that guarantee.
                    SQLiteStatement _stmt = it13.prepare(_sql);
                    try {
                        ArrayList _result = new ArrayList();
                        // step advances one row per call and returns false after the last row, so
                        // an empty SystemIdInfo table yields an empty list, never null. DISTINCT
                        // makes each id appear once even when several rows share it.
                        while (_stmt.step()) {
                            // work_spec_id is the only selected column, so it sits at index 0.
                            String _item = _stmt.b0(0);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 14: {
                    SQLiteConnection it14 = (SQLiteConnection) it;
                    ArgChecks.checkNotNull(it14, "_connection");
                    String _sql = "DELETE FROM WorkProgress";
                    SQLiteStatement _stmt = it14.prepare(_sql);
                    try {
                        // A single step runs the DELETE to completion. With no WHERE clause, every
                        // WorkProgress row is removed, and no row count is read or returned.
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                case 15: {
                    SQLiteConnection it15 = (SQLiteConnection) it;
                    ArgChecks.checkNotNull(it15, "_connection");
                    // Selects rows with state code 0 whose schedule_requested_at is anything but
                    // -1, the opposite of case 17's filter on that column. Case 21 sets the column
                    // to -1, which drops such rows out of this result. With no ORDER BY, rows come
                    // back in whatever order SQLite chooses.
                    String _sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1";
                    SQLiteStatement _stmt = it15.prepare(_sql);
                    try {
                        // Column positions are looked up by name once, before the loop, so the
                        // mapping does not depend on the column order of SELECT *. A missing
                        // column throws here, before any row is read, and the finally still closes
                        // the statement.
                        int _columnIndexOfId = SqliteColumns.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfState = SqliteColumns.getColumnIndexOrThrow(_stmt, "state");
                        int _columnIndexOfWorkerClassName = SqliteColumns.getColumnIndexOrThrow(_stmt, "worker_class_name");
                        int _columnIndexOfInputMergerClassName = SqliteColumns.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
                        int _columnIndexOfInput = SqliteColumns.getColumnIndexOrThrow(_stmt, "input");
                        int _columnIndexOfOutput = SqliteColumns.getColumnIndexOrThrow(_stmt, "output");
                        int _columnIndexOfInitialDelay = SqliteColumns.getColumnIndexOrThrow(_stmt, "initial_delay");
                        int _columnIndexOfIntervalDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "interval_duration");
                        int _columnIndexOfFlexDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "flex_duration");
                        int _columnIndexOfRunAttemptCount = SqliteColumns.getColumnIndexOrThrow(_stmt, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy = SqliteColumns.getColumnIndexOrThrow(_stmt, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime = SqliteColumns.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt = SqliteColumns.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
                        int _columnIndexOfRunInForeground = SqliteColumns.getColumnIndexOrThrow(_stmt, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy = SqliteColumns.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount = SqliteColumns.getColumnIndexOrThrow(_stmt, "period_count");
                        int _columnIndexOfGeneration = SqliteColumns.getColumnIndexOrThrow(_stmt, "generation");
                        int _columnIndexOfNextScheduleTimeOverride = SqliteColumns.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration = SqliteColumns.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason = SqliteColumns.getColumnIndexOrThrow(_stmt, "stop_reason");
                        int _columnIndexOfTraceTag = SqliteColumns.getColumnIndexOrThrow(_stmt, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions = SqliteColumns.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType = SqliteColumns.getColumnIndexOrThrow(_stmt, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequest = SqliteColumns.getColumnIndexOrThrow(_stmt, "required_network_request");
                        int _columnIndexOfRequiresCharging = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay = SqliteColumns.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay = SqliteColumns.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers = SqliteColumns.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
                        ArrayList _result = new ArrayList();
                        // Each step produces exactly one WorkSpec, so the list length equals the
                        // number of matching rows, and no matches give an empty list.
                        while (_stmt.step()) {
                            Boolean _tmpBackoffOnSystemInterruptions;
                            String _tmpId = _stmt.b0(_columnIndexOfId);
                            // Integer columns are read as long and narrowed to int before
                            // conversion. A stored value outside the int range keeps only its low
                            // 32 bits; for example, 4294967297 becomes 1.
                            WorkInfoStatus _tmpState = WorkSpecConverters.intToState((int) _stmt.getLong(_columnIndexOfState));
                            String _tmpWorkerClassName = _stmt.b0(_columnIndexOfWorkerClassName);
                            String _tmpInputMergerClassName = _stmt.b0(_columnIndexOfInputMergerClassName);
                            // input and output are stored as blobs and decoded by DataSerializer
                            // for every row, so a malformed blob throws from inside the loop.
                            Data _tmpInput = DataSerializer.fromBytes(_stmt.getBlob(_columnIndexOfInput));
                            Data _tmpOutput = DataSerializer.fromBytes(_stmt.getBlob(_columnIndexOfOutput));
                            long _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                            long _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                            long _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                            int _tmpRunAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                            BackoffPolicy _tmpBackoffPolicy = WorkSpecConverters.intToBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                            long _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                            long _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                            long _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                            long _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                            // Booleans are stored as integers: 0 reads as false and any other
                            // value, such as 1 or 2, reads as true. Because of the int narrowing,
                            // only the low 32 bits take part in the test.
                            boolean _tmpRunInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                            OutOfQuotaPolicy _tmpOutOfQuotaPolicy = WorkSpecConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                            int _tmpPeriodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                            int _tmpGeneration = (int) _stmt.getLong(_columnIndexOfGeneration);
                            long _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                            int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                            int _tmpStopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                            String _tmpTraceTag;
                            // trace_tag may be NULL, so it is tested first and mapped to a Java
                            // null rather than read as text.
                            if (_stmt.isNull(_columnIndexOfTraceTag)) {
                                _tmpTraceTag = null;
                            } else {
                                _tmpTraceTag = _stmt.b0(_columnIndexOfTraceTag);
                            }
                            Integer _tmp;
                            // backoff_on_system_interruptions has three outcomes: NULL stays null,
                            // 0 becomes FALSE, and any other integer becomes TRUE. The boxed
                            // Boolean keeps the null case apart from false.
                            if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                                _tmp = null;
                            } else {
                                _tmp = (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                            }
                            if (_tmp == null) {
                                _tmpBackoffOnSystemInterruptions = null;
                            } else {
                                _tmpBackoffOnSystemInterruptions = _tmp != 0;
                            }
                            // The constraint columns are decoded through WorkSpecConverters.
                            // Network type comes from an integer, while the network request and
                            // the content URI triggers come from blobs.
                            NetworkType _tmpRequiredNetworkType = WorkSpecConverters.intToNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                            NetworkRequest _tmpRequiredNetworkRequest = WorkSpecConverters.bytesToNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                            boolean _tmpRequiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                            boolean _tmpRequiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                            boolean _tmpRequiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                            boolean _tmpRequiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                            long _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            long _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                            LinkedHashSet _tmpContentUriTriggers = WorkSpecConverters.bytesToTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                            // Constraints is built from its nine columns first because WorkSpec
                            // takes it as a single argument, in tenth position.
                            Constraints _tmpConstraint = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                            // Arguments are positional, and neighbours often share a type, such as
                            // the three longs after output. Swapping two of them compiles but
                            // stores values in the wrong fields, so this order must match the
                            // WorkSpec constructor exactly.
                            WorkSpec _item = new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraint, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                            _result.add(_item);
                        }
                        // Rows are appended in the order step returns them, and the list goes back
                        // to the caller before the finally closes the statement.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 16: {
                    SQLiteConnection it16 = (SQLiteConnection) it;
                    ArgChecks.checkNotNull(it16, "_connection");
                    // Selects every row with state code 0 replaced by code 1. There is no ORDER BY
                    // and no LIMIT, so the list can hold as many rows as match.
                    String _sql = "SELECT * FROM workspec WHERE state=1";
                    SQLiteStatement _stmt = it16.prepare(_sql);
                    try {
                        // These lookups and the row loop below are identical in all four workspec
                        // queries. A column added to or renamed in workspec must therefore change
                        // in each copy, or getColumnIndexOrThrow fails at run time.
                        int _columnIndexOfId = SqliteColumns.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfState = SqliteColumns.getColumnIndexOrThrow(_stmt, "state");
                        int _columnIndexOfWorkerClassName = SqliteColumns.getColumnIndexOrThrow(_stmt, "worker_class_name");
                        int _columnIndexOfInputMergerClassName = SqliteColumns.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
                        int _columnIndexOfInput = SqliteColumns.getColumnIndexOrThrow(_stmt, "input");
                        int _columnIndexOfOutput = SqliteColumns.getColumnIndexOrThrow(_stmt, "output");
                        int _columnIndexOfInitialDelay = SqliteColumns.getColumnIndexOrThrow(_stmt, "initial_delay");
                        int _columnIndexOfIntervalDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "interval_duration");
                        int _columnIndexOfFlexDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "flex_duration");
                        int _columnIndexOfRunAttemptCount = SqliteColumns.getColumnIndexOrThrow(_stmt, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy = SqliteColumns.getColumnIndexOrThrow(_stmt, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime = SqliteColumns.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt = SqliteColumns.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
                        int _columnIndexOfRunInForeground = SqliteColumns.getColumnIndexOrThrow(_stmt, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy = SqliteColumns.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount = SqliteColumns.getColumnIndexOrThrow(_stmt, "period_count");
                        int _columnIndexOfGeneration = SqliteColumns.getColumnIndexOrThrow(_stmt, "generation");
                        int _columnIndexOfNextScheduleTimeOverride = SqliteColumns.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration = SqliteColumns.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason = SqliteColumns.getColumnIndexOrThrow(_stmt, "stop_reason");
                        int _columnIndexOfTraceTag = SqliteColumns.getColumnIndexOrThrow(_stmt, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions = SqliteColumns.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType = SqliteColumns.getColumnIndexOrThrow(_stmt, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequest = SqliteColumns.getColumnIndexOrThrow(_stmt, "required_network_request");
                        int _columnIndexOfRequiresCharging = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay = SqliteColumns.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay = SqliteColumns.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers = SqliteColumns.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
                        ArrayList _result = new ArrayList();
                        // The same mapping as case 15: one WorkSpec per matching row, and an empty
                        // list when nothing matches.
                        while (_stmt.step()) {
                            Boolean _tmpBackoffOnSystemInterruptions;
                            String _tmpId = _stmt.b0(_columnIndexOfId);
                            WorkInfoStatus _tmpState = WorkSpecConverters.intToState((int) _stmt.getLong(_columnIndexOfState));
                            String _tmpWorkerClassName = _stmt.b0(_columnIndexOfWorkerClassName);
                            String _tmpInputMergerClassName = _stmt.b0(_columnIndexOfInputMergerClassName);
                            Data _tmpInput = DataSerializer.fromBytes(_stmt.getBlob(_columnIndexOfInput));
                            Data _tmpOutput = DataSerializer.fromBytes(_stmt.getBlob(_columnIndexOfOutput));
                            long _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                            long _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                            long _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                            int _tmpRunAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                            BackoffPolicy _tmpBackoffPolicy = WorkSpecConverters.intToBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                            long _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                            long _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                            long _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                            long _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                            boolean _tmpRunInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                            OutOfQuotaPolicy _tmpOutOfQuotaPolicy = WorkSpecConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                            int _tmpPeriodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                            int _tmpGeneration = (int) _stmt.getLong(_columnIndexOfGeneration);
                            long _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                            int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                            int _tmpStopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                            String _tmpTraceTag;
                            if (_stmt.isNull(_columnIndexOfTraceTag)) {
                                _tmpTraceTag = null;
                            } else {
                                _tmpTraceTag = _stmt.b0(_columnIndexOfTraceTag);
                            }
                            Integer _tmp;
                            if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                                _tmp = null;
                            } else {
                                _tmp = (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                            }
                            if (_tmp == null) {
                                _tmpBackoffOnSystemInterruptions = null;
                            } else {
                                _tmpBackoffOnSystemInterruptions = _tmp != 0;
                            }
                            NetworkType _tmpRequiredNetworkType = WorkSpecConverters.intToNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                            NetworkRequest _tmpRequiredNetworkRequest = WorkSpecConverters.bytesToNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                            boolean _tmpRequiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                            boolean _tmpRequiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                            boolean _tmpRequiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                            boolean _tmpRequiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                            long _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            long _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                            LinkedHashSet _tmpContentUriTriggers = WorkSpecConverters.bytesToTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                            Constraints _tmpConstraint = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                            WorkSpec _item = new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraint, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 17: {
                    SQLiteConnection it17 = (SQLiteConnection) it;
                    ArgChecks.checkNotNull(it17, "_connection");
                    // Selects state-0 rows that still carry schedule_requested_at -1 and have a
                    // non-empty content_uri_triggers blob, oldest last_enqueue_time first. LENGTH
                    // of a NULL blob is NULL, and NULL<>0 is not true, so rows with NULL triggers
                    // are left out as well.
                    String _sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
                    SQLiteStatement _stmt = it17.prepare(_sql);
                    try {
                        int _columnIndexOfId = SqliteColumns.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfState = SqliteColumns.getColumnIndexOrThrow(_stmt, "state");
                        int _columnIndexOfWorkerClassName = SqliteColumns.getColumnIndexOrThrow(_stmt, "worker_class_name");
                        int _columnIndexOfInputMergerClassName = SqliteColumns.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
                        int _columnIndexOfInput = SqliteColumns.getColumnIndexOrThrow(_stmt, "input");
                        int _columnIndexOfOutput = SqliteColumns.getColumnIndexOrThrow(_stmt, "output");
                        int _columnIndexOfInitialDelay = SqliteColumns.getColumnIndexOrThrow(_stmt, "initial_delay");
                        int _columnIndexOfIntervalDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "interval_duration");
                        int _columnIndexOfFlexDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "flex_duration");
                        int _columnIndexOfRunAttemptCount = SqliteColumns.getColumnIndexOrThrow(_stmt, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy = SqliteColumns.getColumnIndexOrThrow(_stmt, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime = SqliteColumns.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt = SqliteColumns.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
                        int _columnIndexOfRunInForeground = SqliteColumns.getColumnIndexOrThrow(_stmt, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy = SqliteColumns.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount = SqliteColumns.getColumnIndexOrThrow(_stmt, "period_count");
                        int _columnIndexOfGeneration = SqliteColumns.getColumnIndexOrThrow(_stmt, "generation");
                        int _columnIndexOfNextScheduleTimeOverride = SqliteColumns.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration = SqliteColumns.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason = SqliteColumns.getColumnIndexOrThrow(_stmt, "stop_reason");
                        int _columnIndexOfTraceTag = SqliteColumns.getColumnIndexOrThrow(_stmt, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions = SqliteColumns.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType = SqliteColumns.getColumnIndexOrThrow(_stmt, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequest = SqliteColumns.getColumnIndexOrThrow(_stmt, "required_network_request");
                        int _columnIndexOfRequiresCharging = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay = SqliteColumns.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay = SqliteColumns.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers = SqliteColumns.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
                        ArrayList _result = new ArrayList();
                        // Because of the ORDER BY, the list runs from the earliest enqueue time to
                        // the latest. Rows with equal times come back in an order SQLite picks.
                        while (_stmt.step()) {
                            Boolean _tmpBackoffOnSystemInterruptions;
                            String _tmpId = _stmt.b0(_columnIndexOfId);
                            WorkInfoStatus _tmpState = WorkSpecConverters.intToState((int) _stmt.getLong(_columnIndexOfState));
                            String _tmpWorkerClassName = _stmt.b0(_columnIndexOfWorkerClassName);
                            String _tmpInputMergerClassName = _stmt.b0(_columnIndexOfInputMergerClassName);
                            Data _tmpInput = DataSerializer.fromBytes(_stmt.getBlob(_columnIndexOfInput));
                            Data _tmpOutput = DataSerializer.fromBytes(_stmt.getBlob(_columnIndexOfOutput));
                            long _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                            long _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                            long _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                            int _tmpRunAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                            BackoffPolicy _tmpBackoffPolicy = WorkSpecConverters.intToBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                            long _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                            long _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                            long _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                            long _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                            boolean _tmpRunInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                            OutOfQuotaPolicy _tmpOutOfQuotaPolicy = WorkSpecConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                            int _tmpPeriodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                            int _tmpGeneration = (int) _stmt.getLong(_columnIndexOfGeneration);
                            long _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                            int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                            int _tmpStopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                            String _tmpTraceTag;
                            if (_stmt.isNull(_columnIndexOfTraceTag)) {
                                _tmpTraceTag = null;
                            } else {
                                _tmpTraceTag = _stmt.b0(_columnIndexOfTraceTag);
                            }
                            Integer _tmp;
                            if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                                _tmp = null;
                            } else {
                                _tmp = (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                            }
                            if (_tmp == null) {
                                _tmpBackoffOnSystemInterruptions = null;
                            } else {
                                _tmpBackoffOnSystemInterruptions = _tmp != 0;
                            }
                            NetworkType _tmpRequiredNetworkType = WorkSpecConverters.intToNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                            NetworkRequest _tmpRequiredNetworkRequest = WorkSpecConverters.bytesToNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                            boolean _tmpRequiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                            boolean _tmpRequiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                            boolean _tmpRequiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                            boolean _tmpRequiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                            long _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            long _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                            // For every row this query keeps, the triggers blob has a non-zero
                            // length, so bytesToTriggers always receives a non-empty byte array
                            // here.
                            LinkedHashSet _tmpContentUriTriggers = WorkSpecConverters.bytesToTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                            Constraints _tmpConstraint = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                            WorkSpec _item = new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraint, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 18: {
                    SQLiteConnection it18 = (SQLiteConnection) it;
                    ArgChecks.checkNotNull(it18, "_connection");
                    // Counts rows that have a non-empty triggers blob and a state code other than
                    // 2, 3 or 5.
                    String _sql = "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)";
                    SQLiteStatement _stmt = it18.prepare(_sql);
                    try {
                        int _result;
                        // An aggregate without GROUP BY returns exactly one row even over an empty
                        // table, so no matches give COUNT 0 through the first branch. The else
                        // branch is a fallback that also yields 0.
                        if (_stmt.step()) {
                            // The count is narrowed to int and returned boxed as an Integer
                            // through the Object result. A count above Integer.MAX_VALUE would
                            // wrap.
                            _result = (int) _stmt.getLong(0);
                        } else {
                            _result = 0;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 19: {
                    SQLiteConnection it19 = (SQLiteConnection) it;
                    ArgChecks.checkNotNull(it19, "_connection");
                    // COUNT(*) > 0 turns the count into 1 or 0 inside SQLite, and LIMIT 1 caps the
                    // output at that single aggregate row.
                    String _sql = "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1";
                    SQLiteStatement _stmt = it19.prepare(_sql);
                    try {
                        boolean _result;
                        if (_stmt.step()) {
                            // For example, three matching rows give COUNT 3, the comparison yields
                            // 1, and the branch returns true. No matching rows yield 0 and false.
                            _result = ((int) _stmt.getLong(0)) != 0;
                        } else {
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 20: {
                    // Delegates to obj_queryEnqueuedWorkSpecs, which returns at most 200 rows with
                    // state code 0. Its declared checked exception leaves invoke through the catch
                    // and sneakyThrow.
                    return obj_queryEnqueuedWorkSpecs(it);
                }
                case 21: {
                    SQLiteConnection it21 = (SQLiteConnection) it;
                    ArgChecks.checkNotNull(it21, "_connection");
                    // Sets schedule_requested_at to -1 on every row whose state code is not 2, 3
                    // or 5. Afterwards those state-0 rows no longer match case 15, while the ones
                    // with triggers become candidates for case 17.
                    String _sql = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
                    SQLiteStatement _stmt = it21.prepare(_sql);
                    try {
                        // step executes the UPDATE. The return expression, and with it
                        // changesCount, is evaluated before the finally closes the statement.
                        _stmt.step();
                        // changesCount receives the connection, not the statement, and its result
                        // becomes this branch's return value.
                        return SqliteQueries.changesCount(it21);
                    } finally {
                        _stmt.close();
                    }
                }
                case 22: {
                    Pair it22 = (Pair) it;
                    // A null pair is rejected before either element is read.
                    ArgChecks.checkNotNull(it22, "it");
                    String name = (String) it22.getFirst();
                    Object value = it22.getSecond();
                    // Formats one name/value pair: ("limit", 5) gives "limit=5", and ("flag",
                    // null) gives just "flag". Any value type becomes text through string
                    // concatenation, while a first element that is not a String fails the cast
                    // above.
                    return value != null ? name + "=" + value : name;
                }
                case 23: {
                    // Delegates to getDeviceType, which asks the composition's Android context for
                    // a system feature.
                    return getDeviceType(it);
                }
                case 24: {
                    PointerEvent it24 = (PointerEvent) it;
                    // Accepts any PointerEvent and answers true without looking at it.
                    return Boolean.TRUE;
                }
                case 25: {
                    // Delegates to isNotFinished, which compares the event's type with 2.
                    return isNotFinished(it);
                }
                case 26: {
                    // Delegates to ignoreFloatValue, which only unboxes the Float and returns
                    // Unit.
                    return ignoreFloatValue(it);
                }
                case 27: {
                    // Delegates to provideSessionRepository with the Koin bean definition.
                    return provideSessionRepository(it);
                }
                case 28: {
                    // Delegates to provideSessionDao with the Koin bean definition.
                    return provideSessionDao(it);
                }
                default:
                    // Every kind not listed above lands here. An out-of-range kind such as 29 or
                    // -1 therefore builds the remote data store instead of failing.
                    return DataSessionModule.provideRemoteDataStore((BeanDefinition) it);
            }
        } catch (Throwable __throwable) {
            // sneakyThrow never returns normally. The throw keyword here only lets the compiler
            // see that this path ends.
            throw sneakyThrow(__throwable);
        }
    }

    /**
     * Reads workspec rows with state code 0, oldest last_enqueue_time first, at most 200 per call,
     * and maps each row with the same code as cases 15 to 17.
     */
    private final Object obj_queryEnqueuedWorkSpecs(Object it) throws Exception {
        SQLiteConnection _connection = (SQLiteConnection) it;
        ArgChecks.checkNotNull(_connection, "_connection");
        // The row cap is a bound parameter rather than part of the SQL text, so the statement text
        // stays the same whatever limit is bound.
        String _sql = "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);

        try {
            int _argIndex = 1;
            // SQLite parameters are numbered from 1, and binding must happen before the first
            // step. With 350 matching rows, this returns the 200 earliest-enqueued, and the other
            // 150 stay in the table for a later call.
            _stmt.bindLong(_argIndex, 200);
            // The column lookups, like the binding, happen before the first step and do not move
            // the cursor.
            int _columnIndexOfId = SqliteColumns.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfState = SqliteColumns.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfWorkerClassName = SqliteColumns.getColumnIndexOrThrow(_stmt, "worker_class_name");
            int _columnIndexOfInputMergerClassName = SqliteColumns.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
            int _columnIndexOfInput = SqliteColumns.getColumnIndexOrThrow(_stmt, "input");
            int _columnIndexOfOutput = SqliteColumns.getColumnIndexOrThrow(_stmt, "output");
            int _columnIndexOfInitialDelay = SqliteColumns.getColumnIndexOrThrow(_stmt, "initial_delay");
            int _columnIndexOfIntervalDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "interval_duration");
            int _columnIndexOfFlexDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "flex_duration");
            int _columnIndexOfRunAttemptCount = SqliteColumns.getColumnIndexOrThrow(_stmt, "run_attempt_count");
            int _columnIndexOfBackoffPolicy = SqliteColumns.getColumnIndexOrThrow(_stmt, "backoff_policy");
            int _columnIndexOfBackoffDelayDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
            int _columnIndexOfLastEnqueueTime = SqliteColumns.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
            int _columnIndexOfMinimumRetentionDuration = SqliteColumns.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
            int _columnIndexOfScheduleRequestedAt = SqliteColumns.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
            int _columnIndexOfRunInForeground = SqliteColumns.getColumnIndexOrThrow(_stmt, "run_in_foreground");
            int _columnIndexOfOutOfQuotaPolicy = SqliteColumns.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
            int _columnIndexOfPeriodCount = SqliteColumns.getColumnIndexOrThrow(_stmt, "period_count");
            int _columnIndexOfGeneration = SqliteColumns.getColumnIndexOrThrow(_stmt, "generation");
            int _columnIndexOfNextScheduleTimeOverride = SqliteColumns.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
            int _columnIndexOfNextScheduleTimeOverrideGeneration = SqliteColumns.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
            int _columnIndexOfStopReason = SqliteColumns.getColumnIndexOrThrow(_stmt, "stop_reason");
            int _columnIndexOfTraceTag = SqliteColumns.getColumnIndexOrThrow(_stmt, "trace_tag");
            int _columnIndexOfBackoffOnSystemInterruptions = SqliteColumns.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
            int _columnIndexOfRequiredNetworkType = SqliteColumns.getColumnIndexOrThrow(_stmt, "required_network_type");
            int _columnIndexOfRequiredNetworkRequest = SqliteColumns.getColumnIndexOrThrow(_stmt, "required_network_request");
            int _columnIndexOfRequiresCharging = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_charging");
            int _columnIndexOfRequiresDeviceIdle = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_device_idle");
            int _columnIndexOfRequiresBatteryNotLow = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
            int _columnIndexOfRequiresStorageNotLow = SqliteColumns.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
            int _columnIndexOfTriggerContentUpdateDelay = SqliteColumns.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
            int _columnIndexOfTriggerMaxContentDelay = SqliteColumns.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
            int _columnIndexOfContentUriTriggers = SqliteColumns.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
            ArrayList _result = new ArrayList();
            // One WorkSpec per stepped row. The loop stops when step returns false, either at the
            // end of the rows or after the 200th row.
            while (_stmt.step()) {
                Boolean _tmpBackoffOnSystemInterruptions;
                String _tmpId = _stmt.b0(_columnIndexOfId);
                WorkInfoStatus _tmpState = WorkSpecConverters.intToState((int) _stmt.getLong(_columnIndexOfState));
                String _tmpWorkerClassName = _stmt.b0(_columnIndexOfWorkerClassName);
                String _tmpInputMergerClassName = _stmt.b0(_columnIndexOfInputMergerClassName);
                Data _tmpInput = DataSerializer.fromBytes(_stmt.getBlob(_columnIndexOfInput));
                Data _tmpOutput = DataSerializer.fromBytes(_stmt.getBlob(_columnIndexOfOutput));
                long _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                long _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                long _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                int _tmpRunAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                BackoffPolicy _tmpBackoffPolicy = WorkSpecConverters.intToBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                long _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                boolean _tmpRunInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                OutOfQuotaPolicy _tmpOutOfQuotaPolicy = WorkSpecConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                int _tmpPeriodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                int _tmpGeneration = (int) _stmt.getLong(_columnIndexOfGeneration);
                long _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                String _tmpTraceTag;
                if (_stmt.isNull(_columnIndexOfTraceTag)) {
                    _tmpTraceTag = null;
                } else {
                    _tmpTraceTag = _stmt.b0(_columnIndexOfTraceTag);
                }
                Integer _tmp;
                if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                    _tmp = null;
                } else {
                    _tmp = (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                }
                if (_tmp == null) {
                    _tmpBackoffOnSystemInterruptions = null;
                } else {
                    _tmpBackoffOnSystemInterruptions = _tmp != 0;
                }
                NetworkType _tmpRequiredNetworkType = WorkSpecConverters.intToNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                NetworkRequest _tmpRequiredNetworkRequest = WorkSpecConverters.bytesToNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                boolean _tmpRequiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                boolean _tmpRequiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                boolean _tmpRequiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                boolean _tmpRequiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                long _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                LinkedHashSet _tmpContentUriTriggers = WorkSpecConverters.bytesToTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                Constraints _tmpConstraint = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                // Built with the same positional argument order as the other three copies. Any
                // change to the WorkSpec constructor has to be mirrored in all four.
                WorkSpec _item = new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraint, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                _result.add(_item);
            }
            // The returned list holds at most 200 items and is empty, not null, when no row has
            // state code 0.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Works out the device type from the Android context stored in the composition, by querying
     * its PackageManager for a system feature.
     */
    private final Object getDeviceType(Object it) {
        ComposeReceiver it25 = (ComposeReceiver) it;
        CompositionLocalKey currentKey = AndroidCompositionLocals_androidKt.getLocalContext();
        // The receiver doubles as the ComposerState for the local read, so a receiver that is not
        // one throws ClassCastException.
        ComposerState composer = (ComposerState) it25;
        // Devices with the leanback feature are TVs.
        if (!((Context) ComposerUtils.readLocal(composer, currentKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            DeviceTypeHolder.Companion.getClass();
            // Without the feature, the DEFAULT value is returned. TELEVISION below comes from a
            // different class, so callers receive Object and must not assume a single result type.
            return DeviceTypeValue.DEFAULT;
        }
        // Reached only when hasSystemFeature reports the feature present.
        return DeviceTypeResult.TELEVISION;
    }

    private final Object isNotFinished(Object it) {
        // Returns Boolean false for event type 2 and true for every other type. A null argument
        // throws NullPointerException when type is read.
        return !(((PointerEvent) it).type == 2);
    }

    private final Object ignoreFloatValue(Object it) {
        // The cast and unboxing are the only work done here. They throw on null or on a non-Float
        // argument, and the result is always Unit.
        it = ((Float) it).floatValue();
        return Unit.INSTANCE;
    }

    /**
     * Passes the Koin bean definition to DataSessionModule and returns the repository it builds.
     */
    private final Object provideSessionRepository(Object it) {
        return DataSessionModule.provideSessionRepository((BeanDefinition) it);
    }

    /**
     * Passes the Koin bean definition to DataSessionModule and returns the DAO it builds.
     */
    private final Object provideSessionDao(Object it) {
        return DataSessionModule.provideSessionDao((BeanDefinition) it);
    }

    // Rethrows checked exceptions from the query helpers without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown is rethrown as the very same object,
        // whether checked or unchecked. The RuntimeException return type exists only so invoke can
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
