// Stand-in for the AdColony ad network SDK (no real ads).
package com.adcolony.sdk;

public class AdColonyZone {
    private final String zoneId;

    AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneID() {
        return zoneId;
    }

    public boolean isValid() {
        return zoneId != null && !zoneId.isEmpty();
    }
}
