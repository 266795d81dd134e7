/*
 * Binds one News item to a list row. The title, description and publish date go into three text
 * views, and the item's image URL is loaded into an image view through the app-wide ImageLoader.
 * The app component and loader are looked up once per holder in the constructor. They are used in
 * setData on each bind, and again in onRelease to clear the image request.
 */
package com.ixbetro.client.mvp.presenter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.ixbetro.client.R;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.mvp.model.api.entity.News;

import io.reactivex.Observable;

import java.util.Date;

class InfoItemHolder extends BaseHolder<News> {
    @BindView(R.id.tv_name_title)
    TextView mTvNameTitle;
    @BindView(R.id.tv_name_desc)
    TextView mTvNameDesc;
    @BindView(R.id.iv_avatar_info)
    ImageView mIvAvatarInfo;
    @BindView(R.id.tv_publishdate)
    TextView mPublishdate;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private SpannableStringBuilder sb;

    public InfoItemHolder(View itemView) {
        super(itemView);
        // Casts the application context to App to reach the shared AppComponent; an Application
        // that does not implement App throws ClassCastException here.
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(News data, int position) {
        // With no scheduler, Observable.just emits synchronously on subscribe, so each text is set
        // before setData returns. just rejects null, so a null title, description or date throws
        // NullPointerException here.
        Observable.just(data.getTitle())
                .subscribe(title -> mTvNameTitle.setText(title));

        Observable.just(data.getDescription())
                .subscribe(desc -> mTvNameDesc.setText(desc));


        // The value is read as milliseconds since the epoch and shown as a four-digit year, month
        // and day joined by dashes, with no time part.
        Observable.just(data.getPubDate())
                .subscribe(date -> mPublishdate.setText(DateUtil.format(new Date(date), "yyyy-MM-dd")));

        // Prefer the current activity as the context, fall back to the application
        mImageLoader.loadImage(mAppComponent.appManager().getCurrentActivity() == null ?
                        mAppComponent.application() : mAppComponent.appManager().getCurrentActivity(),
                ImageConfigImpl
                        .builder()
                        .url(data.getUrl())
                        .imageView(mIvAvatarInfo)
                        .build());
    }

    private SpannableStringBuilder funcDescInfo2(String site) {
        sb = new SpannableStringBuilder();
        if (site.length() >= 12) {
            site = site.substring(0, 12);
        }
        sb.append(site + "...");
        return sb;
    }

    private SpannableStringBuilder funcDescInfo(String site) {
        sb = new SpannableStringBuilder();
        if (site.length() >= 27) {
            site = site.substring(0, 26);
        }
        sb.append(site + "...");
        return sb;
    }

    @Override
    protected void onRelease() {
        // Clears the image request tied to mIvAvatarInfo when the holder is released, using the
        // application context.
        this.mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                .builder()
                .imageViews(mIvAvatarInfo)
                .build());
    }
}
