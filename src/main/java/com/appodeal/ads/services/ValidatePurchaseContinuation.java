/*
 * Holds the saved state of a suspended ServicesSolutionImpl.validatePurchase call. When resumed,
 * invokeSuspend stores the resumed value, marks the label as a resumption and calls
 * validatePurchase again with this object. That call carries null for the purchase, callback and
 * params, so any values needed after the suspension must come from fields kept here.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.appodeal.ads.services.ServicesSolutionImpl", f = "ServicesSolutionImpl.kt", l = {47}, m = "validatePurchase")
public final class ValidatePurchaseContinuation extends ContinuationImpl {
    // Slot for the validation callback, kept here across the suspension.
    public InAppPurchaseValidateCallback callback;
    // State machine position; its sign bit also flags a resumption.
    public int label;
    // Slot for the purchase being validated, kept here across the suspension.
    public InAppPurchase purchase;
    public Object result;
    public final ServicesSolutionImpl solution;

    public ValidatePurchaseContinuation(ServicesSolutionImpl servicesSolutionImpl, Continuation<? super ValidatePurchaseContinuation> continuation) {
        super((Continuation) continuation);
        this.solution = servicesSolutionImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters validatePurchase with this continuation so execution continues from the saved
        // label.
        return this.solution.validatePurchase(null, null, null, this);
    }
}
