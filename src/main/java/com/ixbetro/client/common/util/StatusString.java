/*
 * Turns server-side code strings into what the client UI shows: Chinese labels for coupons,
 * repayment modes, loan and investment statuses, fund operations, banks and ID certificates,
 * Android drawable ids for bank and certificate images, and fixed integer amounts per bank. Every
 * method is static and keeps no state, so calls can come in any order. Each method takes one key,
 * compares it to fixed literals with an if-chain or a String switch, and returns a default when
 * nothing matches. The default differs by method: the empty string, a fixed fallback label, the
 * input itself, 0 or a set amount. Every method dereferences its argument, so a null key throws
 * NullPointerException.
 */
package com.ixbetro.client.common.util;

import com.velrolin.entity.CouponPackage;
import com.ixbetro.client.R;

/**
 * Has no fields and is never instantiated by the code shown; all behaviour is in the static
 * lookups below.
 */
public class StatusString {

    /**
     * Builds a coupon label by putting the package's friendly par value in front of a type suffix;
     * for example, type "CASH" with par-value text V gives V followed by the cash suffix. The par
     * value is read only when the type matches one of the four literals; any other type returns
     * the fixed unknown-type label without it. A null package, or a package whose getType()
     * returns null, throws NullPointerException at the first equals call.
     */
    public static String getCouDisplayName(CouponPackage couponPackage) {
        String couDisplayName = "未知奖券类型";
        String couDisplayType = couponPackage.getType();
        // These are separate ifs, not else-ifs, so every comparison runs; because the four keys
        // differ, at most one branch assigns. Matching is exact and case-sensitive.
        if (couDisplayType.equals("PRINCIPAL")) {
            couDisplayName = couponPackage.getFriendlyParValue() + "增值券";
        }
        if (couDisplayType.equals("REBATE")) {
            couDisplayName = couponPackage.getFriendlyParValue() + "返现券";
        }
        if (couDisplayType.equals("INTEREST")) {
            couDisplayName = couponPackage.getFriendlyParValue() + "加息券";
        }
        if (couDisplayType.equals("CASH")) {
            couDisplayName = couponPackage.getFriendlyParValue() + "现金券";
        }
        return couDisplayName;
    }

    /**
     * Uses the same type-to-suffix table as the CouponPackage overload but without the par value,
     * for callers that have only the type string; when a coupon type is added, both overloads need
     * the same new branch.
     */
    public static String getCouDisplayName(String couDisplayType) {
        String couDisplayName = "未知奖券类型";
        if (couDisplayType.equals("PRINCIPAL")) {
            couDisplayName = "增值券";
        }
        if (couDisplayType.equals("REBATE")) {
            couDisplayName = "返现券";
        }
        if (couDisplayType.equals("INTEREST")) {
            couDisplayName = "加息券";
        }
        if (couDisplayType.equals("CASH")) {
            couDisplayName = "现金券";
        }
        return couDisplayName;
    }

    /**
     * Maps a repayment-mode code to its label. An unknown code returns the empty string, so the
     * caller shows nothing rather than the raw code. Matching is case-sensitive, so
     * "monthlyinterest" falls through to "".
     */
    public static String getRepaymentMode(String repaymentMode) {
        String repaymentModeString = "";
        if (repaymentMode.equals("MonthlyInterest")) {
            repaymentModeString = "按月付息到期还本";
        }
        if (repaymentMode.equals("EqualInstallment")) {
            repaymentModeString = "按月等额本息";
        }
        if (repaymentMode.equals("EqualPrincipal")) {
            repaymentModeString = "按月等额本金";
        }
        if (repaymentMode.equals("BulletRepayment")) {
            repaymentModeString = "一次性还本付息";
        }
        if (repaymentMode.equals("EqualInterest")) {
            repaymentModeString = "按月平息";
        }
        if (repaymentMode.equals("CycleInterest")) {
            repaymentModeString = "按循环周期付息到期还本";
        }
        return repaymentModeString;
    }

