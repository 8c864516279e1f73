/*
 * Wraps the Android MeasurementManager system service in coroutine-style methods. Each method
 * wraps the caller's continuation in a cancellable continuation and starts the platform call with
 * a DispatchExecutor and an outcome receiver tied to that continuation. It then returns either the
 * result that is already available or the suspended marker. getMeasurementApiStatus returns the
 * status value as received. registerSource and registerTrigger turn a completed call into Unit.
 */
package measurement;

import compat.MeasurementStubs;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import androidx.core.os.OutcomeReceiverKt;

import coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;

import helpers.CoroutineHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class MeasurementClient {
    public final MeasurementManager measurementManager;

    public MeasurementClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService(MeasurementManager.class);
        // getSystemService returns null when the measurement service is unavailable, so
        // construction fails here on such devices.
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        this.measurementManager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        new CancellableContinuation(1, CoroutineHelpers.intercepted(continuation)).initCancellability();
        MeasurementStubs.prepareDeleteRegistrations();
        throw null;
    }

    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        CancellableContinuation cont = new CancellableContinuation(1, CoroutineHelpers.intercepted(continuation));
        cont.initCancellability();
        // DispatchExecutor kind 0 runs the receiver directly on whichever thread the platform uses
        // to deliver the outcome.
        this.measurementManager.getMeasurementApiStatus(new DispatchExecutor(0), OutcomeReceiverKt.asOutcomeReceiver(cont));
        // getResult yields the completed value if the receiver already fired, and otherwise the
        // suspended marker that tells the caller to wait for the resume.
        Object result = cont.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returned unchanged, so the caller receives either the status integer or the suspended
        // marker.
        return result;
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        CancellableContinuation cont = new CancellableContinuation(1, CoroutineHelpers.intercepted(continuation));
        cont.initCancellability();
        this.measurementManager.registerSource(uri, inputEvent, new DispatchExecutor(0), OutcomeReceiverKt.asOutcomeReceiver(cont));
        Object result = cont.getResult();
        // The suspended marker must be passed up so the caller suspends; a call that completed
        // right away returns Unit instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        CancellableContinuation cont = new CancellableContinuation(1, CoroutineHelpers.intercepted(continuation));
        cont.initCancellability();
        this.measurementManager.registerTrigger(uri, new DispatchExecutor(0), OutcomeReceiverKt.asOutcomeReceiver(cont));
        Object result = cont.getResult();
        // Same completion handling as registerSource: pass the suspended marker up, otherwise
        // return Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        new CancellableContinuation(1, CoroutineHelpers.intercepted(continuation)).initCancellability();
        MeasurementStubs.prepareWebSourceRegistration();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRegistrationRequest request, Continuation<? super Unit> continuation) {
        new CancellableContinuation(1, CoroutineHelpers.intercepted(continuation)).initCancellability();
        MeasurementStubs.prepareWebTriggerRegistration();
        throw null;
    }
}
