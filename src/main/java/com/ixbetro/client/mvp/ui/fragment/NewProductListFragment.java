/*
 * Shows a sectioned, paged list of loan products for one of five product types, taken from the
 * "productType" argument, and passes pull-to-refresh, load-more, resume and a local refresh
 * broadcast on to the presenter. updateProductTypeView picks the header texts, the starting page
 * and the adapter for the current type. loadCurrentTypeData then sends the matching presenter
 * request, and the presenter answers through LoanView callbacks such as updateFixedView or
 * updateTransferView. Those callbacks rebuild sectionList or transferSectionList and hand it to
 * the adapter. currentPage and footerAdded are shared between the delayed load-more handlers and
 * those callbacks. initMyView relies on the views bound in initView.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.Loan;
import com.velrolin.model.LoanDebt;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.broadcast.BroadcastRegistrar;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.view.CustomTipDialog;
import com.ixbetro.client.di.component.DaggerNewProductListComponent;
import com.ixbetro.client.di.module.NewProductListModule;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.mvp.contract.LoanContract;
import com.ixbetro.client.mvp.presenter.NewProductListPresenter;
import com.ixbetro.client.mvp.ui.activity.NewBindCardActivity;
import com.ixbetro.client.product.MySection;
import com.ixbetro.client.product.MySectionTransfer;
import com.ixbetro.client.product.ProductDetailActivity;
import com.ixbetro.client.product.SectionAdapter;
import com.ixbetro.client.product.SectionTransferAdapter;
import com.ixbetro.client.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 标的列表，使用sectionadapter
 */

public class NewProductListFragment extends BaseFragment<NewProductListPresenter> implements BaseQuickAdapter.RequestLoadMoreListener, LoanContract.LoanView {
    /**
     * Initial backing list given to whichever adapter is created first. The update callbacks later
     * replace adapter data through setNewData, and refreshes clear this list.
     */
    private List dataList = new ArrayList();
    /**
     * Rows for sectionAdapter: header entries mixed with one entry per loan. Item clicks index
     * into this list by position, so it must match what the adapter currently holds.
     */
    private List<MySection> sectionList = new ArrayList<>();
    /**
     * Rows for transferAdapter, one per LoanDebt and with no headers. It is cleared on top loads
     * and appended to on later pages.
     */
    private List<MySectionTransfer> transferSectionList = new ArrayList<>();
    /**
     * Page sent to the presenter. updateProductTypeView resets it to 1 or 0 depending on the type,
     * and the load-more handlers advance it.
     */
    private int currentPage = 1;
    @BindView(R.id.tv_product_type_title)
    TextView tvProductTypeTitle;
    @BindView(R.id.tv_product_type)
    TextView tvProductType;
    @BindView(R.id.view_product_type)
    View viewProductType;
    @BindView(R.id.easylayout)
    EasyRefreshLayout easylayout;
    @BindView(R.id.viewstub_no_jjlc_items)
    ViewStub viewStubNoItems;
    /**
     * Created lazily by showLoadingDialog and reused by later calls.
     */
    private com.syd.oden.circleprogressdialog.core.CircleProgressDialog loadingDialog;
    SectionAdapter sectionAdapter;
    SectionTransferAdapter transferAdapter;
    private Button jjlcButton;
    private TextView tipTextView;
    private Unbinder unbinder;
    private View emptyView; // 空数据填充视图
    /**
     * Guards the load-more footer so it is added at most once. Each assignment flips it only from
     * false, so once true it stays true for this instance.
     */
    private boolean footerAdded = false;
    @BindView(R.id.rcl_view)
    RecyclerView rcl_view;
    private boolean loadingActive;
    private int selectedIndex;
    @BindView(R.id.view_decorate)
    View view_decorate;

    /**
     * Type codes read from the "productType" argument. They choose the header, adapter and
     * presenter request.
     */
    public static final int PRODUCT_TYPE_FIXED=1;
    public static final int PRODUCT_TYPE_HIGH=2;
    public static final int PRODUCT_TYPE_ULTIMATE=3;
    public static final int PRODUCT_TYPE_TRANSFER=4;
    public static final int PRODUCT_TYPE_FUND=5;
    private static final int DEFAULT_PRODUCT_TYPE=PRODUCT_TYPE_FIXED;

