/*
 * Holds the saved state of a suspended SdkCoreInitializerImpl.initializeServices call so it can be
 * resumed later. When the coroutine machinery resumes it, invokeSuspend records the resumed value,
 * marks the label, and calls initializeServices again with this object as the continuation.
 */
package com.appodeal.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.appodeal.ads.SdkCoreInitializerImpl", f = "SdkCoreInitializer.kt", l = {128}, m = "initializeServices")
public final class InitializeServicesContinuation extends ContinuationImpl {
    public SdkCoreInitializerImpl currentInitializer;
    public final SdkCoreInitializerImpl initializer;
    // Position in the suspended function's state machine; its sign bit is also used as a resume
    // flag.
    public int label;
    // Value or failure the coroutine was resumed with, stored before re-entering the function.
    public Object result;

    public InitializeServicesContinuation(SdkCoreInitializerImpl sdkCoreInitializerImpl, Continuation<? super InitializeServicesContinuation> continuation) {
        super((Continuation) continuation);
        this.initializer = sdkCoreInitializerImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Passes this object as the continuation and null for the other arguments, so
        // initializeServices can continue from the saved label.
        return SdkCoreInitializerImpl.initializeServices(this.initializer, null, null, this);
    }
}
