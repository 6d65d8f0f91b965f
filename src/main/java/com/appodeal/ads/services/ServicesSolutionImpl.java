/*
 * Acts both as the holder of the service list and as the listener that replaces it:
 * onServicesUpdated swaps in a new list, and trackEvent, reportRevenue and validatePurchase fan
 * out over the list that is current when they start. Event and revenue calls return Unit without
 * suspending. validatePurchase is a continuation state machine that awaits confirmPurchase and
 * then tells the optional callback the outcome.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.PurchaseValidationParams;
import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;
import com.appodeal.ads.modules.common.internal.service.Service;
import com.appodeal.ads.modules.common.internal.service.ServiceKt;
import com.appodeal.ads.modules.common.internal.service.ServiceOptions;
import com.appodeal.ads.revenue.RevenueInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps the current services and hands each tracked event, revenue report and purchase to them.
 */
public final class ServicesSolutionImpl implements ServicesSolution, ServicesSolution.ServicesListener {
    /**
     * The volatile reference is replaced whole and this class never changes the list in place;
     * each loop reads it once, so an update during a call affects only later calls.
     */
    private volatile List<? extends Service<? extends ServiceOptions>> services = Collections.emptyList();

    @Override
    @NotNull
    public ArrayList getServices() {
        // Returns a copy, so callers cannot change the held list; it is empty until
        // onServicesUpdated runs.
        return new ArrayList<>(services);
    }

    @Override
    @Nullable
    public Object onServicesUpdated(@NotNull List<? extends Service<? extends ServiceOptions>> services, @NotNull Continuation<? super Unit> continuation) {
        // Returns Unit at once, so a caller awaiting this listener goes on without suspending.
        this.services = services;
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object reportRevenue(@NotNull RevenueInfo revenueInfo, @NotNull Continuation<? super Unit> continuation) {
        // Each service gets the same RevenueInfo in list order; an exception from one service ends
        // the loop and reaches the caller.
        for (Service<? extends ServiceOptions> service : services) {
            service.trackRevenue(revenueInfo);
        }
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object trackEvent(@NotNull String eventName, @Nullable Map<String, ? extends Object> params, @NotNull Continuation<? super Unit> continuation) {
        // params may be null and are passed on as they are; with an empty list nothing is logged.
        for (Service<? extends ServiceOptions> service : services) {
            service.logEvent(eventName, params);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns whether a service confirmed the purchase; the one suspension point is asking the
     * services, after which purchase and callback are read back from the continuation.
     */
    @Override
    @Nullable
    public Object validatePurchase(@Nullable InAppPurchase inAppPurchase, @Nullable InAppPurchaseValidateCallback inAppPurchaseValidateCallback, @Nullable PurchaseValidationParams purchaseValidationParams, @NotNull Continuation continuation) {
        ValidatePurchaseContinuation state;
        // A continuation of this function's own type with the sign bit set means re-entry;
        // clearing the bit restores label 1, and any other continuation is wrapped in a new state.
        if (continuation instanceof ValidatePurchaseContinuation && (((ValidatePurchaseContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ValidatePurchaseContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ValidatePurchaseContinuation(this, continuation);
        }
        Object confirmed;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // Purchase and callback are stored in the state so the resumed path in case 1 can
                // read them back.
                state.purchase = inAppPurchase;
                state.callback = inAppPurchaseValidateCallback;
                state.label = 1;
                // With an empty list, any returns false without asking a service, so the callback
                // gets onFail.
                confirmed = ServiceKt.confirmPurchase((List) services, inAppPurchase, purchaseValidationParams, state);
                if (confirmed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return confirmed;
                }
                break;
            case 1:
                inAppPurchase = state.purchase;
                inAppPurchaseValidateCallback = state.callback;
                // On re-entry, the Boolean from confirmPurchase arrives in state.result.
                confirmed = state.result;
                ResultKt.throwOnFailure(confirmed);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null callback skips the notification, but the Boolean is still returned.
        if (inAppPurchaseValidateCallback != null) {
            if ((Boolean) confirmed) {
                inAppPurchaseValidateCallback.onSuccess(inAppPurchase);
            } else {
                inAppPurchaseValidateCallback.onFail(inAppPurchase, "no service confirmed the purchase");
            }
        }
        // The boxed Boolean is the result of the suspending call.
        return confirmed;
    }
}
