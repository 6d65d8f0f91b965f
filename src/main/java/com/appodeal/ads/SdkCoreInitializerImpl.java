/*
 * Runs service startup as a suspending call: it records the application context in the shared
 * holder, initializes the given services, and passes those whose initialize completed to the
 * listener given at construction. Progress lives in an InitializeServicesContinuation, so after a
 * suspension a resume re-enters this same method to finish the remaining steps.
 */
package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.context.ContextProviderHolder;
import com.appodeal.ads.modules.common.internal.service.Service;
import com.appodeal.ads.modules.common.internal.service.ServiceKt;
import com.appodeal.ads.services.ServicesSolution;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Starts the services and hands those that started to the services listener it was made with.
 */
public final class SdkCoreInitializerImpl {
    @NotNull
    public final ServicesSolution.ServicesListener servicesListener;

    public SdkCoreInitializerImpl(@NotNull ServicesSolution.ServicesListener servicesListener) {
        this.servicesListener = servicesListener;
    }

    /**
     * A suspending function on InitializeServicesContinuation: label 1 waits for the services to
     * initialize, label 2 for the listener; only the initializer is kept across them.
     */
    @Nullable
    public static Object initializeServices(@Nullable SdkCoreInitializerImpl initializer, @Nullable Context context, @Nullable List<? extends Service<?>> services, @NotNull Continuation<? super Unit> continuation) {
        InitializeServicesContinuation state;
        // A continuation of this function's own type with the label's sign bit set means re-entry,
        // so the bit is cleared to recover the saved label; any other continuation belongs to the
        // caller and is wrapped in a new state.
        if (continuation instanceof InitializeServicesContinuation && (((InitializeServicesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (InitializeServicesContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new InitializeServicesContinuation(initializer, (Continuation) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // context must not be null, because it is dereferenced here and again two lines
                // below; the call also registers lifecycle callbacks once per application.
                ContextProviderHolder.INSTANCE.delegate.setApplicationContext(context);
                state.currentInitializer = initializer;
                // The label is set before the call, so a resume after suspension lands in case 1.
                state.label = 1;
                // If initializeAll finishes without suspending, its filtered list falls through
                // the switch straight to the listener call.
                result = ServiceKt.initializeAll((List) services, context.getApplicationContext(), state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        initializer = state.currentInitializer;
        state.label = 2;
        // ServicesSolutionImpl's listener stores the list and returns Unit, so with it this call
        // completes without suspending.
        if (initializer.servicesListener.onServicesUpdated((List) result, state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
