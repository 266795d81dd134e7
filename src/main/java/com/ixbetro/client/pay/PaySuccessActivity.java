/*
 * Shows the result page after paying for a product, in one of two layouts chosen by the
 * "isOffLinePay" intent extra. Online payments show the title, paid amount and earnings, plus a
 * tip dialog for cycle products. Offline payments show bank transfer details from a serialized
 * DataBean and collect them into copyText for the clipboard. They also enable saving a screenshot
 * named after the payment number: the click captures the screen, checks storage permissions, may
 * detour through PermissionsActivity, and then writes the image in saveScreenshot.
 */
package com.ixbetro.client.pay;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.PermissionsChecker;
import com.ixbetro.client.common.util.Text.StorageUtils;
import com.ixbetro.client.constant_return.ConstantReturnActivity;
import com.ixbetro.client.downapk.PermissionsActivity;
import com.ixbetro.client.invitation.InvitaitonActivity;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.mvp.model.api.entity.DataBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

/**
 * 支付成功页面（包括线下支付后的页面）
 */
public class PaySuccessActivity extends BaseActivity{
    @BindView(R.id.title)
    TextView mTvTitle;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_earn)
    TextView mTvEarn;
    //右侧完成按钮
    @BindView(R.id.tv_right)
    TextView mTvRight;

    @BindView(R.id.btn_back)
    AutoLinearLayout btn_back;//AutoLinearLayout

    @BindView(R.id.al_forofflinehide)
    AutoLinearLayout al_forofflinehide;//AutoLinearLayout
    @BindView(R.id.arl_offlinepayresult)
    AutoRelativeLayout arl_offlinepayresult;//AutoRelativeLayout
    @BindView(R.id.tv_accountname)
    TextView tv_accountname;
    @BindView(R.id.tv_accountno)
    TextView tv_accountno;
    @BindView(R.id.tv_openaccouname)
    TextView tv_openaccouname;
    @BindView(R.id.tv_payno)
    TextView tv_payno;
    @BindView(R.id.tv_paydeadline)
    TextView tv_paydeadline;

    @BindView(R.id.tv_offlinetip)
    TextView tv_offlinetip;
    @BindView(R.id.tv_paysuccess)
    TextView tv_paysuccess;
    @BindView(R.id.tv_willpay)
    TextView tv_willpay;

    @BindView(R.id.bt_saveinfo)
    Button bt_saveinfo;
    @BindView(R.id.bt_chekinfo)
    Button bt_chekinfo;

    @BindView(R.id.btn_payresultsave)
    Button btn_payresultsave;//保存至剪贴板

    //复制银行转账账户信息
    StringBuilder copyText = new StringBuilder();

    /**
     * Built lazily on the first showTipsDialog call and reused afterwards, so the dialog's views
     * are inflated only once per activity.
     */
    private Dialog promptDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it;
        // loadIntentData then relies on those bound fields.
        setContentView(R.layout.activity_pay_success_layout);
        // 注入view和事件
        ButterKnife.bind(this);

        loadIntentData();

        //发送余额刷新
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("ME_REFRESH_UPDATE"));
    }

    /**
     * Absent doubles default to 0 and absent booleans to false, so an intent with no extras takes
     * the online branch and shows 0 for both amounts.
     */
    private void loadIntentData() {
        Intent intent = getIntent();
        double amount = intent.getDoubleExtra("amount", 0);
        double earn = intent.getDoubleExtra("earn", 0);
        String title = intent.getStringExtra("title");
        boolean isCycleProduct = intent.getBooleanExtra("isCycleProduct", false);

        boolean isOffLinePay = intent.getBooleanExtra("isOffLinePay", false);
        //线下支付
        if(isOffLinePay){
            // Offline branch: swaps the online summary block for the transfer-details block, which
            // showOfflineResult then fills in.
            tv_paysuccess.setText(R.string.offlinepaysucc);
            al_forofflinehide.setVisibility(View.GONE);
            arl_offlinepayresult.setVisibility(View.VISIBLE);

            //左侧返回按钮隐藏
            btn_back.setVisibility(View.GONE);

            showOfflineResult(intent);
        }else{
            //线上支付
            if(!isOffLinePay){
                al_forofflinehide.setVisibility(View.VISIBLE);
                arl_offlinepayresult.setVisibility(View.GONE);

                mTvTitle.setText(title);
                // Amounts are formatted by GetTransInformation and suffixed with 元; the offline
                // amount to pay uses the same formatting.
                mTvAccount.setText(GetTransInformation.getSeperateWithFloatAmount(amount) +"元");
                mTvEarn.setText(GetTransInformation.getSeperateWithFloatAmount(earn) + "元");

                //可循环产品弹出提示
                if (isCycleProduct) {
                    // The tip dialog appears only for online cycle products; the offline branch
                    // never shows it.
                    showTipsDialog();
                }
            }
        }

        //左侧返回按钮隐藏
        btn_back.setVisibility(View.INVISIBLE);
        //右侧显示为完成按钮
        mTvRight.setVisibility(View.VISIBLE);
        // Runs after either branch, together with the two lines above. The back button ends up
        // INVISIBLE even where the offline branch had set it GONE, and the right-hand text becomes
        // the finish action handled in onClick.
        mTvRight.setText("完成");
    }

    /**保存功能处理 **/
    //等待保存
    private Bitmap screenshot;
    //线下支付通知码
    private String paymentNo;
    //保存截图按钮
    private void setupSaveButton(final DataBean.ResultBean result) {
        // This listener is attached only from showOfflineResult, so the save-info button gets no
        // listener on the online page. Each click overwrites the stored screenshot and payment
        // number that saveScreenshot later reads.
        bt_saveinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The capture is taken before the permission check, so the image shows the page as
                // it was at click time even if the permission screen opens in between.
                screenshot = captureScreen();
                paymentNo = result.getPaymentNo();
                //启用动态权限，并保存图片
                checkStoragePermission();
            }
        });
    }

    /**
     * Recreated on every permission check rather than kept from onCreate.
     */
    private PermissionsChecker permissionsChecker;

    //动态权限
    private void checkStoragePermission() {
        /*保存图片到本地*/
        permissionsChecker = new PermissionsChecker(PaySuccessActivity.this);
        // If either storage permission is missing, saving waits for the PermissionsActivity result
        // handled in onActivityResult; otherwise the image is written at once.
        if (permissionsChecker.lacksPermissions(storagePermissions)) {
            requestStoragePermission();
        }else{//有权限，保存图片
            saveScreenshot();
        }
    }

    /*保存图片到本地*/
    private void saveScreenshot() {
        // The payment number is used as the file name; for example, payment number AB123 gives
        // AB123.png. The boolean result is kept in imageSaved and decides which toast appears.
        imageSaved = StorageUtils.saveImgOfflinePay(screenshot,paymentNo + ".png",mContext);
        if (imageSaved){
            showSystemToast("保存成功");
        }else{
            showSystemToast("保存失败");
        }
    }

    /**
     * Request code passed to PermissionsActivity and compared again in onActivityResult.
     */
    private final static int REQUEST_STORAGE_PERMISSION = 0;

    /**
     * The read and write storage permissions are checked and requested together.
     */
    private String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private boolean imageSaved = false;

    private void requestStoragePermission() {
        PermissionsActivity.startActivityForResult(this,
                REQUEST_STORAGE_PERMISSION, storagePermissions);
    }

    //处理权限请求结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 for the storage request closes the activity without saving. Any other
        // result, for this or any other request code, runs saveScreenshot with the screenshot
        // captured before the request.
        if (requestCode == REQUEST_STORAGE_PERMISSION
                && resultCode == 1) {
            finish();
        } else {
            saveScreenshot();
        }
    }

    /**保存功能处理 END **/


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling frees the bitmap's pixel memory; setting the field to null afterwards keeps
        // later code from touching a recycled bitmap.
        if (screenshot!=null){
            screenshot.recycle();
            //回收并且置为null
            screenshot = null;
        }
        if(paymentNo!=null){
            paymentNo = null;
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 80 to the given path. An empty path or a null bitmap
     * returns without writing, and IO failures are only printed, so the caller gets no signal of
     * success or failure.
     */
    private void saveBitmap(String path ,Bitmap bitmap) {

        if (TextUtils.isEmpty(path)){
            return;
        }
        if (bitmap == null) {
            return;
        }
        try {
            File file = new File(path);
            // createNewFile returns false when the file already exists; the stream opened next
            // then truncates and overwrites it.
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        }  catch (FileNotFoundException e) {
            LogMe.i("screenshotutil","保存失败");
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 截取屏幕
     */
    private Bitmap captureScreen() {

        // The decor view is the root of the whole window, so the capture covers everything this
        // activity draws, title bar included.
        View dView = getWindow().getDecorView();

        //允许当前窗口保存缓存信息
        dView.setDrawingCacheEnabled(true);
        // The cache must be built while enabled, and it is read before being destroyed below, so
        // the crop is made between these steps at the decor view's measured width and height.
        dView.buildDrawingCache();

        //根据坐标点和需要的宽和高创建bitmap
        Bitmap bitmap = Bitmap.createBitmap(dView.getDrawingCache(), 0, 0, dView.getMeasuredWidth(), dView.getMeasuredHeight());
        //保存图片后清理缓存
        dView.setDrawingCacheEnabled(false);
        dView.destroyDrawingCache();

        return bitmap;
    }

    //显示线下支付信息
    private void showOfflineResult(Intent intent) {
        // The "offlineResult" extra is cast and used directly, so whoever launches the offline
        // branch must pass a DataBean under that key. A null result skips all filling, which
        // leaves the detail views empty and the save button without a listener.
        DataBean dataBean = (DataBean) intent.getSerializableExtra("offlineResult");
        if (dataBean.getResult()!=null) {

            final DataBean.ResultBean result = dataBean.getResult();

            //标题
            if(result.getLoanTitle()!=null)
                mTvTitle.setText(result.getLoanTitle());

            //待支付
            tv_willpay.setText(getString(R.string.willpay)+GetTransInformation.getSeperateWithFloatAmount(result.getAmount())+"元");

            //账户名
            tv_accountname.setText(result.getCorporationAccountName());
            // copyText gets one labelled line per field in display order: account name, account
            // number, opening bank and remittance code. Each line ends in a newline, and
            // copyToClipboard trims the last one.
            copyText.append("账户名称：");
            copyText.append(result.getCorporationAccountName());
            copyText.append("\n");
            //账号
            tv_accountno.setText(result.getCorporationAccount());
            copyText.append("账号：");
            copyText.append(result.getCorporationAccount());
            copyText.append("\n");
            //开户行
            tv_openaccouname.setText(result.getCorporationOpenBank());
            copyText.append("开户行：");
            copyText.append(result.getCorporationOpenBank());
            copyText.append("\n");
            tv_payno.setText(result.getPaymentNo());
            copyText.append("汇款识别码：");
            copyText.append(result.getPaymentNo());
            copyText.append("\n");
            // getTimeEnd is passed to Date as epoch milliseconds and formatted by DateUtil with a
            // year-month-day hour:minute:second pattern.
            tv_paydeadline.setText("汇款截止时间："+ DateUtil.formatByAsiaWithFormat(new Date(result.getTimeEnd()),"yyyy年MM月dd日 HH:mm:ss") );

            // The tip and the save button are set up only when a result exists.
            showOfflineTips(result);

            //处理保存功能
            setupSaveButton(result);
        }
    }

    //设置提示信息颜色
    private void showOfflineTips(DataBean.ResultBean result) {
        // Colours the payment number inside the formatted tip text. The span starts at the length
        // of the yourofflinepaycode string and runs for the payment number's length, so it lines
        // up only if offlinepaytips begins with that same text followed directly by the number.
        // For example, a 10-character prefix and code AB1234 colour characters 10 to 16.
        String title = getResources().getString(R.string.yourofflinepaycode);
        int titleLength = title.length();//获取标题长度
        int nameLength = result.getPaymentNo().length();//获取识别码长度
        String showTips = String.format(getString(R.string.offlinepaytips),result.getPaymentNo());
        SpannableString spannableString = new SpannableString(showTips);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.btn_common)),titleLength,titleLength+nameLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_offlinetip.setText(spannableString);
    }


    /**
     * Only delegates to the superclass; the new intent is not read, so the page keeps the data
     * from the intent it was created with.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Shows the cycle-product notice with only the OK button visible; either button just dismisses
     * the dialog.
     */
    private void showTipsDialog() {
        if (promptDialog == null) {
            View view = getLayoutInflater().inflate(R.layout.dialog_prompts, null);
            promptDialog = new Dialog(this, R.style.dialog);
            promptDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ((TextView) (view.findViewById(R.id.dialog_title))).setText("温馨提示");
            ((TextView) (view.findViewById(R.id.dialog_content)))
                    .setText("该产品为可循环产品，默认本金自动循环。“开放日（T日）”指每期产品的到期日，份额持有人在T-15日前点击“赎回”按钮，则当期赎回本金，否则顺延投资至下一期。");
            ((TextView) (view.findViewById(R.id.dialog_content))).setGravity(Gravity.LEFT);

            Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
            // The cancel button is hidden but still gets a dismiss listener below.
            btn_cancel.setVisibility(View.GONE);

            btn_cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    promptDialog.dismiss();
                }
            });

            Button btn_ok = (Button) view.findViewById(R.id.btn_ok);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    promptDialog.dismiss();
                }
            });
        }
        promptDialog.show();
    }

    /**
     * Handles the five clickable views wired by the generated binding. The detail-check and done
     * actions call finish so this page leaves the back stack, while the invite and detail actions
     * leave it in place.
     */
    @OnClick({R.id.btn_invest_more,R.id.tv_right,R.id.btn_detail,R.id.btn_payresultsave,R.id.bt_chekinfo})
    public void onClick(View view){
        Intent intent;
        switch (view.getId()){
            case R.id.bt_chekinfo:////线下支付的查看投资详情
                com.jess.arms.utils.ArmsUtils.startActivity(ConstantReturnActivity.class);
                finish();
                break;
            case R.id.btn_invest_more:
                startActivity(new Intent(PaySuccessActivity.this, InvitaitonActivity.class));
                break;
            case R.id.btn_payresultsave://保存到剪贴板
                // The snackbar is shown before copying, so it appears whatever copyToClipboard
                // ends up writing.
                com.jess.arms.utils.ArmsUtils.snackbarText("保存到剪贴版成功");
                copyToClipboard(mContext,copyText);
                break;
            case R.id.tv_right://完成
                // Done returns to the main screen and closes this page.
                startActivity(new Intent(PaySuccessActivity.this, TaiheHuiMainAct.class));
                finish();
                break;
            case R.id.btn_detail:
                intent = new Intent(PaySuccessActivity.this, ConstantReturnActivity.class);
                startActivity(intent);
                break;
        }
    }

    //复制信息到剪贴板
    private void copyToClipboard(Context context ,StringBuilder copyText){
        StringBuilder copyTxt = copyText;
        if (copyTxt!=null){
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setText(String.valueOf(copyTxt).trim());
        }
    }

}
