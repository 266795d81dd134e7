/*
 * Shows a paged list of points records along with the current and pending point totals. initData
 * sets the title, builds the list and its refresh layout, asks the presenter for page 1 and wires
 * the rules button. The presenter answers through updInteRec and updateUpperPoints. Records become
 * display rows in items, and every change is followed by an adapter notification. Pull-to-refresh
 * resets currentPage to 1 and replaces the rows, while load-more advances it and appends.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.di.component.DaggerIntegralRecordComponent;
import com.ixbetro.client.di.module.IntegralRecordModule;
import com.ixbetro.client.mvp.contract.IntegralRecordContract;
import com.ixbetro.client.mvp.model.api.entity.GiftIntegalResp;
import com.ixbetro.client.mvp.model.api.entity.ReqInteGralRedResp;
import com.ixbetro.client.mvp.presenter.IntegralRecordPresenter;
import com.ixbetro.client.mvp.ui.activity.api.entity.IntegralRecordAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Date;

import timber.log.Timber;

public class IntegralRecordActivity extends BaseActivity<IntegralRecordPresenter> implements IntegralRecordContract.IntegralRecordView {

  @BindView(2131297343)
  TextView title;
  @BindView(2131296447)
  AutoLinearLayout btn_back;
  @BindView(R.id.rv_integralrecord_list)
  RecyclerView mRecyclerView;
  @BindView(R.id.easylayout_ig)
  EasyRefreshLayout easylayout;
  private boolean loadingMore;
  private static final int PAGE_SIZE = 10;
  /**
   * Rows shown by the list. The adapter holds this same instance, so every add or clear must be
   * followed by an adapter notify call for the screen to match.
   */
  private ArrayList<com.ixbetro.client.mvp.ui.activity.api.entity.IntegralRecord> items;
  private BaseQuickAdapter adapter;
  /**
   * Index of the last requested page, counted from 1. Refresh sets it back to 1, and each
   * load-more adds one before requesting, so the first load-more asks for page 2.
   */
  private int currentPage = 1;
  /**
   * Keeps the footer from being added twice. It turns true after the first load-more completes and
   * nothing resets it, including refresh.
   */
  private boolean footerAdded = false;
  private com.syd.oden.circleprogressdialog.core.CircleProgressDialog progressDialog;

  @BindView(R.id.tv_right)
  TextView tv_right ;
  @BindView(R.id.tv_current_intRecord)
  TextView tv_current;
  @BindView(R.id.tv_added_intRecord)
  TextView tv_added;



  /**
   * Builds the Dagger component with this activity passed to the module and injects it, which
   * supplies the mPresenter used by every request below.
   */
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerIntegralRecordComponent //如找不到该类,请编译一下项目
        .builder()
        .initialize(appComponent)
        .integralRecordModule(new IntegralRecordModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_integral_record; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
  }

  public void back(View view){
    finish();
  }

  /**
   * The list is set up before the first request because updInteRec reads and fills items and
   * notifies the adapter.
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Falls back to a manual lookup when binding left the field null; the other views are guarded
    // the same way.
    if(title == null){
      title= findViewById(R.id.title);
    }
    if(title != null) {
      title.setText(R.string.integralrecord);
    }

    setupRecyclerView();
    requestIntegralRecords();
    setupRulesButton();

  }

  /**
   * Writes the total points and the due points. The caller has already checked success, and
   * getData must be non-null here.
   */
  private void showPoints(GiftIntegalResp rsp){
    if(tv_current == null && tv_added== null){
      tv_current = findViewById(R.id.tv_current);
      tv_added = findViewById(R.id.tv_added_intRecord);
    }

    tv_current.setText(String.valueOf(rsp.getData().getPoints()));
    tv_added.setText(String.valueOf(rsp.getData().getDuePoints()));
  }

  private void setupRulesButton() {
    if(tv_right==null){
      tv_right = findViewById(R.id.tv_right);
    }
    if(tv_right != null) {
      tv_right.setVisibility(View.VISIBLE);
      tv_right.setText(R.string.integralrules);
      tv_right.setClickable(true);
      tv_right.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // LogMe.isDebugModel picks which of two rules-page addresses is opened; both start from
          // the application context with the rules string as the title.
          if(!LogMe.isDebugModel) {
            ClubRuleActivity.Companion.start(MyApplication.getContext(), "https://www.shop.example/h5/dashboard/member/integralRule?from=app"
                , getResources().getString(R.string.integralrules));
          }else{
            ClubRuleActivity.Companion.start(MyApplication.getContext(), "https://uat-web.shop.example/h5/dashboard/member/integralRule?from=app"
                , getResources().getString(R.string.integralrules));
          }
        }
      });
    }
  }

  @OnClick(R.id.btn_back)
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_back://返回

        break;
      default:
        break;
    }
  }


  private void requestIntegralRecords() {
    // Requests the first page as a non-load-more request with the clear flag set, so the response
    // replaces whatever items holds.
    mPresenter.reqIntegralRec(currentPage, PAGE_SIZE, false, true);
  }


  private void setupRecyclerView() {

    if(mRecyclerView == null){
      mRecyclerView = findViewById(R.id.rv_integralrecord_list);
    }
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.setHasFixedSize(true);
    items = new ArrayList<>();
    adapter = new IntegralRecordAdapter(R.layout.integral_record_itemview, items);
    //adapter为BaseQuickAdapter所有方法都封装在其中

    adapter.openLoadAnimation();
    mRecyclerView.setAdapter(adapter);

    setupRefreshLayout();
  }

  private void setupRefreshLayout() {

    if(easylayout == null){
      easylayout = findViewById(R.id.easylayout_ig);
    }
    if(easylayout != null) {
      easylayout.setEnablePullToRefresh(true);
      easylayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
      // The footer's click listener does nothing. The footer is attached only once the first
      // load-more completes.
      final View footerView = createFooterView(0, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
      });

      easylayout.addEasyEvent(new com.ajguan.library.EasyRefreshLayout.EasyEvent() {
        @Override
        public void onLoadMore() {
          // After 500 ms the load view closes, the page advances, and the next page is requested
          // as an append (loadmore true, clear false). loadMoreComplete then adds the footer once,
          // 500 ms later. With page 1 shown, the first pull-up requests page 2.
          new Handler().postDelayed(() -> {
            if (easylayout != null) {
              easylayout.closeLoadView();
              currentPage++;
              requestPage(currentPage, PAGE_SIZE, true, false);
              easylayout.loadMoreComplete(() -> {
                if (!footerAdded) {
                  adapter.addFooterView(footerView, 0);
                  footerAdded=!footerAdded;
                }
              }, 500L);


            }
          }, 500L);
        }


        @Override
        public void onRefreshing() {

          // After 100 ms the page resets to 1 and page 1 is requested with the clear flag.
          // refreshComplete runs right away and does not wait for the response.
          new Handler().postDelayed(() -> {
            //刷新逻辑
            if (items != null || items.size() > 0) {
              // The list is cleared before the reload returns, so until the response arrives the
              // adapter shows an empty list.
              items.clear();
              adapter.notifyDataSetChanged();
              currentPage = 1;
              requestPage(currentPage, PAGE_SIZE, false, true);
            }
            easylayout.refreshComplete();

          }, 100L);
        }
      });

    }
  }


  private void requestPage(int pageIndex, int pageSize, boolean loadmore, boolean isClear) {
    mPresenter.reqIntegralRec(pageIndex, pageSize, loadmore, isClear);
  }


  private View createFooterView(int footerViewH, View.OnClickListener onClickListener) {
    // Inflated against the RecyclerView's parent so its layout params resolve, but not attached;
    // the adapter adds it as a footer later.
    View footer = getLayoutInflater().inflate(R.layout.loadmore_integral_footview,
        (ViewGroup) mRecyclerView.getParent(), false);
    footer.setOnClickListener(onClickListener);
    return footer;
  }

  /**
   * 显示加载
   */
  @Override
  public void showLoading() {
    Timber.tag(TAG).d("showLoading");
    showProgressDialog();
  }

  /**
   * 显示加载框
   */
  private void showProgressDialog(){
    // The first call creates, styles and shows a non-cancelable dialog. Later calls only show the
    // same dialog again if it is hidden.
    if(progressDialog == null && this != null){
      progressDialog= new com.syd.oden.circleprogressdialog.core.CircleProgressDialog(this);
      progressDialog.setDialogSize(75);
      progressDialog.setText("");
      progressDialog.setProgressColor(this.getResources()
          .getColor(R.color.btn_common));
      progressDialog.setCancelable(false);
      progressDialog.showDialog();
    }else if(progressDialog!=null && progressDialog.isShowing()==false){
      progressDialog.showDialog();
    }
  }

  @Override
  public void hideLoading() {
    Timber.tag(TAG).d("hidLoading");
    // Dismisses only a showing dialog and keeps the instance for the next showLoading.
    if(progressDialog!= null && progressDialog.isShowing()){
      progressDialog.dismiss();
    }

  }

  @Override
  public void showMessage(@NonNull String message) {
    com.jess.arms.utils.Preconditions.checkNotNull(message);
    com.jess.arms.utils.ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    com.jess.arms.utils.Preconditions.checkNotNull(intent);
    com.jess.arms.utils.ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void startLoadMore() {
    loadingMore = true;
  }

  @Override
  public void endLoadMore() {
    loadingMore = false;
  }

  @Override
  public void updInteRec(ReqInteGralRedResp reqInteGralRedResp, boolean isLoadmore, boolean isClear) {
    // An unsuccessful response is dropped without feedback. A successful one with no data shows
    // the server-error snackbar and leaves the list unchanged.
    if (reqInteGralRedResp.isSuccess()) {
      if (reqInteGralRedResp.getData() == null) {
        com.jess.arms.utils.ArmsUtils.snackbarText(getString(R.string.servererror));
      } else {
        // Read before any clear, so changeCount counts the new rows only when appending. For
        // example, 10 rows plus a page of 10 gives oldCount 10 and changeCount 10, which notifies
        // positions 10 to 19.
        int oldCount= items.size();


        if(isClear){
          items.clear();
        }


        appendRecords(reqInteGralRedResp);
        int changeCount = items.size() - oldCount;



        // After a clear the whole list is redrawn; otherwise only the appended range is notified.
        if (isClear) {
          adapter.notifyDataSetChanged();
        } else if (!isClear ) {
          adapter.notifyItemRangeInserted(oldCount, changeCount);
        }
      }

    }
  }
  /**
   * Turns each server entry into a display row and appends it to items in response order. The type
   * text is the type name followed directly by the remark, skipping whichever is null. The date is
   * timeRecord formatted as yyyy-MM-dd.
   */
  private void appendRecords(ReqInteGralRedResp reqInteGralRedResp) {
    for(int i=0;i< reqInteGralRedResp.getData().getList().size();i++) {
      ReqInteGralRedResp.DataBean.ListBean listBean= reqInteGralRedResp.getData().getList().get(i);
      com.ixbetro.client.mvp.ui.activity.api.entity.IntegralRecord intRecord = new com.ixbetro.client.mvp.ui.activity.api.entity.IntegralRecord();
      StringBuffer sb = new StringBuffer();
      if(listBean.getTypeName()!= null) {
        sb.append(listBean.getTypeName());
      }

      if(listBean.getRemark() != null) {
        sb.append(listBean.getRemark());
      }

      intRecord.setType(sb.toString());
      intRecord.setDate(DateUtil.formatByAsiaWithFormat(new Date(listBean.getTimeRecord()),"yyyy-MM-dd"));


      StringBuffer sign = new StringBuffer();
      // IN gives a plus sign and an income row, and OUT gives a minus sign and a non-income row,
      // so OUT with 50 points shows "-50". Any other operation gets no sign and leaves the income
      // flag untouched.
      if(listBean.getOperation().equals("IN")){
        sign.append("+");
        intRecord.setIncome(true);
      }else if(listBean.getOperation().equals("OUT")){
        sign.append("-");
        intRecord.setIncome(false);
      }
      sign.append(listBean.getPoints());
      intRecord.setNumber(sign.toString());
      items.add(intRecord);

    }

  }


  @Override
  public void updIntError() {

  }

  @Override
  public void updateUpperPoints(GiftIntegalResp giftIntegalResp) {
    // Fills the totals on success. Otherwise it shows a fixed failure snackbar and leaves the
    // totals as they were.
    if(giftIntegalResp.isSuccess()){
      showPoints(giftIntegalResp);
    }else
    {
      com.jess.arms.utils.ArmsUtils.snackbarText("接口请求失败");
    }

  }
}
