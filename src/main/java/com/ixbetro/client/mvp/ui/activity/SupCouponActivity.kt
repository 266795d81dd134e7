/*
 * Lets the user choose an amount, a rate and a duration for a coupon and pay for it with points.
 * Setup injects the presenter, requests the coupon settings and binds the commit button. The
 * presenter answers through updateSupCou, which fills in the limits, the duration tags and the
 * starting values before it attaches the text watchers. Plus and minus buttons step the amount and
 * rate within their bounds, and every change to the amount, the rate or the chosen duration reruns
 * refreshCommitState, which prices the choice in points and enables commit only when the balance
 * covers it. Commit sends the values to the presenter, whose reply arrives in updComitSta and
 * opens the result screen.
 */
package com.ixbetro.client.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.velrolin.event.ApiNewResponse
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.ixbetro.client.R
import com.ixbetro.client.di.component.SupCouponComponentImpl
import com.ixbetro.client.di.module.SupCouponModule
import com.ixbetro.client.common.application.MyApplication
import com.ixbetro.client.common.util.LogMe
import com.ixbetro.client.common.util.Text.StringUtils
import com.ixbetro.client.common.util.TextViewUtils
import com.ixbetro.client.mvp.contract.SupCouponContract
import com.ixbetro.client.mvp.model.api.entity.MyFlowLayout
import com.ixbetro.client.mvp.model.api.entity.SupCouSetting
import com.ixbetro.client.mvp.presenter.SupCouponPresenter
import com.ixbetro.client.result.ResultActivity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_sup_coupon.*

import java.math.BigDecimal

class SupCouponActivity : BaseActivity<SupCouponPresenter>(), SupCouponContract.View2 {
    /**
     * Amounts are in plain units and are shown as whole multiples of 10000, so maxAmount 3000000
     * shows as 300万. Every bound except maxAmount comes from the settings response.
     */
    private var minAmount: Int = 0
    private val maxAmount = 3000000
    private var stepAmount: Int = 0
    /**
     * Multiplier in the points cost formula of refreshCommitState, taken from the settings
     * response.
     */
    private var kValue: Int = 0
    /**
     * Rate bounds and step are in percent, each one the server value divided by 100, so a server
     * value of 500 becomes 5.0.
     */
    private var mInvestMinRate = 0f
    private var stepRate = 0f
    private var maxRate = 0f//最大放大率
    /**
     * Both fields hold the points from the settings response. availablePoints decides whether
     * commit is enabled, and displayPoints feeds the bottom tip label.
     */
    private var displayPoints = 0
    private var availablePoints = 0
    /**
     * Text of the chosen duration tag, a number followed by 天. It stays empty until the tags are
     * built, and parseDays turns an empty value into -1.
     */
    private var selectedDuration = ""

    @BindView(R.id.tv_bottomtip)
    lateinit var tv_bottomtip: TextView
    @BindView(R.id.view_add) lateinit var addView:ImageView
    @BindView(R.id.view_sub) lateinit var view_sub:ImageView
    @BindView(R.id.view_add_rate) lateinit var view_add_rate:ImageView
    @BindView(R.id.view_sub_rate) lateinit var view_sub_rate:ImageView
    @BindView(R.id.edit_text_money_rate) lateinit var couponRate:EditText
    @BindView(R.id.tv_text_sup_money)
    lateinit var investMoney: TextView
    @BindView(R.id.btn_back) lateinit var btn_back:Button
    lateinit var mInflater: LayoutInflater
    /**
     * Duration tag texts, created in parseDurations. The tag adapter and the click listener index
     * into this list by position.
     */
    lateinit var temp3:MutableList<String>

    fun back(v: View){
        this.finish()
    }

