/*
 * Collects the holder's name and certificate, the card number, the reserved mobile, an SMS code
 * and, when the account has none yet, a pay password, and hands them to the presenter, first to
 * send the SMS and then to bind. initData builds the certificate choices, watches the card number
 * for bank lookups and asks for the account status; the presenter's answers come back through the
 * View2 callbacks, which fill in the user, pick which bank list to load and select the bank a
 * lookup found. validateInput copies the fields into the shared realName…payPassword fields that
 * both the SMS request and the bind request send. startCounting locks the card details and drives
 * countdownHandler, which onStop pauses and onRestart resumes.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.User;
import com.ixbetro.client.R;
import com.ixbetro.client.bank_card.BankCardActivity;
import com.ixbetro.client.bank_card.BankInfo;
import com.ixbetro.client.bank_card.BindCardRVAdapter;
import com.ixbetro.client.bank_card.CertAdapter;
import com.ixbetro.client.common.util.Data.DealDate;
import com.ixbetro.client.common.util.Data.IdCardUtil;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.StatusString;
import com.ixbetro.client.common.util.Utility;
import com.ixbetro.client.common.view.recyclerview.MyItemDecoration;
import com.ixbetro.client.di.component.DaggerNewBindCardComponent;
import com.ixbetro.client.di.module.BindCardModule;
import com.ixbetro.client.mvp.contract.BankCardContract2;
import com.ixbetro.client.mvp.model.api.entity.BankListResponse;
import com.ixbetro.client.mvp.model.api.entity.ReqBankNameResponse;
import com.ixbetro.client.mvp.presenter.NewBindCardPresenter;
import com.ixbetro.client.mvp.ui.activity.api.entity.CreditMarketConstants;
import com.ixbetro.client.webview.WebViewActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 绑定银行卡: opens the account with the first card (real name, certificate, card, reserved mobile,
 * SMS code and the pay password), or adds a further card. The account status decides what is
 * asked: with a pay password set the password field is hidden, and once the user's real name is
 * known the name and certificate are filled in and locked. A user with a master card chooses from
 * the CHINAPAY banks only.
 */
public class NewBindCardActivity extends BaseActivity<NewBindCardPresenter> implements BankCardContract2.View2 {

    /**
     * Extra key under which startAc stores the int type.
     */
    public static final String TYPE_BANK_CARD = "TypeBankCard";
    /** Digits of a card number that name its bank. */
    private static final int CARD_PREFIX_LENGTH = 6;
    /**
     * Upper bound on the card number after its spaces are removed, so a 20-digit number is
     * rejected in validateInput.
     */
    private static final int MAX_CARD_LENGTH = 19;
    /**
     * The countdown starts here: the first tick shows 59秒, and the button comes back after 59
     * one-second ticks.
     */
    private static final int SMS_COUNTDOWN_SECONDS = 60;

