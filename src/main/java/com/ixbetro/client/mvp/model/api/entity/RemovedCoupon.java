/*
 * Holds one placement id string, which is set at construction and can be read or replaced through
 * the accessors.
 */
package com.ixbetro.client.mvp.model.api.entity;

public class RemovedCoupon {
    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    String placementId;

    public RemovedCoupon(String placementId){
        this.placementId = placementId;
    }
}
