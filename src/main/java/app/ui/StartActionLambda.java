/*
 * Deferred no-argument actions. Kind 0 pushes new dialog settings into a DialogHost. Any other
 * kind launches an Intent from an Activity in the way a trampoline type name selects. The four
 * Object fields are reused with different types per kind, so their meaning depends on kind.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.ui.window.DialogProperties;

import app.camera.session.TypeIndex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ok.Lambda;

import w4.LayoutDirection;

import x6.ForegroundStarter;

public final class StartActionLambda extends Lambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object activity;
    public final /* synthetic */ Object actionName;
    public final /* synthetic */ Object intent;
    public final /* synthetic */ Object options;

    /**
     * Field order differs from parameter order: the first argument goes to actionName and the
     * second to activity.
     */
    public StartActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i4) {
        super(0);
        this.kind = i4;
        this.actionName = obj;
        this.activity = obj2;
        this.intent = obj3;
        this.options = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DialogHost) this.actionName).update((Function0) this.activity, (DialogProperties) this.intent, (LayoutDirection) this.options);
                return Unit.INSTANCE;
            default:
                Intent intent = (Intent) this.intent;
                Activity activity = (Activity) this.activity;
                String str = (String) this.actionName;
                // A null name fails fast with NullPointerException before any lookup.
                if (str == null) {
                    throw new NullPointerException("Name is null");
                }
                int type;
                if (str.equals("ACTIVITY")) {
                    type = 1;
                } else if (str.equals("BROADCAST")) {
                    type = 2;
                } else if (str.equals("SERVICE")) {
                    type = 3;
                } else if (str.equals("FOREGROUND_SERVICE")) {
                    type = 4;
                } else {
                    // Any name other than the five known ones throws IllegalArgumentException, so
                    // nothing is launched.
                    if (!str.equals("CALLBACK")) {
                        throw new IllegalArgumentException("No enum constant androidx.glance.appwidget.action.ActionTrampolineType."
                                .concat(str));
                    }
                    type = 5;
                }
                // Dispatch goes by the index TypeIndex returns for the type, not by the type
                // number itself; an index outside 0 to 4 does nothing.
                int k = TypeIndex.toIndex(type);
                if (k != 0) {
                    if (k == 1) {
                        activity.sendBroadcast(intent);
                    } else if (k == 2) {
                        activity.startService(intent);
                    } else if (k == 3) {
                        // Below API 26 a foreground start falls back to a plain startService call.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ForegroundStarter.instance.start(activity, intent);
                        } else {
                            activity.startService(intent);
                        }
                    } else if (k == 4) {
                        activity.sendBroadcast(intent);
                    }
                } else {
                    // Only activity starts pass the options Bundle along.
                    activity.startActivity(intent, (Bundle) this.options);
                }
                return Unit.INSTANCE;
        }
    }
}
