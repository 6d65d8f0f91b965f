/*
 * Empty purchase type passed to services and validation callbacks.
 */
package com.appodeal.ads.inapp

class InAppPurchase
