/*
 * Home tab screen that gets its content through the object passed to attachView and shows what
 * comes back. onViewCreated wires the banner adapter and the click handlers, runs loadData, and
 * registers a receiver for REFRESH_DATA and VERSION_UPDATE that onDestroyView unregisters. The
 * show* callbacks store their input in fields (loans, bannerUrls, bannerTitles, promotion,
 * announcements) and fill the views. The click handlers and openLoan later read those same fields,
 * so loan, banner and promotion taps before data arrives do nothing.
 */
package com.ixbetro.client.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.response.AppIndexResponse;
import com.velrolin.model.Loan;
import com.velrolin.model.LoanRequest;
import com.velrolin.model.Version;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.broadcast.BroadcastRegistrar;
import com.ixbetro.client.common.util.FragmentUtils;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.StartUtils;
import com.ixbetro.client.common.view.ConnerView;
import com.ixbetro.client.more.MoreFragment;
import com.ixbetro.client.mvp.model.api.entity.ADentity;
import com.ixbetro.client.mvp.model.api.entity.AnnoucementResponse;
import com.ixbetro.client.mvp.model.api.entity.MailEntity;
import com.ixbetro.client.mvp.model.api.entity.MailInfo;
import com.ixbetro.client.mvp.ui.activity.AnnoucementlistActivity;
import com.ixbetro.client.product.ProductDetailActivity;
import com.ixbetro.client.webview.WebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.trojx.dancingnumber.DancingNumberView;
import q.rorbin.badgeview.QBadgeView;

/**
 * The Home tab: the banners, the first three loans of the homepage list, the newest
 * announcement, the promotion image and the unread mail count on the Mine tab. Its entries open
 * the product, the gift page and the safety/profession/trusty pages.
 */
public class HomeFragment extends BaseFragment implements HomeContract.HomePresenter {

    BGABanner bgabanner;
    TextView productTitleTv;
    TextView homeProductTotal;
    TextView homeProductCycle;
    DancingNumberView homeProductRate;
    TextView homeProductBrightSpot1;
    TextView homeProductBrightSpot2;
    ConnerView mLogoView;
    ImageView recommended_h5;
    TextView secProductTitleTv;
    TextView secProductTotal;
    TextView secProductCycle;
    TextView secProductRate;
    TextView secProductBrightSpot1;
    TextView secProductBrightSpot2;
    Button mSecLogoView;
    TextView thirdProductTitleTv;
    TextView thirdProductTotal;
    TextView thirdProductCycle;
    TextView thirdProductRate;
    TextView thirdProductBrightSpot1;
    TextView thirdProductBrightSpot2;
    Button mThirdLogoView;
    Button homeInvestBtn;
    Button secInvestBtn;
    Button thirdInvestBtn;
    SwipeRefreshLayout refresh;
    RelativeLayout layoutSecLoan;
    RelativeLayout layoutThirdLoan;
    AutoLinearLayout iv_gift;
    TextView mRegid;
    TextView tv_scrollanntv;
    TextView tv_more;

    private HomeContract.HomeView presenter;
    /**
     * Starts empty so showLoan and openLoan can check indexes before showIndex has run; each
     * successful showIndex replaces it with the response's list.
     */
    private List<Loan> loans = new ArrayList<>();
    private List<String> bannerUrls = new ArrayList<>();
    private List<String> bannerTitles = new ArrayList<>();
    /**
     * First promotion from showBanners; it stays null until then, which the promotion image's
     * click checks.
     */
    private ADentity promotion;
    /**
     * Null until showAnnouncements runs; tv_more hands it as is to AnnoucementlistActivity.
     */
    private List<AnnoucementResponse> announcements;
    /**
     * Created on the first showMail and reused by every later mail update.
     */
    private QBadgeView mailBadge;
    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so it lives as long as the
     * fragment's view.
     */
    private BroadcastRegistrar<UnlockReceiver> unlockReceiver;

