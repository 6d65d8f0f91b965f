/*
 * Coroutine body that empties the EventWorker's event store. Like the other worker lambdas, create
 * makes a fresh instance bound to a new completion, and invoke runs it straight away. The body
 * never suspends, so clearing finishes within the invoke call.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.appodeal.ads.services.stack_analytics.event_service.EventWorker$checkStorage$1", f = "EventWorker.kt", l = {}, m = "invokeSuspend")
public final class CheckStorageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only captured state; the body needs nothing but the worker whose store it clears.
    public final EventWorker eventWorker;

    public CheckStorageContinuation(EventWorker eventWorker, Continuation<? super CheckStorageContinuation> continuation) {
        // Arity 2: a receiver or scope value plus the completion continuation.
        super(2, (Continuation) continuation);
        this.eventWorker = eventWorker;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored because the body uses only the worker.
        return (Continuation<Unit>) (Continuation) new CheckStorageContinuation(this.eventWorker, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is passed to create and discarded, and the new instance is started with Unit
        // as its resume value.
        return ((CheckStorageContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown here, so the store is left untouched in that case.
        ResultKt.throwOnFailure(result);
        // Clears the store; the boolean result is discarded.
        EventWorker.getEventStore(this.eventWorker).clear();
        return Unit.INSTANCE;
    }
}