    /**
     * Product keys compared with getLoanRequest().getProductKey() to sort loans into sections.
     * Some are also sent to the presenter as query keys.
     */
    private static final String PRODUCT_KEY_NEW="NEW";
    private static final String PRODUCT_KEY_GDSY="GDSY";
    private static final String PRODUCT_KEY_CPTJ="CPTJ";
    private static final String PRODUCT_KEY_ZXLC="ZXLC";
    private static final String PRODUCT_KEY_HZZQ="HZZQ";
    private static final String PRODUCT_KEY_GDHD="GDHD";
    private static final String PRODUCT_KEY_ZXHD="ZXHD";
    /**
     * Action that RefreshReceiver answers by calling reloadData.
     */
    public static final String REFRESH_UPDATE_ACTION="REFRESH_UPDATE";
    private BroadcastRegistrar<RefreshReceiver> broadcastRegistrar;

    /**
     * Stays fixed when the fragment has no arguments or no "productType" entry.
     */
    private int productType=DEFAULT_PRODUCT_TYPE;
    /**
     * Cleared on hide, pause, destroy and when the visibility hint turns false.
     */
    private boolean visibleToUser=false;
    /**
     * Tag passed to WebViewActivity.startAc when the empty-state entry button opens a page.
     */
    public static final String FROM_PRODUCT_LIST="FROM_PRODUCTLIST";

    /**
     * Sets no arguments, so productType stays the fixed default unless the caller adds a
     * "productType" argument.
     */
    public static NewProductListFragment newInstance() {
        return new NewProductListFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with NewProductListModule(this) and injects mPresenter, with
        // this fragment acting as the LoanView the presenter reports to.
        DaggerNewProductListComponent.builder()
                .initialize(appComponent)
                .productListModule(new NewProductListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_new_product_list, container, false);
        // The Unbinder is kept so onDestroyView can release the ButterKnife bindings.
        unbinder=ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are cleared, so delayed runnables and receivers must
        // not rely on them.
        unbinder.unbind();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LogMe.i("test","initdata");
        // The receiver listens only for REFRESH_UPDATE_ACTION. It stays registered from here until
        // onDestroy unregisters it.
        broadcastRegistrar=new BroadcastRegistrar<>(getContext(),new RefreshReceiver(), new String[]{REFRESH_UPDATE_ACTION});
        broadcastRegistrar.register();

        initMyView();
    }

