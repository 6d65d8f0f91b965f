/*
 * Storage contract for analytics events: payload events are added, request events are read in
 * batches of up to a given count and removed by id, and the store can report its size or be
 * cleared.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public interface EventStorage {
    void addEvent(PayloadEvent payloadEvent);

    boolean removeEvents(ArrayList<Long> arrayList);

    long size();

    List<RequestEvent> getEvents(long j);

    void init(Context context, StorageCheckAction storageCheckAction);

    boolean clear();
}
