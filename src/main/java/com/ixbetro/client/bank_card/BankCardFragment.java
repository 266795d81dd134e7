/*
 * Lists the user's bank cards with the default card first, and runs the unbind flow for a tapped
 * card through a presenter that bindView supplies. On each resume the fragment asks the presenter
 * for accounts. handleFundAccounts reorders them and builds the adapter, adding an add-card footer
 * while there are fewer than three. Tapping a row stores that row's account number and quota, then
 * asks the presenter for fund info. From that info, showFundInfo picks a dialog or a toast, and
 * the unbind dialog's confirm button asks the presenter to delete the stored account. Afterwards,
 * handleDeleteResult and submit update the list or offer to bind a new card.
 */
package com.ixbetro.client.bank_card;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.User;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.help.HelpActivity;
import com.ixbetro.client.mvp.model.api.entity.BankListResponse;
import com.ixbetro.client.mvp.model.api.entity.UserFundInfo;
import com.ixbetro.client.mvp.ui.activity.NewBindCardActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment from MVP bank_card
 */

public class BankCardFragment extends BaseFragment implements BankCardContract.View {

    @BindView(R.id.bklist_Recyclev)
    RecyclerView bklist_Recyclev;

    List<FundAccount> allAccounts = new ArrayList<>();
    /**
     * These are the rows the adapter shows, in display order. handleFundAccounts rebuilds this
     * list, handleDeleteResult trims it, and bindItemClick indexes it by row position.
     */
    List<FundAccount> accountList = new ArrayList<>();
    List<FundAccount> defaultAccounts = new ArrayList<>();

