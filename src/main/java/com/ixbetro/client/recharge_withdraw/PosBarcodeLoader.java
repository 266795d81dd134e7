/*
 * Handles two point-of-sale tasks for the current user: a recharge request whose outcome is
 * reported through a DataView, and a barcode image download that is shown in an ImageView and then
 * written to external storage. requestRecharge goes through the shared httpClient from
 * BaseRequest. loadBarcode runs its own OkHttp call on a new thread and passes the decoded bitmap
 * to saveBitmap, which shares only the saveDirectory path with it. Failures of the barcode path
 * are printed and never reported to a caller.
 */
package com.ixbetro.client.recharge_withdraw;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.config.ApiPaths;
import com.velrolin.event.request.PosRechargeRequest;
import com.velrolin.event.response.PosRechargeResponse;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.LogMe;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * @describe pos机回包请求
*/
public class PosBarcodeLoader extends BaseRequest{

    void requestRecharge(String barcodeId, String amount, final DataView<PosRechargeResponse> dataView) {
        // When offline, only showDefaultToast is called, so the view never gets a showLoading and
        // hideLoading pair for this call.
        if (isNetworkUnavailable()) { dataView.showDefaultToast(); return;  }
        dataView.showLoading();
        //定义请求数据
        PosRechargeRequest posRechargeRequest = new PosRechargeRequest(getCurrentUserId(), barcodeId, amount);
        //打印volley请求日志
        LogMe.printVolleyRequest(posRechargeRequest);
        //设置监听回调
        posRechargeRequest.setListener(new Response.Listener<PosRechargeResponse>() {
            @Override
            public void onResponse(PosRechargeResponse apiResponse) {
                // A null response is reported as the default toast, not as an error, and
                // hideLoading runs after either branch.
                if(apiResponse!=null) dataView.showData(apiResponse);
                else dataView.showDefaultToast();
                dataView.hideLoading();
            }
        });
        //设置错误监听
        posRechargeRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On failure, loading is hidden before the error is shown.
                dataView.hideLoading();
                dataView.showError(volleyError);
                ThrowableExtension.printStackTrace(volleyError);
            }
        });
        //添加请求
        httpClient.doNetTask(4,posRechargeRequest,false);
    }

    /**
     * Returns at once with no callback, because the call below is synchronous and Android does not
     * allow network work on the main thread.
     */
    void loadBarcode(String barcodeId, ImageView imageView) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    // For barcodeId "abc" the URL is ApiPaths.baseUrl +
                    // "/POS/generateBarcode/MYSELF/abc", and the current user's token is read on
                    // the worker thread when the request is built.
                    final Request request = new Request.Builder().get().url(ApiPaths.baseUrl+"/POS/generateBarcode/MYSELF/"+barcodeId).header("Authorization","Bearer "+MyApplication.getInstance().getUserInfo().getToken()).build();
                    LogMe.e("okhttp","GET "+request.url());
                    // The response body is decoded directly from its stream, and BitmapFactory
                    // returns null when the bytes are not an image.
                    final Bitmap bitmap = BitmapFactory.decodeStream(okHttpClient.newCall(request).execute().body().byteStream());
                    // Views may only be touched on the main thread, so the bitmap is handed over
                    // with post.
                    imageView.post(new Runnable() {
                        public void run() {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                    // Saving runs on the worker thread right after the post, so it can finish
                    // before or after the image appears.
                    saveBitmap(bitmap);
                } catch (MalformedURLException e) {
                    ThrowableExtension.printStackTrace(e);
                } catch (IOException e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        }).start();
    }

    /**
     * Resolved once when the class loads, as the external storage root followed by "Ixbetro/".
     */
    private static final String saveDirectory = Environment.getExternalStorageDirectory()+"/Ixbetro/";
    private void saveBitmap(Bitmap bitmap) {
        File file=new File(saveDirectory);
        // mkdir creates only the last directory level.
        if(!file.exists())  file.mkdir();
        // The name comes from the pattern yyyy-MM-dd, so each load on the same day writes to the
        // same file and replaces the earlier image.
        String fileName = saveDirectory+ DateUtil.format(new Date(System.currentTimeMillis()),"yyyy-MM-dd")+".png";
        File imageFile = new File(fileName);
        FileOutputStream fos = null;
        try {
            // Opening the stream creates or truncates the file even when the bitmap is null.
            fos = new FileOutputStream(imageFile);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // The image is compressed at quality 100 into the buffered stream, which is then
            // flushed and closed.
            if (bitmap != null) {   bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);  bos.flush(); bos.close();  }
        } catch (FileNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        }
    }
}
