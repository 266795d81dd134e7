/*
 * Holds a tree of plain Serializable data objects for account statistics. The root has three
 * branches: investInterestAmount, outstandingInterest and acctAmount. InvestInterestAmount nests
 * Invest, Loan and Amount, and Invest nests InvestStatistics, which in turn nests DueAmount and
 * OverdueAmount. No method computes or checks anything; each accessor reads or writes one field,
 * so an unset object field stays null and an unset number stays 0 or 0.0. Every nested type
 * implements Serializable, but the Object-typed repay fields serialize only if the object they
 * hold does too.
 */
package com.ixbetro.client.mvp.model.api.entity;

import java.io.Serializable;

public class NewStatisticsAllResponse implements Serializable {
    /**
     * Null until set. Callers walking down the tree must check each level, since
     * getInvestInterestAmount().getInvest() throws NullPointerException when the first link is
     * null.
     */
    private InvestInterestAmount investInterestAmount;
    private OutstandingInterest outstandingInterest;
    /**
     * Typed by the empty nested AcctAmount class, so it can only record whether this branch was
     * set (non-null), never any values inside it.
     */
    private AcctAmount acctAmount;

    /**
     * Declares no fields or methods, so an instance carries no data; two instances differ only by
     * identity.
     */
    public static class AcctAmount implements Serializable {

    }



    public InvestInterestAmount getInvestInterestAmount() {
        return investInterestAmount;
    }

    public void setInvestInterestAmount(InvestInterestAmount investInterestAmount) {
        this.investInterestAmount = investInterestAmount;
    }

    public OutstandingInterest getOutstandingInterest() {
        return outstandingInterest;
    }

    public void setOutstandingInterest(OutstandingInterest outstandingInterest) {
        this.outstandingInterest = outstandingInterest;
    }

    public AcctAmount getAcctAmount() {
        return acctAmount;
    }

    public void setAcctAmount(AcctAmount acctAmount) {
        this.acctAmount = acctAmount;
    }

    /**
     * Groups an investment summary, a loan summary and a balance summary with a standalone
     * certificateProgress number. Its three object fields default to null, and callers get them
     * back exactly as they were set.
     */
    public static class InvestInterestAmount implements Serializable {
        private Invest invest;
        private Loan loan;
        private Amount amount;
        /**
         * A primitive int that defaults to 0, so a progress that was never set cannot be told
         * apart from a stored 0.
         */
        private int certificateProgress;

        public int getCertificateProgress() {
            return certificateProgress;
        }

        public void setCertificateProgress(int certificateProgress) {
            this.certificateProgress = certificateProgress;
        }

        public Loan getLoan() {
            return loan;
        }

        public void setLoan(Loan loan) {
            this.loan = loan;
        }

        public Invest getInvest() {
            return invest;
        }

        public void setInvest(Invest invest) {
            this.invest = invest;
        }

        public Amount getAmount() {
            return amount;
        }

        public void setAmount(Amount amount) {
            this.amount = amount;
        }

        /**
         * Loan figures stored as independent int fields, with counts (…Num) and amounts (…Amount)
         * sharing the int type, so amounts hold whole values only. No total is kept in step with
         * its parts: setting pendingLoanNum to 2 and clearedLoanNum to 3 leaves totalLoanNum at
         * whatever was last set, not 5.
         */
        public static class Loan implements Serializable {
            private int totalLoanAmount;
            private int pendingLoanNum;
            private int clearedLoanNum;
            private int overdueLoanNum;
            /**
             * An amount rather than a count despite sitting among the loan counts; it is still
             * int, so a value like 150.5 cannot be stored here without a cast that drops the
             * fraction.
             */
            private int pendingLoanRequestAmount;
            private int settledLoanNum;
            private int currentLoanAmount;
            private int totalLoanNum;

            public int getPendingLoanNum() {
                return pendingLoanNum;
            }

            public void setPendingLoanNum(int pendingLoanNum) {
                this.pendingLoanNum = pendingLoanNum;
            }

            public int getTotalLoanNum() {
                return totalLoanNum;
            }

            public void setTotalLoanNum(int totalLoanNum) {
                this.totalLoanNum = totalLoanNum;
            }

            public int getPendingLoanRequestAmount() {
                return pendingLoanRequestAmount;
            }

            public void setPendingLoanRequestAmount(int pendingLoanRequestAmount) {
                this.pendingLoanRequestAmount = pendingLoanRequestAmount;
            }

            public int getOverdueLoanNum() {
                return overdueLoanNum;
            }

            public void setOverdueLoanNum(int overdueLoanNum) {
                this.overdueLoanNum = overdueLoanNum;
            }

