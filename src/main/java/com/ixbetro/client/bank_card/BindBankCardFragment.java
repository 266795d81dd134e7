/*
 * Runs the bank-card binding form: onViewCreated asks the presenter for the account status, and
 * handleAccountStatus stores it and passes it to applyBindState. applyBindState reads bit flags
 * from that status to decide whether the pay-password section and the agreement area are shown,
 * and it may start loading bank constraints and the survey result. The survey result sets
 * hasMasterCard and can trigger the bank list load, whose data fills bankDataList. The user picks
 * a certificate type and a bank from lists that are rebuilt on each expand, with banks filtered by
 * certificate type and hasMasterCard. The SMS and submit buttons validate the form and call the
 * presenter with a flag that is "false" when hasMasterCard is set; refresh locks the form and
 * starts a 60-second countdown on countdownHandler that pauses in onStop and resumes in onStart.
 */
package com.ixbetro.client.bank_card;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.User;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.Data.DealDate;
import com.ixbetro.client.common.util.Data.IdCardUtil;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.StatusString;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.util.Utility;
import com.ixbetro.client.common.view.recyclerview.MyItemDecoration;
import com.ixbetro.client.mvp.model.api.entity.BankListResponse;
import com.ixbetro.client.mvp.model.api.entity.UserFundInfo;
import com.ixbetro.client.webview.WebViewActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * View half of BankCardContract; the presenter arrives through bindView and must be set before
 * onViewCreated, which calls it at once.
 */
