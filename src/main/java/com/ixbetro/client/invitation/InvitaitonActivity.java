/*
 * Shows the invite screen: the user's invite code as a QR image, counts of invited friends and
 * earned coupons, and a list of invited users sorted newest first that can be toggled. setupViews
 * starts three fetches on an InvitationPresenter, each answering through its own DataView. Every
 * error or default path in those fetches shows the net_error text as a system toast. A tap on a
 * share icon acts only after the invite code has arrived. It then fetches share texts and passes a
 * link built from mShareUrl and the code to an inherited share method for that icon. onDestroy
 * calls cancelRequest and drops the presenter and the stored callback.
 */
package com.ixbetro.client.invitation;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.velrolin.entity.InvitationStatus;
import com.velrolin.entity.InviteUserEntity;
import com.velrolin.event.response.CMSResponse;
import com.google.zxing.WriterException;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseShareActivity;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.common.util.QrEncoderByzxing;
import com.ixbetro.client.common.util.Text.StringUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class InvitaitonActivity extends BaseShareActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_friend)
    TextView tvFriend;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.recycler_view)
    RecyclerView recycleView;
    @BindView(R.id.text_coupon)
    TextView textCoupon;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.iv_qor)
    ImageView ivQor;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_friend)
    ImageView ivFriend;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.iv_weibo)
    ImageView ivWeibo;
    @BindView(R.id.iv_qqzone)
    ImageView ivQzone;

    /**
     * Null until fetchInviteCode delivers a code; share taps are ignored until then.
     */
    private String inviteCode;
    private InvitationPresenter invitationModel;
    /**
     * The only callback kept in a field; onDestroy sets it to null.
     */
    private DataView<InvitationStatus> statusCallback;
    /**
     * True means the next tap on ivDown shows the list.
     */
    private boolean expanded = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitaiton);
        // ButterKnife must bind the annotated views before setupViews touches title and attaches
        // the click listeners.
        ButterKnife.bind(this);
        setupViews();
    }

    private void setupViews() {
        title.setText("邀请好友");

        ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: the first tap, with expanded true, shows the list and the up arrow and
                // flips the flag to false; the second tap hides the list again and restores the
                // down arrow.
                if (expanded) {
                    ivDown.setImageResource(R.drawable.up);
                    recycleView.setVisibility(View.VISIBLE);
                } else {
                    ivDown.setImageResource(R.drawable.down);
                    recycleView.setVisibility(View.GONE);
                }
                expanded = !expanded;
            }
        });

        // 预先初始化分享
        initShareController();
        invitationModel = new InvitationPresenter();

        // 显示邀请码
        invitationModel.fetchInviteCode(new DataView<String>() {
            public void showLoading() {
            }

            public void hideLoading() {
            }

            public void showData(String code) {
                // The code is stored before the QR is built, so sharing still works if encoding
                // throws WriterException and the QR image stays empty.
                inviteCode = code;
                try {
                    // mShareUrl is a format string whose placeholder takes the code.
                    // shareByPlatform builds the same link, so the QR and the shared link match.
                    Bitmap bim = QrEncoderByzxing.createQRCode(String.format(BaseShareActivity.mShareUrl, code), 300);
                    ivQor.setImageBitmap(bim);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void showError(VolleyError error) {
                showSystemToast(InvitaitonActivity.this.getString(R.string.net_error));
            }

            @Override
            public void showDefaultToast() {
                showSystemToast(InvitaitonActivity.this.getString(R.string.net_error));
            }
        });

        // 显示已邀请朋友数、得到的优惠券
        statusCallback = new DataView<InvitationStatus>() {
            public void showLoading() {
            }

            public void hideLoading() {
            }

            public void showData(InvitationStatus invitationStatus) {
                int totalInviteNum = 0;
                int totalCoupons = 0;
                // A null status leaves both counts at 0. A text view is written only for a
                // positive count, so a zero count keeps whatever text the layout gives it.
                if (invitationStatus != null) {
                    totalInviteNum = invitationStatus.getCount();
                    totalCoupons = invitationStatus.getTotalCoupons();
                }
                if (totalInviteNum > 0) {
                    tvFriend.setText("" + totalInviteNum);
                }
                if (totalCoupons > 0) {
                    tvCoupon.setText("" + totalCoupons);
                }
            }

            @Override
            public void showError(VolleyError error) {
                showSystemToast(InvitaitonActivity.this.getString(R.string.net_error));
            }

            @Override
            public void showDefaultToast() {
                showSystemToast(InvitaitonActivity.this.getString(R.string.net_error));
            }
        };
        invitationModel.fetchInvitationStatus(statusCallback);
        // 显示被邀请人的注册信息
        invitationModel.fetchInviteUsers(new DataView<InviteUserEntity>() {
            public void showLoading() {

            }

            public void hideLoading() {
            }

            public void showData(InviteUserEntity inviteUserEntity) {
                // A null results list leaves the recycler view without an adapter or a layout
                // manager.
                List<InviteUserEntity.InviteBean> results = inviteUserEntity.getResults();
                if (results != null) {
                    Collections.sort(results, new Comparator() { // 按注册时间降序
                        @Override
                        public int compare(Object o1, Object o2) {
                            return compare((InviteUserEntity.InviteBean) o1, (InviteUserEntity.InviteBean) o2);
                        }

                        // Later registration dates sort first: dates 100, 300, 200 become 300,
                        // 200, 100.
                        public int compare(InviteUserEntity.InviteBean a, InviteUserEntity.InviteBean b) {
                            return a.getUser().getRegisterDate() > b.getUser().getRegisterDate() ? -1
                                    : (a.getUser().getRegisterDate() == b.getUser().getRegisterDate() ? 0 :
                                    1);
                        }
                    });
                    // The header bean is inserted at index 0 after sorting, so it stays on top as
                    // the column-label row. Its user carries label text in the name and mobile
                    // fields.
                    InviteUserEntity.InviteBean header = new InviteUserEntity.InviteBean();
                    InviteUserEntity.User user1 = new InviteUserEntity.User();
                    user1.setName("姓名");
                    user1.setMobile("手机号");
                    header.setUser(user1);
                    results.add(0, header);
                    InvitationListRVAdapter adapter = new InvitationListRVAdapter(InvitaitonActivity.this, results);
                    LinearLayoutManager manager = new LinearLayoutManager(InvitaitonActivity.this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycleView.setLayoutManager(manager);
                    recycleView.setAdapter(adapter);
                }
            }

            @Override
            public void showError(VolleyError error) {
                showSystemToast(InvitaitonActivity.this.getString(R.string.net_error));
            }

            @Override
            public void showDefaultToast() {
                showSystemToast(InvitaitonActivity.this.getString(R.string.net_error));
            }
        });

    }


    @OnClick(R.id.btn_submit)
    public void onClick() {
        // Saves the product-list tab id as the current tab in the shared preferences helper, then
        // calls ActivityCollector.finishAllExcept with no arguments.
        getSharedPref().setCurrentTab(R.id.rb_newtab_productlist);
        ActivityCollector.finishAllExcept();
    }

    @Override
    public void onDestroy() {
        if (invitationModel != null) {
            // cancelRequest runs before the reference is cleared, and super.onDestroy comes last.
            invitationModel.cancelRequest();
            invitationModel = null;
        }
        if (statusCallback != null) {
            statusCallback = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_qq, R.id.iv_wechat, R.id.iv_weibo, R.id.iv_friend, R.id.iv_qqzone})
    public void onClick(View view) {
        // Ignores taps before the code arrives, and also when it arrived null or empty.
        if (!StringUtils.isNullOrEmpty(inviteCode)) {
            loadShareTemplate(view.getId());
        }
    }


    //加载分享信息
    private void loadShareTemplate(final int viewId) {
        // Share texts are fetched anew on every tap. Success, error and the default path all end
        // in shareByPlatform, so a failed fetch shares with whatever title and content were set
        // earlier.
        invitationModel.fetchInvitationMessages(new DataView<List<CMSResponse>>() {
            public void showLoading() {

            }

            public void hideLoading() {
            }

            public void showData(List<CMSResponse> messages) {
                // Only messages titled TITLE or CONTENT are used, and if several share a title the
                // last one wins. The TITLE content gets the saved username in front, or a fixed
                // fallback word when none is stored.
                for (CMSResponse message : messages) {
                    if ("TITLE".equals(message.getTitle())) {
                        String realName = MyApplication.getInstance().getSharePreference().getUsername();
                        String shareTitle = (StringUtils.isNullOrEmpty(realName)) ? "小伙伴" + message.getContent() : realName + message.getContent();
                        setShareTitle(shareTitle);//分享标题
                    } else if ("CONTENT".equals(message.getTitle())) {
                        setShareContent(message.getContent());//分享内容
                    }
                }
                shareByPlatform(viewId);
            }

            @Override
            public void showError(VolleyError error) {
                shareByPlatform(viewId);
            }

            @Override
            public void showDefaultToast() {
                shareByPlatform(viewId);
            }
        });
    }

    private void shareByPlatform(final int viewId) {
        String shareLink = String.format(mShareUrl, inviteCode);
        // iv_wechat maps to shareToWechatMoments and iv_friend to shareToWechat. An id outside the
        // five cases matches no case, and nothing is shared.
        switch (viewId) {
            case R.id.iv_qq:
                this.shareToQQ(shareLink);
                break;
            case R.id.iv_wechat:
                this.shareToWechatMoments(shareLink);
                break;
            case R.id.iv_friend:
                this.shareToWechat(shareLink);
                break;
            case R.id.iv_weibo:
                this.shareToSinaWeibo(shareLink);
                break;
            case R.id.iv_qqzone:
                this.shareToQZone(shareLink);
        }
    }
}