            public int getClearedLoanNum() {
                return clearedLoanNum;
            }

            public void setClearedLoanNum(int clearedLoanNum) {
                this.clearedLoanNum = clearedLoanNum;
            }

            public int getSettledLoanNum() {
                return settledLoanNum;
            }

            public void setSettledLoanNum(int settledLoanNum) {
                this.settledLoanNum = settledLoanNum;
            }

            public int getTotalLoanAmount() {
                return totalLoanAmount;
            }

            public void setTotalLoanAmount(int totalLoanAmount) {
                this.totalLoanAmount = totalLoanAmount;
            }

            public int getCurrentLoanAmount() {
                return currentLoanAmount;
            }

            public void setCurrentLoanAmount(int currentLoanAmount) {
                this.currentLoanAmount = currentLoanAmount;
            }
        }

        /**
         * Investment summary mixing number types. Yield, frozen amount, offline data figures,
         * status counts, principals and finished-loan figures are int. investInterestAmount,
         * currentIncome, uncollectedIncome and outstandingInterest are double and can keep
         * fractions, so code that combines them must widen the int values first.
         */
        public static class Invest implements Serializable {

            /**
             * An int, so a yield must be stored as a whole number; the class holds it as given and
             * applies no scaling.
             */
            private int currentYield;
            private int investFrozenAmount;
            /**
             * A double field of Invest that only shares its name with the outer
             * InvestInterestAmount class; the two are unrelated in type.
             */
            private double investInterestAmount;
            private int offlineDataInvestAmount;
            private int offlineDataRevenueAmount;
            private int openStatusInvestNumber;
            private int settledStatusInvestNumber;
            private double currentIncome;
            private double uncollectedIncome;
            /**
             * Stored independently of outstandingPrincipal2 and of
             * OutstandingInterest.outstandingPrincipal; setting one never updates the others.
             */
            private int outstandingPrincipal;
            /**
             * A separate int from outstandingPrincipal with its own accessors; nothing here keeps
             * the two equal or derives one from the other.
             */
            private int outstandingPrincipal2;
            private double outstandingInterest;
            private int finishedLoanInterest;
            private int finishedLoanPrinciple;

            /**
             * These accessors appear above the field's declaration, which Java allows because
             * member order only matters for field initializers; the field starts as null.
             */
            public InvestStatistics getInvestStatistics() {
                return investStatistics;
            }

            public void setInvestStatistics(InvestStatistics investStatistics) {
                this.investStatistics = investStatistics;
            }

            /**
             * Null until setInvestStatistics is called, so getInvestStatistics().getDueAmount()
             * needs a null check at both steps.
             */
            private InvestStatistics investStatistics;

            public int getCurrentYield() {
                return currentYield;
            }

            public void setCurrentYield(int currentYield) {
                this.currentYield = currentYield;
            }

            public int getInvestFrozenAmount() {
                return investFrozenAmount;
            }

            public void setInvestFrozenAmount(int investFrozenAmount) {
                this.investFrozenAmount = investFrozenAmount;
            }

            public double getInvestInterestAmount() {
                return investInterestAmount;
            }

            public void setInvestInterestAmount(double investInterestAmount) {
                this.investInterestAmount = investInterestAmount;
            }

            public int getOfflineDataInvestAmount() {
                return offlineDataInvestAmount;
            }

            public void setOfflineDataInvestAmount(int offlineDataInvestAmount) {
                this.offlineDataInvestAmount = offlineDataInvestAmount;
            }

            public int getOfflineDataRevenueAmount() {
                return offlineDataRevenueAmount;
            }

            public void setOfflineDataRevenueAmount(int offlineDataRevenueAmount) {
                this.offlineDataRevenueAmount = offlineDataRevenueAmount;
            }

            public int getOpenStatusInvestNumber() {
                return openStatusInvestNumber;
            }

            public void setOpenStatusInvestNumber(int openStatusInvestNumber) {
                this.openStatusInvestNumber = openStatusInvestNumber;
            }

            public int getSettledStatusInvestNumber() {
                return settledStatusInvestNumber;
            }

            public void setSettledStatusInvestNumber(int settledStatusInvestNumber) {
                this.settledStatusInvestNumber = settledStatusInvestNumber;
            }

            public double getCurrentIncome() {
                return currentIncome;
            }

            public void setCurrentIncome(double currentIncome) {
                this.currentIncome = currentIncome;
            }

            public double getUncollectedIncome() {
                return uncollectedIncome;
            }

