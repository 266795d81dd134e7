package com.velrolin.event.response;

import com.velrolin.event.ApiNewResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The coupons a user may use on an investment of a given amount and term
 * (POST v3/coupon/MYSELF/listCouponNew).
 */
public class ChooseCouponListResponse extends ApiNewResponse<List<ChooseCouponListResponse.Coupon>> {

    /**
     * A coupon of the user; check is the list's own selection mark.
     */
    public static class Coupon implements Serializable {

        /**
         * This Coupon is not com.velrolin.entity.Coupon. The list sets check as the user picks
         * coupons; read it to find the chosen ones.
         */
        private boolean check;
        /**
         * The nested classes are all Serializable, so a whole Coupon can be written out with its
         * placement and package.
         */
        private PlacementBean placement;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public PlacementBean getPlacement() {
            return placement;
        }

        public void setPlacement(PlacementBean placement) {
            this.placement = placement;
        }

        /**
         * The placement of a coupon with the user: its id (sent as placementId) and expiry time
         * (epoch milliseconds, 0 for none).
         */
        public static class PlacementBean implements Serializable {

            /**
             * Sent as placementId when the coupon is used; this is the coupon's own id, not the
             * package's.
             */
            private String id;
            /**
             * 0 means no expiry, so test for it before formatting this as a date.
             */
            private long timeExpire;
            /**
             * This is the nested CouponPackage below, not com.velrolin.entity.CouponPackage.
             */
            private CouponPackage couponPackage;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public long getTimeExpire() {
                return timeExpire;
            }

            public void setTimeExpire(long timeExpire) {
                this.timeExpire = timeExpire;
            }

            public CouponPackage getCouponPackage() {
                return couponPackage;
            }

            public void setCouponPackage(CouponPackage couponPackage) {
                this.couponPackage = couponPackage;
            }

            /**
             * The coupon's kind: type (CASH, INTEREST ...), its value as shown, and the investment
             * range it applies to in yuan (maximumInvest 0 for no upper limit).
             */
            public static class CouponPackage implements Serializable {

                private String name;
                /**
                 * CASH, INTEREST and so on; compare it as a String.
                 */
                private String type;
                /**
                 * Text for display only; do not parse it to get the value.
                 */
                private String friendlyParValue;
                /**
                 * Held in whole yuan as an int.
                 */
                private int minimumInvest;
                /**
                 * 0 means no upper limit, so a check of amount against this must skip 0; with a
                 * minimum of 1000 and a maximum of 0, any amount from 1000 up qualifies.
                 */
                private int maximumInvest;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getFriendlyParValue() {
                    return friendlyParValue;
                }

                public void setFriendlyParValue(String friendlyParValue) {
                    this.friendlyParValue = friendlyParValue;
                }

                public int getMinimumInvest() {
                    return minimumInvest;
                }

                public void setMinimumInvest(int minimumInvest) {
                    this.minimumInvest = minimumInvest;
                }

                public int getMaximumInvest() {
                    return maximumInvest;
                }

                public void setMaximumInvest(int maximumInvest) {
                    this.maximumInvest = maximumInvest;
                }
            }
        }
    }
}