public class BindBankCardFragment extends BaseFragment implements BankCardContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_submit)
    Button btnSubmint;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.iv_logo)
    ImageView ivBank;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_bank_limit)
    TextView tvBankLimit;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.et_card_no)
    EditText etCardNo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.btn_sms_code)
    Button btnSms;
    @BindView(R.id.layout_payment_pwd)
    AutoLinearLayout layoutPaymentPwd;
    @BindView(R.id.et_paypwd)
    EditText etPaypwd;
    @BindView(R.id.et_paypwd_again)
    EditText etPaypwdAgain;
    @BindView(R.id.tv_agree)
    TextView tvAgree;//授权协议
    // 卡号最大长度
    private int maxCardLength = 19;

    /**
     * Set only by bindView; every presenter call in this class assumes it is non-null.
     */
    BankCardContract.Presenter presenter;
    private String cardNo;
    /**
     * Starts empty so validateInput reports that no bank is chosen until a row in showBankList
     * sets a code.
     */
    private String bankCode = "";
    private String phone;
    private String smsCode;
    /**
     * Stays empty when needPayPassword is false, because validateInput reads the password fields
     * only when it is true, so bindCardAndJump then gets an empty string.
     */
    private String payPassword = "";
    private String payPasswordAgain;
    private String userName;
    private String idNumber;
    /**
     * Full ID number from the loaded user; when present, validateInput uses it instead of etId,
     * which shows only the masked form.
     */
    private String rawIdNumber;
    /**
     * Cleared by applyBindState when the status shows a pay password already exists; it gates
     * reading and checking of the two password fields.
     */
    private boolean needPayPassword = true;
    /**
     * Characters accepted by setCardNoFilter: the ten digits plus lower and upper x.
     */
    String[] validCardChars = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "x", "X"};

    public static BindBankCardFragment newInstance() {
        return new BindBankCardFragment();
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_bind_bank_card;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * Starts the load chain: loadAccountStatus leads to handleAccountStatus and then
     * applyBindState, so the form is set up only after the status comes back.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.loadAccountStatus();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    /**
     * The parameter is the presenter, despite its name; it is kept for all later calls.
     */
    @Override
    public void bindView(BankCardContract.Presenter view) {
        presenter = view;
    }


    /**
     * Reads status as a bit mask: bit 5 (value 32) means a card is bound and bit 3 (value 8) means
     * a pay password is set. Example: status 40 sets both bits, so the password layout and arl_pro
     * are hidden, needPayPassword becomes false and the boxes are not pre-checked; status 32 keeps
     * the password layout and pre-checks the boxes; status 0 skips the card branch but still
     * builds the agreement link, certificate list and card formatter.
     */
    private void applyBindState(int status) {
        presenter.loadUser();
        // The title comes from a static field on BankCardActivity, so a change made here is seen
        // by later instances too.
        title.setText(BankCardActivity.BIND_CARD_FRAGMENT_TITLE);
        boolean hasCard = (status & (1 << 5)) == (1 << 5);

        if (hasCard) {
            // Compares against the title just set above; when it is the change-card text, the
            // static title is reset to the bind text and the submit button is relabelled.
            if ("更换银行卡".equals(title.getText().toString())) {
                BankCardActivity.BIND_CARD_FRAGMENT_TITLE = "绑定银行卡";
                btnSubmint.setText("更换");
            }
            // Bit 3 is only read inside the bound-card branch, so without a bound card
            // needPayPassword stays true.
            boolean hasPayPassword = (status & (1 << 3)) == (1 << 3);
            if (hasPayPassword) {
                layoutPaymentPwd.setVisibility(View.GONE);
                arl_pro.setVisibility(View.GONE);
                needPayPassword = false;
            }
            // Both loads run only for an account with a card; their results arrive in
            // handleBankConstraints and handleSurveyResult.
            presenter.loadBankConstraints();
            presenter.loadUserSurveyResult();
        }
        initAgreementLink();
        // Must come before initCertDefault, which reads the first entry of certInfoList.
        initCertList();
        initCertDefault();
        bindCardNoFormatter(etCardNo);
        // Without a pay password both agreement boxes start checked; submit still checks them
        // while arl_pro is visible.
        if ((status & (1 << 3)) != (1 << 3)) {
            checkAgreementBoxes();
        }

    }

    private void checkAgreementBoxes() {
        this.cb_bindcard1.setChecked(true);
        this.cb_bindcard2.setChecked(true);
    }

    @Override
    public void handleFundAccounts(List<FundAccount> fundAccounts) {

    }


    /**
     * Fills and locks the name and ID fields from the user, showing a masked ID while keeping the
     * raw one for submission. certTypeName is replaced with the user's certificate name, which
     * later drives fillBankList and the type sent to the presenter, and the certificate picker is
     * disabled so it cannot be changed.
     */
    @Override
    public void handleUser(User user) {
        etName.setText(user.getName());
        etName.setEnabled(false);
        rawIdNumber = user.getIdNumber();
        certTypeName = IdCardUtil.getDocumentNameById(user.getCertType());
        String showIdNo = IdCardUtil.desensitizationTreat(certTypeName, rawIdNumber);
        etId.setText(showIdNo);
        etId.setEnabled(false);
        certificate_list.setEnabled(false);
        // The name and logo views are updated only when both bindings exist.
        if (tvCertName != null && ivCert != null) {
            tvCertName.setText(certTypeName);
            ivCert.setImageResource(StatusString.getCertLogoIdByID(user.getCertType()));
        }
    }

    @Override
    public void navigateTo(Class to) {
        Intent intent = new Intent(getActivity(), to);
        startActivity(intent);
    }

    @Override
    public void handleMessage2(String msg) {

    }

    @Override
    public void submit() {

    }

    /**
     * Rejects a whole insertion by returning an empty string when any inserted character is
     * outside validCardChars, or is x or X while the trimmed field holds fewer than 17 characters;
     * returning null accepts the input unchanged. Example: typing X into a field with 17
     * characters is kept, but with 10 characters it is dropped. The length filter caps the field
     * at 18 characters before this filter runs.
     */
    private void setCardNoFilter(EditText editText) {
        final List<String> validCardCharsList = Arrays.asList(validCardChars);
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result2 = null;
                for (int i = 0; i < source.length(); i++) {
                    String result = String.valueOf(source.charAt(i));
                    if (!validCardCharsList.contains(result)) {
                        result2 = "";
                        break;
                    } else if (editText.getText().toString().trim().length() < 17) {
                        if ("x".equals(String.valueOf(source.charAt(i))) || "X".equals(String.valueOf(source.charAt(i)))) {
                            result2 = "";
                            break;
                        }
                    }
                }
                return result2;
            }
        };
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18), filter});
    }

    /**
     * Sends no SMS itself; it posts two local broadcasts, ME_REFRESH_UPDATE and
     * MORE_REFRESH_UPDATE, and logs each one.
     */
    @Override
    public void sendSmsCode() {
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("ME_REFRESH_UPDATE"));
        LogMe.i("broadcast_send", "MeFragment.REFRESH_UPDATE");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("MORE_REFRESH_UPDATE"));
        LogMe.i("broadcast_send", "MoreFragment.REFRESH_UPDATE");
    }

    @Override
    public void showFundInfo(UserFundInfo fundInfo, String riskAssessmentResult, boolean hasSetPayPassword) {

    }

    /**
     * Elapsed-realtime timestamp of the last submit that passed validation; starting at 0 lets the
     * first submit through the 2000 ms throttle.
     */
    private long lastSubmitTime = 0;

    /**
     * Selects certificate index 0 as the default; the label comes from
     * certInfoList.get(0).getBankCode(), which fillCertList set to certTypeNames[0], so the label
     * and certTypeName agree. handleUser may later replace certTypeName.
     */
    private void initCertDefault() {
        if (tvCertName != null && ivCert != null) {
            tvCertName.setText(certInfoList.get(0).getBankCode());
            ivCert.setImageResource(StatusString.getCertLogoIdByNum(String.valueOf(0)));
        }
        certTypeName = certTypeNames[0];
    }

    /**
     * The clickable span covers only the appended agreement title, from the end of the
     * bindcardconfirm text to the end of the string. Tapping it opens WebViewActivity, and
     * updateDrawState gives the span the text_tip colour with an underline.
     */
    private void initAgreementLink() {
        String string1 = getString(R.string.bindcardconfirm);
        String string = string1 + "《支付服务协议》";

        SpannableStringBuilder style = new SpannableStringBuilder(string);

        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startAc(getActivity(), "支付服务协议", 31,
                        "支付服务协议", "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.text_tip));
                ds.setUnderlineText(true);
            }
        }, string1.length(), string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvAgree.setText(style);
        //设置Textview点击高亮色
        tvAgree.setHighlightColor(Color.TRANSPARENT);
        //设置超文本响应事件
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Four BankInfo records reused for certificate types: bankName holds the index "0" to "3",
     * bankCode the display name and bankId the logo resource.
     */
    private ArrayList<BankInfo> certInfoList;
    /**
     * Flips on each header click and on each row pick in showCertList.
     */
    private boolean certListExpanded;

    private void initCertList() {
        certInfoList = new ArrayList<>();
        fillCertList(certInfoList);
    }

    /**
     * Entry of certInfoList matched by index string when the user picks a row; null until then,
     * and used by fillBankList only when certTypeName does not match a known name.
     */
    private BankInfo selectedCert;
    private String selectedCertNum;
    /**
     * Set from the survey result; it limits the bank list and selects the "false" flag for SMS and
     * bind calls.
     */
    private boolean hasMasterCard;
    /**
     * Display name of the chosen certificate type, set by initCertDefault, handleUser and
     * updateSelectedCert, and cleared in onDestroy.
     */
    private String certTypeName;
    /**
     * Copies the display name of the picked certificate into certTypeName; nothing changes when no
     * entry matched.
     */
    private void updateSelectedCert() {
        if (selectedCert != null) {
            certTypeName = selectedCert.getBankCode();
        }
    }

    /**
     * Holds the banks from handleBankList or handleBankConstraints; while it is empty the expanded
     * bank list has no rows.
     */
    private List<BankListResponse.DataBean> bankDataList = new ArrayList<>();

    /**
     * Builds a new RecyclerView each time the list is expanded, filled through fillBankList. A row
     * click stores the bank code, collapses the container, shows the bank name and logo, and
     * writes the single and daily limits from the matching bankDataList entry.
     */
    private void showBankList() {
        if (bankDataList != null) {
            RecyclerView recyclerView = new RecyclerView(getActivity());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
            ArrayList<BankListResponse.DataBean> bankList = new ArrayList<>();
            fillBankList(bankList);
            BindCardRVAdapter adapter = new BindCardRVAdapter(getActivity(), bankList);
            recyclerView.setAdapter(adapter);
            adapter.setListener(new BindCardRVAdapter.BindCardItemClickListener() {
                @Override
                public void onItemClick(View v, String bankNum) {
                    bankCode = bankNum;
                    layoutBank.removeAllViews();
                    tvBankNumber.setVisibility(View.GONE);
                    tvBankName.setText(StatusString.getBankName(bankNum));
                    ivBank.setImageResource(StatusString.getBankLogoId(bankNum));
                    BankListResponse.DataBean selectedBank = null;
                    // Looks up the chosen code in the unfiltered bankDataList to read its quotas.
                    for (BankListResponse.DataBean bankListBean : bankDataList) {
                        if (bankNum.equals(bankListBean.getBankCode())) {
                            selectedBank = bankListBean;
                            break;
                        }
                    }
                    int singleQuota = Utility.HandleSingleQuota(selectedBank.getSingleQuota());
                    int dailyQuota = selectedBank.getDailyQuota();
                    String singleQuotaStr;
                    String dailyQuotaStr;
                    // Minus one means no limit; below 10000 the amount goes through
                    // getSeperateWithAmount with the yuan suffix, otherwise it is shown in units
                    // of ten thousand with integer division, so 50000 gives 5 and 15000 gives 1.
                    singleQuotaStr = singleQuota == -1 ? "无限额" : singleQuota < 10000 ? GetTransInformation.getSeperateWithAmount(singleQuota) + "元" : (int) (singleQuota / 10000) + "万";
                    dailyQuotaStr = dailyQuota == -1 ? "无限额" : dailyQuota < 10000 ? GetTransInformation.getSeperateWithAmount(dailyQuota) + "元" : (int) (dailyQuota / 10000) + "万";
                    tvBankLimit.setText("单笔 " + singleQuotaStr + " / 日限额 " + dailyQuotaStr);
                    // The row click collapses the list itself, so the flag is flipped here as well
                    // as in onClick.
                    bankListExpanded = !bankListExpanded;
                    ivDown.setImageResource(R.drawable.down);
                    // These two bank codes get an extra notice toast after selection.
                    if ("SHB".equals(bankNum) || "PSBC".equals(bankNum)) {
                        showToast("需开通银联在线支付");
                    }
                }
            });
            layoutBank.addView(recyclerView);
        }
    }

    /**
     * Adds to bankList the banks the current certificate type allows. The type index comes from
     * certTypeName when it matches a name in certTypeNames, or else from selectedCert's index
     * string. Index 0 without a master card takes every bank; index 0 with a master card, and
     * indexes 1 to 3, keep only pay channel CHINAPAY with a single quota above 0. Example:
     * certTypeNames[2] gives index 2, so an entry with quota "5000" is kept and one with "0" is
     * not. Each quota must parse as a double or parseDouble throws.
     */
    private void fillBankList(List<BankListResponse.DataBean> bankList) {
        int chooseType = -1;
        String choice = null;
        // The loop only checks that certTypeName is one of the four names; choice is then that
        // same name.
        if (!TextUtils.isEmpty(certTypeName)) {
            for (int i = 0; i < certTypeNames.length; i++) {
                if (certTypeName.equals(certTypeNames[i])) {
                    choice = certTypeName;
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(choice)) {
            LogMe.i(TAG, "chooseType;" + choice);
            // The case labels follow the order of certTypeNames, so chooseType equals the name's
            // index.
            switch (choice) {
                case "身份证":
                    chooseType = 0;
                    break;
                case "护照(外籍)":
                    chooseType = 1;
                    break;
                case "通行证(港澳)":
                    chooseType = 2;
                    break;
                case "通行证(台湾)":
                    chooseType = 3;
                    break;
                default:
                    break;
            }
            switch (chooseType) {
                case 0:
                    if (!this.hasMasterCard) {
                        for (int i = 0; i < bankDataList.size(); i++) {
                            bankList.add(bankDataList.get(i));
                        }
                    } else if (hasMasterCard) {
                        for (int i = 0; i < bankDataList.size(); i++) {
                            if (bankDataList.get(i).getPayChannel().equals("CHINAPAY") && Double.parseDouble(bankDataList.get(i).getSingleQuota()) > 0) {
                                bankList.add(bankDataList.get(i));
                            }
                        }
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    for (int i = 0; i < bankDataList.size(); i++) {
                        if (bankDataList.get(i).getPayChannel().equals("CHINAPAY") && Double.parseDouble(bankDataList.get(i).getSingleQuota()) > 0) {
                            bankList.add(bankDataList.get(i));
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if (null != selectedCert) {
            LogMe.i(TAG, "getCertCode;" + selectedCert.getBankName());
            switch (selectedCert.getBankName()) {
                case "0"://身份证
                    if (!this.hasMasterCard) {
                        for (int i = 0; i < bankDataList.size(); i++) {
                            bankList.add(bankDataList.get(i));
                        }
                    } else if (hasMasterCard) {
                        for (int i = 0; i < bankDataList.size(); i++) {
                            System.out.println("BANKNAME:" + bankDataList.get(i).getBankName() + "SINGLEQUOTA" + Double.parseDouble(bankDataList.get(i).getSingleQuota()));
                            if (bankDataList.get(i).getPayChannel().equals("CHINAPAY") && Double.parseDouble(bankDataList.get(i).getSingleQuota()) > 0) {
                                bankList.add(bankDataList.get(i));
                            }
                        }
                    }
                    break;
                case "3"://通行证台湾
                case "2"://通行证港澳
                case "1"://护照
                    for (int i = 0; i < bankDataList.size(); i++) {
                        if (bankDataList.get(i).getPayChannel().equals("CHINAPAY") && Double.parseDouble(bankDataList.get(i).getSingleQuota()) > 0) {
                            bankList.add(bankDataList.get(i));
                        }
                    }
                    break;
                default:
                    break;
            }

        } else {
            LogMe.i(TAG, "获取证件列表为空");
        }
    }

    /**
     * Builds a new certificate list on each expand. A row click stores the index string, collapses
     * the container, updates the label and logo, finds the matching certInfoList entry and copies
     * its name into certTypeName.
     */
    private void showCertList() {
        if (certInfoList != null) {
            RecyclerView recyclerView = new RecyclerView(getActivity());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
            ArrayList<BankInfo> certList = new ArrayList<>();
            fillCertList(certList);
            CertAdapter adapter = new CertAdapter(getActivity(), certList);
            recyclerView.setAdapter(adapter);
            adapter.setListener(new CertAdapter.CertItemClickListener() {
                @Override
                public void onItemClick(View v, String num) {
                    selectedCertNum = num;
                    layoutCert.removeAllViews();
                    if (tvCertName != null && ivCert != null) {
                        tvCertName.setText(StatusString.getCertName(num));
                        ivCert.setImageResource(StatusString.getCertLogoIdByNum(num));
                    }
                    // Cleared first so a failed search does not leave an earlier choice in place.
                    selectedCert = null;
                    for (BankInfo certListBean : certInfoList) {
                        if (num.equals(certListBean.getBankName())) {
                            selectedCert = certListBean;
                            break;
                        }
                    }
                    updateSelectedCert();
                    // The row click collapses the list, so the flag is flipped here as well as in
                    // onClick.
                    certListExpanded = !certListExpanded;
                    ivCertDown.setImageResource(R.drawable.down);
                }
            });
            layoutCert.addView(recyclerView);
        }
    }

    /**
     * The loop bound of 4 matches the length of certTypeNames; a larger bound would index past the
     * array.
     */
    private void fillCertList(ArrayList<BankInfo> certList) {
        for (int i = 0; i < 4; i++) {
            BankInfo testItemModel = new BankInfo();
            testItemModel.setBankName(String.valueOf(i));
            testItemModel.setBankId(StatusString.getCertLogoIdByNum(String.valueOf(i)));
            testItemModel.setBankCode(certTypeNames[i]);
            certList.add(testItemModel);
        }
    }

    /**
     * Replaces the list reference; the next expansion of the bank list uses it.
     */
    @Override
    public void handleBankList(BankListResponse bankListResponse) {
        bankDataList = bankListResponse.getData();
    }

    private final String[] bankCodes = {"ABC", "BOC", "BOCOM", "SHB", "CCB",
            "CEB", "CIB", "CITIC", "CMB", "CMBC", "GDB", "HXB", "ICBC",
            "PAB", "PSBC", "SPDB"};

    /**
     * The order here defines certificate indexes 0 to 3 for fillCertList, fillBankList and
     * initCertDefault; validateInput applies the ID-number and age checks only for index 0.
     */
    private String[] certTypeNames = {"身份证", "护照(外籍)", "通行证(港澳)", "通行证(台湾)"};

    /**
     * The status is saved to shared preferences before the form is set up from it.
     */
    @Override
    public void handleAccountStatus(Integer status) {
        MyApplication.getInstance().getSharePreference().setAccountStatus(status);
        applyBindState(status);
    }

    @Override
    public void handleDeleteResult(String info) {

    }

    // 短信验证码倒计时
    private Handler countdownHandler = new Handler() {
        // Each message with what 0 lowers remaining by one and reposts itself after 1000 ms.
        // Starting at 60, the first tick shows 59 seconds and the 60th reaches 0 and ends the
        // countdown.
        private static final int COUNTDOWN_SECONDS = 60;

        // Kept between ticks and across onStop and onStart, so a paused countdown resumes with the
        // same value; it resets to 60 only when a countdown ends.
        int remaining = COUNTDOWN_SECONDS;
        public boolean smsEnabled;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            remaining--;
            if (remaining <= 0) {
                smsEnabled = true;
                remaining = COUNTDOWN_SECONDS;
                btnSms.setText(getString(R.string.text_sms_send));
                // At the end the button label is reset, but the button is re-enabled only when the
                // phone field holds exactly 11 characters.
                if (etPhone.getText().toString().length() == 11) {
                    btnSms.setEnabled(smsEnabled);
                }
                // Drops any other pending tick so that no second chain keeps counting after the
                // end.
                countdownHandler.removeMessages(0);
            } else {
                smsEnabled = false;
                btnSms.setEnabled(smsEnabled);
                btnSms.setText(remaining + "秒");
                countdownHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };


    /**
     * The bank list is requested only when the survey reports a master card; otherwise
     * bankDataList keeps what it already has.
     */
    @Override
    public void handleSurveyResult(UserSurveyResultResponse surveyResult) {
        hasMasterCard = surveyResult.isHaveMasterCark();
        surveyResult.getBindCardCount();
        if (hasMasterCard) {
            presenter.loadBankList();
        }
    }

    /**
     * The response replaces bankDataList only when the list already has entries; if it is still
     * empty, the constraints are ignored.
     */
    @Override
    public void handleBankConstraints(BankListResponse bankConstraints) {
        if (null != bankDataList && bankDataList.size() > 0) {
            bankDataList.clear();
            bankDataList = bankConstraints.getData();
        }
    }

    /**
     * The two header ids toggle their expandable lists. The SMS button runs the short validation
     * before asking for a code. Submit requires both agreement boxes while arl_pro is visible.
     */
    @OnClick({R.id.bank_list, R.id.btn_submit, R.id.btn_sms_code, R.id.certificate_list})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bank_list:
                if (bankListExpanded) {
                    layoutBank.removeAllViews();
                    ivDown.setImageResource(R.drawable.down);
                } else {
                    ivDown.setImageResource(R.drawable.up);
                    showBankList();
                }
                bankListExpanded = !bankListExpanded;
                break;
            case R.id.btn_sms_code:
                // An empty type skips the SMS-code and password checks, so a code can be requested
                // before those fields are filled.
                if (validateInput("")) {
                    String type = IdCardUtil.handleChoiceCertificateType(certTypeName);
                    if (hasMasterCard) {
                        presenter.sendNewBindCardSms("false", userName, idNumber, cardNo, phone, bankCode, type);
                    } else {
                        presenter.sendNewBindCardSms("true", userName, idNumber, cardNo, phone, bankCode, type);
                    }
                }
                break;
            case R.id.btn_submit:
                // arl_pro is hidden by applyBindState when a card and a pay password already
                // exist; then submit skips the checkbox test.
                if (arl_pro.getVisibility() == View.VISIBLE) {
                    if (cb_bindcard1.isChecked() && cb_bindcard2.isChecked()) {
                        submitBind();
                    } else {
                        showToast(getString(R.string.pro_bindagree_tips));
                    }
                } else if (arl_pro.getVisibility() == View.GONE) {
                    submitBind();
                }
                break;
            case R.id.certificate_list:
                if (certListExpanded) {
                    layoutCert.removeAllViews();
                    ivCertDown.setImageResource(R.drawable.down);
                } else {
                    ivCertDown.setImageResource(R.drawable.up);
                    showCertList();
                }
                certListExpanded = !certListExpanded;
                break;
            default:
                break;
        }
    }

    /**
     * Runs full validation, then throttles to one accepted call per 2000 ms. Example: an accepted
     * submit at 10000 ms blocks one at 11500 ms (difference 1500), while one at 12100 ms passes.
     * The phone is saved after the bind request is sent.
     */
    private void submitBind() {
        if (validateInput("all")) {
            if (SystemClock.elapsedRealtime() - lastSubmitTime < 2000) {
                showToast("您点击过快了.");
                return;
            }
            lastSubmitTime = SystemClock.elapsedRealtime();
            String type = IdCardUtil.handleChoiceCertificateType(certTypeName);
            if (hasMasterCard) {
                presenter.bindCardAndJump("false", userName, idNumber, cardNo, phone, bankCode, smsCode, payPassword, type);
            } else {
                presenter.bindCardAndJump("true", userName, idNumber, cardNo, phone, bankCode, smsCode, payPassword, type);
            }
            savePhone(phone);
        }
    }

    /**
     * Stores the phone in shared preferences through MyApplication.
     */
    private void savePhone(String phone) {
        MyApplication.getInstance().getSharePreference().setBindCardPhone(phone);
    }

    /**
     * Reads every field into the member variables that the SMS and bind calls then use, so it must
     * run right before them. Checks run in order and stop at the first failure. A type of "all"
     * adds the SMS-code check and, when needPayPassword is true, the password checks. Example: a
     * formatted card of 19 digits with 4 spaces is 23 characters; removing the spaces gives 19 and
     * passes the length check.
     */
    private boolean validateInput(String type) {
        userName = etName.getText().toString().trim();
        if (StringUtils.isEmpty(rawIdNumber)) {
            idNumber = etId.getText().toString().trim();
        } else {
            idNumber = rawIdNumber;
        }
        // Applied only for certificate index 0; a number that identifyRealIdCard rejects returns
        // false with no toast here, and isAdult runs only after that check accepts the number.
        if (!TextUtils.isEmpty(certTypeName) && certTypeName.equals(certTypeNames[0]) && !IdCardUtil.identifyRealIdCard(idNumber)) {
            return false;
        } else if (!TextUtils.isEmpty(certTypeName) && certTypeName.equals(certTypeNames[0]) && !isAdult(idNumber)) {
            showToast("您未满18岁，不可进行理财产品的投资");
            return false;
        }
        // Removes the spaces that the card-number formatter inserts.
        cardNo = etCardNo.getText().toString().trim().replaceAll(" ", "");
        if (cardNo.length() > 19) {
            showToast("银行卡最大长度不能超过" + maxCardLength + "位");
            return false;
        }
        phone = etPhone.getText().toString().trim();
        smsCode = etSmsCode.getText().toString().trim();
        if (needPayPassword) {
            payPassword = etPaypwd.getText().toString().trim();
            payPasswordAgain = etPaypwdAgain.getText().toString().trim();
        }

        if ("".equals(userName)) {
            showToast("姓名不能为空");
            return false;
        } else if ("".equals(idNumber)) {
            showToast("身份证号不能为空");
            return false;
        } else if ("".equals(bankCode)) {
            showToast("请选择银行");
            return false;
        } else if ("".equals(cardNo)) {
            showToast("银行卡号不能为空");
            return false;
        } else if ("".equals(phone)) {
            showToast("预留手机号不能为空");
            return false;
        }

        // Only the password length is checked here; both entries must match exactly.
        if (needPayPassword && "all".equals(type)) {
            if ("".equals(smsCode)) {
                showToast("短信验证码不能为空");
                return false;
            } else if ("".equals(payPassword)) {
                showToast("支付密码不能为空");
                return false;
            } else if (payPassword.length() != 6) {
                showToast("支付密码应为6位数字");
                return false;
            } else if (!payPassword.equals(payPasswordAgain)) {
                showToast("两次密码不一致");
                return false;
            }
        }

        // Covers the SMS code when needPayPassword is false, since the block above is skipped
        // then.
        if ("".equals(smsCode) && "all".equals(type)) {
            showToast("短信验证码不能为空");
            return false;
        }

        return true;
    }

    private void bindCardNoFormatter(EditText etCardNo) {
        addCardNoFormatter(etCardNo);
    }

    /**
     * Regroups the card number into blocks of four separated by spaces and keeps the caret in
     * place. beforeTextChanged records the old length and space count, onTextChanged copies the
     * new text into buffer and decides whether to reformat, and afterTextChanged rebuilds the text
     * and writes it back.
     */
    private void addCardNoFormatter(final EditText etCardNo) {

        // 添加监听
        etCardNo.addTextChangedListener(new TextWatcher() {

            // 变化前字符个数
            int beforTextLength = 0;
            // 变化后字符个数
            int onTextLength = 0;
            // 是否改变
            boolean isChanged = false;
            private char tempChar[];
            // 位置
            int location = 0;
            // Copy of the field text after the edit; cleared at the start of every change.
            private StringBuffer buffer = new StringBuffer();
            // A counts spaces before the edit, B counts spaces after regrouping; their difference
            // moves the caret.
            int spaceNumberA = 0, spaceNumberB = 0;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onTextLength = s.length();
                buffer.append(s.toString());
                // The setText in afterTextChanged re-enters this watcher while isChanged is still
                // true, so this branch sets it to false and the nested afterTextChanged does
                // nothing, which ends the recursion.
                if (onTextLength != beforTextLength && onTextLength > 3 && !isChanged) {
                    isChanged = true;
                } else {
                    isChanged = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforTextLength = s.length();
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                spaceNumberA = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == ' ') {
                        spaceNumberA++;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isChanged) {
                    location = etCardNo.getSelectionEnd();
                    int index = 0;
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == ' ') {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }

                    index = 0;
                    int total = 0;
                    while (index < buffer.length()) {
                        // Spaces go in at these indexes of the growing buffer, so 19 digits become
                        // 23 characters with 4 spaces. Example: 62220 becomes 6222 0.
                        if (index == 4 || index == 9 || index == 14 || index == 19) {
                            buffer.insert(index, ' ');
                            total++;
                        }
                        index++;
                    }

                    spaceNumberB = total;

                    // The caret moves only when spaces were added. Example: typing a fifth digit
                    // with the caret at 5 adds one space, so the caret goes to 6; deletions leave
                    // it where it is.
                    if (spaceNumberB > spaceNumberA) {
                        location = location + (spaceNumberB - spaceNumberA);
                    }

                    tempChar = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), tempChar, 0);
                    String str = buffer.toString();
                    // 23 characters is 19 digits plus 4 spaces, matching maxCardLength.
                    if (str.length() > 23) {
                        str = str.toString().substring(0, 23);
                        com.jess.arms.utils.ArmsUtils.snackbarText("银行卡最大长度不能超过" + maxCardLength + "位");
                    }
                    // Keeps the caret within the new text, including after truncation.
                    if (location > str.length()) {
                        location = str.length();
                    } else if (location < 0) {
                        location = 0;
                    }

                    etCardNo.setText(str);
                    Editable etable = etCardNo.getText();
                    Selection.setSelection(etable, location);
                }
            }
        });
    }

    private boolean isAdult(String idNumber) {
        // The result compares the age from DealDate against the minimum set in the
        // valid_year_invest string resource. idNumber needs at least 14 characters, or substring
        // throws.
        return DealDate.getUserAge(DealDate.strToDate(idNumber.substring(6, 14))) >= Integer.valueOf(getString(R.string.valid_year_invest));
    }

    @BindView(R.id.bank_list)
    AutoRelativeLayout bankList;
    @BindView(R.id.certificate_list)
    AutoRelativeLayout certificate_list;
    @BindView(R.id.layout_bank)
    AutoLinearLayout layoutBank;
    @BindView(R.id.layout_cert)
    AutoLinearLayout layoutCert;
    @BindView(R.id.iv_certdown)
    ImageView ivCertDown;
    @BindView(R.id.cb_bindcard1)
    CheckBox cb_bindcard1;
    @BindView(R.id.cb_bindcard2)
    CheckBox cb_bindcard2;
    @BindView(R.id.ivCert)
    ImageView ivCert;
    @BindView(R.id.tvCertName)
    TextView tvCertName;
    /**
     * The agreement area; while it is visible, submit needs both checkboxes.
     */
    @BindView(R.id.arl_pro)
    AutoRelativeLayout arl_pro;
    /**
     * Flips on each bank header click and on each bank row pick.
     */
    private boolean bankListExpanded;

    /**
     * Locks the identity, bank, card and phone inputs and starts the countdown with an immediate
     * first tick.
     */
    @Override
    public void refresh() {
        etName.setEnabled(false);
        etId.setEnabled(false);
        bankList.setEnabled(false);
        certificate_list.setEnabled(false);
        etCardNo.setEnabled(false);
        etPhone.setEnabled(false);
        countdownHandler.sendEmptyMessage(0);
    }

    /**
     * Set by onStop when a countdown tick was pending, so onStart knows to resume it.
     */
    private boolean countdownPaused;

    @Override
    public void onStart() {
        super.onStart();
        // A countdown paused in onStop continues from where it stopped.
        if (countdownPaused) {
            countdownPaused = false;
            countdownHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    public void onStop() {
        // Checked before removeMessages, which would otherwise clear the evidence of a running
        // countdown.
        if (countdownHandler.hasMessages(0)) {
            countdownPaused = true;
        }
        countdownHandler.removeMessages(0);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears certTypeName, which holds the chosen certificate type name.
        certTypeName = null;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }
}
