/*
 * Bound service that downloads an update APK from the URL in the binding intent's "versionPath"
 * extra, shows its progress in a notification and then starts installation. A client binds, may
 * set a progress listener, and calls DownloadBinder.startDownload, which shows the notification
 * and starts a worker thread that runs downloadTask. The worker streams the response into a fixed
 * file on external storage and posts progress, completion (MSG_INSTALL) or failure (2) messages to
 * a Handler. The Handler updates or cancels notification 0, toggles the application's download
 * flag and calls installApk, which installs only a file whose signatures match the running app's.
 */
package com.ixbetro.client.common.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;
import android.widget.RemoteViews;

import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.downapk.NotificationUpdateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

/**
 * 下载APK
 *
 */
public class DownloadService extends Service {

    private static final String TAG="DownloadService";
    private static final int MSG_INSTALL=0;
    private static final int MSG_PROGRESS=1;
    private static final String CHANNEL_ID = "TAH_UPDATE_01";
    /**
     * The file path is fixed, so each download overwrites the APK written by the previous one.
     */
    private static final String DOWNLOAD_DIR = Environment
            .getExternalStorageDirectory().getAbsolutePath()+"/updateApk/";
    private static final String APK_PATH=DOWNLOAD_DIR+"new_version.apk";

    /**
     * Last computed percentage, written by the worker thread and read through
     * DownloadBinder.getProgress.
     */
    private int progress;//进度
    Notification notification;
    /**
     * Set by stopDownload to end the read loop after the current write; also set when the stream
     * ends or fails, so isStopped then reports true.
     */
    private boolean stopRequested;
    private Thread downloadThread;

    private String[] permissions = {Manifest.permission.REQUEST_INSTALL_PACKAGES};

    private DownloadBinder binder;
    private String downloadUrl = "";

    private boolean completed=false;

    /**
     * Used by the Handler and installApk to build intents and start the installer activity.
     */
    private Context context=this;
    private NotificationManager notificationManager;
    CharSequence channelName = MyApplication.getInstance().getString(R.string.channel_name);
    NotificationChannel channel;
    int importance = NotificationManager.IMPORTANCE_HIGH;

    /**
     * Set through the binder; it receives each reported integer percentage and a "finish" value
     * once the installer has been launched.
     */
    private NotificationUpdateActivity.ProgressListener progressListener;

    private MyApplication app;

    @Override
    public IBinder onBind(Intent intent) {
        // The worker reads downloadUrl only when it starts, so the intent used for binding decides
        // which URL is fetched.
        downloadUrl=intent.getStringExtra("versionPath");
        System.out.println("是否执行了 onBind");
        return binder;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        System.out.println("downloadservice ondestroy");
        // Clears the application's download flag, which the Handler otherwise sets true on every
        // progress message.
        app.setDownload(false);
    }
    @Override
    public boolean onUnbind(Intent intent) {
        System.out.println("downloadservice onUnbind");
        downloadUrl=intent.getStringExtra("versionPath");
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        downloadUrl=intent.getStringExtra("versionPath");
        super.onRebind(intent);
        System.out.println("downloadservice onRebind");
    }
    @Override
    public void onCreate() {
        super.onCreate();
        binder = new DownloadBinder();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // From Android O on, a notification is shown only if its channel exists, so the channel
        // that CHANNEL_ID names in the builder is created here, with high importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = new NotificationChannel(CHANNEL_ID, channelName, importance);

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(channel);
        }

