/*
 * Implements several callback interfaces in one class. The integer kind picks the branch inside
 * the multi-branch methods, and target is cast to whatever type that branch needs. runTask expects
 * a TaskCallable for kind 0 and a Runnable otherwise, onComplete a FrameSource for kind 4 and a
 * TaskCompletionListener otherwise, and runPending a SnapshotListener for kind 6 and a Function2
 * otherwise. createOpenHelper, apply and create ignore kind, so target must already be the
 * Context, InvokeFunction or EventListener they cast to.
 */
package task;

import app.appid.store.SqliteCallback;
import app.camera.session.TaskCompletionListener;
import app.ui.SnapshotListener;

import collections.CollectionUtils;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import futures.ResultHandler;
import futures.TaskResult;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

import sqlite.DatabaseOpener;
import sqlite.OpenConfig;

import dbhelper.OpenHelper;

import async.ApplyFunction;

import kotlin.jvm.functions.Function2;

import runtime.ArgChecks;
import runtime.InvokeFunction;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import callable.TaskCallable;

import preview.FrameSource;

import tasks.SqliteOpenHelperFactory;

import taskutil.TaskFactory;

import snapshot.SnapshotKit;

public final class TaskAction implements SqliteOpenHelperFactory, ApplyFunction, EventListener.Factory, ResultHandler, DatabaseOpener {

    public final int kind;
    public final Object target;

    public TaskAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Replaces SnapshotKit.listeners under SnapshotKit.lock with the result of
     * CollectionUtils.plus and the listener. refresh is called after the lock is released.
     */
    private void addToPending() {
        SnapshotListener listener = (SnapshotListener) this.target;
        synchronized (SnapshotKit.lock) {
            SnapshotKit.listeners = CollectionUtils.plus((Iterable) SnapshotKit.listeners, listener);
        }
        SnapshotKit.refresh();
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(OpenConfig configuration) {
        Context context = (Context) this.target;
        String name = configuration.name;
        SqliteCallback callback = configuration.callback;
        ArgChecks.checkNotNullParameter(callback, "callback");
        // A null or empty name throws IllegalArgumentException before any helper is built.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new OpenHelper(context, name, callback, true, true);
    }

    @Override
    public ListenableFuture apply(Object input) {
        return (ListenableFuture) ((InvokeFunction) this.target).invoke(input);
    }

    public void runPending() {
        switch (this.kind) {
            case 6:
                addToPending();
                return;
            default:
                Function2 function = (Function2) this.target;
                synchronized (SnapshotKit.lock) {
                    // Same locked replacement as addToPending, but on SnapshotKit.functions, and
                    // with no refresh afterwards.
                    SnapshotKit.functions = CollectionUtils.plus((Iterable) SnapshotKit.functions, function);
                }
                return;
        }
    }

    @Override
    public EventListener create(Call call) {
        return _UtilJvmKt.b((EventListener) this.target, call);
    }

    @Override
    public Object runTask(Task task) {
        switch (this.kind) {
            case 0:
                return (Task) ((TaskCallable) this.target).call();
            default:
                ((Runnable) this.target).run();
                return TaskFactory.forResult(null);
        }
    }

    @Override
    public Object onComplete(TaskResult result) {
        switch (this.kind) {
            // Both branches store the result on the target and return a fixed label string. The
            // second label includes the listener's toString.
            case 4:
                ((FrameSource) this.target).frame.set(result);
                return "textureViewImpl_waitForNextFrame";
            default:
                TaskCompletionListener listener = (TaskCompletionListener) this.target;
                listener.result = result;
                return "RequestCompleteListener[" + listener + "]";
        }
    }
}