    /**
     * Maps a product status to a listing label. Statuses not listed here, such as "OVERDUE" or
     * "ARCHIVED", fall back to the completed label set on the first line, not to an empty string.
     */
    public static String getTouziStatus(String touziStatus) {
        String stauString = "已完成";
        if (touziStatus.equals("OPENED")) {
            stauString = "立即投资";
        }
        if (touziStatus.equals("FINISHED")) {
            stauString = "募集完成";
        }
        if (touziStatus.equals("SETTLED")) {
            stauString = "计息中";
        }
        if (touziStatus.equals("CLEARED")) {
            stauString = "已还款";
        }
        if (touziStatus.equals("SCHEDULED")) {
            stauString = "即将开始";
        }
        return stauString;
    }

    /**
     * Covers more statuses than getTouziStatus, but the labels are not the same for shared keys:
     * "FINISHED" and "CLEARED" each give a different label here than there, and "FINISHED" and
     * "FROZEN" both give the same label. Unknown statuses still fall back to the completed label.
     */
    public static String getMyTouziStatus(String touziStatus) {
        String stauString = "已完成";
        if (touziStatus.equals("OPENED")) {
            stauString = "立即投资";
        }
        if (touziStatus.equals("FINISHED")) {
            stauString = "募集中";
        }
        if (touziStatus.equals("SETTLED")) {
            stauString = "计息中";
        }
        if (touziStatus.equals("CLEARED")) {
            stauString = "已结清";
        }
        if (touziStatus.equals("OVERDUE")) {
            stauString = "逾期未还";
        }
        if (touziStatus.equals("BREACH")) {
            stauString = "贷款违约";
        }
        if (touziStatus.equals("ARCHIVED")) {
            stauString = "已存档";
        }
        if (touziStatus.equals("SCHEDULED")) {
            stauString = "即将开始";
        }
        if (touziStatus.equals("FROZEN")) {
            stauString = "募集中";
        }
        if (touziStatus.equals("PROPOSED")) {
            stauString = "申请中";
        }
        return stauString;
    }


    /**
     * A String switch compares by hash code and then equals, so a null key throws
     * NullPointerException before any case is tried. Unknown operations reach the explicit default
     * and return "".
     */
    public static String getOperationName(String operationName) {
        String nameString = "";
        switch (operationName) {
            case "DEPOSIT":
                nameString = "充值";
                break;
            case "WITHDRAW":
                nameString = "提现";
                break;
            case "INVEST":
                nameString = "投标";
                break;
            case "INVEST_REPAY":
                nameString = "回款";
                break;
            // Both repayment operation codes share one label, so the displayed list cannot tell
            // them apart.
            case "INVEST_REDEEM_REPAY":
                nameString = "回款";
                break;
            case "FEE_WITHDRAW":
                nameString = "提现手续费";
                break;
            case "TRANSFER":
                nameString = "平台奖励";
                break;
            case "OFFLINE_DEPOSIT":
                nameString = "线下补录";
                break;
            case "CREDIT_ASSIGN":
                nameString = "债权转让";
                break;
            case "FEE_CREDIT_ASSIGN":
                nameString = "债转手续费";
                break;
            default:
                nameString = "";
                break;
        }
        return nameString;
    }

    /**
     * Returns the sign shown in front of an amount for a fund operation: "+" for DEPOSIT and
     * TRANSFER, "-" for WITHDRAW and FEE_WITHDRAW. INVEST and every other key return "", so the
     * amount is shown unsigned. This includes INVEST_REPAY and CREDIT_ASSIGN, which
     * getOperationName does label.
     */
    public static String getOperationSign(String operationSign) {
        String signString = "";
        switch (operationSign) {
            case "DEPOSIT":
                signString = "+";
                break;
            case "WITHDRAW":
                signString = "-";
                break;
            case "FEE_WITHDRAW":
                signString = "-";
                break;
            case "INVEST":
                signString = "";
                break;
            case "TRANSFER":
                signString = "+";
                break;
            default:
                break;
        }
        return signString;
    }