        app = MyApplication.getInstance();
    }

    private void startDownload(){
        stopRequested = false;
        startDownloadThread();
    }
    private void showDownloadNotification() {
        long when = System.currentTimeMillis();
        RemoteViews contentView = new RemoteViews(getPackageName(),R.layout.download_notification_layout);
        contentView.setTextViewText(R.id.name, getString(R.string.app_name)+" 正在下载...");

        notification = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContent(contentView)
                .setContentTitle("开始下载")
                .setWhen(when)
                .setChannelId(CHANNEL_ID)
                .build();

        // The ongoing flag keeps the notification from being swiped away while the download runs;
        // the Handler swaps it for auto-cancel at 100%.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        Intent intent = new Intent(this, NotificationUpdateActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so tapping the
        // notification always opens NotificationUpdateActivity.
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        //为PendingIntent指定targetIntent
        notification.contentIntent = pIntent;
        // Id 0 is the same id the Handler re-notifies and cancels, so every update replaces this
        // one notification.
        notificationManager.notify(0, notification);
    }
    /**
     * Throttles reports: a message and listener call go out only when the percentage rises by at
     * least 1 over the last one sent.
     */
    private int lastReportedProgress = 0;
    private void startDownloadThread() {
        downloadThread=new Thread(downloadTask);
        downloadThread.start();
    }

    /**
     * A Handler created without a Looper binds to the thread building the service, so these
     * notification and install steps run there and not on the worker.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_PROGRESS:
                    LogMe.i(TAG,"case 1,msg.what:"+msg.what);
                    final int progress=msg.arg1;
                    app.setDownload(true);
                    // Below 100 the custom view's text and bar (max 100) are updated in place; at
                    // 100 the service marks itself completed and calls stopSelf, while
                    // installation waits for the MSG_INSTALL message sent when the stream ends.
                    if (progress < 100) {
                        RemoteViews contentView = notification.contentView;
                        contentView.setTextViewText(R.id.tv_progress,
                                progress+"%");
                        contentView.setProgressBar(R.id.progressbar, 100,
                                progress, false);
                    } else {
                        System.out.println("下载完毕!!!!!!!!!!!");
                        notification.flags=Notification.FLAG_AUTO_CANCEL;
                        Intent intent= new Intent(context,NotificationUpdateActivity.class);
                        intent.putExtra("completed","yes");
                        PendingIntent pendingIntent=PendingIntent.getActivity(context,0,intent,PendingIntent.FLAG_UPDATE_CURRENT);
                        completed=true;
                        stopSelf();//下载结束，关闭服务

                    }
                    // Re-posting under id 0 is what makes the changes to the RemoteViews visible.
                    notificationManager.notify(0, notification);


                    break;
                case MSG_INSTALL:
                    app.setDownload(false);
                    LogMe.i(TAG,"case 0,msg.what:"+msg.what);
                    notificationManager.cancel(0);
                    installApk();
                    break;
                // Sent on download errors and by cancelDownload: it clears the download flag and
                // removes the notification without installing.
                case 2:
                    app.setDownload(false);
                    LogMe.i(TAG,"case 2,msg.what:"+msg.what);
                    notificationManager.cancel(0);
                    break;
            }
        }
    };

    private void installApk(){
        LogMe.i(TAG,"installAPk begin");
        File apkfile = new File(APK_PATH);
        // Nothing is installed when no file exists at the fixed path, for example after a failed
        // download.
        if (!apkfile.exists()) {
            LogMe.i(TAG,"!apkfile.exists");
            return;
        }
        // A file whose signature set differs from the installed app's is deleted and never handed
        // to the installer.
        if (!hasSameSignatures(apkfile)) {
            LogMe.i(TAG,"apk signature mismatch");
            apkfile.delete();
            return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);

        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(apkfile.getName().substring(apkfile.getName().lastIndexOf(".")+1));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uriForFile = FileProvider.getUriForFile(MyApplication.getContext(), "com.ixbetro.client.fileprovider", apkfile);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.setDataAndType(uriForFile,type);
            LogMe.i(TAG,"Build.VERSION.SDK_INT >= Build.VERSION_CODES.N set");
        }
        else{
            i.setDataAndType(Uri.parse("file://" + apkfile.toString()),"application/vnd.android.package-archive");
            LogMe.i(TAG,"Build.VERSION.SDK_INT < Build.VERSION_CODES.N set");
        }

        context.startActivity(i);
        progressListener.onProgress("finish");
        LogMe.i(TAG,"installAPk end");
    }

    /**
     * Returns true only when both signature arrays are present and non-empty and hold the same set
     * of signatures, order ignored; a package-name lookup failure gives false.
     */
    private boolean hasSameSignatures(File apkfile) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkfile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo ownInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                    || ownInfo.signatures == null || ownInfo.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archiveInfo.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(ownInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    private Runnable downloadTask=new Runnable() {
        @Override
        public void run() {
            try {
                URL url = new URL(downloadUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                // The content length is the divisor for the percentage below.
                int count = conn.getContentLength();
                InputStream is = conn.getInputStream();

                File file = new File(DOWNLOAD_DIR);
                if (!file.exists()) {
                    file.mkdirs();
                }
                String path = APK_PATH;
                File ApkFile = new File(path);


                FileOutputStream fos = new FileOutputStream(ApkFile);

                // The response is copied in 1024-byte chunks.
                byte buf[] = new byte[1024];

                int numread = 0;
                int downCount = 0;
                while (true) {
                    numread = is.read(buf);
                    downCount += numread;
                    // Example: with count 2048, a first read of 1024 bytes gives 1024 / 2048 * 100
                    // = 50, which is at least 0 + 1, so 50 is posted and stored as the last
                    // reported value.
                    progress = (int) (downCount * 1.0f / count * 100);

                    Message message=handler.obtainMessage();
                    message.what=MSG_PROGRESS;
                    message.arg1=progress;
                    if(progress>=lastReportedProgress+1){
                        handler.sendMessage(message);
                        lastReportedProgress=progress;
                        if(progressListener!=null)
                            progressListener.onProgress(progress);
                    }

                    // The end of the stream triggers installation through MSG_INSTALL before any
                    // write, and marks the download as stopped.
                    if (numread <= 0) {
                        handler.sendEmptyMessage(MSG_INSTALL);
                        stopRequested = true;
                        break;
                    }
                    fos.write(buf, 0, numread);
                    // A stop request ends the loop after this chunk has been written; the streams
                    // are closed and no install message is sent.
                    if (stopRequested) {
                        break;
                    }
                }
                fos.close();
                is.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                stopRequested = true;
                handler.sendEmptyMessage(2);
            } catch (IOException e) {
                e.printStackTrace();
                stopRequested = true;
                handler.sendEmptyMessage(2);
            }
        }
    };


    public class DownloadBinder extends Binder {

        public void startDownload() {
            // Starts a new download only when no worker thread exists or the last one has
            // finished, so repeated calls during a download do nothing.
            if (downloadThread == null
                    || !downloadThread.isAlive()) {
                progress = 0;
                showDownloadNotification();
                // This helper thread only resets the stop flag and launches the worker thread that
                // runs downloadTask.
                new Thread() {

                    @Override
                    public void run() {
                        DownloadService.this.startDownload();
                    }

                }.start();
            }
        }

        public void stopDownload() {
            // Only raises the flag; the worker checks it after each write.
            stopRequested = true;
        }

        public int getProgress() {
            return progress;
        }

        public boolean isStopped() {
            return stopRequested;
        }

        public boolean isCompleted() {
            return completed;
        }

        public void cancelDownload(){
            // Removes the notification and clears the download flag through the Handler, but does
            // not set the stop flag the worker checks.
            handler.sendEmptyMessage(2);
        }

        public void setProgressListener(NotificationUpdateActivity.ProgressListener progressListener){
            DownloadService.this.progressListener=progressListener;
        }
    }

}
