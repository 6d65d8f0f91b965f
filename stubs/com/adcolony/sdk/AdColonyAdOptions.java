// Stand-in for the AdColony ad network SDK (no real ads).
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