    /**
     * Maps a fund-movement direction to a label. The default branch leaves the initial empty
     * string in place, so any value not among the five cases returns "".
     */
    public static String getOperationType(String operationType) {
        String typeString = "";
        switch (operationType) {
            case "IN":
                typeString = "资金转入";
                break;
            case "OUT":
                typeString = "资金转出";
                break;
            case "RELEASE":
                typeString = "资金解冻";
                break;
            case "FREEZE":
                typeString = "资金冻结";
                break;
            case "REDEEMREQUEST":
                typeString = "赎回申请";
                break;
            default:
                break;
        }
        return typeString;
    }

    /**
     * Maps an operation's processing state to a label. Only the seven listed keys are recognised;
     * any other value, including lowercase forms, returns "".
     */
    public static String getOperationStatus(String operationStatus) {
        String statusString = "";
        switch (operationStatus) {
            case "PROCESSING":
                statusString = "处理中";
                break;
            case "SUCCESSFUL":
                statusString = "成功";
                break;
            case "REJECTED":
                statusString = "拒绝";
                break;
            case "AUDITING":
                statusString = "审核中";
                break;
            case "INITIALIZED":
                statusString = "初始";
                break;
            case "FAILED":
                statusString = "失败";
                break;
            case "CANCELED":
                statusString = "取消";
                break;
            default:
                statusString = "";
                break;
        }
        return statusString;
    }

    //还款类型  REPAYED：已还款   UNDUE:未到期   DUE：已到期
    public static String getRepaymentStatus(String RepaymentStatus) {
        String statusString = "";
        // Only the exact uppercase keys match; a value such as "due" or "OVERDUE" falls to the
        // default and returns "".
        switch (RepaymentStatus) {
            case "UNDUE":
                statusString = "未到期";
                break;
            case "DUE":
                statusString = "已到期";
                break;
            case "REPAYED":
                statusString = "还款完成";
                break;
            default:
                statusString = "";
                break;
        }
        return statusString;
    }


    //差异化Operation状态，VALID:成功   INVALID：失败   TEST：Test
    public static String getIntegralStatus(String IntegralStatus) {
        String statusString = "";
        // "TEST" returns a literal Latin label rather than Chinese text. Every key outside the
        // three cases returns "".
        switch (IntegralStatus) {
            case "VALID":
                statusString = "成功";
                break;
            case "INVALID":
                statusString = "失败";
                break;
            case "TEST":
                statusString = "Test";
                break;
            default:
                statusString = "";
                break;
        }
        return statusString;
    }

    /**
     * Returns three fields joined by "/": a bank display name and two limit texts. For an unknown
     * code the initial value keeps the same shape with empty limits, so "XYZ" becomes "XYZ//".
     * String.split("/") drops trailing empty strings, so splitting that fallback yields one
     * element, not three, and callers must check the length. The limit texts can themselves
     * contain commas, as in "5,000", so only "/" separates fields.
     */
    public static String getBankInfo(String bankname) {
        String infoString = bankname + "//";
        switch (bankname) {
            case "CMBC":
                infoString = "中国民生银行/5万/无限制";
                break;
            case "ABC":
                infoString = "中国农业银行/20万/50万";
                break;
            case "CMB":
                infoString = "招商银行/20万/1000万";
                break;
            case "HXB":
                infoString = "华夏银行/10万/100万";
                break;
            case "SPDB":
                infoString = "上海浦东发展银行/10万/100万";
                break;
            case "CITIC":
                infoString = "中信银行/100万/无限制";
                break;
            case "CEB":
                infoString = "中国光大银行/100万/无限制";
                break;
            case "PAB":
                infoString = "平安银行/99万/500万";
                break;
            case "CIB":
                infoString = "兴业银行/5万/5万";
                break;
            case "PSBC":
                infoString = "中国邮政储蓄银行/5,000/5,000";
                break;
            case "BOCOM":
                infoString = "交通银行/20万/50万";
                break;
            case "CCB":
                infoString = "中国建设银行/5万/5万";
                break;
            case "ICBC":
                infoString = "中国工商银行/5万/5万";
                break;
            case "GDB":
                infoString = "广发银行/50万/950万";
                break;
            // SHB and BOS fall through to one case and get the same text; getBankLogoId and
            // getBankName treat the two codes as the same bank too.
            case "SHB":
            case "BOS":
                infoString = "上海银行/5,000/5万";
                break;
            case "BOC":
                infoString = "中国银行/5万/无限制";
                break;
            default:
                break;
        }
        return infoString;
    }

