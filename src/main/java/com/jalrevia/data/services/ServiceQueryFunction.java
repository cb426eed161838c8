/*
 * Packs a selector and one long argument into a single Function1 whose invoke sends the argument
 * to one of six actions, each casting the incoming object to the type that action expects. Kinds 0
 * and 1 hand off to static helpers. Kind 2 runs a SQL query over a connection and maps every row
 * into a list. Kind 3 passes the value to a call on a database object, kind 4 builds a drawing
 * step, and any other kind sets a semantics property. Both fields are fixed at construction and
 * nothing else is stored, so repeated invokes behave the same way.
 */
package com.jalrevia.data.services;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;

import com.jalrevia.data.services.local.ServiceDao_Impl;
import com.jalrevia.prefs.model.WidgetSettingsEntity;

import e2.i1_2;
import e2.s0_2;
import e2.t0_2;
import e2.u0_2;

import f2.d0_2;

import f9.q_2;

import g3.o_2;

import g9.g_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.fonts.h;

import app.coroutines.n1_2;
import app.coroutines.od_2;
import app.coroutines.ta_2;

import x8.c0_2;
import x8.e0_2;
import x8.u_2;

public final class ServiceQueryFunction implements Function1 {

    /**
     * Chooses the branch in invoke: 0 through 4 each have their own case, and every other number,
     * negative ones included, falls to the default case.
     */
    public final int kind;

    /**
     * The one long argument every branch uses; in kind 2 it is the inclusive lower bound on
     * last_enqueue_time, and in the others it is passed straight on.
     */
    public final long value;

