/*
 * Loads the data for the invitation screen from the server: referral count and reward, the user's
 * invite code, the list of invited users, and invitation articles from the CMS. Each fetch method
 * follows the same sequence. When the network is down it skips the request and shows a toast;
 * otherwise it shows loading, builds an ApiRequest for a path and response type, registers it with
 * setRequest, attaches success and error listeners, and hands it to httpClient. Results and
 * failures go back through the DataView passed in, and every listener branch ends with hideLoading
 * so the indicator started before sending is closed.
 */
package com.ixbetro.client.invitation;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.entity.InvitationStatus;
import com.velrolin.entity.InviteUserEntity;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.CMSResponse;
import com.velrolin.event.response.InviteUserResponse;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.Text.StringUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class InvitationPresenter extends BaseRequest {

  /**
   * Passes the InvitationStatus body to showData; a null body produces the default toast instead.
   */
  void fetchInvitationStatus(final DataView<InvitationStatus> dataView) {
    // With no network nothing is sent and showLoading is not called, so there is no hideLoading to
    // match.
    if (isNetworkUnavailable()){
      dataView.showDefaultToast();
    }else {
      dataView.showLoading();
      ApiRequest request = new ApiRequest("/reward/getReferUserCountAndReward/MYSELF", InvitationStatus.class);
      setRequest(request);
      request.setListener(new Response.Listener<InvitationStatus>() {
        @Override
        public void onResponse(InvitationStatus invitationStatus) {
          if (invitationStatus != null) {
            dataView.showData(invitationStatus);
          } else {
            dataView.showDefaultToast();
          }
          // Runs after either branch so the loading indicator opened before sending is closed.
          dataView.hideLoading();
        }
      });
      request.setErrorlistener(new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
          // Errors reach the view through showError and are also printed as a stack trace; the
          // loading indicator is closed on this path as well.
          dataView.showError(volleyError);
          dataView.hideLoading();
          ThrowableExtension.printStackTrace(volleyError);
        }
      });
      // The first argument differs per call (2 here, 5 for the CMS fetch), while all four methods
      // pass false as the last argument.
      httpClient.doNetTask(2, request, false);
    }

  }


  /**
   * The request is built with the raw ApiNewResponse class, while the listener reads the result as
   * ApiNewResponse<String> and forwards only its data field.
   */
  void fetchInviteCode(final DataView<String> dataView) {
    if (isNetworkUnavailable()) {
      dataView.showDefaultToast();
    } else {
      dataView.showLoading();
      ApiRequest request = new ApiRequest("/user/MYSELF/inviteCode", ApiNewResponse.class);
      setRequest(request);
      request.setListener(new Response.Listener<ApiNewResponse<String>>() {
        @Override
        public void onResponse(ApiNewResponse<String> stringApiNewResponse) {
          if (stringApiNewResponse != null) {
            dataView.showData(stringApiNewResponse.getData());
          } else {
            dataView.showDefaultToast();
          }
          dataView.hideLoading();
        }
      });

      request.setErrorlistener(new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
          dataView.showError(volleyError);
          dataView.hideLoading();
          ThrowableExtension.printStackTrace(volleyError);
        }
      });

      this.httpClient.doNetTask(2, request, false);
    }
  }

  /**
   * Forwards the InviteUserEntity held in the response's data to the view, or the default toast
   * when the response is null.
   */
  void fetchInviteUsers(final DataView<InviteUserEntity> dataView) {
    if (isNetworkUnavailable()) {
      dataView.showDefaultToast();
    } else {
      dataView.showLoading();
      ApiRequest request = new ApiRequest("/user/MYSELF/invite", InviteUserResponse.class);
      setRequest(request);
      request.setListener(new Response.Listener<InviteUserResponse>() {
        @Override
        public void onResponse(InviteUserResponse inviteUserResponse) {
          if (inviteUserResponse != null) {
            dataView.showData(inviteUserResponse.getData());
          } else {
            dataView.showDefaultToast();
          }
          dataView.hideLoading();
        }
      });

      request.setErrorlistener(new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
          dataView.showError(volleyError);
          dataView.hideLoading();
          ThrowableExtension.printStackTrace(volleyError);
        }
      });

      this.httpClient.doNetTask(2, request, false);
    }
  }

  /**
   * Requests the body as a raw String and parses it here as a JSON array of CMSResponse.
   */
  void fetchInvitationMessages(final DataView<List<CMSResponse>> dataView) {
    if (isNetworkUnavailable()) {
      dataView.showDefaultToast();
    }else{
      dataView.showLoading();
      // The category name in this path is already percent-encoded, so it is sent as it stands.
      ApiRequest request = new ApiRequest("/cms/category/ACTIVITY/name/%E9%82%80%E8%AF%B7%E5%A5%BD%E5%8F%8B", String.class);
      setRequest(request);
      request.setListener(new Response.Listener<String>() {
        @Override
        public void onResponse(String s) {
          // An empty body, an empty array and a parse failure all end in the default toast; only a
          // non-empty list reaches showData.
          if(!StringUtils.isEmpty(s)){
            try {
              // TypeToken captures the generic ArrayList<CMSResponse> type, which a plain class
              // literal cannot express, so Gson builds CMSResponse elements rather than maps.
              Type listType = new TypeToken<ArrayList<CMSResponse>>(){}.getType();
              ArrayList<CMSResponse> articles = new Gson().fromJson(s,listType);
              if(articles.size()>0){
                dataView.showData(articles);
              }else{
                dataView.showDefaultToast();
              }
            }catch (Exception e){
              dataView.showDefaultToast();
            }
          }else{
            dataView.showDefaultToast();
          }
          // Reached after every parse outcome, including the catch, so loading is closed whether
          // or not data was shown.
          dataView.hideLoading();

        }
      });
      request.setErrorlistener(new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
          dataView.showError(volleyError);
          dataView.hideLoading();
          ThrowableExtension.printStackTrace(volleyError);
        }
      });
      this.httpClient.doNetTask(5, request, false);
    }
  }



}