    /**
     * Returns the Android drawable id for a bank logo. Unknown codes return 0, which Android never
     * assigns to a resource, so callers should check for 0 before setting an image. The cases
     * match getBankInfo exactly; codes that getBankName or the amount methods know, such as CBHB,
     * have no logo here.
     */
    public static int getBankLogoId(String bankname) {
        int logoId = 0;
        switch (bankname) {
            case "CMBC":
                logoId = R.drawable.cmbc;
                break;
            case "ABC":
                logoId = R.drawable.abc;
                break;
            case "CMB":
                logoId = R.drawable.cmb;
                break;
            case "HXB":
                logoId = R.drawable.hxb;
                break;
            case "SPDB":
                logoId = R.drawable.spdb;
                break;
            case "CITIC":
                logoId = R.drawable.citic;
                break;
            case "CEB":
                logoId = R.drawable.ceb;
                break;
            case "PAB":
                logoId = R.drawable.pab;
                break;
            case "CIB":
                logoId = R.drawable.cib;
                break;
            case "PSBC":
                logoId = R.drawable.psbc;
                break;
            case "BOCOM":
                logoId = R.drawable.bocom;
                break;
            case "CCB":
                logoId = R.drawable.ccb;
                break;
            case "ICBC":
                logoId = R.drawable.icbc;
                break;
            case "GDB":
                logoId = R.drawable.gdb;
                break;
            case "SHB":
            case "BOS":
                logoId = R.drawable.bos;
                break;
            case "BOC":
                logoId = R.drawable.boc;
                break;
            default:
                break;
        }
        return logoId;
    }

    /**
     * Returns a short display name for a bank code, or the code itself when unknown; for example,
     * "XYZ" returns "XYZ" and never "". It knows more codes than getBankInfo and getBankLogoId.
     * Because every if runs, a key matched by two checks would take the later text.
     */
    public static String getBankName(String bankname) {
        String bankNameString = bankname;
        if (bankname.equals("CMBC")) {
            bankNameString = "民生银行";
        }
        if (bankname.equals("ABC")) {
            bankNameString = "农业银行";
        }
        if (bankname.equals("CMB")) {
            bankNameString = "招商银行";
        }
        if (bankname.equals("HXB")) {
            bankNameString = "华夏银行";
        }
        if (bankname.equals("SPDB")) {
            bankNameString = "浦发银行";
        }
        if (bankname.equals("CITIC")) {
            bankNameString = "中信银行";
        }
        if (bankname.equals("CEB")) {
            bankNameString = "光大银行";
        }
        if (bankname.equals("PAB")) {
            bankNameString = "平安银行";
        }
        if (bankname.equals("CIB")) {
            bankNameString = "兴业银行";
        }
        if (bankname.equals("PSBC")) {
            bankNameString = "邮储银行";
        }
        if (bankname.equals("BOCOM")) {
            bankNameString = "交通银行";
        }
        if (bankname.equals("CCB")) {
            bankNameString = "建设银行";
        }
        if (bankname.equals("ICBC")) {
            bankNameString = "工商银行";
        }
        if (bankname.equals("CBHB")) {
            bankNameString = "渤海银行";
        }
        if (bankname.equals("BOS")) {
            bankNameString = "上海银行";
        }
        if (bankname.equals("BOC")) {
            bankNameString = "中国银行";
        }
        if (bankname.equals("BCCB")) {
            bankNameString = "北京银行";
        }
        if (bankname.equals("HZCB")) {
            bankNameString = "杭州银行";
        }
        if (bankname.equals("NJCB")) {
            bankNameString = "南京银行";
        }
        if (bankname.equals("GDB")) {
            bankNameString = "广发银行";
        }
        if (bankname.equals("CZB")) {
            bankNameString = "浙商银行";
        }
        if (bankname.equals("SRCB")) {
            bankNameString = "上海农商";
        }
        if (bankname.equals("MTBANK")) {
            bankNameString = "浙江民泰商业银行";
        }
        if (bankname.equals("ZJTLCB")) {
            bankNameString = "浙江泰隆商业银行";
        }
        if (bankname.equals("BJRCB")) {
            bankNameString = "北京农商银行";
        }
        if (bankname.equals("SZCRU")) {
            bankNameString = "深圳农商银行";
        }
        if (bankname.equals("BOCOM")) {
            bankNameString = "交通银行";
        }
        if (bankname.equals("SHB")) {
            bankNameString = "上海银行";
        }
        return bankNameString;
    }

