/*
 * Shows a five-page product list pager, with a row of tab labels and a line indicator that follow
 * the selected page. setupTabs builds one list fragment per page, each carrying its product type
 * in its arguments, then selects the first page. onClick and onPageSelected keep the highlighted
 * label, the pager position and a saved index in step, and page changes may also raise a
 * professional-status tip or a login prompt. currentTab remembers the last financial or transfer
 * selection, and onResume and the prompt's cancel button return to it. A broadcast receiver is
 * registered in initData and released in onDestroy, and a CHOOSE_TAB_FINANCIAL broadcast switches
 * back to the first page.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseViewPagerAdapter;
import com.ixbetro.client.common.broadcast.BroadcastRegistrar;
import com.ixbetro.client.common.view.CustomTipDialog;
import com.ixbetro.client.common.view.Viewutils;
import com.ixbetro.client.di.component.DaggerNewProductComponent;
import com.ixbetro.client.di.module.NewProductModule;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.mvp.contract.ProductContract;
import com.ixbetro.client.mvp.presenter.NewProductPresenter;
import com.ixbetro.client.mvp.ui.activity.NewBindCardActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

public class NewProductFragment
        extends BaseFragment<NewProductPresenter>
        implements ViewPager.OnPageChangeListener, ProductContract.View2 {

    /**
     * Pages in pager order, so a list index equals a pager position and matches the positions
     * assigned in onClick.
     */
    ArrayList<NewProductListFragment> fragments;
    /**
     * One list fragment per page. Each is created only while its field is still null, so a second
     * setupTabs call reuses the same instances and only replaces their arguments.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private NewProductListFragment
            highListFragment, ultimateListFragment, transferListFragment,
            fundListFragment, financialListFragment;

    /**
     * Broadcast actions the receiver is registered for in initData.
     */
    public static final String CHOOSE_TAB_FINANCIAL = "choose_tab_financial";
    public static final String CHOOSE_TAB = "choose_tab";
    public static final String REFRESH_FROM_PLUS_INTEREST = "REFRESH_FROMPLUSINTEREST";
    @BindView(R.id.viewpager_product_list)
    ViewPager mViewPager;
    @BindView(R.id.ma_indicator)
    MagicIndicator ma_indicator;
    @BindView(R.id.tv_tab_financial)
    TextView viewTabFinancial;
    @BindView(R.id.tv_tab_high)
    TextView viewTabHigh;
    @BindView(R.id.tv_tab_ultimate)
    TextView viewTabUltimate;
    @BindView(R.id.tv_tab_transfer)
    TextView viewTabTransfer;
    @BindView(R.id.tv_tab_jjlc)
    TextView viewTabFund;
    /**
     * Last label chosen among financial and transfer only. The first onClick in setupTabs sets it,
     * so it is non-null once initData has run.
     */
    private TextView currentTab;
    private Dialog productDialog;
    /**
     * Keeps the registration so onDestroy can undo it.
     */
    private BroadcastRegistrar<ChooseTabReceiver> receiver;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    }
    public static NewProductFragment newInstance() {
        NewProductFragment fragment = new NewProductFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent fragmentComponent) {
        DaggerNewProductComponent
                .builder()
                .initialize(fragmentComponent)
                .newProductModule(new NewProductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_product, container, false);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The pager and adapter are set up before the receiver starts, because its callback drives
        // onClick, which moves the pager.
        setupTabs();

        // Registered against the application context for all three actions; the matching
        // unregister call is in onDestroy.
        receiver = new BroadcastRegistrar<>(MyApplication.getInstance(), new ChooseTabReceiver(),
                new String[]{CHOOSE_TAB_FINANCIAL, CHOOSE_TAB, REFRESH_FROM_PLUS_INTEREST});
        receiver.register();
    }

    private void setupTabs() {
        fragments = new ArrayList<>();
        if (financialListFragment == null) {
            financialListFragment = NewProductListFragment.newInstance();
        }
        // Each page gets a fresh Bundle carrying its "productType" value: financial 1, high 2,
        // ultimate 3, transfer 4, fund 5.
        Bundle financialBundle = new Bundle();
        financialBundle.putInt("productType", 1);
        financialListFragment.setArguments(financialBundle);

        if (highListFragment == null) {
            highListFragment = NewProductListFragment.newInstance();
        }
        Bundle highBundle = new Bundle();
        highBundle.putInt("productType", 2);
        highListFragment.setArguments(highBundle);

        if (fundListFragment == null) {
            fundListFragment = NewProductListFragment.newInstance();
        }
        Bundle fundBundle = new Bundle();
        fundBundle.putInt("productType", 5);
        fundListFragment.setArguments(fundBundle);

        if (transferListFragment == null) {
            transferListFragment = NewProductListFragment.newInstance();
        }
        Bundle transferBundle = new Bundle();
        transferBundle.putInt("productType", 4);
        transferListFragment.setArguments(transferBundle);

        if (ultimateListFragment == null) {
            ultimateListFragment = NewProductListFragment.newInstance();
        }
        Bundle ultimateBundle = new Bundle();
        ultimateBundle.putInt("productType", 3);
        ultimateListFragment.setArguments(ultimateBundle);

        // page order follows the tab positions used in onClick
        fragments.add(financialListFragment);
        fragments.add(highListFragment);
        fragments.add(ultimateListFragment);
        fragments.add(fundListFragment);
        fragments.add(transferListFragment);

        // With five pages, every page lies within five positions of the current one, so all list
        // fragments stay alive instead of being recreated while swiping.
        mViewPager.setOffscreenPageLimit(5);
        // The child fragment manager is used because the list fragments are nested inside this
        // fragment and follow its lifecycle.
        FragmentManager fm = this.getChildFragmentManager();
        mViewPager.setAdapter(new BaseViewPagerAdapter<NewProductListFragment>(fm, fragments));
        // This fragment receives page changes in onPageSelected, which keeps the labels in step
        // when the user swipes.
        mViewPager.addOnPageChangeListener(this);

        // Highlights the financial label, shows page 0, stores index 0 and sets currentTab.
        onClick(viewTabFinancial);

        // The indicator is bound last, once the pager already has its adapter.
        setupIndicator(fragments);
    }




    /**
     * Builds a navigator with one placeholder title per page and a white line indicator on the
     * btn_common background, then binds it to the pager so the line tracks scrolling.
     */
    private void setupIndicator(final List<NewProductListFragment> fragments) {
        ma_indicator.setBackgroundColor(getResources().getColor(R.color.btn_common));
        CommonNavigator commonNavigator = new CommonNavigator(MyApplication.getInstance());
        // Adjust mode spreads the entries evenly across the indicator's width, so five pages give
        // five equal slots for the line.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null-safe count; a null list yields an empty navigator.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int pos) {
                // Placeholder titles only supply slot positions for the line, since the visible
                // labels are the separate TextView tabs.
                return new DummyPagerTitleView(getActivity());
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(MyApplication.getInstance());
                // The line height comes from a dimension resource, which returns pixels for the
                // current screen density.
                float lineHeight = getActivity().getResources().getDimension(R.dimen.small_navigator_height);
                indicator.setLineHeight(lineHeight);
                indicator.setColors(getResources().getColor(R.color.white));
                return indicator;
            }
        });
        ma_indicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(ma_indicator, mViewPager);
    }

    /**
     * Shared handler for the five labels. setupTabs, onPageSelected, the receiver, onResume and
     * the login prompt also call it directly. It maps each label to a page: financial 0, high 1,
     * ultimate 2, fund (tv_tab_jjlc) 3, transfer 4.
     */
    @OnClick({R.id.tv_tab_financial, R.id.tv_tab_high, R.id.tv_tab_jjlc,
            R.id.tv_tab_ultimate, R.id.tv_tab_transfer})
    public void onClick(TextView view) {
        // Stays 0 if the view matches none of the five ids, so such a view opens the first page.
        int position = 0;
        highlightTab(view);
        switch (view.getId()) {
            case R.id.tv_tab_financial:
                position = 0;
                // Only the financial and transfer cases update currentTab; the other three labels
                // leave it unchanged.
                currentTab = view;
                break;
            case R.id.tv_tab_high:
                position = 1;
                break;
            case R.id.tv_tab_ultimate:
                position = 2;
                break;
            case R.id.tv_tab_jjlc:
                position = 3;
                break;
            case R.id.tv_tab_transfer:
                position = 4;
                currentTab = view;
                break;
        }
        // If this changes the page, the pager calls onPageSelected, which calls onClick again with
        // the same label. That repeat call asks for the page already shown.
        mViewPager.setCurrentItem(position);
        // The position is saved to shared preferences on every call, repeats included.
        MyApplication.getInstance().getSharePreference().setProductFragmentIndex(position);
    }

    /**
     * Resets all five labels to a transparent background and the default text color, then turns
     * only the chosen label white, so exactly one label stands out.
     */
    private void highlightTab(TextView view) {
        viewTabFinancial.setBackgroundColor(Color.TRANSPARENT);
        viewTabHigh.setBackgroundColor(Color.TRANSPARENT);
        viewTabUltimate.setBackgroundColor(Color.TRANSPARENT);
        viewTabTransfer.setBackgroundColor(Color.TRANSPARENT);
        viewTabFund.setBackgroundColor(Color.TRANSPARENT);

        viewTabFinancial.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_product_primary));
        viewTabHigh.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_product_primary));
        viewTabUltimate.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_product_primary));
        viewTabTransfer.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_product_primary));
        viewTabFund.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_product_primary));

        view.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Runs after swipes and after tab-driven page changes. Example: swiping to page 2 calls
     * onClick(viewTabUltimate), and when the stored login flag is false it also shows the login
     * prompt.
     */
    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            onClick(viewTabFinancial);
            // getActivity() is null while the fragment is detached, and the tip dialog needs an
            // activity.
            if (getActivity() != null) {
                showProfessionalTip();
            }
        } else if (position == 1) {
            onClick(viewTabHigh);
            // Pages 1 to 3 prompt for login while logged out; pages 0 and 4 never do.
            if (!MyApplication.getInstance().getSharePreference().isLogin()) {
                showLoginDialog();
            }

        } else if (position == 2)

        {
            onClick(viewTabUltimate);
            if (!MyApplication.getInstance().getSharePreference().isLogin()) {
                showLoginDialog();
            }

        } else if (position == 3)

        {
            onClick(viewTabFund);

            if (!MyApplication.getInstance().getSharePreference().isLogin()) {
                showLoginDialog();
            }

        } else

        {
            // Any other position, in practice page 4, selects the transfer label with no prompt.
            onClick(viewTabTransfer);
        }
    }

    /**
     * Account status last read by showProfessionalTip.
     */
    private int profileFlags;

    private void showProfessionalTip() {
        profileFlags = MyApplication.getInstance().getSharePreference().getAccountStatus();
        // 0x20 equals 32, so the tip appears only when that bit is clear. Example: status 0x21
        // masks to 32 and shows nothing, while status 0x01 masks to 0 and shows the dialog.
        if ((profileFlags & 0x20) != 32) {
            Viewutils.showNewChkProfressionalDig(getActivity(),getActivity().getResources().getString(R.string.pro_tip_content2));
        }
    }
    private void showAuthenticationDialog(){
        final CustomTipDialog dialog = new CustomTipDialog.Builder(getActivity())
                .style(R.style.SmsCodeDialog)
                .cancelTouchout(false)
                .mView(R.layout.dialog_professional_tip)
                .build();
        dialog.show();

        final Button btn_ok = (Button) dialog.getWindow().findViewById(R.id.btn_ok);
        TextView dialog_title = (TextView) dialog.getWindow().findViewById(R.id.dialog_title);
        TextView dialog_content = (TextView) dialog.getWindow().findViewById(R.id.dialog_content);
        TextView dialog_close = (TextView) dialog.getWindow().findViewById(R.id.tv_close);
        CheckBox cbx_bind_card = (CheckBox) dialog.getWindow().findViewById(R.id.cb_dig_profess_cbx1);
        TextView cbx_bind_content = (TextView) dialog.getWindow().findViewById(R.id.tv_dig_profess_cbx1_content);

        cbx_bind_card.setChecked(true);
        cbx_bind_card.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b){
                    btn_ok.setEnabled(false);
                    btn_ok.setOnClickListener(null);
                }else{
                    btn_ok.setEnabled(true);
                    setBindCardClick(btn_ok,dialog);
                }
            }
        });
            if (btn_ok.isEnabled()){
                setBindCardClick(btn_ok,dialog);
            }

        dialog_close.setClickable(true);
        dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(MyApplication.getInstance());
                Intent intent = new Intent("REFRESH_FROMPREFESSIONAL");
                localBroadcastManager.sendBroadcast(intent);
                dialog.dismiss();
            }
        });

        btn_ok.setText("认证");
        dialog_title.setText(getString(R.string.pro_tip_title));
        dialog_content.setText(getString(R.string.pro_tip_content));
        cbx_bind_content.setText(getString(R.string.pro_cbtip));

    }

    private void setBindCardClick(Button button,final CustomTipDialog dialog){
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent bindcardintent = new Intent();
                bindcardintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bindcardintent.setClass(MyApplication.getInstance(), NewBindCardActivity.class);
                bindcardintent.putExtra("TypeBankCard", 1);
                startActivity(bindcardintent);
            }
        });
    }

    private void showHighDialog() {
        if (productDialog == null) {
            View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_product_tip, null);
            productDialog = new Dialog(getActivity(), R.style.dialog);
            productDialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            productDialog.setCanceledOnTouchOutside(false);

            TextView dialog_title = (TextView) contentView.findViewById(R.id.dialog_title);
            TextView dialog_content = (TextView) contentView.findViewById(R.id.dialog_content);
            Button btn_ok = (Button) contentView.findViewById(R.id.btn_ok);
            Button btn_cancel = (Button) contentView.findViewById(R.id.btn_cancel);

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewProductFragment.this.onClick(currentTab);
                    productDialog.dismiss();
                }
            });
            dialog_title.setText(getString(R.string.product_high_dialog_title));
            dialog_content.setText(getString(R.string.product_high_dialog_content));

            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    productDialog.dismiss();
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    com.jess.arms.utils.ArmsUtils.startActivity(LoginActivity.class);
                }
            });
        }
        productDialog.show();
    }

    /**
     * Builds a new prompt from dialog_product_tip on each call, with the product title and content
     * strings.
     */
    private void showLoginDialog() {
        final CustomTipDialog dialog = new CustomTipDialog.Builder(getActivity())
                .style(R.style.SmsCodeDialog)
                .cancelTouchout(true)
                .mView(R.layout.dialog_product_tip)
                .build();

        dialog.show();

        // The buttons and texts are looked up through the dialog's window after show().
        Button btn_ok = (Button) dialog.getWindow().findViewById(R.id.btn_ok);
        TextView dialog_title = (TextView) dialog.getWindow().findViewById(R.id.dialog_title);
        TextView dialog_content = (TextView) dialog.getWindow().findViewById(R.id.dialog_content);
        btn_ok.setText("确认");
        // Confirm closes the prompt and opens LoginActivity.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                com.jess.arms.utils.ArmsUtils.startActivity(LoginActivity.class);
            }
        });
        dialog_title.setText(getString(R.string.product_high_dialog_title));
        dialog_content.setText(getString(R.string.product_high_dialog_content));
        Button btn_cancel = (Button) dialog.getWindow().findViewById(R.id.btn_cancel);
        btn_cancel.setText("离开");
        // Cancel moves the pager back to currentTab, the last financial or transfer label, leaving
        // the page that wanted a login.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewProductFragment.this.onClick(currentTab);
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // While logged out, each resume returns to currentTab, so a page that prompts for login is
        // not left showing.
        if (!MyApplication.getInstance().getSharePreference().isLogin()) {
            onClick(currentTab);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // receiver is still null if the fragment is destroyed before initData ran.
        if (receiver != null) {
            receiver.unregister();
        }
    }

    /**
     * Of the registered actions, only CHOOSE_TAB_FINANCIAL causes a change: it reselects the first
     * page through onClick.
     */
    class ChooseTabReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(CHOOSE_TAB_FINANCIAL.equals(action)) {
                onClick(viewTabFinancial);
            }
        }
    }
}