            public void setUncollectedIncome(double uncollectedIncome) {
                this.uncollectedIncome = uncollectedIncome;
            }

            public int getOutstandingPrincipal() {
                return outstandingPrincipal;
            }

            public void setOutstandingPrincipal(int outstandingPrincipal) {
                this.outstandingPrincipal = outstandingPrincipal;
            }

            public int getOutstandingPrincipal2() {
                return outstandingPrincipal2;
            }

            public void setOutstandingPrincipal2(int outstandingPrincipal2) {
                this.outstandingPrincipal2 = outstandingPrincipal2;
            }

            public double getOutstandingInterest() {
                return outstandingInterest;
            }

            public void setOutstandingInterest(double outstandingInterest) {
                this.outstandingInterest = outstandingInterest;
            }

            public int getFinishedLoanInterest() {
                return finishedLoanInterest;
            }

            public void setFinishedLoanInterest(int finishedLoanInterest) {
                this.finishedLoanInterest = finishedLoanInterest;
            }

            public int getFinishedLoanPrinciple() {
                return finishedLoanPrinciple;
            }

            public void setFinishedLoanPrinciple(int finishedLoanPrinciple) {
                this.finishedLoanPrinciple = finishedLoanPrinciple;
            }

            /**
             * Per-user counts of investments by status, with a total and separate due and overdue
             * breakdowns. The status counts are not summed into anything: totalAmount is its own
             * stored int, unlike the double totalAmount in DueAmount.
             */
            public static class InvestStatistics implements Serializable {
                /**
                 * Kept as a String and stored as given; nothing here compares it with
                 * OutstandingInterest.userId.
                 */
                private String userId;
                private int biddedInvests;
                private int settledInvests;
                private int clearedInvests;
                private int overdueInvests;
                private int breachInvests;
                /**
                 * An int, while the nested DueAmount.totalAmount is a double, so assigning that
                 * value here needs an explicit cast that truncates, for example 120.75 becomes
                 * 120.
                 */
                private int totalAmount;
                private DueAmount dueAmount;
                private OverdueAmount overdueAmount;

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public int getBiddedInvests() {
                    return biddedInvests;
                }

                public void setBiddedInvests(int biddedInvests) {
                    this.biddedInvests = biddedInvests;
                }

                public int getSettledInvests() {
                    return settledInvests;
                }

                public void setSettledInvests(int settledInvests) {
                    this.settledInvests = settledInvests;
                }

                public int getClearedInvests() {
                    return clearedInvests;
                }

                public void setClearedInvests(int clearedInvests) {
                    this.clearedInvests = clearedInvests;
                }

                public int getOverdueInvests() {
                    return overdueInvests;
                }

                public void setOverdueInvests(int overdueInvests) {
                    this.overdueInvests = overdueInvests;
                }

                public int getBreachInvests() {
                    return breachInvests;
                }

                public void setBreachInvests(int breachInvests) {
                    this.breachInvests = breachInvests;
                }

                public int getTotalAmount() {
                    return totalAmount;
                }

                public void setTotalAmount(int totalAmount) {
                    this.totalAmount = totalAmount;
                }

                public DueAmount getDueAmount() {
                    return dueAmount;
                }

                public void setDueAmount(DueAmount dueAmount) {
                    this.dueAmount = dueAmount;
                }

                public OverdueAmount getOverdueAmount() {
                    return overdueAmount;
                }

                public void setOverdueAmount(OverdueAmount overdueAmount) {
                    this.overdueAmount = overdueAmount;
                }

                /**
                 * Due figures with principal and incomeAmount as int, and interest and totalAmount
                 * as double. totalAmount is stored, not computed: after setPrincipal(100) and
                 * setInterest(5.5), getTotalAmount() still returns 0.0 until it is set.
                 */
                public static class DueAmount implements Serializable {
                    private int principal;
                    private double interest;
                    private int incomeAmount;
                    /**
                     * Typed Object, so callers must check its runtime type before casting. Java
                     * serialization of the tree throws NotSerializableException if it holds an
                     * object that does not implement Serializable.
                     */
                    private Object repay;
                    private double totalAmount;

                    public int getPrincipal() {
                        return principal;
                    }

                    public void setPrincipal(int principal) {
                        this.principal = principal;
                    }

                    public double getInterest() {
                        return interest;
                    }

                    public void setInterest(double interest) {
                        this.interest = interest;
                    }

                    public int getIncomeAmount() {
                        return incomeAmount;
                    }

                    public void setIncomeAmount(int incomeAmount) {
                        this.incomeAmount = incomeAmount;
                    }

                    public Object getRepay() {
                        return repay;
                    }