    public static String getAcronym(String bankname) {
        String bankacronym = bankname;
        if (bankacronym.equals("中国民生银行")) {
        }
        if (bankacronym.equals("中国农业银行")) {
        }
        if (bankacronym.equals("招商银行")) {
        }
        if (bankacronym.equals("华夏银行")) {
        }
        if (bankacronym.equals("上海浦东发展银行")) {
        }
        if (bankacronym.equals("中信银行")) {
        }
        if (bankacronym.equals("中国光大银行")) {
        }
        if (bankacronym.equals("平安银行")) {
        }
        if (bankacronym.equals("兴业银行")) {
        }
        if (bankacronym.equals("中国邮政储蓄银行")) {
        }
        if (bankacronym.equals("交通银行")) {
        }
        if (bankacronym.equals("中国建设银行")) {
        }
        if (bankacronym.equals("中国工商银行")) {
        }
        if (bankacronym.equals("渤海银行")) {
        }
        if (bankacronym.equals("上海银行")) {
        }
        if (bankacronym.equals("中国银行")) {
        }
        if (bankacronym.equals("北京银行")) {
        }
        if (bankacronym.equals("杭州银行")) {
        }
        if (bankacronym.equals("南京银行")) {
        }
        if (bankacronym.equals("北京农商银行")) {
        }
        if (bankacronym.equals("广发银行")) {
        }
        if (bankacronym.equals("浙商银行")) {
        }
        if (bankacronym.equals("上海农村银行")) {
        }
        if (bankacronym.equals("深圳发展银行")) {
        }
        if (bankacronym.equals("浙江民泰商业银行")) {
        }
        if (bankacronym.equals("浙江泰隆商业银行")) {
        }
        return bankacronym;
    }

