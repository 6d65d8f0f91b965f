/*
 * Contract for the component that owns the SDK's services and routes revenue reports, custom
 * events and purchase validation to them. Each suspending operation takes a Continuation and, by
 * Kotlin convention, returns either its result or the suspended marker. ServicesListener lets a
 * caller be told, also by suspending, when the list of services changes.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.PurchaseValidationParams;
import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;
import com.appodeal.ads.modules.common.internal.service.Service;
import com.appodeal.ads.modules.common.internal.service.ServiceOptions;
import com.appodeal.ads.revenue.RevenueInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ServicesSolution {

    @NotNull
    ArrayList getServices();

    @Nullable
    Object reportRevenue(@NotNull RevenueInfo revenueInfo, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object trackEvent(@NotNull String eventName, @Nullable Map<String, ? extends Object> params, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object validatePurchase(@NotNull InAppPurchase inAppPurchase, @Nullable InAppPurchaseValidateCallback inAppPurchaseValidateCallback, @NotNull PurchaseValidationParams purchaseValidationParams, @NotNull Continuation continuation);

    public interface ServicesListener {
        /**
         * Receives the full updated service list each time, not only the services that changed.
         */
        @Nullable
        Object onServicesUpdated(@NotNull List<? extends Service<? extends ServiceOptions>> services, @NotNull Continuation<? super Unit> continuation);
    }
}
