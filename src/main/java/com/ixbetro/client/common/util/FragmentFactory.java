/*
 * Maps a view id or a tab position to a new fragment instance. createById serves
 * ClickButtonActivity: it takes the clicked view's id plus the launch extras and returns null for
 * ids it does not handle. createByGiftAct and creteByRiskSplit choose by zero-based position. Each
 * call returns a fresh fragment and never reuses one.
 */
package com.ixbetro.client.common.util;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.jess.arms.base.BaseFragment;
import com.ixbetro.client.R;
import com.ixbetro.client.mvp.ui.fragment.ActionListFragment;
import com.ixbetro.client.mvp.ui.fragment.CameraFragment;
import com.ixbetro.client.mvp.ui.fragment.FinanceFragment;
import com.ixbetro.client.mvp.ui.fragment.FloatIncomeFragment;
import com.ixbetro.client.mvp.ui.fragment.FundIncomeFragment;
import com.ixbetro.client.mvp.ui.fragment.InfoListFragment;
import com.ixbetro.client.mvp.ui.fragment.MailListFragment;
import com.ixbetro.client.mvp.ui.fragment.PersonalCenterFragment;
import com.ixbetro.client.mvp.ui.fragment.ProReviewFragment;
import com.ixbetro.client.mvp.ui.fragment.RiskControlFragment;
import com.ixbetro.client.mvp.ui.fragment.SavePayHistoryFragment;
import com.ixbetro.client.news.GiftActionFragment;
import com.ixbetro.client.riskcontrolsplit.RiskMgrViewSplitFragment;

/**
 * fragment工厂类，作为Activity的公用工具类
 */

public class FragmentFactory {
    public static Fragment createById(int resId, Bundle weburl,@Nullable Bundle positionPageBundle) {

        Fragment fragment = null;
        switch (resId) {
            // The gift page gets positionPageBundle itself as its arguments. From
            // ClickButtonActivity, that is the whole intent extras, resId included.
            case R.id.iv_gift:
                fragment = new GiftActionFragment();
                if(positionPageBundle!=null)
                fragment.setArguments(positionPageBundle);
                break;
            // Several ids from the same row lead to one fragment, so taps on the icon, arrow,
            // layout or text all open it. These fragments get no arguments.
            case R.id.iv_float:
            case R.id.iv_float_arrow:
            case R.id.layout_float:
            case R.id.tv_floatamt:
            case R.id.tv_floattip:
                fragment = new FloatIncomeFragment();
                break;
            case R.id.iv_private:
            case R.id.iv_private_arr:
            case R.id.layout_private:
            case R.id.tv_private_haveamt:
            case R.id.tv_privatetip:

                fragment = new FundIncomeFragment();
                break;
            case R.id.btn_camera_ocr_idcard:
                fragment = new CameraFragment();
                break;
            case R.id.layout_safety:
                // The three layout ids below share RiskMgrViewSplitFragment and differ only in
                // "position" 0, 1 or 2, the same range creteByRiskSplit accepts. The caller's
                // bundle is nested under "url". A null weburl leaves the fragment without
                // arguments.
                fragment = new RiskMgrViewSplitFragment();
                if (weburl != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 0);
                    bundle.putBundle("url", weburl);
                    fragment.setArguments(bundle);
                }
                break;
            case R.id.layout_profession:
                fragment = new RiskMgrViewSplitFragment();
                if (weburl != null) {
                    Bundle pageBundle = new Bundle();
                    pageBundle.putInt("position", 1);
                    pageBundle.putBundle("url", weburl);
                    fragment.setArguments(pageBundle);
                }
                break;
            case R.id.layout_trusty:
                fragment = new RiskMgrViewSplitFragment();
                if (weburl != null) {
                    Bundle pageBundle2 = new Bundle();
                    pageBundle2.putInt("position", 2);
                    pageBundle2.putBundle("url", weburl);
                    fragment.setArguments(pageBundle2);
                }
                break;
            case R.id.layout_account:
                fragment = new PersonalCenterFragment();
                break;
            case R.id.al_newmail:
            case R.id.al_mail:
                fragment = new MailListFragment();
                break;
            // Unlisted ids, including the default resId 0 from ClickButtonActivity, leave fragment
            // null.
            default:
                break;
        }
        return fragment;
    }

    public static Fragment createByGiftAct(int position) {
        LogMe.i("FragmentFactory", "createByGiftAct");
        // The variable is declared as BaseFragment, so each case must create a BaseFragment
        // subtype. No arguments are set, and unknown positions return null.
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = new FinanceFragment();
                break;
            case 1:
                fragment = new ActionListFragment();
                break;
            case 2:
                fragment = new InfoListFragment();
                break;
            default:
                break;

        }
        return fragment;
    }
    
	public static Fragment creteByRiskSplit(int position, Bundle data) {
    	LogMe.i("FragmentFactory", "creteByRiskSplit");
		Fragment frag = null;
		switch (position) {
		case 0:
			frag = new RiskControlFragment();
			break;
		case 1:
			frag = new ProReviewFragment();
			break;
		case 2:
			frag = new SavePayHistoryFragment();
			break;
		}
		
		// Precondition: position is 0, 1 or 2. The data bundle, which may be null, becomes the
		// fragment's arguments as is.
		frag.setArguments(data);
		return frag;
	}
}
