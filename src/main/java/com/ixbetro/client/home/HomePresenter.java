/*
 * Drives the home screen by asking HomeModel for one kind of data per public method and forwarding
 * each result to the object held in view. The constructor registers this instance on that object
 * through attachView and creates its own HomeModel. Each method passes an anonymous DataView whose
 * showData forwards to a matching view method. Only the two refresh-layout variants react to
 * hideLoading, and only the app-index loader reacts to showDefaultToast. Banner results are sorted
 * and split into content, URL and title lists before they reach the banner widget and the view.
 */
package com.ixbetro.client.home;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.android.volley.VolleyError;
import com.velrolin.event.response.AppIndexResponse;
import com.velrolin.model.Banner;
import com.velrolin.model.Version;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.mvp.model.api.entity.ADentity;
import com.ixbetro.client.mvp.model.api.entity.AnnoucementResponse;
import com.ixbetro.client.mvp.model.api.entity.MailEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HomePresenter implements HomeContract.HomeView {

    /**
     * Target of every display call below; set once in the constructor.
     */
    private HomeContract.HomePresenter view;
    private HomeModel model;

    public HomePresenter(HomeContract.HomePresenter view) {
        this.view = view;
        this.view.attachView(this);
        this.model = new HomeModel();
    }

    @Override
    public void showBanner(final BGABanner banner) {
        // Every DataView method here except showData is empty, so errors, empty results and
        // loading state produce nothing visible.
        model.loadBanners(new DataView<List<Banner>>() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void showData(List<Banner> response) {
                // 同priority的banner按pubDate升序排序
                Collections.sort(response, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        return compare((Banner) o1, (Banner) o2);
                    }
                    // The raw compare(Object, Object) casts and delegates to this overload. A
                    // banner whose getPriority is true sorts before one whose flag is false. For
                    // example, a priority banner with pubDate 9 precedes a non-priority one with
                    // pubDate 1, while two non-priority banners with pubDate 7 and 3 end up in the
                    // order 3, 7.
                    public int compare(Banner a, Banner b) {
                        // This branch covers two banners that share the same priority flag.
                        // pubDate is compared with > and < rather than by subtraction.
                        if((a.getPriority() && b.getPriority()) ||
                                (!a.getPriority() && !b.getPriority())){
                            return a.getPubDate()>b.getPubDate()?1:a.getPubDate()<b.getPubDate()?-1:0;
                        }else if(a.getPriority()){
                            return -1;
                        }else return 1;
                    }
                });

                //初始化banner的图片和文字集合
                List<String> imageUrls = new ArrayList<String>(response.size());
                // The three lists stay index-aligned with the sorted banners: position i holds
                // banner i's content, its URL and the fixed title.
                List<String> imgUrls = new ArrayList<String>(response.size());
                List<String> titles = new ArrayList<String>(response.size());
                for (Banner url : response) {
                    //网络图片
                    imageUrls.add(url.getContent());
                    imgUrls.add(url.getUrl());
                    //字符串文字
                    titles.add("示例金融");
                }
                // Only the content strings go to the banner widget, with no tip texts. The URL and
                // title lists go to view.showProducts.
                banner.setData(imageUrls, null);
                //设置banner的图片显示模式
                for (View v : banner.getViews()) {
                    // getViews is read after setData, and each child view must be an ImageView or
                    // the cast throws.
                    ImageView image = (ImageView) v;
                    image.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                view.showProducts(imgUrls, titles);
            }

            @Override
            public void showError(VolleyError error) {

            }

            @Override
            public void showDefaultToast() {

            }
        });
    }

    @Override
    public void showPopup(Context context, String imageUrl, int imageId, View view) {
        // Delegates straight to HomeModel.loadImage, so view must be an ImageView.
        model.loadImage(context, imageUrl, imageId, view);
    }

    @Override
    public void setRefreshLayout(final SwipeRefreshLayout layout) {
        // HomeModel calls hideLoading on both success and error, so layout stops refreshing
        // whether or not the summary arrives.
        model.loadAppIndex(new DataView<AppIndexResponse>() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {
                if (layout.isRefreshing()){
                    layout.setRefreshing(false);
                }
            }

            @Override
            public void showData(AppIndexResponse response) {
                view.showIndex(response);
            }

            @Override
            public void showError(VolleyError error) {

            }

            @Override
            public void showDefaultToast() {
                // showToast receives null; the view decides what that shows.
                view.showToast(null);
            }
        });
    }

    @Override
    public void showTitle(String currentVersionName) {
        // A Version reaches showVersion only when the request returns one. Offline, failing and
        // null results are silent here.
        model.checkVersion(currentVersionName, new DataView<Version>() {

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void showData(Version response) {
                view.showVersion(response);
            }

            @Override
            public void showError(VolleyError error) {

            }

            @Override
            public void showDefaultToast() {

            }
        });
    }

    @Override
    public void bindRefreshLayout(SwipeRefreshLayout layout) {
        // Stops refreshing the same way as setRefreshLayout, here after the mail request. Offline,
        // HomeModel calls only the empty showDefaultToast, so the spinner is left as it is.
        model.loadMail(new DataView<MailEntity>() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {
                if (layout.isRefreshing()){
                    layout.setRefreshing(false);
                }
            }

            @Override
            public void showData(MailEntity response) {
                view.showMail(response);
            }

            @Override
            public void showError(VolleyError error) {

            }

            @Override
            public void showDefaultToast() {

            }
        });
    }

    @Override
    public void showEmpty() {
        model.loadAds(new DataView<List<ADentity>>() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void showData(List<ADentity> response) {
                view.showBanners(response);
            }

            @Override
            public void showError(VolleyError error) {

            }

            @Override
            public void showDefaultToast() {

            }
        });
    }

    @Override
    public void stopRefresh() {
        model.loadAnnouncements(new DataView<List<AnnoucementResponse>>() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void showData(List<AnnoucementResponse> response) {
                // Only a non-empty list reaches showAnnouncements.
                if (response != null && response.size()>0){
                    view.showAnnouncements(response);
                }
            }

            @Override
            public void showError(VolleyError error) {

            }

            @Override
            public void showDefaultToast() {

            }
        });
    }

    @Override
    public void release() {

    }
}
