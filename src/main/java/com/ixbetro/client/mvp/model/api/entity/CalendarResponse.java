/*
 * Models the month's answer as nested holders. Data carries the month total and the investment
 * list. Each OnlineInvestsBean points to its LoanBean, which holds a LoanRequestBean, and to a
 * CouponPlacementBean, which holds a CouponPackageBean. The fields have getters only, so their
 * values come solely from parsing the answer. InvestPageResponse reuses OnlineInvestsBean for its
 * pages.
 */
package com.ixbetro.client.mvp.model.api.entity;

import com.velrolin.event.BaseApiResponse;

import java.util.List;

/**
 * The repayment calendar of one month (GET user/MYSELF/invest/calendar?month=2019-3): the
 * investments that fall due in it and what they pay back in all.
 */
public class CalendarResponse extends BaseApiResponse {

    /**
     * Left null when the answer carries no data object, so check it before reading the total or
     * the list.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Taken as sent; nothing in this class sums onlineInvests to derive it.
         */
        private double totalAmount;
        /**
         * Null, not an empty list, when the answer omits it.
         */
        private List<OnlineInvestsBean> onlineInvests;

        public double getTotalAmount() {
            return totalAmount;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show in this object.
         */
        public List<OnlineInvestsBean> getOnlineInvests() {
            return onlineInvests;
        }

        /**
         * An investment of the user, or a debt transfer of one (then id and creditAssignId are
         * the transfer's, status OPEN or FINISHED, actualRate its rate as a fraction and
         * creditDealAmount its price). Dates
         * are epoch milliseconds; rate is in hundredths of a percent.
         */
        public static class OnlineInvestsBean {
            private String id;
            private String loanId;
            private String loanTitle;
            private String status;
            private String creditAssignId;
            private double amount;
            private double investAmount;
            /**
             * An int in hundredths of a percent, while actualRate is a fraction. For a transfer, a
             * 12.5 percent rate arrives as 1250 here (1250 / 100 = 12.5) and as 0.125 in
             * actualRate (0.125 × 100 = 12.5).
             */
            private int rate;
            private double actualRate;
            private double creditDealAmount;
            private int currentPeriod;
            /**
             * Primitive flags read false when the answer omits them, and the double fields and
             * endDate below read 0. A missing value therefore cannot be told from a real false or
             * zero.
             */
            private boolean canBeAssign;
            private boolean canRedeem;
            private double dueInPrincipal;
            private double dueInInterest;
            private double expectedInterest;
            private long endDate;
            /**
             * Nested objects stay null when absent, so loan, couponPlacement and their inner beans
             * all need null checks.
             */
            private LoanBean loan;
            private CouponPlacementBean couponPlacement;

            public String getId() {
                return id;
            }

            public String getLoanId() {
                return loanId;
            }

            public String getLoanTitle() {
                return loanTitle;
            }

            public String getStatus() {
                return status;
            }

            public String getCreditAssignId() {
                return creditAssignId;
            }

            public double getAmount() {
                return amount;
            }

            public double getInvestAmount() {
                return investAmount;
            }

            public int getRate() {
                return rate;
            }

            public double getActualRate() {
                return actualRate;
            }

            public double getCreditDealAmount() {
                return creditDealAmount;
            }

            public int getCurrentPeriod() {
                return currentPeriod;
            }

            public boolean isCanBeAssign() {
                return canBeAssign;
            }

            public boolean isCanRedeem() {
                return canRedeem;
            }

            public double getDueInPrincipal() {
                return dueInPrincipal;
            }

            public double getDueInInterest() {
                return dueInInterest;
            }

            public double getExpectedInterest() {
                return expectedInterest;
            }

            public long getEndDate() {
                return endDate;
            }

            public LoanBean getLoan() {
                return loan;
            }

            public CouponPlacementBean getCouponPlacement() {
                return couponPlacement;
            }

            public static class LoanBean {
                /**
                 * Epoch milliseconds like the other dates. LoanRequestBean carries its own
                 * valueDate and dueDate, parsed separately, and nothing here reconciles the two
                 * pairs.
                 */
                private long timeOpen;
                private long valueDate;
                private long dueDate;
                private LoanRequestBean loanRequest;

                public long getTimeOpen() {
                    return timeOpen;
                }

                public long getValueDate() {
                    return valueDate;
                }

                public long getDueDate() {
                    return dueDate;
                }

                public LoanRequestBean getLoanRequest() {
                    return loanRequest;
                }

                public static class LoanRequestBean {
                    private String productKey;
                    private boolean cycleProduct;
                    private long valueDate;
                    private long dueDate;
                    /**
                     * endRansomDays is an int, so an omitted value reads as 0 rather than null.
                     */
                    private int endRansomDays;

                    public String getProductKey() {
                        return productKey;
                    }

                    public boolean isCycleProduct() {
                        return cycleProduct;
                    }

                    public long getValueDate() {
                        return valueDate;
                    }

                    public long getDueDate() {
                        return dueDate;
                    }

                    public int getEndRansomDays() {
                        return endRansomDays;
                    }
                }
            }

            public static class CouponPlacementBean {
                /**
                 * A boxed Double, unlike the primitive amounts above. It is null when absent, and
                 * unboxing it into a double then throws NullPointerException, so test for null
                 * first.
                 */
                private Double actualAmount;
                private CouponPackageBean couponPackage;

                public Double getActualAmount() {
                    return actualAmount;
                }

                public CouponPackageBean getCouponPackage() {
                    return couponPackage;
                }

                public static class CouponPackageBean {
                    private String type;
                    private String name;
                    /**
                     * Kept as the string the answer sends; nothing here parses it into a number.
                     */
                    private String friendlyParValue;

                    public String getType() {
                        return type;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getFriendlyParValue() {
                        return friendlyParValue;
                    }
                }
            }
        }
    }
}