    /**
     * Maps a fund-record type to its label, and unknown types return "". Some keys share a label:
     * FEE_LOAN_PENALTY with FEE_LOAN_PENALTY_INVEST, and FEE_ADVANCE_REPAY with
     * FEE_ADVANCE_REPAY_INVEST. For keys it shares with getOperationName, such as WITHDRAW and
     * TRANSFER, the labels differ, so the two methods are not interchangeable.
     */
    public static String getMoneyLabel(String moneyStatus) {
        String moneyString = "";
        if (moneyStatus.equals("INVEST")) {
            moneyString = "投标";
        }
        if (moneyStatus.equals("WITHDRAW")) {
            moneyString = "取现";
        }
        if (moneyStatus.equals("DEPOSIT")) {
            moneyString = "充值";
        }
        if (moneyStatus.equals("LOAN")) {
            moneyString = "放款";
        }
        if (moneyStatus.equals("LOAN_REPAY")) {
            moneyString = "贷款还款";
        }
        if (moneyStatus.equals("DISBURSE")) {
            moneyString = "垫付还款";
        }
        if (moneyStatus.equals("INVEST_REPAY")) {
            moneyString = "投资还款";
        }
        if (moneyStatus.equals("CREDIT_ASSIGN")) {
            moneyString = "债权转让";
        }
        if (moneyStatus.equals("TRANSFER")) {
            moneyString = "转账扣款";
        }
        if (moneyStatus.equals("REWARD_REGISTER")) {
            moneyString = "注册奖励";
        }
        if (moneyStatus.equals("REWARD_INVEST")) {
            moneyString = "投标奖励";
        }
        if (moneyStatus.equals("REWARD_DEPOSIT")) {
            moneyString = "充值奖励";
        }
        if (moneyStatus.equals("FEE_WITHDRAW")) {
            moneyString = "提现手续费";
        }
        if (moneyStatus.equals("FEE_AUTHENTICATE")) {
            moneyString = "身份验证手续费";
        }
        if (moneyStatus.equals("FEE_INVEST_INTEREST")) {
            moneyString = "汇款利息管理费";
        }
        if (moneyStatus.equals("FEE_LOAN_SERVICE")) {
            moneyString = "借款服务费";
        }
        if (moneyStatus.equals("FEE_LOAN_MANAGE")) {
            moneyString = "借款管理费";
        }
        if (moneyStatus.equals("FEE_LOAN_INTEREST")) {
            moneyString = "还款利息管理费";
        }
        if (moneyStatus.equals("FEE_LOAN_VISIT")) {
            moneyString = "实地考察费";
        }
        if (moneyStatus.equals("FEE_LOAN_GUARANTEE")) {
            moneyString = "担保费";
        }
        if (moneyStatus.equals("FEE_LOAN_RISK")) {
            moneyString = "风险管理费";
        }
        if (moneyStatus.equals("FEE_LOAN_OVERDUE")) {
            moneyString = "逾期管理费";
        }
        if (moneyStatus.equals("FEE_LOAN_PENALTY")) {
            moneyString = "逾期罚息";
        }
        if (moneyStatus.equals("FEE_LOAN_PENALTY_INVEST")) {
            moneyString = "逾期罚息";
        }
        if (moneyStatus.equals("FEE_DEPOSIT")) {
            moneyString = "充值手续费";
        }
        if (moneyStatus.equals("FEE_ADVANCE_REPAY")) {
            moneyString = "提前还款违约金";
        }
        if (moneyStatus.equals("FEE_ADVANCE_REPAY_INVEST")) {
            moneyString = "提前还款违约金";
        }
        if (moneyStatus.equals("FSS")) {
            moneyString = "生利宝";
        }
        return moneyString;
    }


    /**
     * Returns a fixed integer amount for a bank code, with 5000 for any code not listed. The keys
     * here differ from the other bank tables. PINGAN and PAB are separate keys with different
     * values, 500000 and 5000. CBHB is included, and BOS is listed without SHB, so "SHB" gets the
     * default 5000.
     */
    public static int getCiAmount(String bankName) {
        int amount = 5000;
        if (bankName.equals("CMBC")) {
            amount = 500000;
        }
        if (bankName.equals("ABC")) {
            amount = 200000;
        }
        if (bankName.equals("CMB")) {
            amount = 10000;
        }
        if (bankName.equals("HXB")) {
            amount = 500000;
        }
        if (bankName.equals("SPDB")) {
            amount = 50000;
        }
        if (bankName.equals("CITIC")) {
            amount = 1000000;
        }
        if (bankName.equals("CEB")) {
            amount = 500000;
        }
        if (bankName.equals("PAB")) {
            amount = 5000;
        }
        if (bankName.equals("CIB")) {
            amount = 50000;
        }
        if (bankName.equals("PSBC")) {
            amount = 5000;
        }
        if (bankName.equals("BOC")) {
            amount = 50000;
        }
        if (bankName.equals("CCB")) {
            amount = 200000;
        }
        if (bankName.equals("ICBC")) {
            amount = 50000;
        }
        if (bankName.equals("CBHB")) {
            amount = 500000;
        }
        if (bankName.equals("BOS")) {
            amount = 5000;
        }
        if (bankName.equals("BOCOM")) {
            amount = 50000;
        }
        if (bankName.equals("PINGAN")) {
            amount = 500000;
        }
        if (bankName.equals("GDB")) {
            amount = 500000;
        }
        return amount;
    }

