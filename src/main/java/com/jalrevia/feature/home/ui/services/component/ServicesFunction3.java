/*
 * Gathers many three-argument lambda bodies in one class and selects one by the kind given to the
 * constructor. Kinds 0 to 21 cast the arguments to a scope, a Composer and a boxed int, then
 * forward them to composable singleton functions of the services app bar and several other
 * screens. Kind 22 calls Q on its second argument, then builds a result through the receiver's p0.
 * Kind 23 and every other value act as the Ktor retry predicates: one decides whether a thrown
 * exception is retried, the other whether a response status calls for a retry.
 */
package com.jalrevia.feature.home.ui.services.component;

import ak.w_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import bj.c_2;

import com.jalrevia.feature.home.ui.guides.ComposableSingletons$GuidesScreenKt;
import com.jalrevia.feature.home.ui.settings.ComposableSingletons$SettingsScreenKt;
import com.jalrevia.feature.security.ui.security.ComposableSingletons$SecurityScreenKt;
import com.jalrevia.feature.security.ui.setuppin.ComposableSingletons$SetupPinScreenKt;
import com.jalrevia.feature.trash.ui.trash.ComposableSingletons$TrashScreenKt;
import com.jalrevia.feature.widget.ui.settings.ComposableSingletons$WidgetSettingsScreenKt;

import d2.l_2;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;

import ok.j_2;

import w3.l0_2;
import w3.o0_2;
import w3.x0_2;

import wi.s0_2;
import wi.v0_2;

// Several three-argument lambda bodies merged into one class; kind selects the body.
public final class ServicesFunction3 implements Function3 {
    /**
     * Fixed at construction. Values 0 to 23 pick explicit cases, and any other value, negatives
     * included, falls to the status-code predicate.
     */
    public final int kind;

    public ServicesFunction3(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 21 only cast and forward, so an argument of the wrong type fails with
                // ClassCastException at the cast.
                return ComposableSingletons$ServicesAppBarKt.a((AnimatedVisibilityScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return ComposableSingletons$SecurityScreenKt.j((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return ComposableSingletons$SecurityScreenKt.h((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                return ComposableSingletons$SecurityScreenKt.l((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4:
                return ComposableSingletons$SecurityScreenKt.n((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 5:
                return ComposableSingletons$SecurityScreenKt.e((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 6:
                return ComposableSingletons$SecurityScreenKt.f((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 7:
                return ComposableSingletons$SecurityScreenKt.c((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 8:
                return ComposableSingletons$SecurityScreenKt.k((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 9:
                return ComposableSingletons$SecurityScreenKt.a((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 10:
                return ComposableSingletons$SecurityScreenKt.d((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 11:
                return ComposableSingletons$SecurityScreenKt.b((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 12:
                return ComposableSingletons$SecurityScreenKt.m((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 13:
                return ComposableSingletons$SecurityScreenKt.i((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 14:
                // Kinds 14 and 19 expect a RowScope instead of a LazyItemScope as the first
                // argument.
                return ComposableSingletons$SetupPinScreenKt.b((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 15:
                return ComposableSingletons$TrashScreenKt.a((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 16:
                return ComposableSingletons$WidgetSettingsScreenKt.b((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 17:
                return ComposableSingletons$WidgetSettingsScreenKt.c((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 18:
                return ComposableSingletons$WidgetSettingsScreenKt.a((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 19:
                return ComposableSingletons$GuidesScreenKt.a((RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 20:
                return ComposableSingletons$SettingsScreenKt.b((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 21:
                return ComposableSingletons$SettingsScreenKt.a((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 22:
                o0_2 receiver = (o0_2) p1;
                // Q is called on the second argument with the a field of the third. The result's q
                // and X fields then become p0's first two arguments.
                x0_2 measured = ((l0_2) p2).Q(((w4.a_2) p3).a);
                // The remaining arguments are w_2.q, a new gi.a_2 built with 4 and an l_2 that
                // captures the Q result together with 2.
                return receiver.p0(measured.q, measured.X, w_2.q, new gi.a_2(4), new l_2(measured, 2));
            case 23:
                v0_2 exceptionContext = (v0_2) p1;
                // j_2.f is called on each parameter with that parameter's name. The second
                // parameter goes only to this check.
                j_2.f(exceptionContext, "$this$retryOnExceptionIf");
                j_2.f((c_2) p2, "<unused var>");
                Throwable cause = (Throwable) p3;
                j_2.f(cause, "cause");
                en.b_2 logger = s0_2.a;
                // The timeout checks below use this unwrapped throwable, while the cancellation
                // check uses the original cause. For example, an unwrapped SocketTimeoutException
                // gives false, and any other throwable whose original cause is not a
                // CancellationException gives true.
                Throwable unwrapped = dj.a_2.a(cause);
                // Timeouts and cancellations are not retried
                return Boolean.valueOf(!((unwrapped instanceof HttpRequestTimeoutException) || (unwrapped instanceof ConnectTimeoutException) || (unwrapped instanceof SocketTimeoutException) || (cause instanceof CancellationException)));
            default:
                v0_2 responseContext = (v0_2) p1;
                bj.b_2 request = (bj.b_2) p2;
                cj.c_2 response = (cj.c_2) p3;
                // Same per-parameter check as kind 23. Only the response is read afterwards,
                // through its f() status.
                j_2.f(responseContext, "$this$retryIf");
                j_2.f(request, "<unused var>");
                j_2.f(response, "response");
                // Retry only on 5xx status codes
                int status = response.f().q;
                // Half-open range: 500 and 599 give true, while 499 and 600 give false.
                return Boolean.valueOf(500 <= status && status < 600);
        }
    }
}