                    public void setRepay(Object repay) {
                        this.repay = repay;
                    }

                    public double getTotalAmount() {
                        return totalAmount;
                    }

                    public void setTotalAmount(double totalAmount) {
                        this.totalAmount = totalAmount;
                    }
                }

                /**
                 * Uses the same field names as DueAmount, but every numeric field is int, so
                 * interest and totalAmount hold whole values here. Copying from a DueAmount needs
                 * casts: an interest of 5.5 becomes 5.
                 */
                public static class OverdueAmount implements Serializable {
                    private int principal;
                    private int interest;
                    private int incomeAmount;
                    /**
                     * Same rule as DueAmount.repay: an Object whose runtime type callers must
                     * check, and which must be serializable for the tree to serialize.
                     */
                    private Object repay;
                    private int totalAmount;

                    public int getPrincipal() {
                        return principal;
                    }

                    public void setPrincipal(int principal) {
                        this.principal = principal;
                    }

                    public int getInterest() {
                        return interest;
                    }

                    public void setInterest(int interest) {
                        this.interest = interest;
                    }

                    public int getIncomeAmount() {
                        return incomeAmount;
                    }

                    public void setIncomeAmount(int incomeAmount) {
                        this.incomeAmount = incomeAmount;
                    }

                    public Object getRepay() {
                        return repay;
                    }

                    public void setRepay(Object repay) {
                        this.repay = repay;
                    }

                    public int getTotalAmount() {
                        return totalAmount;
                    }

                    public void setTotalAmount(int totalAmount) {
                        this.totalAmount = totalAmount;
                    }
                }
            }


        }

        /**
         * Balance pair: availableAmount is int while totalAmount is double, and neither is derived
         * from the other.
         */
        public static class Amount implements Serializable {


            private int availableAmount;
            private double totalAmount;

            public int getAvailableAmount() {
                return availableAmount;
            }

            public void setAvailableAmount(int availableAmount) {
                this.availableAmount = availableAmount;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }
        }
    }

    /**
     * Per-user balance and flow summary stored as independent fields. outstandingPrincipal and
     * outstandingInterest here are separate from the same-named fields in Invest, so updating one
     * object leaves the other unchanged.
     */
    public static class OutstandingInterest implements Serializable {
        private String userId;
        /**
         * An int, while deposit, withdraw, transfer and recharge amounts in this class are double;
         * mixing them in arithmetic promotes the result to double.
         */
        private int availableAmount;
        private int frozenAmount;
        /**
         * dueInAmount is double but the matching dueOutAmount below is int, so only the incoming
         * figure can keep a fraction.
         */
        private double dueInAmount;
        private int dueOutAmount;
        private double depositAmount;
        private double withdrawAmount;
        private double transferAmount;
        private int outstandingPrincipal;
        private double outstandingInterest;
        private int totalInvest;
        private double rechargeAmount;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getAvailableAmount() {
            return availableAmount;
        }

        public void setAvailableAmount(int availableAmount) {
            this.availableAmount = availableAmount;
        }

        public int getFrozenAmount() {
            return frozenAmount;
        }

        public void setFrozenAmount(int frozenAmount) {
            this.frozenAmount = frozenAmount;
        }

        public double getDueInAmount() {
            return dueInAmount;
        }

        public void setDueInAmount(double dueInAmount) {
            this.dueInAmount = dueInAmount;
        }

        public int getDueOutAmount() {
            return dueOutAmount;
        }

        public void setDueOutAmount(int dueOutAmount) {
            this.dueOutAmount = dueOutAmount;
        }

        public double getDepositAmount() {
            return depositAmount;
        }

        public void setDepositAmount(double depositAmount) {
            this.depositAmount = depositAmount;
        }

        public double getWithdrawAmount() {
            return withdrawAmount;
        }

        public void setWithdrawAmount(double withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }

        public double getTransferAmount() {
            return transferAmount;
        }

        public void setTransferAmount(double transferAmount) {
            this.transferAmount = transferAmount;
        }

        public int getOutstandingPrincipal() {
            return outstandingPrincipal;
        }

        public void setOutstandingPrincipal(int outstandingPrincipal) {
            this.outstandingPrincipal = outstandingPrincipal;
        }

        public double getOutstandingInterest() {
            return outstandingInterest;
        }

        public void setOutstandingInterest(double outstandingInterest) {
            this.outstandingInterest = outstandingInterest;
        }

        public int getTotalInvest() {
            return totalInvest;
        }

        public void setTotalInvest(int totalInvest) {
            this.totalInvest = totalInvest;
        }

        public double getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(double rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }
    }
}
