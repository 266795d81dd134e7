/*
 * Downloads a PDF from a server and shows it in a PDFView, with a title above it. Callers pass the
 * URL, title and file name through toActivity, which stores them in static fields before starting
 * the activity. onCreate binds the views and checks write-storage permission. Once that permission
 * is held, either at once or after onRequestPermissionsResult, loadDocument runs a LoadPdfTask.
 * The task shows a progress dialog, downloads on a background thread with the user's token, and
 * then displays the file or a failure toast. onDestroy cancels the task, closes the dialog and
 * recycles the view.
 */
package com.ixbetro.client.pdf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.view.MyPdfProgressDialog;

import java.io.File;

public class PDFActivity extends BaseActivity implements com.github.barteksc.pdfviewer.listener.OnDrawListener, OnErrorListener, OnLoadCompleteListener, OnPageChangeListener, OnPageScrollListener {

    /**
     * These are shared by all instances and are read again on each load. A later toActivity call
     * therefore changes what an already running instance loads next, for example after
     * onNewIntent.
     */
    private static String serverUrl;
    private static String title;
    private static String fileName;

    /**
     * The intent carries no extras, so this method is the only shown way these values get set
     * before the activity reads them.
     */
    public static void toActivity(Context context, String serverUrl, String title, String fileName) {
        PDFActivity.serverUrl = serverUrl;
        PDFActivity.title = title;
        PDFActivity.fileName = fileName;
        context.startActivity(new Intent(context, PDFActivity.class));
    }

    /**
     * These codes are matched again in onRequestPermissionsResult to tell the two permission
     * answers apart.
     */
    private static final int REQUEST_WRITE_STORAGE = 1;
    private static final int REQUEST_READ_STORAGE = 2;
    @BindView(R.id.pdfview)
    PDFView pdfView;
    @BindView(R.id.title)
    TextView mTvTitle;

    /**
     * The dialog is created lazily by showProgressDialog and reused for every later load.
     */
    private MyPdfProgressDialog progressDialog;

    /**
     * This holds the most recent task. The dialog's click callback and onDestroy cancel it through
     * this field.
     */
    private LoadPdfTask loadTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        ButterKnife.bind(this);
        // Loading starts here only if the permission is already granted; otherwise
        // onRequestPermissionsResult starts it.
        checkWritePermission();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is not read; the document is reloaded from the current static fields.
        loadDocument();
    }


    private void loadDocument() {
        mTvTitle.setText(title);
        // A fresh task is created each time because an AsyncTask instance can be executed only
        // once.
        loadTask = new LoadPdfTask();
        loadTask.execute();
    }

    class LoadPdfTask extends AsyncTask<String, Integer, File> {

        @Override
        protected File doInBackground(String... pdfUrls) {
            File pdf = null;
            try {
                // The file is stored under "pdf-contract/" as fileName plus ".pdf", and the stored
                // login token is passed along. Any exception is printed and null is returned,
                // which onPostExecute turns into the failure toast.
                pdf = com.velrolin.download.FileDownloader.downloadFile(serverUrl, "pdf-contract/", fileName + ".pdf", MyApplication.getInstance().getSharePreference().getToken());

            } catch (Exception e) {
                e.printStackTrace();
            }
            return pdf;
        }

        @Override
        protected void onPostExecute(File file) {
            displayPdf(file);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // This runs on the UI thread before doInBackground, so the dialog is visible while the
            // download runs.
            showProgressDialog();
        }

        protected void displayPdf(File pdfFile) {
            super.onPostExecute(pdfFile);
            // The dialog exists because onPreExecute created it. It is dismissed whether or not a
            // file came back.
            progressDialog.dismiss();
            if (pdfFile != null) {
                LogMe.e("FilePath", pdfFile.getAbsolutePath());
                // The view is set up for vertical swiping and double-tap zoom, with annotations
                // off, no password and no scroll handle, and it opens at the first page.
                pdfView.setFitsSystemWindows(true);
                pdfView.setFocusableInTouchMode(false);
                // The same activity is passed under each listener interface.
                pdfView.fromFile(pdfFile).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).onDraw((com.github.barteksc.pdfviewer.listener.OnDrawListener) PDFActivity.this).onLoad((OnLoadCompleteListener) PDFActivity.this).onPageChange((OnPageChangeListener) PDFActivity.this).onPageScroll((OnPageScrollListener) PDFActivity.this).onError((OnErrorListener) PDFActivity.this).enableAnnotationRendering(false).password((String) null).scrollHandle((com.github.barteksc.pdfviewer.scroll.ScrollHandle) null).defaultPage(0).load();
            } else {
                // A null file, meaning the download failed or threw, shows a long toast instead of
                // a document.
                Toast.makeText(getApplicationContext(), "文件加载失败", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * The activity registers itself for these events in displayPdf, but the callbacks have empty
     * bodies, so load, page, scroll, error and draw events change nothing.
     */
    @Override
    public void loadComplete(int nbPages) {
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public void onPageScrolled(int page, float positionOffset) {
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
    }

    private void showProgressDialog() {
        // The dialog is built and shown only on the first load. The tap handler is attached once
        // and reads loadTask when tapped, so it always reaches the current task.
        if (progressDialog == null) {
            progressDialog = new MyPdfProgressDialog(this);
            progressDialog.setProgressColor(getResources().getColor(R.color.btn_common));
            progressDialog.showDialog();
            progressDialog.setText(" ");
            progressDialog.setCancelable(true);
            progressDialog.setClickEvent(new MyPdfProgressDialog.ClickEvent() {
                @Override
                public void onClick() {
                    // Tapping the dialog cancels the running download with interruption, unless
                    // the task is already cancelled.
                    if (loadTask != null && !loadTask.isCancelled())
                        loadTask.cancel(true);
                }
            });
        }
        // On later loads the dialog may have been dismissed, so it is shown again here.
        if (!progressDialog.isShowing())
            progressDialog.showDialog();
    }

    /**
     * This only asks for read permission and does not start a load; its answer goes to the
     * REQUEST_READ_STORAGE branch, which only logs or toasts.
     */
    private void requestReadStoragePermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, REQUEST_READ_STORAGE);
        }
    }

    private void checkWritePermission() {
        // When write permission is missing, the load is deferred until the user answers the
        // request.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, REQUEST_WRITE_STORAGE);
        } else {
            loadDocument();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE:
                // Only one permission was requested, so index 0 holds its answer. On a grant, the
                // read permission is requested and the load starts without waiting for that second
                // answer. On a denial, a toast is shown, the activity finishes and the app's
                // settings screen is opened.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestReadStoragePermission();
                    loadDocument();

                } else {
                    showSystemToast("没有读取储存权限，无法开启这个功能，请开启权限。");
                    finish();
                    openAppSettings();

                }
                break;
            case REQUEST_READ_STORAGE:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    LogMe.e("----------------------------", "-----------requestStorageReadPermission-----------------");
                } else {
                    showSystemToast("没有读取储存权限，无法开启这个功能，请开启权限。");
                }
                break;
        }
    }

    /**
     * This opens the system details screen for this package, where the user can grant the denied
     * storage permission by hand.
     */
    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling with interruption stops the background download, and the dialog is dismissed
        // so it does not outlive the activity's window. The recycle call then releases the view's
        // loaded document.
        if (loadTask != null) loadTask.cancel(true);
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        pdfView.recycle();
    }
}
