/*
 * Empty type passed with a purchase to each service's validatePurchase.
 */
package com.appodeal.ads

class PurchaseValidationParams