    /**
     * String.replace removes every "api/v2" from the API base URL; these feature pages are built
     * from what is left, with from=app appended.
     */
    private final String safetyUrl = ApiPaths.API_BASE_URL.replace("api/v2", "") + "h5/feature/safety?&from=app";
    private final String professionUrl = ApiPaths.API_BASE_URL.replace("api/v2", "") + "h5/feature/profession?&from=app";
    private final String trustyUrl = ApiPaths.API_BASE_URL.replace("api/v2", "") + "h5/feature/trusty?&from=app";

    public HomeFragment() {
        // HomePresenter hands itself back through attachView.
        new HomePresenter(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each banner image is loaded by handing its URL, the ic_launcher placeholder and the item
        // view to the attached view's showPopup.
        bgabanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String imageUrl, int position) {
                presenter.showPopup(getActivity(), imageUrl, R.drawable.ic_launcher, itemView);
            }
        });
        bgabanner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String imageUrl, int position) {
                // bannerUrls can be shorter than the banner's image list or hold empty entries,
                // and such items are not clickable. bannerTitles must be at least as long as
                // bannerUrls, since the same position is read from it.
                if (position < bannerUrls.size() && !TextUtils.isEmpty(bannerUrls.get(position))) {
                    WebViewActivity.startAc(getActivity(), bannerTitles.get(position), WebViewActivity.WEB_URL, bannerUrls.get(position), "");
                }
            }
        });
        // Only the first card's button is wired here; the second and third cards open through
        // onClick.
        homeInvestBtn.setOnClickListener(v -> openLoan(0));
        recommended_h5.setOnClickListener(v -> {
            if (promotion != null && !TextUtils.isEmpty(promotion.getUrl())) {
                WebViewActivity.startAc(getActivity(), promotion.getTitle(), WebViewActivity.WEB_URL, promotion.getUrl(), "");
            }
        });
        // Pull-to-refresh repeats the full load, the same sequence as the first call below.
        refresh.setOnRefreshListener(this::loadData);
        loadData();
        unlockReceiver = new BroadcastRegistrar<>(getActivity(), new UnlockReceiver(),
                new String[]{"REFRESH_DATA", "VERSION_UPDATE"});
        unlockReceiver.register();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unlockReceiver.unregister();
    }

    /**
     * The gesture unlock's broadcasts: REFRESH_DATA reloads the tab, VERSION_UPDATE checks the
     * version.
     */
    class UnlockReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The registrar listens for two actions only, so anything else here is VERSION_UPDATE,
            // which passes the app's version name to showTitle.
            if ("REFRESH_DATA".equals(intent.getAction())) {
                loadData();
            } else {
                presenter.showTitle(DeviceUtils.getVersionName(context));
            }
        }
    }

    @Override
    public void attachView(HomeContract.HomeView view) {
        this.presenter = view;
    }

    /**
     * Loads the banners, the homepage loans (which end a pull-to-refresh), the announcements, the
     * promotion and the user's mails.
     */
    @Override
    public void loadData() {
        // Hands the banner and the refresh layout to the attached view rather than filling them
        // here.
        presenter.showBanner(bgabanner);
        presenter.setRefreshLayout(refresh);
        presenter.stopRefresh();
        presenter.showEmpty();
        presenter.bindRefreshLayout(refresh);
    }

    /**
     * The banners' pages and titles, in the order of their images.
     */
    @Override
    public void showProducts(List urls, List titles) {
        // Keeps the caller's raw lists themselves; the banner click reads their elements as
        // strings.
        bannerUrls = urls;
        bannerTitles = titles;
    }

    @Override
    public void showIndex(AppIndexResponse response) {
        // On failure the toast shows the server message, and the cards keep whatever the previous
        // successful load left.
        if (!response.isSuccess() || response.getData() == null) {
            showToast(response.getErrorMessage());
            return;
        }
        loans = response.getData();
        // The first card's showLoan result is not checked. With an empty list, that card keeps its
        // old text and stays visible, and its corner mark is updated only when a first loan
        // exists.
        showLoan(0, productTitleTv, homeProductTotal, homeProductCycle, homeProductRate,
                homeProductBrightSpot1, homeProductBrightSpot2);
        if (loans.size() > 0) {
            showActivity(loans.get(0), mLogoView);
        }
        // The second and third cards are hidden when the list is too short; for example, two loans
        // show the second card and hide the third. Their corner marks are updated only for loans
        // that exist.
        layoutSecLoan.setVisibility(loans.size() > 1 ? View.VISIBLE : View.GONE);
        if (showLoan(1, secProductTitleTv, secProductTotal, secProductCycle, secProductRate,
                secProductBrightSpot1, secProductBrightSpot2)) {
            showActivity(loans.get(1), mSecLogoView);
        }
        layoutThirdLoan.setVisibility(loans.size() > 2 ? View.VISIBLE : View.GONE);
        if (showLoan(2, thirdProductTitleTv, thirdProductTotal, thirdProductCycle, thirdProductRate,
                thirdProductBrightSpot1, thirdProductBrightSpot2)) {
            showActivity(loans.get(2), mThirdLogoView);
        }
    }

    /**
     * Fills one product card; false when the list has no loan at this index.
     */
    private boolean showLoan(int index, TextView title, TextView total, TextView cycle, TextView rate,
                             TextView brightSpot1, TextView brightSpot2) {
        if (index >= loans.size()) {
            return false;
        }
        Loan loan = loans.get(index);
        title.setText(loan.getTitle());
        double amount = loan.getAmount();
        // Amounts of 10000 or more are shown in units of ten thousand with font_ten_thousand, so
        // 250000 becomes 25; smaller ones, such as 9500, use font_yuan as is.
        total.setText(amount >= 10000
                ? String.format(getString(R.string.font_ten_thousand), GetTransInformation.getSeperateWithAmount(amount / 10000))
                : String.format(getString(R.string.font_yuan), GetTransInformation.getSeperateWithAmount(amount)));
        // The rate is in hundredths of a percent: 650 is shown as 6.50.
        rate.setText(GetTransInformation.productNumformat(
                new BigDecimal(Integer.toString(loan.getRate())).divide(new BigDecimal("100")).toString()));
        LoanRequest loanRequest = loan.getLoanRequest();
        // Without a loan request, the cycle and bright-spot views keep their previous text; a
        // missing display duration blanks the cycle.
        if (loanRequest != null) {
            cycle.setText(loanRequest.getDisplayDuration() == null ? "" : loanRequest.getDisplayDuration().getFrontShowDuration());
            brightSpot1.setText(loanRequest.getBrightSpot());
            brightSpot2.setText(loanRequest.getBrightSpot2());
        }
        return true;
    }

    /**
     * The loan's activity on its corner mark, which is hidden when it has none.
     */
    private void showActivity(Loan loan, View mark) {
        // mark is a ConnerView for the first card and a Button for the others; a Button is a
        // TextView, so the cast below holds for both.
        String activity = loan.getLoanRequest() == null ? null : loan.getLoanRequest().getActivityInfo();
        // An empty or missing activity hides the mark but still sets its text, to null in the
        // missing case.
        mark.setVisibility(TextUtils.isEmpty(activity) ? View.GONE : View.VISIBLE);
        if (mark instanceof ConnerView) {
            ((ConnerView) mark).setTextContent(activity);
        } else {
            ((TextView) mark).setText(activity);
        }
    }

    private void openLoan(int index) {
        // Indexes past the loaded list are ignored, so a tap before the first showIndex opens
        // nothing.
        if (index < loans.size()) {
            Intent toDetail = new Intent(getActivity(), ProductDetailActivity.class);
            toDetail.putExtra("loanId", loans.get(index).getId());
            toDetail.putExtra("isDebt", false);
            startActivity(toDetail);
        }
    }

    @Override
    public void showAnnouncements(List<AnnoucementResponse> announcements) {
        // Expects at least one announcement, since only the first title is shown and get(0) fails
        // on an empty list; the full list is kept for tv_more.
        this.announcements = announcements;
        tv_scrollanntv.setText(announcements.get(0).getTitle());
    }

    /**
     * The first promotion's image, which opens its page.
     */
    @Override
    public void showBanners(List<ADentity> promotions) {
        // Expects a non-empty list. Only the first promotion is kept: its content goes to
        // showPopup as the image, and its url and title are used by the click.
        promotion = promotions.get(0);
        presenter.showPopup(getActivity(), promotion.getContent(), R.drawable.ic_launcher, recommended_h5);
    }

    /**
     * The count of mails still NEW, as a badge on the Mine tab.
     */
    @Override
    public void showMail(MailEntity mail) {
        // Counts case-sensitive "NEW" statuses; for example, NEW, READ, NEW gives 2, and a null
        // mail list counts 0.
        int unread = 0;
        if (mail.getMailInfoList() != null) {
            for (MailInfo info : mail.getMailInfoList()) {
                if ("NEW".equals(info.getStatus())) {
                    unread++;
                }
            }
        }
        if (mailBadge == null) {
            mailBadge = new QBadgeView(getActivity());
        }
        // Binds to the Mine tab button looked up in the hosting activity, so the fragment must be
        // attached when this runs.
        mailBadge.bindTarget(getActivity().findViewById(R.id.rb_tab_mine)).setBadgeNumber(unread);
    }

    /**
     * A newer version is offered with the More tab's update dialog; the current one stays quiet,
     * since the user did not ask for this check.
     */
    @Override
    public void showVersion(Version version) {
        // A negative result means the installed name is older, for example "3.2" against "3.2.1";
        // equal or newer names do nothing. MoreFragment must be found in the same fragment
        // manager.
        if (compareVersionNames(DeviceUtils.getVersionName(mActivity), version.getVersionName()) < 0) {
            FragmentUtils.findFragment(getFragmentManager(), MoreFragment.class).showVersion(version);
        }
    }

    /**
     * Compares dotted version names part by part, each part by its first number, so "V3.10.0" is
     * newer than "V3.9.0".
     */
    public static int compareVersionNames(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Strips leading non-digits and keeps the first run of digits, so "V3" gives 3 and
            // "1-beta" gives 1. A missing or digitless part counts as 0, so "3.1" equals "3.1.0".
            String p = i < x.length ? x[i].replaceFirst("^\\D*(\\d*).*", "$1") : "";
            String q = i < y.length ? y[i].replaceFirst("^\\D*(\\d*).*", "$1") : "";
            // BigDecimal takes digit runs of any length without overflow; the first unequal part
            // decides, and its compareTo sign is returned.
            int c = new BigDecimal(p.isEmpty() ? "0" : p).compareTo(new BigDecimal(q.isEmpty() ? "0" : q));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // A card and its invest button open the same loan; indexes 1 and 2 match the cards
            // filled by showIndex.
            case R.id.layout_sec_product:
            case R.id.sec_invest_btn:
                openLoan(1);
                break;
            case R.id.layout_third_product:
            case R.id.third_invest_btn:
                openLoan(2);
                break;
            case R.id.iv_gift:
                StartUtils.startActById(getActivity(), R.id.iv_gift);
                break;
            case R.id.layout_safety:
            case R.id.layout_profession:
            case R.id.layout_trusty:
                // All three feature entries pass the same three URLs, in safety, profession,
                // trusty order, under weburlArray alongside the clicked id.
                Bundle webUrlArgs = new Bundle();
                webUrlArgs.putStringArray("weburlArray", new String[]{safetyUrl, professionUrl, trustyUrl});
                StartUtils.startActById(getActivity(), view.getId(), webUrlArgs);
                break;
            case R.id.tv_more:
                // announcements is still null if showAnnouncements has not run yet.
                AnnoucementlistActivity.start(getActivity(), announcements);
                break;
            default:
                break;
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }
}