    @BindView(R.id.tv_agree)
    TextView tvAgreeMent;
    @BindView(R.id.tv_agree2)
    TextView tvAgreeMentSec;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.layout_payment_pwd)
    AutoLinearLayout layout_payment_pwd;
    @BindView(R.id.tvCertName)
    TextView tvCertName;
    @BindView(R.id.ivCert)
    ImageView ivCert;
    @BindView(R.id.et_card_no)
    EditText etCardNo;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_expiretime)
    EditText etId;
    @BindView(R.id.certificate_list)
    AutoRelativeLayout certificate_list;
    @BindView(R.id.layout_bank)
    AutoLinearLayout layoutBank;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.layout_cert)
    AutoLinearLayout layoutCert;
    @BindView(R.id.iv_certdown)
    ImageView ivCertDown;
    @BindView(R.id.bank_list)
    AutoRelativeLayout bankList;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.et_paypwd)
    EditText etPaypwd;
    @BindView(R.id.iv_logo)
    ImageView ivBank;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_bank_limit)
    TextView tvBankLimit;
    @BindView(R.id.btn_back)
    AutoLinearLayout btn_back;
    @BindView(R.id.tv_voicesms)
    TextView mTvVoicesms;
    @BindView(R.id.al_phoneandcodeandpw)
    AutoLinearLayout al_phoneandcodeandpw;
    @BindView(R.id.tv_checkavailablebanklist)
    TextView tv_checkavailablebanklist;
    @BindView(R.id.btn_sms_code)
    Button btnSms;

    /**
     * The index of each name is the certificate number that selectCert matches; index 0, the ID
     * card, is the one compared in availableBanks and validateInput.
     */
    private final String[] certTypeNames = {"身份证", "护照(外籍)", "通行证(港澳)", "通行证(台湾)"};
    /** The certificates as BankInfo, as the bind form keeps them: bankName the index, bankCode the name. */
    private ArrayList<BankInfo> certInfoList = new ArrayList<>();
    /**
     * Replaced only by a list response that has data; while it is empty, updateBankName leaves a
     * lookup unanswered.
     */
    private List<BankListResponse.DataBean> bankDataList = new ArrayList<>();
    /**
     * Whether the bank dropdown is open; toggled in onClick and reset when a bank is picked.
     */
    private boolean bankListExpanded;
    /**
     * Whether the certificate dropdown is open; toggled in onClick and reset when a certificate is
     * picked.
     */
    private boolean certListExpanded;
    /**
     * Set by updateBankCardInfo; chooses which bank list loads, narrows availableBanks, and is
     * sent as the string flag "false" (true here) or "true" to the SMS and bind requests.
     */
    private boolean hasMasterCard;
    /**
     * Cleared by status bit 8; while true, validateInput reads the password field and requires 6
     * characters.
     */
    private boolean needPayPassword = true;
    /**
     * Display name of the chosen certificate, set by selectCert or from the server's cert type,
     * and converted by handleChoiceCertificateType before it is sent.
     */
    private String certTypeName;
    /** The ID number as the server has it; etId then shows it masked. */
    private String rawIdNumber;
    /**
     * An empty string means no bank is chosen, which validateInput reports as "请选择银行".
     */
    private String bankCode = "";
    /** The card digits the bank was last looked up for. */
    private String lookedUpPrefix = "";
    /**
     * This and the next five fields are written by validateInput and read by the SMS and bind
     * calls in onClick.
     */
    private String realName;
    private String idNumber;
    private String cardNo;
    private String phone;
    private String smsCode;
    private String payPassword = "";

    // 短信验证码倒计时
    private Handler countdownHandler = new Handler() {
        int remaining = SMS_COUNTDOWN_SECONDS;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message with what 0 is one second: count down, then either finish or schedule
            // the next tick.
            remaining--;
            if (remaining <= 0) {
                remaining = SMS_COUNTDOWN_SECONDS;
                btnSms.setText(getString(R.string.text_sms_send));
                btnSms.setEnabled(true);
                // Drops any tick still pending, so a second chain started by a repeated
                // startCounting also stops at zero.
                countdownHandler.removeMessages(0);
            } else {
                btnSms.setEnabled(false);
                btnSms.setText(remaining + "秒");
                // Schedules the next tick; onStop removes it while the screen is hidden.
                countdownHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    /**
     * Opens the bind screen; type is kept under TYPE_BANK_CARD as BankCardActivity's types are.
     */
    public static void startAc(Context context, int type) {
        // The type travels as an int extra under TYPE_BANK_CARD.
        Intent intent = new Intent(context, NewBindCardActivity.class);
        intent.putExtra(TYPE_BANK_CARD, type);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view in BindCardModule and injects
        // mPresenter.
        DaggerNewBindCardComponent
                .builder()
                .initialize(appComponent)
                .bindCardModule(new BindCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_new_bind_card;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // After an unbind the list screen asks for a replacement card; the shared title is set
        // back so the next bind opens as a plain bind.
        title.setText(BankCardActivity.BIND_CARD_FRAGMENT_TITLE);
        if ("更换银行卡".equals(BankCardActivity.BIND_CARD_FRAGMENT_TITLE)) {
            BankCardActivity.BIND_CARD_FRAGMENT_TITLE = "绑定银行卡";
            btn_submit.setText("更换");
        }
        mTvVoicesms.setVisibility(View.GONE);
        initAgreementLinks();
        // Builds one BankInfo per certificate name; CertAdapter's item click hands back the index
        // string, which selectCert matches against bankName.
        for (int i = 0; i < certTypeNames.length; i++) {
            BankInfo cert = new BankInfo();
            cert.setBankName(String.valueOf(i));
            cert.setBankId(StatusString.getCertLogoIdByNum(String.valueOf(i)));
            cert.setBankCode(certTypeNames[i]);
            certInfoList.add(cert);
        }
        // Starts on the ID card, so certTypeName is "身份证" until the user or the server picks
        // another.
        selectCert(String.valueOf(0));
        etCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            /**
             * Once the number holds the bank's digits the bank is looked up, again only when those
             * digits change; a number cut below them drops the bank found.
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are dropped before the prefix is cut, e.g. "6222 0212 34" gives
                // "6222021234" and the prefix "622202".
                String number = s.toString().trim().replaceAll(" ", "");
                if (number.length() >= CARD_PREFIX_LENGTH) {
                    String prefix = number.substring(0, CARD_PREFIX_LENGTH);
                    // Typing further digits keeps the same prefix, so no new lookup is sent.
                    if (!prefix.equals(lookedUpPrefix)) {
                        lookedUpPrefix = prefix;
                        mPresenter.preCheckBankName(false, prefix);
                    }
                } else if (!TextUtils.isEmpty(lookedUpPrefix)) {
                    lookedUpPrefix = "";
                    bankCode = "";
                    tvBankName.setText("");
                    tvBankLimit.setText("");
                }
            }
        });
        // The status answer arrives in initStatusView, which starts the user and bank list
        // requests.
        mPresenter.loadAccountStatus(true);
    }

    private void initAgreementLinks() {
        tvAgreeMent.setText(agreementLink(getString(R.string.bindcardconfirm), "《支付服务协议》", "支付服务协议"));
        // A transparent highlight keeps the tapped link free of a coloured background;
        // LinkMovementMethod lets the ClickableSpan receive the tap.
        tvAgreeMent.setHighlightColor(Color.TRANSPARENT);
        tvAgreeMent.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreeMentSec.setText(agreementLink("", "《服务协议》", "服务协议"));
        tvAgreeMentSec.setHighlightColor(Color.TRANSPARENT);
        tvAgreeMentSec.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The text with the agreement's title appended as a link to its page.
     */
    private SpannableStringBuilder agreementLink(String text, String link, final String agreement) {
        // The span covers only the link part: with text "" and link "《服务协议》" it covers characters
        // 0 to 6.
        SpannableStringBuilder style = new SpannableStringBuilder(text + link);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startAc(NewBindCardActivity.this, agreement, 31, agreement, "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the tip colour and underlined instead of the default link
                // style.
                ds.setColor(ContextCompat.getColor(NewBindCardActivity.this, R.color.text_tip));
                ds.setUnderlineText(true);
            }
        }, text.length(), text.length() + link.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * Bit 4 (0x04): the real name is verified, so name and certificate come from the user; bit 8:
     * a pay password is set, so none is asked for. The card info then decides the bank list.
     */
    @Override
    public void initStatusView(Integer status) {
        // With no status nothing is loaded, so the name, certificate and bank list keep their
        // defaults.
        if (status == null) {
            return;
        }
        if ((status & 8) == 8) {
            layout_payment_pwd.setVisibility(View.GONE);
            etPaypwd.setVisibility(View.GONE);
            needPayPassword = false;
        }
        if ((status & 4) == 4) {
            mPresenter.loadUserDetail(true);
        }
        // Requested whatever the status bits are.
        mPresenter.loadUserInfo(true);
    }

    @Override
    public void updateUserInfo(User user) {
        // Without a known ID number the name and certificate fields stay editable.
        if (user == null || TextUtils.isEmpty(user.getIdNumber())) {
            return;
        }
        etName.setText(user.getName());
        etName.setEnabled(false);
        // Kept so validateInput sends the real number instead of the masked text shown in etId.
        rawIdNumber = user.getIdNumber();
        String certName = IdCardUtil.getDocumentNameById(user.getCertType());
        // An unknown cert type keeps the certificate chosen before, which is then used for
        // masking.
        if (!TextUtils.isEmpty(certName)) {
            certTypeName = certName;
            tvCertName.setText(certName);
            ivCert.setImageResource(StatusString.getCertLogoIdByID(user.getCertType()));
        }
        etId.setText(IdCardUtil.desensitizationTreat(certTypeName, rawIdNumber));
        etId.setEnabled(false);
        // A disabled view does not deliver its click, so the certificate dropdown cannot be
        // opened.
        certificate_list.setEnabled(false);
    }

    /**
     * A user who has a master card adds a further card, which goes through the CHINAPAY banks.
     */
    @Override
    public void updateBankCardInfo(UserSurveyResultResponse result) {
        hasMasterCard = result.isHaveMasterCark();
        if (hasMasterCard) {
            // The master card user gets the list for further cards; the reply arrives in
            // updateBankList4Sub.
            mPresenter.getBankList4Sub(true);
        } else {
            mPresenter.getBanklist(true);
        }
    }

    /**
     * A card number typed before the list arrived has its bank looked up again.
     */
    @Override
    public void updateBankList(BankListResponse bankList) {
        // A response without data keeps the previous list instead of clearing it.
        if (bankList != null && bankList.getData() != null) {
            bankDataList = bankList.getData();
        }
        // Any prefix typed while the list was empty was not answered in updateBankName, so it is
        // looked up again now that the list is here.
        if (!TextUtils.isEmpty(lookedUpPrefix)) {
            mPresenter.preCheckBankName(false, lookedUpPrefix);
        }
    }

    @Override
    public void updateBankList4Sub(BankListResponse bankList) {
        // Both lists are handled the same way; availableBanks does the filtering.
        updateBankList(bankList);
    }

    /**
     * The bank found for the card's first digits is chosen when the user may bind with it; digits
     * of no bank drop the bank chosen before. Before the bank list has arrived the answer waits
     * for it.
     */
    @Override
    public void updateBankName(ReqBankNameResponse response) {
        // A failed or empty lookup clears the chosen bank, so the user must type a number of a
        // known bank.
        if (response == null || !response.isSuccess() || TextUtils.isEmpty(response.getData())) {
            bankCode = "";
            tvBankName.setText("");
            tvBankLimit.setText("");
            return;
        }
        // Waits for the list; updateBankList sends the lookup again once it arrives.
        if (bankDataList.isEmpty()) {
            return;
        }
        // The bank is matched by bank code, and only among the banks availableBanks allows for the
        // current certificate.
        for (BankListResponse.DataBean bank : availableBanks()) {
            if (response.getData().equals(bank.getBankCode())) {
                selectBank(bank);
                return;
            }
        }
        // The bank exists but is not allowed here, e.g. a non-CHINAPAY bank for a passport holder,
        // so the choice is cleared and the bank named.
        bankCode = "";
        tvBankName.setText("");
        tvBankLimit.setText("");
        showMessage("暂不支持" + StatusString.getBankName(response.getData()) + "的银行卡");
    }

    /**
     * The banks shown for the chosen certificate: with an ID card and no master card every bank,
     * otherwise the CHINAPAY banks whose channel is open (single limit above 0).
     */
    private List<BankListResponse.DataBean> availableBanks() {
        List<BankListResponse.DataBean> banks = new ArrayList<>();
        for (BankListResponse.DataBean bank : bankDataList) {
            // Example: with a passport, or with a master card, a bank is kept only when its
            // channel is "CHINAPAY" and its single quota parses above 0; a quota that is not a
            // number makes parseDouble throw NumberFormatException.
            if ((certTypeNames[0].equals(certTypeName) && !hasMasterCard)
                    || ("CHINAPAY".equals(bank.getPayChannel()) && Double.parseDouble(bank.getSingleQuota()) > 0)) {
                banks.add(bank);
            }
        }
        return banks;
    }

    private void selectBank(BankListResponse.DataBean bank) {
        bankCode = bank.getBankCode();
        // Hides the card number label.
        tvBankNumber.setVisibility(View.GONE);
        tvBankName.setText(StatusString.getBankName(bankCode));
        ivBank.setImageResource(StatusString.getBankLogoId(bankCode));
        int singleQuota = Utility.HandleSingleQuota(bank.getSingleQuota());
        int dailyQuota = bank.getDailyQuota();
        // -1 shows as 无限额; from 10000 up the amount is whole 万 by integer division, e.g. 50000
        // gives "5万" and 15000 gives "1万".
        String singleQuotaStr = singleQuota == -1 ? "无限额" : singleQuota < 10000 ? GetTransInformation.getSeperateWithAmount(singleQuota) + "元" : singleQuota / 10000 + "万";
        String dailyQuotaStr = dailyQuota == -1 ? "无限额" : dailyQuota < 10000 ? GetTransInformation.getSeperateWithAmount(dailyQuota) + "元" : dailyQuota / 10000 + "万";
        tvBankLimit.setText("单笔 " + singleQuotaStr + " / 日限额 " + dailyQuotaStr);
        // For these two bank codes the user is told that UnionPay online payment must be enabled.
        if ("SHB".equals(bankCode) || "PSBC".equals(bankCode)) {
            showMessage("需开通银联在线支付");
        }
    }

    /**
     * An unknown num leaves certTypeName unchanged, while the label and logo still come from
     * StatusString for that num.
     */
    private void selectCert(String num) {
        for (BankInfo cert : certInfoList) {
            if (num.equals(cert.getBankName())) {
                certTypeName = cert.getBankCode();
            }
        }
        tvCertName.setText(StatusString.getCertName(num));
        ivCert.setImageResource(StatusString.getCertLogoIdByNum(num));
    }

    @OnClick({R.id.btn_back, R.id.bank_list, R.id.certificate_list, R.id.btn_sms_code, R.id.tv_voicesms,
            R.id.tv_checkavailablebanklist, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                killMyself();
                break;
            case R.id.bank_list:
                // The container is emptied both to close the list and before it is rebuilt, and
                // the arrow shows up while open.
                layoutBank.removeAllViews();
                ivDown.setImageResource(bankListExpanded ? R.drawable.down : R.drawable.up);
                if (!bankListExpanded) {
                    showBankList();
                }
                bankListExpanded = !bankListExpanded;
                break;
            case R.id.certificate_list:
                layoutCert.removeAllViews();
                ivCertDown.setImageResource(certListExpanded ? R.drawable.down : R.drawable.up);
                if (!certListExpanded) {
                    showCertList();
                }
                certListExpanded = !certListExpanded;
                break;
            case R.id.btn_sms_code:
                // The SMS step needs the card details only; code and password are checked on
                // submit.
                if (validateInput(false)) {
                    // The first flag is "true" only for a user without a master card.
                    mPresenter.getBankCardSmsV3(true, hasMasterCard ? "false" : "true", realName, idNumber, cardNo,
                            phone, bankCode, IdCardUtil.handleChoiceCertificateType(certTypeName));
                }
                break;
            case R.id.tv_voicesms:
                // The voice code is requested for the phone as typed, without validateInput.
                phone = etPhone.getText().toString().trim();
                mPresenter.reqVoice(true, phone, CreditMarketConstants.bindCardCaptchaAction);
                break;
            case R.id.tv_checkavailablebanklist:
                // Opens the screen listing the banks and their limits.
                launchActivity(new Intent(this, BankLimitListActivity.class));
                break;
            case R.id.btn_submit:
                if (validateInput(true)) {
                    // Sends the values validateInput just read, with the same flag and certificate
                    // conversion as the SMS request.
                    mPresenter.bindBankCardV3(true, hasMasterCard ? "false" : "true", realName, idNumber, cardNo, phone,
                            bankCode, smsCode, payPassword, IdCardUtil.handleChoiceCertificateType(certTypeName));
                }
                break;
            default:
                break;
        }
    }

    private void showBankList() {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new MyItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Filtered when the list opens, so a change of certificate between openings changes the
        // banks offered.
        final List<BankListResponse.DataBean> banks = availableBanks();
        BindCardRVAdapter adapter = new BindCardRVAdapter(this, banks);
        adapter.setListener(new BindCardRVAdapter.BindCardItemClickListener() {
            @Override
            public void onItemClick(View v, String code) {
                layoutBank.removeAllViews();
                bankListExpanded = false;
                ivDown.setImageResource(R.drawable.down);
                // Selects the bank whose code matches; if codes repeat, the last match wins.
                for (BankListResponse.DataBean bank : banks) {
                    if (bank.getBankCode().equals(code)) {
                        selectBank(bank);
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
        layoutBank.addView(recyclerView);
    }

    private void showCertList() {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new MyItemDecoration(this, LinearLayoutManager.VERTICAL));
        // All four certificates are offered; selectCert applies the one picked.
        CertAdapter adapter = new CertAdapter(this, certInfoList);
        adapter.setListener(new CertAdapter.CertItemClickListener() {
            @Override
            public void onItemClick(View v, String num) {
                layoutCert.removeAllViews();
                certListExpanded = false;
                ivCertDown.setImageResource(R.drawable.down);
                selectCert(num);
            }
        });
        recyclerView.setAdapter(adapter);
        layoutCert.addView(recyclerView);
    }

    /**
     * Reads the fields into the values sent. With all false only the card details are checked (for
     * the SMS step), with all true also the SMS code and the pay password when one is asked for.
     * A typed ID card number must be a real one and its holder 18 or older; one the server already
     * holds for the user is not checked again.
     */
    private boolean validateInput(boolean all) {
        realName = etName.getText().toString().trim();
        // A server-held number replaces the masked text shown in etId.
        idNumber = TextUtils.isEmpty(rawIdNumber) ? etId.getText().toString().trim() : rawIdNumber;
        cardNo = etCardNo.getText().toString().trim().replaceAll(" ", "");
        phone = etPhone.getText().toString().trim();
        smsCode = etSmsCode.getText().toString().trim();
        // Left empty when the account already has a pay password.
        payPassword = needPayPassword ? etPaypwd.getText().toString().trim() : "";
        if ("".equals(realName)) {
            showMessage("姓名不能为空");
            return false;
        } else if ("".equals(idNumber)) {
            showMessage("证件号码不能为空");
            return false;
        } else if (TextUtils.isEmpty(rawIdNumber) && certTypeNames[0].equals(certTypeName)
                && !IdCardUtil.identifyRealIdCard(idNumber)) {
            showMessage("请输入正确的身份证号码");
            return false;
        } else if (TextUtils.isEmpty(rawIdNumber) && certTypeNames[0].equals(certTypeName)
                && DealDate.getUserAge(DealDate.strToDate(idNumber.substring(6, 14))) < Integer.valueOf(getString(R.string.valid_year_invest))) {
            showMessage("您未满18岁，不可进行理财产品的投资");
            return false;
        } else if ("".equals(bankCode)) {
            showMessage("请选择银行");
            return false;
        } else if ("".equals(cardNo)) {
            showMessage("银行卡号不能为空");
            return false;
        } else if (cardNo.length() > MAX_CARD_LENGTH) {
            showMessage("银行卡最大长度不能超过" + MAX_CARD_LENGTH + "位");
            return false;
        } else if ("".equals(phone)) {
            showMessage("预留手机号不能为空");
            return false;
        }
        if (all) {
            if ("".equals(smsCode)) {
                showMessage("短信验证码不能为空");
                return false;
            } else if (needPayPassword && payPassword.length() != 6) {
                showMessage("支付密码应为6位数字");
                return false;
            }
        }
        return true;
    }

    /**
     * The code is on its way: the card details are locked so the bind sends what the code was
     * sent for, and the resend button counts down.
     */
    @Override
    public void startCounting() {
        // Disabling these fields and the two dropdowns keeps the details unchanged until the bind,
        // since validateInput reads them again on submit.
        etName.setEnabled(false);
        etId.setEnabled(false);
        bankList.setEnabled(false);
        certificate_list.setEnabled(false);
        etCardNo.setEnabled(false);
        etPhone.setEnabled(false);
        // The first tick runs at once, so the button shows 59秒 right away.
        countdownHandler.sendEmptyMessage(0);
    }

    /**
     * "true" when the code can also be read out by a voice call.
     */
    @Override
    public void setSupportVoiceSts(String status) {
        // Any value other than "true" hides the voice option.
        mTvVoicesms.setVisibility("true".equals(status) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateVoice(ApiResponse apiResponse) {
        // A null response shows nothing.
        if (apiResponse != null && apiResponse.isSuccess()) {
            showMessage("语音验证码已发送，请注意接听");
        } else if (apiResponse != null) {
            showMessage(apiResponse.getErrorMessage());
        }
    }

    @Override
    public void updateBindStatus() {
        Toast.makeText(this, "绑卡成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateStatus(ApiResponse userSetPaymentPasswordResponse) {
        if (!userSetPaymentPasswordResponse.isSuccess()) {
            Toast.makeText(this, userSetPaymentPasswordResponse.getErrorMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void sendBroadcast() {
        // Asks other screens listening for these local actions to refresh.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("ME_REFRESH_UPDATE"));
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("MORE_REFRESH_UPDATE"));
    }

    @Override
    public void jump2Activity(Class<?> activity) {
        launchActivity(new Intent(this, activity));
    }

    @Override
    public void finishSelf() {
        killMyself();
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A disabled SMS button means a count was running when onStop removed its tick, so the
        // next tick is scheduled again one second later.
        if (!btnSms.isEnabled()) {
            countdownHandler.removeMessages(0);
            countdownHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    protected void onStop() {
        // Stops the ticks while the screen is not visible, so no button updates run in the
        // background.
        countdownHandler.removeMessages(0);
        super.onStop();
    }
}
