package com.appodeal.ads.services.stack_analytics.event_service;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.appodeal.ads.services.stack_analytics.event_service.EventWorker$checkStorage$1", f = "EventWorker.kt", l = {}, m = "invokeSuspend")
public final class CheckStorageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventWorker eventWorker;

    public CheckStorageContinuation(EventWorker eventWorker, Continuation<? super CheckStorageContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.eventWorker = eventWorker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckStorageContinuation(this.eventWorker, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckStorageContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No suspension point exists here, so the body runs to completion on first call.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Clears the store; the boolean result is discarded.
        EventWorker.getEventStore(this.eventWorker).clear();
        return Unit.INSTANCE;
    }
}
