/*
 * Coroutine body that adds one event to the EventWorker's store. The event's parameter map is
 * captured at construction and wrapped in a PayloadEvent when the body runs. create builds a fresh
 * copy bound to a new completion, and invoke runs that copy, so each invocation adds the event
 * once.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.appodeal.ads.services.stack_analytics.event_service.EventWorker$add$1", f = "EventWorker.kt", l = {}, m = "invokeSuspend")
public final class AddEventContinuation extends SuspendLambda implements Function1<Object, Object> {
    // Captured parameters; the map is kept as given rather than copied, so later changes to it
    // show up in the stored event.
    public final Map<String, Object> eventParams;
    public final EventWorker eventWorker;

    public AddEventContinuation(EventWorker eventWorker, Map<String, ? extends Object> map, Continuation<? super AddEventContinuation> continuation) {
        // Arity 1: the lambda takes only its completion continuation.
        super(1, (Continuation) continuation);
        this.eventWorker = eventWorker;
        this.eventParams = (Map<String, Object>) map;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // A new instance shares the same worker and map, so repeated starts add events with
        // identical parameters.
        return (Continuation<Unit>) (Continuation) new AddEventContinuation(this.eventWorker, this.eventParams, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Starts a fresh instance with Unit as the first resume value, which is what invokeSuspend
        // expects.
        return ((AddEventContinuation) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body contains no suspension point, so it runs to completion in this single call.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, that exception is rethrown here before any
        // event is added.
        ResultKt.throwOnFailure(result);
        EventWorker.getEventStore(this.eventWorker).addEvent(new PayloadEvent(this.eventParams));
        return Unit.INSTANCE;
    }
}
