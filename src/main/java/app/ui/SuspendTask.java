/*
 * Coroutine bodies that each act on one captured target, picked by kind: showing a DialogHost,
 * launching a stored block on an executor, logging a constraint change for a WorkSpec, or
 * returning a StateValue. invoke uses create to build a fresh copy bound to the caller's
 * continuation and runs invokeSuspend on it at once. No branch suspends, so each finishes in that
 * single step.
 */
package app.ui;

import app.coroutines.CoroutineResultHelper;
import dispatch.CoroutineElement;
import e2.CoroutineServiceStore;
import e2.TaskLauncher;
import ek.CoroutineSingletons;
import f9.WorkSpec;
import fk.SuspendLambda;
import i9.ConstraintTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import x8.WorkLogger;
import zf.StateValue;

public final class SuspendTask extends SuspendLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public SuspendTask(Object obj, Continuation continuation, int i4) {
        super(2, continuation);
        this.kind = i4;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps the same target and kind and swaps in only the new continuation; a target
        // of the wrong type for its kind fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                return new SuspendTask((DialogHost) this.target, continuation, 0);
            case 1:
                return new SuspendTask((CoroutineServiceStore) this.target, continuation, 1);
            case 2:
                return new SuspendTask((WorkSpec) this.target, continuation, 2);
            default:
                return new SuspendTask((StateValue) this.target, continuation, 3);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 2 return Unit from invoke whatever invokeSuspend yields, while kinds 1 and 3
        // pass its result through.
        switch (this.kind) {
            case 0:
                SuspendTask suspendTask = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // Kind 2 takes a CoroutineElement as receiver rather than a CoroutineScope.
                SuspendTask suspendTask2 = (SuspendTask) create((CoroutineElement) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendTask2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((SuspendTask) create((StateValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        int i4 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i4) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineResultHelper.throwOnFailure(obj);
                ((DialogHost) obj2).show();
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineResultHelper.throwOnFailure(obj);
                CoroutineServiceStore coroutineServiceStore = (CoroutineServiceStore) obj2;
                // The launch handle is stored on the store and also returned as the coroutine's
                // result.
                return coroutineServiceStore.handle = TaskLauncher.launch(coroutineServiceStore.executor, coroutineServiceStore.block);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineResultHelper.throwOnFailure(obj);
                str = ConstraintTracker.TAG;
                WorkSpec workSpec = (WorkSpec) obj2;
                // The log line uses the WorkSpec's string form under the ConstraintTracker tag.
                WorkLogger.get().log(str, "Constraints changed for " + workSpec);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineResultHelper.throwOnFailure(obj);
                // Returns the captured StateValue itself; the receiver passed to invoke is cast
                // but not kept.
                return (StateValue) obj2;
        }
    }
}
