package com.appodeal.ads.services.stack_analytics.event_service;

import com.appodeal.ads.modules.common.internal.log.LogEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.appodeal.ads.services.stack_analytics.event_service.EventWorker$collect$1", f = "EventWorker.kt", l = {}, m = "invokeSuspend")
public final class CollectEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Held as Object because create receives the value untyped.
    public Object logEvent;
    public final EventWorker eventWorker;

    public CollectEventContinuation(EventWorker eventWorker, Continuation<? super CollectEventContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.eventWorker = eventWorker;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        CollectEventContinuation collectEventContinuation = new CollectEventContinuation(this.eventWorker, (Continuation) completion);
        // The event being collected is stored on the new instance so invokeSuspend can read it.
        collectEventContinuation.logEvent = value;
        return (Continuation<Unit>) (Continuation) collectEventContinuation;
    }

    @Override
    public final Object invoke(Object logEvent, Object completion) {
        return ((CollectEventContinuation) (Object) create(logEvent, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Each collected log event that is not null is passed to the worker, which adds it to the
        // store; nothing suspends, so the body finishes at once.
        if (this.logEvent != null) {
            EventWorker.addEvent(this.eventWorker, (LogEvent) this.logEvent);
        }
        return Unit.INSTANCE;
    }
}