    /**
     * Builds the component with this activity as the view and injects it, which supplies the
     * mPresenter that the other methods call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        SupCouponComponentImpl
                .builder()
                .initialize(appComponent)
                .module(SupCouponModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sup_coupon
    }

    /**
     * Setup runs in this order: title, then the settings request, whose result comes back through
     * updateSupCou, then the commit click handler.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initTitleAndInflater()
        requestSetting(true)
        bindCommitClick()
    }

    private fun initTitleAndInflater() {
        tv_club_title.text = getString(R.string.pointcoupontitle)
        mInflater = LayoutInflater.from(this)

    }

    private fun bindCommitClick() {
        // Turns the form into request values. The rate becomes percent times 100, so 5.5 becomes
        // 550, and an empty rate falls back to mInvestMinRate. Days come from the chosen tag, and
        // the amount is in plain units, so 20万 becomes 200000.
        tv_transcoupon_commit.setOnClickListener {
            val useId = MyApplication.getInstance().sharePreference.userId
            val rate = couponRate.text.toString().stripPercent()
            val rateVal = (if (StringUtils.isEmpty(rate)) {
                mInvestMinRate
            } else {
                rate.toFloat()
            } * 100).toInt()
            val days = selectedDuration.parseDays()
            val money = investMoney.text!!.toString().parseWanAmount()
            mPresenter.commitCon(useId!!, rateVal, days, money)
        }
    }

    private fun requestSetting(flag: Boolean) {
        mPresenter.reqSupCouponSetting(flag)
    }

    /**
     * Shows each entry of temp3 as a single-select tag, preselects the first one and keeps
     * selectedDuration matched to taps. temp3 must already be filled and non-empty.
     */
    private fun setupDurationTags() {
        val tagFlowLayout = findViewById<MyFlowLayout>(R.id.tl_flowlayout)
        tagFlowLayout.adapter = object : TagAdapter<String>(temp3) {

            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val tv1 = mInflater.inflate(R.layout.tv_id1, findViewById<MyFlowLayout>(R.id.tl_flowlayout), false) as TextView
                tv1.text = t
                return tv1
            }
        }
        // Preselecting index 0 and copying temp3[0] keeps the shown selection and selectedDuration
        // in agreement before the first cost calculation.
        tagFlowLayout.adapter.setSelectedList(0)
        selectedDuration = temp3[0]
        tagFlowLayout.setMaxSelectCount(1)
        tagFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            // Each tap stores the tapped tag's text and recomputes the points cost.
            override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
                selectedDuration = temp3[position]
                refreshCommitState()
                return true
            }
        })

    }

    /**
     * Order matters here. Durations come first so selectedDuration is set. The limits and starting
     * values come next, then the points. The watchers are attached only after that, so showing the
     * starting values does not start a cost calculation before kValue and availablePoints are set.
     * refreshCommitState then runs once directly.
     */
    override fun updateSupCou(status: ApiNewResponse<SupCouSetting>) {
        parseDurations(status.data!!.duration)
        applyAmountSettings(status)
        applyRateSettings(status)
        storeAvailablePoints(status)
        bindInvestMoneyWatcher()
        bindCouponRateWatcher()
        refreshCommitState()
        // The label shows the same points value that is stored in availablePoints.
        displayPoints = status?.data?.points!!
        tv_bottomtip?.text = "可用积分 $displayPoints >"
    }

    private fun storeAvailablePoints(status: ApiNewResponse<SupCouSetting>) {
        availablePoints = status?.data?.points!!
    }

    /**
     * Any change to the shown amount, including changes the plus and minus buttons make through
     * showAmount, recomputes the cost.
     */
    private fun bindInvestMoneyWatcher() {
        //监听text
        investMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                refreshCommitState()
            }
        })
    }

    private fun bindCouponRateWatcher() {
        //监听text
        couponRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            // Keeps the cursor after the last character and ignores empty text. It recomputes only
            // once a duration is chosen and the text parses as a rate; otherwise it shows a
            // snackbar prompt.
            override fun afterTextChanged(editable: Editable) {
                val str = editable.toString()
                couponRate.setSelection(str.length)
                if (StringUtils.isEmpty(str)) {
                    return//如果空的返回
                }
                if (selectedDuration?.parseDays() == -1) {
                    ArmsUtils.snackbarText(getString(R.string.pickduration))
                    return
                }
                if (couponRate?.text.toString()?.parseRate() == -1f) {
                    ArmsUtils.snackbarText(getString(R.string.pickrate))
                    return
                }
               refreshCommitState()
            }
        })
    }


    /**
     * Points cost is k * amount * days * (rate*10) / (365 * 100000), rounded up, then truncated to
     * Int and multiplied by 100. Example: k=1, amount 100000, 30 days, rate 5.0 gives
     * 1*100000*30*50/36500000 = 4.1…, ceiling 5 (scale 0), so 500 points. The
     * button is enabled only when availablePoints covers that cost.
     */
    private fun refreshCommitState() {
        var rate = couponRate.text!!.toString().parseRate()
        LogMe.i("test", rate.toString())
        var money = investMoney.text!!.toString().parseWanAmount()
        var days = selectedDuration.parseDays()
        val k = kValue.toBigDecimal()
        val investMoneyValue = money.toBigDecimal()
        val timeSpanValue = days.toBigDecimal()
        // The float passes through its string form, so BigDecimal gets the decimal as
        // Float.toString prints it, for example 55.0 from a rate of 5.5.
        val dayRate = (rate * 10).toString().toBigDecimal()
        val datePerYear = 365.toBigDecimal().multiply(100000.toBigDecimal());
        // Passing scale 0 makes the quotient a whole number. Without a scale, BigDecimal.divide
        // throws on a non-terminating quotient such as 150000000 / 36500000.
        val value = k.multiply(investMoneyValue).multiply(timeSpanValue).multiply(dayRate).divide(datePerYear, 0, BigDecimal.ROUND_CEILING)
        val requireValue = value.toInt() * 100;
        // One comparison sets both the label suffix and the enabled state, so a disabled button
        // always shows the not-enough text.
        tv_transcoupon_commit.text = if (availablePoints >= requireValue) {
            requireValue.toString() + getString(R.string.ensure_redeem)
        } else {
            requireValue.toString() + getString(R.string.ensure_redeem_noenough)
        }
        tv_transcoupon_commit.isEnabled=availablePoints>=requireValue
    }

    /**
     * Removes 天 and parses the rest as an Int. Null or empty text gives -1, which the rate watcher
     * treats as no duration chosen, and other non-numeric text throws.
     */
    private fun String?.parseDays() = if (this == null || this == "") -1 else this.replace("天", "").toInt()

    /**
     * Unlike parseDays, any text that does not parse as a float after removing % returns -1
     * instead of throwing.
     */
    private fun String?.parseRate() = if (this == null || this == "") -1f else this.replace("%", "").toFloatOrNull() ?: -1f


    /**
     * Min and step rates are the par-value fields divided by 100, and the rate field starts at the
     * minimum. maxRate is set in applyAmountSettings, not here.
     */
    private fun applyRateSettings(status: ApiNewResponse<SupCouSetting>) {
        mInvestMinRate = status?.data?.minParValue!! / 100f
        stepRate = status?.data?.stepParValue!! / 100f
        kValue = status?.data?.kValue!!
        CouponRateDisplay.show(this,mInvestMinRate)
    }

    /**
     * Also stores maxRate, which increaseRate uses as its cap. The amount field starts at
     * minAmount.
     */
    private fun applyAmountSettings(status: ApiNewResponse<SupCouSetting>) {
        minAmount = status?.data?.minAmount!!
        stepAmount = status?.data?.stepAmount!!
        maxRate = status?.data?.maxParValue!! / 100f
        showAmount(minAmount)
    }


    @OnClick(R.id.tv_bottomtip,R.id.view_add,R.id.view_sub,R.id.view_add_rate,R.id.view_sub_rate)
    fun onClick(view: View){
        // Routes taps on the points tip label, the two amount buttons and the two rate buttons by
        // view id.
        when(view.id){
            R.id.tv_bottomtip->{
                showIntegralDetail();
            }
            R.id.view_add->{
                increaseAmount()
            }
            R.id.view_sub->{
                decreaseAmount()
            }
            R.id.view_add_rate->{
                increaseRate()
            }
            R.id.view_sub_rate->{
                decreaseRate()
            }
        }
    }

    private fun showIntegralDetail(){
        ArmsUtils.startActivity(IntegralRecordActivity::class.java)
    }

    /**
     * Adds stepRate to the shown rate, or to the minimum when the field is empty, and caps the
     * result at maxRate. For example, 5.0 plus 0.5 with a cap of 5.2 shows 5.2.
     */
    private fun increaseRate() {
        val rate = couponRate.text.toString().stripPercent()
        val tmp = if (StringUtils.isEmpty(rate)) {
            mInvestMinRate
        } else {
            rate.toFloat()
        } + stepRate
        CouponRateDisplay.show(this,if (tmp > maxRate) maxRate else tmp)
    }

    private fun String.stripPercent(): String {
        return this.replace("%", "")
    }

    /**
     * Subtracts stepRate and floors the result at mInvestMinRate. For example, a minimum of 5.0, a
     * shown 5.3 and a step of 0.5 give 4.8, so 5.0 is shown.
     */
    private fun decreaseRate() {
        val rate = couponRate.text.toString().stripPercent()
        val tmp = if (StringUtils.isEmpty(rate)) {
            mInvestMinRate
        } else {
            rate.toFloat()
        } - stepRate
        CouponRateDisplay.show(this, if (tmp < mInvestMinRate) mInvestMinRate else tmp)
    }

    /**
     * Steps down by stepAmount and clamps at minAmount. For example, 20万 with a step of 50000
     * gives 150000, which shows as 15万.
     */
    private fun decreaseAmount() {
        val str = investMoney.text.toString()
        val tmp = (if (StringUtils.isEmpty(str)) {
            minAmount
        } else {
            str.parseWanAmount()
        }) - stepAmount
        showAmount(if (tmp <= minAmount) minAmount else tmp)
    }

    /**
     * Steps up by stepAmount and caps at maxAmount, shown as 300万.
     */
    private fun increaseAmount() {
        val str = investMoney.text.toString()
        val tmp = (if (StringUtils.isEmpty(str)) {
            minAmount
        } else {
            str.parseWanAmount()
        }) + stepAmount
        showAmount(if (tmp > maxAmount) maxAmount else tmp)
    }

    /**
     * Shows the amount as whole units of 10000 followed by a smaller 万. Integer division drops any
     * remainder, so 155000 shows as 15万, and later reads through parseWanAmount start from 150000.
     */
    private fun showAmount(value: Int) {
        val utils = TextViewUtils(this)
        utils.append((value / 10000).toString(), 36, R.color.recommend_font_goldencolor)
        utils.append("万", 12, R.color.recommend_font_goldencolor)
        utils.parse(investMoney)
    }


    /**
     * Splits the comma-separated durations, appends 天 to each in order and then builds the tags.
     * For example, "7,30" becomes 7天 and 30天.
     */
    private fun parseDurations(durationstr: String?) {
        var i = 0
        val split = durationstr!!.split(",")
        temp3 = ArrayList<String>()
        split.forEach {
            val temp=it+"天"
            temp3.add(i++, temp)
        }
        setupDurationTags()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
    /**
     * Reverses showAmount: it removes 万 and multiplies by 10000, so 15万 gives 150000. Text that is
     * not an integer after stripping throws.
     */
    private fun String.parseWanAmount(): Int {
        return this.replace("万", "").toInt() * 10000
    }

    override fun updComitSta(status: ApiNewResponse<String>) {
        // A failed response with no data shows a server error snackbar. Otherwise the result
        // screen opens with mode 17 when isSuccess is true and mode 18 when it is not. Both cases
        // pass the gift type extra only when data equals COUPONPACKAGE.
        if (!status?.success!! && status?.data==null) {
            ArmsUtils.snackbarText(getString(R.string.servererror))
        } else if (status.isSuccess) {
            var intent = Intent(this, ResultActivity::class.java)
            intent.putExtra("RESULT_MODE", 17);
            intent.putExtra("RESULT_TIP", "");
            if (status?.data!=null&&status?.data=="COUPONPACKAGE"){
                intent.putExtra("EXC_GIFT_TYPE",status?.data.toString())
            }
                this.startActivity(intent)

        } else {
            var intent = Intent(this, ResultActivity::class.java)
            intent.putExtra("RESULT_MODE", 18);
            intent.putExtra("RESULT_TIP", "");
            if (status?.data!=null&&status?.data=="COUPONPACKAGE"){
                intent.putExtra("EXC_GIFT_TYPE",status?.data.toString())
            }
            this.startActivity(intent)
        }
    }

}