    /**
     * Uses the same key set as getCiAmount, with a default of 10000. The values per bank differ
     * between the two: for CMB both return 10000, while for ABC this returns 500000 and
     * getCiAmount returns 200000.
     */
    public static int getDayAmount(String bankName) {
        int amount = 10000;
        if (bankName.equals("CMBC")) {
            amount = 1000000;
        }
        if (bankName.equals("ABC")) {
            amount = 500000;
        }
        if (bankName.equals("CMB")) {
            amount = 10000;
        }
        if (bankName.equals("HXB")) {
            amount = 1000000;
        }
        if (bankName.equals("SPDB")) {
            amount = 50000;
        }
        if (bankName.equals("CITIC")) {
            amount = 1000000;
        }
        if (bankName.equals("CEB")) {
            amount = 1000000;
        }
        if (bankName.equals("PAB")) {
            amount = 5000;
        }
        if (bankName.equals("CIB")) {
            amount = 50000;
        }
        if (bankName.equals("PSBC")) {
            amount = 5000;
        }
        if (bankName.equals("BOC")) {
            // BOC is the only key that gives a negative result; callers that compare or add these
            // amounts must test for -1 before treating it as an ordinary amount.
            amount = -1;
        }
        if (bankName.equals("CCB")) {
            amount = 500000;
        }
        if (bankName.equals("ICBC")) {
            amount = 50000;
        }
        if (bankName.equals("CBHB")) {
            amount = 500000;
        }
        if (bankName.equals("BOS")) {
            amount = 5000;
        }
        if (bankName.equals("BOCOM")) {
            amount = 200000;
        }
        if (bankName.equals("PINGAN")) {
            amount = 1000000;
        }
        if (bankName.equals("GDB")) {
            amount = 500000;
        }
        return amount;
    }

    /**
     * Maps a numeric certificate-type code from "0" to "3" to one of four drawable ids; anything
     * else returns 0. getCertLogoIdByID returns the same drawables for its own keys, so "0" and
     * "ID" give the same image, as do "1" and "PASSPORT", "2" and "PRC", and "3" and "MTP".
     */
    public static int getCertLogoIdByNum(String certNum) {
        int logoId = 0;
        switch (certNum) {
            case "0":
                logoId = R.drawable.id_card;
                break;
            case "1":
                logoId = R.drawable.id_passpord;
                break;
            case "2":
                logoId = R.drawable.id_hkam;
                break;
            case "3":
                logoId = R.drawable.id_taiwai;
                break;
            default:
                break;
        }
        return logoId;
    }

    /**
     * Returns the same four drawables as getCertLogoIdByNum but is keyed by type name; when a
     * certificate type is added, both methods need a matching case.
     */
    public static int getCertLogoIdByID(String certId) {
        int logoId = 0;
        switch (certId) {
            case "ID":
                logoId = R.drawable.id_card;
                break;
            case "PASSPORT":
                logoId = R.drawable.id_passpord;
                break;
            case "PRC":
                logoId = R.drawable.id_hkam;
                break;
            case "MTP":
                logoId = R.drawable.id_taiwai;
                break;
            default:
                break;
        }
        return logoId;
    }

    /**
     * Uses the same numeric codes as getCertLogoIdByNum, so a code such as "2" gets both its name
     * and its image from this pair. Unknown codes return "" here, while the logo method returns 0.
     */
    public static String getCertName(String certNum) {
        String certNameString = "";
        switch (certNum) {
            case "0":
                certNameString = "身份证";
                break;
            case "1":
                certNameString = "护照(外籍)";
                break;
            case "2":
                certNameString = "通行证(港澳)";
                break;
            case "3":
                certNameString = "通行证(台湾)";
                break;
            default:
                break;
        }
        return certNameString;
    }

}