    public ServiceQueryFunction(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The argument must be of the type the selected branch casts to, otherwise a
     * ClassCastException is thrown before that branch does any work.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return WidgetsRepositoryImpl.updateSettings(this.value, (WidgetSettingsEntity) obj);
            case 1:
                return ServiceDao_Impl.execById(this.value, (SQLiteConnection) obj);
            case 2:
                final long minLastEnqueueTime = this.value;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                // The bound is inclusive and rows come newest first: for a bound of 1000, rows
                // enqueued at 1000 and 1500 come back as 1500, then 1000.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                // Everything after prepare sits inside this try, so the statement is closed in
                // finally even if binding, a column lookup or a row read throws.
                try {
                    // SQLite parameters are numbered from 1, so this fills the query's single
                    // placeholder.
                    _stmt.bindLong(1, minLastEnqueueTime);
                    // Each column index is computed once here, before stepping, and the same index
                    // is reused for every row.
                    int _columnIndexOfId = ta_2.c(_stmt, "id");
                    int _columnIndexOfState = ta_2.c(_stmt, "state");
                    int _columnIndexOfWorkerClassName = ta_2.c(_stmt, "worker_class_name");
                    int _columnIndexOfInputMergerClassName = ta_2.c(_stmt, "input_merger_class_name");
                    int _columnIndexOfInput = ta_2.c(_stmt, "input");
                    int _columnIndexOfOutput = ta_2.c(_stmt, "output");
                    int _columnIndexOfInitialDelay = ta_2.c(_stmt, "initial_delay");
                    int _columnIndexOfIntervalDuration = ta_2.c(_stmt, "interval_duration");
                    int _columnIndexOfFlexDuration = ta_2.c(_stmt, "flex_duration");
                    int _columnIndexOfRunAttemptCount = ta_2.c(_stmt, "run_attempt_count");
                    int _columnIndexOfBackoffPolicy = ta_2.c(_stmt, "backoff_policy");
                    int _columnIndexOfBackoffDelayDuration = ta_2.c(_stmt, "backoff_delay_duration");
                    int _columnIndexOfLastEnqueueTime = ta_2.c(_stmt, "last_enqueue_time");
                    int _columnIndexOfMinimumRetentionDuration = ta_2.c(_stmt, "minimum_retention_duration");
                    int _columnIndexOfScheduleRequestedAt = ta_2.c(_stmt, "schedule_requested_at");
                    int _columnIndexOfRunInForeground = ta_2.c(_stmt, "run_in_foreground");
                    int _columnIndexOfOutOfQuotaPolicy = ta_2.c(_stmt, "out_of_quota_policy");
                    int _columnIndexOfPeriodCount = ta_2.c(_stmt, "period_count");
                    int _columnIndexOfGeneration = ta_2.c(_stmt, "generation");
                    int _columnIndexOfNextScheduleTimeOverride = ta_2.c(_stmt, "next_schedule_time_override");
                    int _columnIndexOfNextScheduleTimeOverrideGeneration = ta_2.c(_stmt, "next_schedule_time_override_generation");
                    int _columnIndexOfStopReason = ta_2.c(_stmt, "stop_reason");
                    int _columnIndexOfTraceTag = ta_2.c(_stmt, "trace_tag");
                    int _columnIndexOfBackoffOnSystemInterruptions = ta_2.c(_stmt, "backoff_on_system_interruptions");
                    int _columnIndexOfRequiredNetworkType = ta_2.c(_stmt, "required_network_type");
                    int _columnIndexOfRequiredNetworkRequest = ta_2.c(_stmt, "required_network_request");
                    int _columnIndexOfRequiresCharging = ta_2.c(_stmt, "requires_charging");
                    int _columnIndexOfRequiresDeviceIdle = ta_2.c(_stmt, "requires_device_idle");
                    int _columnIndexOfRequiresBatteryNotLow = ta_2.c(_stmt, "requires_battery_not_low");
                    int _columnIndexOfRequiresStorageNotLow = ta_2.c(_stmt, "requires_storage_not_low");
                    int _columnIndexOfTriggerContentUpdateDelay = ta_2.c(_stmt, "trigger_content_update_delay");
                    int _columnIndexOfTriggerMaxContentDelay = ta_2.c(_stmt, "trigger_max_content_delay");
                    int _columnIndexOfContentUriTriggers = ta_2.c(_stmt, "content_uri_triggers");
                    // Stays empty when no row matches, so the caller gets an empty list rather
                    // than null.
                    ArrayList result = new ArrayList();
                    // step returns false after the last row, which ends the loop.
                    while (_stmt.step()) {
                        String id = _stmt.b0(_columnIndexOfId);
                        e0_2 state = od_2.e((int) _stmt.getLong(_columnIndexOfState));
                        String workerClassName = _stmt.b0(_columnIndexOfWorkerClassName);
                        String inputMergerClassName = _stmt.b0(_columnIndexOfInputMergerClassName);
                        byte[] inputBlob = _stmt.getBlob(_columnIndexOfInput);
                        Data empty = Data.EMPTY;
                        Data input = n1_2.a(inputBlob);
                        Data output = n1_2.a(_stmt.getBlob(_columnIndexOfOutput));
                        long initialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                        long intervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                        long flexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                        // Integer columns are read as long and narrowed with an int cast, which
                        // keeps only the low 32 bits; the same holds for the other (int) reads
                        // below.
                        int runAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                        x8.a_2 backoffPolicy = od_2.b((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                        long backoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                        long lastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                        long minimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                        long scheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                        // Flags are stored as integers: 0 reads as false, and any other value,
                        // such as 1 or 2, reads as true.
                        boolean runInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                        c0_2 outOfQuotaPolicy = od_2.d((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                        int periodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                        int generation = (int) _stmt.getLong(_columnIndexOfGeneration);
                        long nextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                        int nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                        int stopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                        // trace_tag may be NULL, so it is checked with isNull first and stays null
                        // instead of being read as a string.
                        String traceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.b0(_columnIndexOfTraceTag);
                        Number number;
                        // This column has three outcomes: SQL NULL gives a null Boolean, 0 gives
                        // FALSE, and a stored 1 becomes Integer 1 and then TRUE.
                        if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                            number = null;
                        } else {
                            number = Integer.valueOf((int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                        }
                        Boolean backoffOnSystemInterruptions = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                        u_2 requiredNetworkType = od_2.c((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                        g_2 requiredNetworkRequest = od_2.g(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                        boolean requiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                        boolean requiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                        boolean requiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                        boolean requiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                        long triggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                        long triggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                        LinkedHashSet contentUriTriggers = od_2.a(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                        // The network, device-requirement and content-trigger columns are grouped
                        // into one constraints object, which the row object then takes as a single
                        // argument.
                        x8.e_2 constraints = new x8.e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        // Each row becomes one list element, kept in the query's descending
                        // last_enqueue_time order.
                        result.add(new q_2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    return result;
                } finally {
                    // Runs on every exit path, including the normal return of result above.
                    _stmt.close();
                }
            case 3:
                // Kind 3 casts to the database type, makes one call with the value and returns
                // null, so the caller gets no result.
                final m6.b_2 _db = (m6.b_2) obj;
                _db.e(h.b, this.value);
                return null;
            case 4:
                // Kind 4 derives a single halfWidth and passes it to both the image call and the
                // drawing object, so both see the same value; for a width of 200.0, halfWidth is
                // 100.0. The long value reaches the drawing only through the callback.
                d3.d_2 drawWithContent = (d3.d_2) obj;
                // Half of the width held in the upper 32 bits of the packed size
                float halfWidth = Float.intBitsToFloat((int) (drawWithContent.q.q() >> 32)) / 2.0f;
                final ImageBitmap imageColor = i1_2.q(drawWithContent, halfWidth);
                final o_2 callback = new o_2(5, this.value);
                return drawWithContent.a(new d0_2(halfWidth, imageColor, callback, 4));
            default:
                // Any other kind sets one semantics property built from value with fixed Cursor
                // and Middle arguments, then returns Unit.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.set(u0_2.c, new t0_2(t1.d0_2.Cursor, this.value, s0_2.Middle, true));
                return Unit.INSTANCE;
        }
    }
}
