/*
 * Keeps one process-wide list of live activities so that other code can finish groups of screens
 * or ask whether a screen of a given type is open. Activities are added with addActivity and
 * dropped with removeActivity. Every query and finish method walks that list in insertion order
 * and tests each entry with instanceof. The finish methods skip entries that are already
 * finishing, so calling one twice does not finish the same activity twice.
 */
package com.ixbetro.client.common.util;

import android.app.Activity;

import com.ixbetro.client.bank_card.BankCardActivity;
import com.ixbetro.client.gesture.GestureBackActivity;
import com.ixbetro.client.gesture.GestureSetActivity;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.product.ProductDetailActivity;
import com.ixbetro.client.recharge_withdraw.RechargeWithdrawActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 将所有的Activity放到list中，以便于统一管理
 */

public class ActivityCollector  {
    /**
     * Public, static and unsynchronized. It holds strong references, so an activity stays
     * reachable until removeActivity is called for it. add does no duplicate check, so the same
     * activity can appear more than once.
     */
    public static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity){
        activities.add(activity);
    }

    public static void removeActivity(Activity activity){
        // List.remove(Object) drops only the first equal entry. Removing an activity that is not
        // in the list leaves the list unchanged.
        activities.remove(activity);
    }

    public static void finishAll(){
    	for(Activity activity:activities){
    		if(!activity.isFinishing()){
    			activity.finish();
    		}
    	}
    }
    
    //关闭除登录页以为的其他所有界面
    public static void finishAllExceptLogin(){
    	for(Activity activity:activities){
    		// Only login screens survive. For example, a list of [Login, Main, Detail] finishes
    		// Main and Detail and leaves Login open.
    		if( !(activity instanceof LoginActivity) && !activity.isFinishing()){
    			activity.finish();
    		}
    	}
    }
    //关闭除首页及登录页以为的其他所有界面
    public static void finishAllExceptMainAndLogin(){
    	for(Activity activity:activities){
    		if( !(activity instanceof LoginActivity) &&!(activity instanceof TaiheHuiMainAct) &&!activity.isFinishing()){
    			activity.finish();
    		}
    	}
    }
    

    
    //判断是否存在手势识别界面
    public static boolean isExistGestureBackActivity(){
    	// Each existence check stops at the first match and returns false for an empty list.
    	boolean isExistGestureBackAct = false;
    	for(Activity activity:activities){
    		if(activity instanceof GestureBackActivity){
    			isExistGestureBackAct = true;
    			break;
    		}
    	}
    	return isExistGestureBackAct;
    }

    //判断是否存在绑卡界面
    public static boolean isExisBankCardActivity() {
    	boolean isExistBank = false;
    	for(Activity activity:activities){
    		if(activity instanceof  BankCardActivity){
    			isExistBank = true;
    			break;
    		}
    	}
       return isExistBank;
    }

	public static boolean isExistGestureActivity() {
		boolean isExistGestureBackAct = false;
    	for(Activity activity:activities){
    		// True for either the gesture set screen or the gesture back screen, while
    		// isExistGestureBackActivity matches only the back screen.
    		if(activity instanceof GestureSetActivity || activity instanceof GestureBackActivity){
    			isExistGestureBackAct = true;
    			break;
    		}
    	}
    	return isExistGestureBackAct;
	}
    
    
    //判断是否存在首页
    public static boolean isExistMainActivity(){
    	boolean isExistMainAct = false;
    	for(Activity activity:activities){
    		if(activity instanceof TaiheHuiMainAct){
    			isExistMainAct = true;
    			break;
    		}
    	}
    	return isExistMainAct;
    }
    
    
    //判断是否存在登录页
    public static boolean isExistLoginActivity(){
    	boolean isExistLoginAct = false;
    	for(Activity activity:activities){
    		if(activity instanceof LoginActivity){
    			isExistLoginAct = true;
    			break;
    		}
    	}
    	return isExistLoginAct;
    }
    
    //判断是否存在产品详情页
    public static boolean isExistProductDetailActivity(){
    	boolean isExistParkDetailAct = false;
    	for(Activity activity:activities){
    		if(activity instanceof ProductDetailActivity){
    			isExistParkDetailAct = true;
    			break;
    		}
    	}
    	return isExistParkDetailAct;
    }
    
    //删除存在的充值提现Activity
    public static void removeExistRechargeWithDrawActivity(){
    	for(Activity activity:activities){
    		// Matching activities are finished, not taken off the list. Entries leave the list
    		// only through removeActivity.
    		if(activity instanceof RechargeWithdrawActivity && !activity.isFinishing()){
    			activity.finish();
    		}
    	}
    	
    }

	public static void finishAllExcept() {
		for(Activity activity:activities){
			// Keeps only TaiheHuiMainAct instances, so unlike finishAllExceptMainAndLogin this
			// also finishes a login screen.
			if( !(activity instanceof TaiheHuiMainAct) &&!activity.isFinishing()){
				activity.finish();
			}
		}
	}

	public static void finishGestureBack() {
		for(Activity activity:activities){
			// Finishes every gesture back screen in the list, not just the first one.
			if( activity instanceof GestureBackActivity&&!activity.isFinishing()){
				activity.finish();
			}
		}
	}
}