    /**
     * Reads the type, sets up a vertical list and lets updateProductTypeView create the adapter.
     * It then wires the refresh events that suit that adapter.
     */
    private void initMyView() {
        LogMe.i(TAG,"initMyView");
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Falls back to the fixed type when the key is absent.
                productType = bundle.getInt("productType",DEFAULT_PRODUCT_TYPE);
            }
        LinearLayoutManager manager=new LinearLayoutManager(getActivity().getApplicationContext());
        manager.setOrientation(OrientationHelper.VERTICAL);
        rcl_view.setLayoutManager(manager);
        rcl_view.setHasFixedSize(true);
        updateProductTypeView();
        // On the first call updateProductTypeView creates only transferAdapter for the transfer
        // type and only sectionAdapter for every other type, so exactly one branch runs. For
        // example, productType 4 wires setupTransferLoadMore.
        if (sectionAdapter!=null) {
            setupFixedLoadMore();
        }else if (transferAdapter!=null){
            setupTransferLoadMore();
        }
    }

    /**
     * Transfer paging. Load-more waits 500 ms, closes the load view, advances the page and asks
     * for appended data. Refresh waits 100 ms, resets the page to 0 and asks for the top page.
     */
    private void setupTransferLoadMore() {
        easylayout.setEnablePullToRefresh(true);
        easylayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
        easylayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The body runs later on this Handler's looper, so by then the views may be gone;
                // hence the null checks.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (easylayout!=null){
                            easylayout.closeLoadView();
                        }
                        // onDestroy sets rcl_view to null, so a run that fires after destruction
                        // stops here without changing the page.
                        if (rcl_view==null) return;
                        currentPage++;
                        LogMe.i(TAG,"onloadMore,currentPage:"+currentPage);
                        // isLoadMore true and isTop false send the response to the appending
                        // branch of updateTransferView.
                        mPresenter.loadTransferData(currentPage,true,false);
                        // Reads the row count held at this moment and scrolls to the index just
                        // past the last of those rows.
                        int finalPosition=transferAdapter.getData().size();
                        rcl_view.scrollToPosition(finalPosition);
                    }
                },500);
            }

            @Override
            public void onRefreshing() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Page 0 matches the base that updateProductTypeView sets for the transfer
                        // type.
                        currentPage=0;
                        mPresenter.loadTransferData(currentPage,false,true);
                        // The refresh indicator is closed right after the request is issued, not
                        // when its data arrives.
                        easylayout.refreshComplete();
                    }
                },100);
            }
        });
    }

    /**
     * The footer layout is fixed. It is inflated against the list's parent only for layout params
     * and is not attached, so an adapter can later add it as a footer.
     */
    private View createLoadMoreFooter(int layoutId,View.OnClickListener listener){
        View view = getLayoutInflater().inflate(R.layout.loadmore_footview, (ViewGroup) rcl_view.getParent(), false);
        view.setOnClickListener(listener);
        return view;
    }

    /**
     * Paging for the section-based types (fixed, high, ultimate, fund). One footer view is created
     * here and reused by the load-more handler below.
     */
    private void setupFixedLoadMore() {
        easylayout.setEnablePullToRefresh(true);
        easylayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
        // The footer needs no click behaviour, so its listener is empty.
        final View footerView = createLoadMoreFooter(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        easylayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (easylayout!=null){
                            easylayout.closeLoadView();
                        }
                        if (rcl_view==null) return;
                        // Fixed pages climb 1, 2, 3. For ultimate and high the page is forced back
                        // to 1, so every load-more on those types asks for page 1 again; for
                        // example 1 becomes 2 and is then reset to 1.
                        currentPage++;
                        if (productType==PRODUCT_TYPE_ULTIMATE||productType==PRODUCT_TYPE_HIGH){
                            currentPage=1;
                        }
                        // isTop is false here, so the response is handled as a later page.
                        loadCurrentTypeData(true,false);
                        // Stays -1 only if both adapters are null.
                        int position=-1;
                        if (sectionAdapter!=null){
                             position=sectionAdapter.getData().size();
                        }else if(transferAdapter!=null){
                            position=transferAdapter.getData().size();
                        }

                        rcl_view.scrollToPosition(position);
                        LogMe.i("test","new product list position is :"+position);
                        final int finalPosition=position;
                        // Once the layout's load-more is complete, the footer is added a single
                        // time at footer index 0 and the list scrolls one row further to show it.
                        // For example, with 8 rows it scrolls to 8 and then to 9.
                        easylayout.loadMoreComplete(new EasyRefreshLayout.Event() {
                            @Override
                            public void complete() {
                                if (!footerAdded){
                                    sectionAdapter.addFooterView(footerView,0);
                                    rcl_view.scrollToPosition(finalPosition+1);
                                    LogMe.i("test","new productlist ,loadMoreComplete, the finalposition is :"+finalPosition);
                                    footerAdded=!footerAdded;
                                }
                            }
                        });
                    }
                },500);
            }

            @Override
            public void onRefreshing() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogMe.i(TAG,"onRefreshing");
                        // Clears the backing list and then resets the header, page and adapter for
                        // the type before requesting the top page.
                        clearDataList();
                        updateProductTypeView();
                        // Requests the top page with isLoadMore false and isTop true. It is
                        // skipped while no adapter exists, for example after onDestroy has set
                        // sectionAdapter to null.
                        if (sectionAdapter!=null||transferAdapter!=null) loadCurrentTypeData(false,true);
                        easylayout.refreshComplete();
                    }
                },100);
            }
        });
    }

    private void clearDataList() {
        // Skips the clear when the list is null or already empty.
        if (dataList!=null&&dataList.size()>0) dataList.clear();
    }


    /**
     * Each call sets the page base for the current type: 1 for fixed, high and ultimate, 0 for
     * transfer and fund. Adapters are created only once and are reused on
     * later calls.
     */
    private void updateProductTypeView() {
        // Maps each type to its header texts and background. view_decorate is shown only for
        // transfer and fund, and the fund type shares sectionAdapter with fixed, high and
        // ultimate.
        switch (productType){
            case PRODUCT_TYPE_FIXED:
                view_decorate.setVisibility(View.GONE);
                currentPage=1;
                if (sectionAdapter==null){
                    sectionAdapter=new SectionAdapter(R.layout.item_section_content,R.layout.def_section_head,dataList);
                }
                tvProductType.setText(getString(R.string.product_fixed));
                tvProductTypeTitle.setText(getString(R.string.product_header_tips));
                viewProductType.setBackgroundResource(R.drawable.product_fix_type_drawable);
                break;
            case PRODUCT_TYPE_HIGH:
                view_decorate.setVisibility(View.GONE);
                currentPage=1;
                if (sectionAdapter==null){
                    sectionAdapter=new SectionAdapter(R.layout.item_section_content,R.layout.def_section_head,dataList);
                }
                tvProductType.setText(getString(R.string.product_tab_high_desc));
                tvProductTypeTitle.setText(getString(R.string.product_header_high_tips));
                viewProductType.setBackgroundResource(R.drawable.product_high_type_drawable);
                break;
            case PRODUCT_TYPE_ULTIMATE:
                view_decorate.setVisibility(View.GONE);
                currentPage=1;
                if (sectionAdapter==null){
                    sectionAdapter=new SectionAdapter(R.layout.item_section_content,R.layout.def_section_head,dataList);
                }
                tvProductType.setText(getString(R.string.product_tab_ultimate_desc));
                tvProductTypeTitle.setText(getString(R.string.product_header_ultimate_tips));
                viewProductType.setBackgroundResource(R.drawable.product_ultimate_type_drawable);
                break;
            case PRODUCT_TYPE_TRANSFER:
                view_decorate.setVisibility(View.VISIBLE);
                currentPage=0;
                if (transferAdapter==null){
                    transferAdapter=new SectionTransferAdapter(R.layout.item_sectiontranfer_content,R.layout.def_section_head,dataList);
                }
                tvProductTypeTitle.setText(getString(R.string.product_assign_tips));
                tvProductType.setText(getString(R.string.product_transfer));
                viewProductType.setBackgroundResource(R.drawable.product_credit_type_drawable);
                break;
            case PRODUCT_TYPE_FUND:
                view_decorate.setVisibility(View.VISIBLE);
                currentPage=0;
                if (sectionAdapter==null){
                    sectionAdapter=new SectionAdapter(R.layout.item_section_content,R.layout.def_section_head,dataList);
                }
                tvProductTypeTitle.setText(getString(R.string.product_header_fund_tips));
                tvProductType.setText(getString(R.string.product_fund));
                viewProductType.setBackgroundResource(R.drawable.jj);
                break;
        }
        // The transfer type gets transferAdapter and every other type gets sectionAdapter. The
        // step is skipped once onDestroy has set rcl_view to null.
        if (rcl_view!=null){
            if (productType!=PRODUCT_TYPE_TRANSFER){
                rcl_view.setAdapter(sectionAdapter);
            }else{
                rcl_view.setAdapter(transferAdapter);
            }
        }
    }

    /**
     * Appends rows in a fixed group order: NEW, then CPTJ, then GDSY. For each key, the first loop
     * adds one header if any loan has that key and stops at the first match, and the second adds
     * every matching loan in input order. Loans with other keys are dropped. For example, keys
     * [GDSY, NEW, GDSY] give [NEW header, NEW loan, GDSY header, GDSY loan, GDSY loan]. The method
     * does not clear sectionList, and a null product key throws NullPointerException.
     */
    private void addFixedSections(List<Loan> dataList){
        for (int i=0;i<dataList.size();i++){
            if (dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_NEW)){
                sectionList.add(new MySection(true,"新手专享",R.drawable.xs));
                break;
            }
        }

        for (int i=0;i<dataList.size();i++){
            if(dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_NEW)){
                sectionList.add(new MySection(dataList.get(i)));
            }
        }

        for (int i=0;i<dataList.size();i++){
            if (dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_CPTJ)){
                sectionList.add(new MySection(true,"活动专享",R.drawable.hd));
                break;
            }
        }

        for (int i=0;i<dataList.size();i++){
            if(dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_CPTJ)){
                sectionList.add(new MySection(dataList.get(i)));
            }
        }

        for (int i=0;i<dataList.size();i++){
            if (dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_GDSY)){
                sectionList.add(new MySection(true,"定期精选",R.drawable.dq));
                break;
            }
        }

        for (int i=0;i<dataList.size();i++){
            if(dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_GDSY)){
                sectionList.add(new MySection(dataList.get(i)));
            }
        }
    }

    @Override
    public void requestUserInfo() {
        // Used by loadCurrentTypeData for the fund type when the user is logged in. It asks the
        // presenter with isLoadMore false and isTop true.
        mPresenter.loadUserInfo(false,true);
    }

    @Override
    public void hideNoItemView() {
        viewStubNoItems.setVisibility(View.GONE);
    }

    @Override
    public void showJjlcEntry() {
        // A ViewStub can be inflated only once, so emptyView caches the inflated layout and
        // showNoItemTip shares it. After inflation, setVisibility on the stub is applied to the
        // inflated view.
        if (emptyView == null) {
            emptyView=viewStubNoItems.inflate();
        }
        jjlcButton = (Button) emptyView.findViewById(R.id.btn_confirm_jjlc);
        jjlcButton.setVisibility(View.VISIBLE);
        viewStubNoItems.setVisibility(View.VISIBLE);
        jjlcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses one of two entry pages depending on LogMe.isDebugModel.
                String jjlcEntryH5Url="";
                if (LogMe.isDebugModel){
                    jjlcEntryH5Url="https://uat-web.finance.example/h5/profession?&from=app";
                }else{
                    jjlcEntryH5Url="https://www.finance.example/h5/profession?&from=app";
                }
                LogMe.i(TAG, " visited url : "+jjlcEntryH5Url);
                // Opens the chosen page in WebViewActivity with a title, mode 2 and the
                // FROM_PRODUCT_LIST tag.
                WebViewActivity.startAc(getActivity(),"专业投资人测试", 2, jjlcEntryH5Url, FROM_PRODUCT_LIST);
            }
        });
    }

    @Override
    public void showNoItemTip() {
        if (emptyView == null) {
            emptyView=viewStubNoItems.inflate();
        }
        jjlcButton = (Button) emptyView.findViewById(R.id.btn_confirm_jjlc);
        // Hides the entry button, which showJjlcEntry may have shown, so the shared empty view
        // shows only the tip text.
        jjlcButton.setVisibility(View.GONE);
        tipTextView= (TextView) emptyView.findViewById(R.id.tv_tip);
        tipTextView.setText(getString(R.string.productlist_noitem));
        viewStubNoItems.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadFundData() {
        // Requests fund data with the fixed key "JJLC" and the current page, as a top load that is
        // not a load-more.
        mPresenter.loadfundData("JJLC", currentPage, false,true);
    }

    @Override
    public void activateLoading() {
        loadingActive = true;
    }

    @Override
    public void deactivateLoading() {
        loadingActive = false;
    }

    @Override
    public void updateFixedView(List<Loan> loanList,boolean isTop) {
        // A new list instance replaces sectionList, and every row is rebuilt from loanList on each
        // response. A later page therefore replaces the rows instead of appending to them.
        sectionList=new ArrayList<>();
        addFixedSections(loanList);
        if (sectionAdapter!=null){
            if (!isTop){
                sectionAdapter.setNewData(sectionList);
            }else if(isTop){
                sectionAdapter.setNewData(sectionList);
            }
            LogMe.i(TAG,"updateViewForFixReturn,  productLists.addAll， mAdapter.notifyDataSetChanged");
            // The listener is set again on every update. It reads the sectionList field at click
            // time, ignores header rows, and sends logged-out users to LoginActivity instead of
            // the detail screen, which receives loanId and isDebt false.
            sectionAdapter.setOnItemClickListener((adapter, view, position) -> {
                MySection sectionInfo=sectionList.get(position);
                if (!sectionInfo.isHeader){
                    if (MyApplication.getInstance().getSharePreference().isLoggedIn()){
                        Intent toDetail=new Intent(getActivity(),ProductDetailActivity.class);
                        toDetail.putExtra("loanId",sectionInfo.t.getId());
                        toDetail.putExtra("isDebt",false);
                        getActivity().startActivity(toDetail);
                    } else {
                        com.jess.arms.utils.ArmsUtils.startActivity(LoginActivity.class);
                    }
                }
            });
        }
    }

    /**
     * Shows a dialog that does not close on an outside touch. Its checkbox gates the confirm
     * button: unchecking disables the button and removes its listener, and rechecking enables it
     * and binds it again through bindAuthClick.
     */
    private void showAuthDialog(){
        final CustomTipDialog customAuthDialog=new CustomTipDialog.Builder(getActivity()).style(R.style.SmsCodeDialog).cancelTouchout(false).mView(R.layout.dialog_professional_tip).build();
        customAuthDialog.show();
        final Button btn_ok_auth = (Button) customAuthDialog.getWindow().findViewById(R.id.btn_ok);
        final TextView dialog_title= (TextView) customAuthDialog.getWindow().findViewById(R.id.dialog_title);
        final TextView dialog_content= (TextView) customAuthDialog.getWindow().findViewById(R.id.dialog_content);
        final TextView tv_close= (TextView) customAuthDialog.getWindow().findViewById(R.id.tv_close);
        final CheckBox cbCheckBox= (CheckBox) customAuthDialog.getWindow().findViewById(R.id.cb_dig_profess_cbx1);
        final TextView tvCb1content= (TextView) customAuthDialog.getWindow().findViewById(R.id.tv_dig_profess_cbx1_content);
        // The box is checked before its listener is attached, so the listener does not fire for
        // the initial state. The isEnabled check below binds the button for that initial state
        // instead.
        cbCheckBox.setChecked(true);
        cbCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked){
                    btn_ok_auth.setEnabled(false);
                    btn_ok_auth.setOnClickListener(null);
                }else{
                    btn_ok_auth.setEnabled(true);
                    bindAuthClick(btn_ok_auth,customAuthDialog);
                }
            }
        });
        if (btn_ok_auth.isEnabled()){
            bindAuthClick(btn_ok_auth,customAuthDialog);
        }
        tv_close.setClickable(true);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sent through LocalBroadcastManager, so only receivers in this app process get
                // it. The dialog is dismissed afterwards.
                LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(new Intent("REFRESH_FROMPREFESSIONAL"));
                customAuthDialog.dismiss();
            }
        });
        btn_ok_auth.setText("认证");
        dialog_title.setText(getString(R.string.pro_tip_title));
        dialog_content.setText(getString(R.string.pro_tip_content));
        tvCb1content.setText(getString(R.string.pro_cbtip));
    }

    /**
     * The dialog is dismissed before NewBindCardActivity starts with TypeBankCard 1 and
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private void bindAuthClick(Button btnConfirm, final CustomTipDialog customTipDialog) {
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customTipDialog.dismiss();
                Intent intentSign = new Intent();
                intentSign.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentSign.setClass(MyApplication.getInstance(),NewBindCardActivity.class);
                intentSign.putExtra("TypeBankCard",1);
                startActivity(intentSign);
            }
        });
    }

    @Override
    public void updateHighView(final List<Loan> loanList, boolean isTop) {
        sectionList.clear();
        addHighSections(loanList);
        sectionAdapter.setNewData(sectionList);
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MySection sectionInfo=sectionList.get(position);
                if (!sectionInfo.isHeader){
                    if (MyApplication.getInstance().getSharePreference().isLoggedIn()){
                        Intent toDetail=new Intent(getActivity(),ProductDetailActivity.class);
                        toDetail.putExtra("loanId",sectionInfo.t.getId());
                        toDetail.putExtra("isDebt",false);
                        getActivity().startActivity(toDetail);
                    } else {
                        com.jess.arms.utils.ArmsUtils.startActivity(LoginActivity.class);
                    }
                }
            }
        });
    }

    /**
     * Splits loans into two groups: GDHD loans first under one header, then all other keys under a
     * second header. Every loan lands in exactly one group. For example, [GDLC, GDHD, X] gives
     * [GDHD header, GDHD, second header, GDLC, X], and each header appears only if its group is
     * non-empty.
     */
    private void addHighSections(List<Loan> dataList) {
        for (int i=0;i<dataList.size();i++){
            if (dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_GDHD)){
                sectionList.add(new MySection(true,"活动专享",R.drawable.hd));
                break;
            }
        }
        for (int i=0;i<dataList.size();i++){
            if(dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_GDHD)){
                sectionList.add(new MySection(dataList.get(i)));
            }
        }
        for (int i=0;i<dataList.size();i++){
            if (!dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_GDHD)){
                sectionList.add(new MySection(true,"定期高端",R.drawable.dq));
                break;
            }
        }
        for (int i=0;i<dataList.size();i++){
            if(!dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_GDHD)){
                sectionList.add(new MySection(dataList.get(i)));
            }
        }
    }

    @Override
    public void updateUltimateView(final List<Loan> loanList, boolean isTop) {
        LogMe.i(TAG,"updateViewForUltimate,  newproductLists.addAll， sectionAdapter.notifyDataSetChanged");
        sectionList.clear();
        addUltimateSections(loanList);
        sectionAdapter.setNewData(sectionList);
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MySection sectionInfo=sectionList.get(position);
                if (!sectionInfo.isHeader){
                    if (MyApplication.getInstance().getSharePreference().isLoggedIn()){
                        Intent toDetail=new Intent(getActivity(),ProductDetailActivity.class);
                        toDetail.putExtra("loanId",sectionInfo.t.getId());
                        toDetail.putExtra("isDebt",false);
                        getActivity().startActivity(toDetail);
                    } else {
                        com.jess.arms.utils.ArmsUtils.startActivity(LoginActivity.class);
                    }
                }
            }
        });
    }

    /**
     * Builds three groups in the order ZXHD, ZXLC, HZZQ, each with one header when it is
     * non-empty. Loans with any other key are left out.
     */
    private void addUltimateSections(List<Loan> dataList) {
        for (int i=0;i<dataList.size();i++){
            if (dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_ZXHD)){
                sectionList.add(new MySection(true,"活动专享",R.drawable.hd));
                break;
            }
        }
        for (int i=0;i<dataList.size();i++){
            if(dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_ZXHD)){
                sectionList.add(new MySection(dataList.get(i)));
            }
        }
        for (int i=0;i<dataList.size();i++){
            if (dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_ZXLC)){
                sectionList.add(new MySection(true,"定期尊享",R.drawable.dq));
                break;
            }
        }
        for (int i=0;i<dataList.size();i++){
            if(dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_ZXLC)){
                sectionList.add(new MySection(dataList.get(i)));
            }
        }
        for (int i=0;i<dataList.size();i++){
            if (dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_HZZQ)){
                sectionList.add(new MySection(true,"合作专区",R.drawable.hz));
                break;
            }
        }
        for (int i=0;i<dataList.size();i++){
            if(dataList.get(i).getLoanRequest().getProductKey().equals(PRODUCT_KEY_HZZQ)){
                sectionList.add(new MySection(dataList.get(i)));
            }
        }
    }

    @Override
    public void updateTransferView(List<LoanDebt> dataList, boolean isTop) {
        // A new footer view is built on every call but is attached only in the end-of-data case.
        final View footerView = createLoadMoreFooter(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        if (isTop){
            transferSectionList.clear();
            addTransferSections(dataList);
            transferAdapter.setNewData(transferSectionList);
        } else{
            if (dataList==null||dataList.size()==0){
                if (footerAdded) return;
                transferAdapter.addFooterView(footerView,0);
                // getItemCount includes the newly added footer, so this scrolls to the end of the
                // list.
                rcl_view.scrollToPosition(transferAdapter.getItemCount());
                footerAdded=!footerAdded;
            }else{
                addTransferSections(dataList);
                transferAdapter.setNewData(transferSectionList);
            }
        }
        // The detail screen gets both the transfer record's "id" and its loanId, with isDebt true.
        // Logged-out users go to LoginActivity.
        transferAdapter.setOnItemClickListener((adapter, view, position) -> {
            MySectionTransfer sectionInfo=transferSectionList.get(position);
            if (!sectionInfo.isHeader){
                if (MyApplication.getInstance().getSharePreference().isLoggedIn()){
                    Intent toDetail=new Intent(getActivity(),ProductDetailActivity.class);
                    toDetail.putExtra("id",sectionInfo.t.getId());
                    toDetail.putExtra("loanId",sectionInfo.t.getLoanId());
                    toDetail.putExtra("isDebt",true);
                    getActivity().startActivity(toDetail);
                } else {
                    com.jess.arms.utils.ArmsUtils.startActivity(LoginActivity.class);
                }
            }
        });
    }

    private void addTransferSections(List<LoanDebt> dataList){
        // Adds one row per LoanDebt with no headers, appending to what transferSectionList already
        // holds.
        for (int i=0;i<dataList.size();i++){
            transferSectionList.add(new MySectionTransfer(dataList.get(i)));
        }
    }

    @Override
    public void updateFundView(List<Loan> dataList, boolean isTop) {
        LogMe.i(TAG,"updateViewForFund,  newproductLists.addAll， sectionAdapter.notifyDataSetChanged");
        if (isTop) sectionList.clear();
        addFundSections(dataList);
        if (isTop) sectionAdapter.setNewData(sectionList);
        else if(!isTop) sectionAdapter.setNewData(sectionList);
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MySection sectionInfo=sectionList.get(position);
                if (!sectionInfo.isHeader){
                    if (MyApplication.getInstance().getSharePreference().isLoggedIn()){
                        Intent toDetail=new Intent(getActivity(),ProductDetailActivity.class);
                        toDetail.putExtra("loanId",sectionInfo.t.getId());
                        toDetail.putExtra("isDebt",false);
                        getActivity().startActivity(toDetail);
                    } else {
                        com.jess.arms.utils.ArmsUtils.startActivity(LoginActivity.class);
                    }
                }
            }
        });
    }

    private void addFundSections(List<Loan> dataList) {
        for (int i=0;i<dataList.size();i++){
            sectionList.add(new MySection(dataList.get(i)));
        }
    }

    @Override
    public void showSurveyResult(UserSurveyResultResponse surveyResultResponse, boolean isTop) {
    }

    /**
     * Returns true only when a ConnectivityManager is available and there is no active network or
     * the active one is unavailable. If the service is null it returns false, meaning available.
     */
    protected static boolean isNetworkUnavailable() {
        boolean isUnavailable=false;
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm!=null){
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info==null||!info.isAvailable()){
                isUnavailable=true;
            }
        }
        return isUnavailable;
    }

    /**
     * Fixed sends the CPTJ key with currentPage, high sends "GDLC" with currentPage, ultimate
     * always asks for page 1 with two keys, and transfer sends only the page. Fund requests no
     * list here: it asks for user info when logged in and does nothing when logged out.
     */
    private void loadCurrentTypeData(boolean isLoadMore, boolean isTop){
        switch (productType){
            case PRODUCT_TYPE_FIXED:
                mPresenter.loadFixData(PRODUCT_KEY_CPTJ, currentPage, isLoadMore,isTop);
                break;
            case PRODUCT_TYPE_HIGH:
                mPresenter.loadHighData("GDLC", currentPage, isLoadMore,isTop);
                break;
            case PRODUCT_TYPE_ULTIMATE:
                mPresenter.loadUltimateProductData(PRODUCT_KEY_ZXLC,PRODUCT_KEY_HZZQ,1, isLoadMore,isTop);
                break;
            case PRODUCT_TYPE_TRANSFER:
                mPresenter.loadTransferData(currentPage,isLoadMore,isTop);
                break;
            case PRODUCT_TYPE_FUND:
                if (MyApplication.getInstance().getSharePreference().isLoggedIn()){
                    requestUserInfo();
                }
                break;
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        Timber.tag(TAG).d("showLoading");
        showLoadingDialog();
    }

    private void showLoadingDialog() {
        // The first call with an attached activity creates, configures and shows the dialog. Later
        // calls show it again only if it is hidden, and no activity means nothing happens.
        if (loadingDialog == null && getActivity() != null) {
            loadingDialog = new com.syd.oden.circleprogressdialog.core.CircleProgressDialog(getActivity());
            loadingDialog.setDialogSize(75);
            loadingDialog.setText("");
            loadingDialog.setProgressColor(getResources().getColor(R.color.btn_common));
            loadingDialog.setCancelable(false);
            loadingDialog.showDialog();
        } else if (loadingDialog!=null&&!loadingDialog.isShowing()) {
            loadingDialog.showDialog();
        }
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).d("hidLoading");
        // Dismisses only a dialog that is currently showing and keeps the instance for reuse.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String s) {
        // A null message throws before any snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(s);
        com.jess.arms.utils.ArmsUtils.snackbarText(s);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Cleared whether the fragment is being hidden or shown.
        visibleToUser = false;
        Timber.tag(TAG).d("onHiddenChanged,hidden:"+hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        visibleToUser = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcastRegistrar!=null) broadcastRegistrar.unregister();
        if (sectionAdapter!=null){
            sectionAdapter = null;
        }
        if (rcl_view!=null) rcl_view = null;
        if (loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        visibleToUser = false;
    }

    /**
     * Reloads only for REFRESH_UPDATE_ACTION and only while the fragment still has a view, because
     * reloadData touches the bound views.
     */
    class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogMe.i("test","onReceive");
            if (REFRESH_UPDATE_ACTION.equals(intent.getAction()) && getView()!=null){
                LogMe.i(TAG,"newProductListFragment,RefreshReceiver,onReceive，onRefresh");
                reloadData();
            }
        }
    }

    /**
     * Repeats the pull-to-refresh path without the delay or the indicator: it clears the data,
     * resets the header, page and adapter for the type, and requests the top page.
     */
    public void reloadData() {
        LogMe.i(TAG,"onRefresh");
        if (dataList!=null&&dataList.size()>0) dataList.clear();
        updateProductTypeView();
        if (sectionAdapter!=null||transferAdapter!=null) loadCurrentTypeData(false,true);
    }

    @Override
    public void onResume() {
        super.onResume();
            LogMe.i(TAG,"onResume");
            // Every resume requests the top page while an adapter exists. It uses currentPage as
            // it stands, without resetting it first.
            if (sectionAdapter!=null||transferAdapter!=null) loadCurrentTypeData(false,true);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the false case changes state, clearing the flag; the true case only logs.
        if (isVisibleToUser) {
            LogMe.e(TAG, "isVisibleToUser");
        } else {
            LogMe.e(TAG, "isHideToUser");
            this.visibleToUser = false;
        }
    }
}