    /**
     * Set by bindView. onResume and handleFundAccounts dereference it, so bindView must run before
     * the fragment first resumes.
     */
    private BankCardContract.Presenter presenter;
    private ImageView headerIcon;
    private TextView leftLabel;
    private TextView rightLabel;
    private ImageView footerIcon;
    /**
     * Dialogs are kept for reuse and dropped in onDetach, so the first show after reattaching
     * builds a fresh one.
     */
    private Dialog contactDialog;
    private Dialog unbindDialog;
    private Dialog cannotUnbindDialog;
    /**
     * Holds the account number of the row tapped last. The unbind dialog's confirm button deletes
     * this number, and quota below is that same row's quota, read by showFundInfo.
     */
    private String accountNumber;
    private String pendingAccount;
    private String quota;
    private Dialog messageDialog;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tv_question)
    TextView tvQuestion;

    @BindView(R.id.tv_tips)
    TextView tvTips;

    private BklistAdapter adapter;
    /**
     * Keeps the footer from being added twice across repeated calls to initAdapter.
     */
    private boolean footerAdded = false;

    public BankCardFragment() {
    }

    public static BankCardFragment newInstance() {
        return new BankCardFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_bank_card;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        title.setText("银行卡");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initTextViews();
        super.onViewCreated(view, savedInstanceState);
    }

    private void initTextViews() {
        initQuestionText();
        initTipsText();
    }

    private void initTipsText() {
        String tips1 = getString(R.string.change_bank_tips1);
        String tips2 = getString(R.string.change_bank_tips2);
        final String phone = getString(R.string.text_phone);
        final String helpTitle = getString(R.string.title_help_center);

        // The span offsets index into this concatenation, so the four parts must stay in this
        // order. Example: with lengths 10, 12, 5 and 4, the phone span covers 10 to 22 and the
        // help span covers 27 to 31.
        SpannableStringBuilder builder = new SpannableStringBuilder(tips1+phone+tips2+helpTitle);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(),R.color.text_common));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                showContactDialog(phone);
            }
        }, tips1.length(), tips1.length() + phone.length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This span starts after tips1, the phone text and tips2, and opens the help screen.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(),R.color.text_common));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), HelpActivity.class);
                startActivity(intent);
            }
        }, tips1.length() + phone.length() + tips2.length(), tips1.length() + phone.length() + tips2.length()+ helpTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTips.setText(builder);
        tvTips.setHighlightColor(Color.TRANSPARENT);
        // A ClickableSpan only reacts to taps once LinkMovementMethod is set; the transparent
        // highlight hides the pressed background.
        tvTips.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initQuestionText() {
        String tips = getString(R.string.bindcard_tips);
        SpannableStringBuilder builder = new SpannableStringBuilder(tips);
        // One span covers the whole text and has no click action. It only paints the text black
        // with no underline.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(),R.color.black));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
            }
        }, 0, tips.length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvQuestion.setText(builder);
        tvQuestion.setHighlightColor(Color.TRANSPARENT);
        tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bindView(BankCardContract.Presenter view) {
        this.presenter = view;
    }

    @Override
    public void handleFundAccounts(List<FundAccount> accounts) {
        // If the list is null or empty, the method returns before the user is loaded and the list
        // refreshed.
        if (accounts==null || accounts.size() == 0)  {
            return;
        }
        presenter.loadUser();
        accountList.clear();

        // Only the first account flagged as default goes on top. The second loop skips every
        // default account, so any later default account is left out of the list.
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).isDefaultAccount()) {
                accountList.add(accounts.get(i));
                break;
            }
        }

        // Non-default accounts follow in the order received. Example: [A, B(default), C] becomes
        // [B, A, C].
        for (int i = 0; i < accounts.size(); i++) {
            if (!accounts.get(i).isDefaultAccount()) {
                accountList.add(accounts.get(i));
            }
        }

        initAdapter(accountList);
    }

    private void initAdapter(List<FundAccount> accountList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//垂直显示的方法

        bklist_Recyclev.setLayoutManager(linearLayoutManager);

        // A footer view is inflated on every call, but it is only used the first time the footer
        // is added.
        View footerView = createFooterView(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加银行卡
                NewBindCardActivity.startAc(getActivity(), 1);
            }
        });

        // The adapter is built once, on the first call, with accountList. Later calls only set it
        // on the RecyclerView again.
        if (adapter == null) {
            adapter = new BklistAdapter(MyApplication.getInstance(), R.layout.fragment_bklist_item, accountList);
            adapter.openLoadAnimation();
        }
        // Example: with 2 accounts the footer is added; with 3 or more it is not. Once added, it
        // stays even if the list later grows.
        if (accountList != null && accountList.size() < 3 && !footerAdded) {
            adapter.addFooterView(footerView, 0);
            footerAdded = true;
        }
        bklist_Recyclev.setAdapter(adapter);

        bindItemClick(adapter);
    }

    private View.OnClickListener emptyClickListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {}
        };
    }

    /**
     * With i equal to 0, the add-card layout is returned. With 1, a row layout is inflated in its
     * place. Either way the returned view gets the given click listener.
     */
    private View createFooterView(int i, View.OnClickListener onClickListener) {
        //添加footView
        View footerView = getLayoutInflater().inflate(R.layout.addcard_footview,
                (ViewGroup) bklist_Recyclev.getParent(), false);
        if (i == 1) {
            footerView.findViewById(R.id.iv_addicon).setVisibility(View.GONE);
            footerView.findViewById(R.id.tv_addcardtips).setVisibility(View.GONE);
            footerView = getLayoutInflater().inflate(R.layout.fragment_bklist_item,
                    (ViewGroup) bklist_Recyclev.getParent(), false);
            TextView bankName = (TextView) footerView.findViewById(R.id.tv_bank_name);
        }
        footerView.setOnClickListener(onClickListener);
        return footerView;
    }

    private void bindItemClick(BklistAdapter adapter) {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes accountList, so the adapter must show the rows of accountList
                // in that same order.
                accountNumber = accountList.get(position).getAccount().getAccount();
                quota = accountList.get(position).getQuota();
                // Row 0 holds the default card when one exists, and only row 0 passes chosen as
                // true to loadFundInfo.
                if (position == 0) {
                    deleteCard(accountNumber, true);
                } else if (position > 0) {
                    deleteCard(accountNumber, false);
                }

            }
        });
    }

    @Override
    public void handleUser(User user) {

    }

    @Override
    public void navigateTo(Class target) {
        // target is ignored; every call opens the new-card screen with type 1.
        NewBindCardActivity.startAc(getActivity(), 1);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void handleAccountStatus(Integer status) {

    }

    void deleteCard(String accountId, boolean chosen) {
        // accountId and chosen go straight to the presenter; this method does not wait for or
        // handle a reply.
        presenter.loadFundInfo(accountId, chosen);
    }

    @Override
    public void sendSmsCode() {

    }

    @Override
    public void handleDeleteResult(String accountNumber) {
        // The list is edited in place and handed back to the adapter, which then redraws every
        // row.
        removeFromList(accountNumber);
        if (adapter != null) {
            adapter.setNewData(accountList);
            adapter.notifyDataSetChanged();
        }
    }

    private void removeFromList(String account) {
        // account is the receiver of equals, so it must not be null. Rows whose account object is
        // null are passed over.
        if (accountList != null && accountList.size() > 0) {
            for (int i = 0; i < accountList.size(); i++) {
                if (accountList.get(i).getAccount() != null
                        && account.equals(accountList.get(i).getAccount().getAccount())) {
                    accountList.remove(i);
                }
            }
        }
    }

    @Override
    public void handleBankList(BankListResponse response) {

    }

    @Override
    public void handleSurveyResult(UserSurveyResultResponse response) {

    }

    @Override
    public void handleBankConstraints(BankListResponse response) {

    }

    @Override
    public void showFundInfo(UserFundInfo info, String account, boolean isOnlySui) {
        // With isOnlySui set, a total of 0 opens the unbind dialog and a positive total shows a
        // toast. Otherwise quota decides: "100" parses above 0 and opens the cannot-unbind dialog,
        // and "0.00" equals 0 and opens the unbind dialog. A null or negative quota, or a negative
        // total, shows nothing.
        if(info.totalAmount==0.0&&isOnlySui){
            showUnbindDialog(isOnlySui);
        }else if(info.totalAmount>0.0&&isOnlySui){
            showToast("平台总资产大于0，不能解绑");
        } else if (quota!=null&&!isOnlySui){
            // Double.valueOf throws NumberFormatException when quota is not a number.
            if(Double.valueOf(quota)>0) {
                LogMe.i(TAG, "ddd");
                showCannotUnbindDialog();
            }else if (Double.valueOf(quota)==0){
                LogMe.i(TAG, "eee");
                showUnbindDialog(isOnlySui);
            }
        }
    }

    /**
     * 银行卡额度大于0，不能解绑时候的提示框
     */
    private void showCannotUnbindDialog() {
        // Built on first use and then reused unchanged; its text does not depend on any argument.
        if (cannotUnbindDialog == null) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_prompts, null);
            cannotUnbindDialog = new Dialog(getActivity(), R.style.dialog);
            cannotUnbindDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            cannotUnbindDialog.setCanceledOnTouchOutside(true);

            TextView dialog_content = (TextView) view.findViewById(R.id.dialog_content);
            Button btn_ok = (Button) view.findViewById(R.id.btn_ok);
            Button btn_cancel =  (Button) view.findViewById(R.id.btn_cancel);
            btn_cancel.setVisibility(View.GONE);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cannotUnbindDialog.dismiss();
                }
            });
            dialog_content.setText(getString(R.string.cant_delsubcard_tip));
            dialog_content.setGravity(Gravity.LEFT);
            btn_ok.setText("确定");
            btn_ok.setTextColor(ActivityCompat.getColor(getActivity(), R.color.btn_common));
        }
        // Never shown twice, and never shown for a finishing activity, whose window may already be
        // going away.
        if (!cannotUnbindDialog.isShowing() && !mActivity.isFinishing()) {
            cannotUnbindDialog.show();
        }
    }

    /**
     * 显示解绑绑定银行卡弹出框
     */
    public void showUnbindDialog(boolean isOnlySui) {
        // The dialog is built again whenever it is not showing, so its message follows isOnlySui.
        if (unbindDialog == null || !unbindDialog.isShowing()) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_prompts, null);
            unbindDialog = new Dialog(getActivity());
            unbindDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            unbindDialog.setCanceledOnTouchOutside(true);

            TextView dialog_content = (TextView) view.findViewById(R.id.dialog_content);
            Button btn_ok = (Button) view.findViewById(R.id.btn_ok);
            Button btn_cancel = (Button)view.findViewById(R.id.btn_cancel) ;
            // Despite its id, btn_ok is the "no" button and only closes the dialog. The "yes"
            // action sits on btn_cancel below.
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unbindDialog.dismiss();

                }
            });
            if (isOnlySui) {
                dialog_content.setText(getString(R.string.change_bank_dialog_tip));
            } else if (!isOnlySui) {
                dialog_content.setText(getString(R.string.del_subcard_confirm_tip));
            }
            dialog_content.setGravity(Gravity.LEFT);
            btn_ok.setText("否");
            btn_ok.setTextColor(ActivityCompat.getColor(getActivity(), R.color.text_gray));
            btn_cancel.setText("是");
            btn_cancel.setTextColor(ActivityCompat.getColor(getActivity(),R.color.text_common));
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unbindDialog.dismiss();
                    // Deletes the account stored by the last row tap. A null or empty number shows
                    // a toast instead.
                    if (accountNumber != null && !"".equals(accountNumber))
                        presenter.deleteBaoFuCard(accountNumber);
                    else
                        showToast("银行卡号无法获取");
                }
            });
        }
        if (!unbindDialog.isShowing() && !mActivity.isFinishing()) {
            unbindDialog.show();
        }
    }

    /**
     * 联系客服提示框
     *
     * @param kfPhone
     */
    public void showContactDialog(final String kfPhone) {
        // Built once, and kfPhone is captured by that first call, so later calls show the first
        // number even if they pass another.
        if (contactDialog == null) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_simple, null);
            contactDialog = new Dialog(getActivity(), R.style.dialog);
            contactDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            contactDialog.setCanceledOnTouchOutside(true);

            TextView dialog_title = (TextView) view.findViewById(R.id.dialog_title);
            Button btn_call = (Button) view.findViewById(R.id.btn_ok);
            Button btn_dismiss = (Button) view.findViewById(R.id.btn_cancel);
            btn_dismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contactDialog.dismiss();
                }
            });
            dialog_title.setText("联系客服 " + kfPhone);
            btn_call.setText("拨打");
            btn_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (kfPhone != null && !kfPhone.equals("")) {
                        // ACTION_DIAL opens the dialer with the number filled in; the user still
                        // places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + kfPhone));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    contactDialog.dismiss();
                }
            });
        }
        if (!contactDialog.isShowing() && !mActivity.isFinishing()) {
            contactDialog.show();
        }
    }

    @Override
    public void handleMessage2(String message) {
        // The dialog is built again whenever it is not showing, so it shows the latest message.
        if (messageDialog == null || !messageDialog.isShowing()) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_prompts, null);
            messageDialog = new Dialog(getActivity(), R.style.dialog);
            messageDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            messageDialog.setCanceledOnTouchOutside(true);

            TextView dialog_content = (TextView) view.findViewById(R.id.dialog_content);
            Button btn_ok = (Button) view.findViewById(R.id.btn_ok);
            Button btn_cancel = (Button)view.findViewById(R.id.btn_cancel) ;
            // Only this exact message gets the styled text; any other message is shown as plain
            // text.
            if ("TOTAL AMOUNT IS NOT ZERO".equals(message)){
                SpannableStringBuilder  builder = new SpannableStringBuilder("您在平台的总资产不为零，为了保障您的资金安全，暂时不能通过线上换卡。若有疑问，请联系客服：400-000-0000，或查看：帮助中心。");
                // These spans only recolor text, since their click handlers do nothing. The prefix
                // is 45 characters long and the phone text is 12, so this span covers 45 to 57.
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(getContext(),R.color.text_common));
                    }
                    @Override
                    public void onClick(View widget) {
                    }
                }, "您在平台的总资产不为零，为了保障您的资金安全，暂时不能通过线上换卡。若有疑问，请联系客服：".length(), "您在平台的总资产不为零，为了保障您的资金安全，暂时不能通过线上换卡。若有疑问，请联系客服：".length() + "400-000-0000".length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Start of the help-centre span: 45 + 12 + 5 = 62. With four characters, the span
                // covers 62 to 66.
                final int i = "您在平台的总资产不为零，为了保障您的资金安全，暂时不能通过线上换卡。若有疑问，请联系客服：".length() + "400-000-0000".length() + "，或查看：".length();
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(getContext(),R.color.text_common));
                    }

                    @Override
                    public void onClick(View widget) {
                    }
                }, i, i + "帮助中心".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dialog_content.setGravity(Gravity.LEFT);
                dialog_content.setText(builder);
                dialog_content.setHighlightColor(Color.TRANSPARENT);
                dialog_content.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                dialog_content.setText(message);
            }
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    messageDialog.dismiss();
                }
            });
            // With btn_ok hidden, the dialog closes only through btn_cancel or a touch outside.
            btn_ok.setVisibility(View.GONE);
        }
        if (!messageDialog.isShowing() && !mActivity.isFinishing()) {
            messageDialog.show();
        }
    }

    @Override
    public void submit() {
        // A new dialog is built on every call and not kept in a field. A touch outside does not
        // close it.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_error, null);
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(false);

        TextView dialog_title = (TextView) view.findViewById(R.id.dialog_title);
        Button btn_ok = (Button) view.findViewById(R.id.btn_ok);
        Button btn_cancel = (Button)view.findViewById(R.id.btn_cancel) ;

        dialog_title.setText("您已成功解绑当前银行卡");
        btn_cancel.setText("返回个人中心");
        btn_ok.setText("绑定新银行卡");
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finishSelf();
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //解绑成功后跳转到绑定界面
                BankCardActivity.BIND_CARD_FRAGMENT_TITLE = "更换银行卡";
                navigateTo(null);
            }
        });

        if (!dialog.isShowing() && !mActivity.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Nullable
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDetach() {
        // References are dropped without dismissing the dialogs; the next show builds each one on
        // the current activity.
        super.onDetach();
        if(contactDialog!=null){
            contactDialog=null;
        }
        if(unbindDialog!=null){
            unbindDialog=null;
        }
        if(cannotUnbindDialog!=null){
            cannotUnbindDialog=null;
        }
        if(messageDialog!=null){
            messageDialog=null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The fund accounts are loaded again on every resume.
        presenter.loadFundAccounts();
    }

}
