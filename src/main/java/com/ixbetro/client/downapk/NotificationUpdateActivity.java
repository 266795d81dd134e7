/*
 * Shows the progress of an app update download and shows a random cheerful tip every three
 * seconds. On resume or on a new intent, while the screen is still active and the application
 * reports a download, it starts and binds DownloadService with the versionPath extra. Once
 * connected, it registers a progress listener and starts the download. Progress values update the
 * bar and, through a handler, the percentage text, and the value finish closes the screen. Storage
 * permissions are checked on every resume, and a refusal on the permission screen closes this one.
 */
package com.ixbetro.client.downapk;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.service.DownloadService;
import com.ixbetro.client.common.util.PermissionsChecker;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class NotificationUpdateActivity extends BaseActivity {
    // 随机切换提示语
    Handler tipHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                tipView.setText(tips[msg.what]);
            } catch (Exception e) {
            }
        }
    };
    private static final String[] tips = {"不要说我是小霸王服务器，因为我比它更帅气...",
            "妈妈叫你去吃饭了，吃饱了之后就更新好了哦...",
            "我想要怒放的生命，就是想让软件更新的更快...",
            "生命在于运动，去跑十圈回来我们就更新好了",
            "不要说我很慢，其实我一直在努力...",
            "听说大家都开始使用了，我是不是很萌萌哒...",
            "如果您有什么建议，可以给我们发邮件哦",
            "如果您发现我很帅气，想和我一起来理财的话就抓紧投资吧 嘿嘿..."};
    private TextView titleView, versionView;
    private AutoLinearLayout layout;
    private TextView progressText;
    private TextView tipView;
    private Button cancelButton;
    /**
     * Read from the isForceUpdate extra; when it is true the cancel button gets no click handler,
     * so tapping it does nothing.
     */
    private boolean  forceUpdate;
    private ProgressBar progressBar;
    private String versionPath;
    private String versionName,versionCode;

    private PermissionsChecker permissionsChecker;
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private static final int REQUEST_PERMISSIONS = 0;
    private DownloadService.DownloadBinder downloadBinder;
    /**
     * True between onServiceConnected and onServiceDisconnected; onDestroy unbinds only while it
     * is true.
     */
    private boolean bound;
    Timer timer;
    TimerTask timerTask;
    /**
     * Cleared in onStop, so onResume and onNewIntent start and bind the service only until the
     * screen first goes to the background.
     */
    private boolean active = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apk_down);
        initViews();
        permissionsChecker = new PermissionsChecker(this);
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.title);
        layout = (AutoLinearLayout) findViewById(R.id.name);
        // 标题
        titleView.setText("软件升级");
        layout.setVisibility(View.INVISIBLE);
        // The extras are read once here; a missing versionPath or versionName leaves the field
        // null.
        versionPath = this.getIntent().getStringExtra("versionPath");
        versionCode=this.getIntent().getStringExtra("versionCode");
        versionName=this.getIntent().getStringExtra("versionName");
        forceUpdate=this.getIntent().getBooleanExtra("isForceUpdate",false);
        cancelButton = (Button) findViewById(R.id.cancel);
        tipView = (TextView) findViewById(R.id.tv_up);
        versionView = (TextView) findViewById(R.id.tv_update);
        versionView.setText(versionName);

        progressText = (TextView) findViewById(R.id.currentPos);
        progressBar = (ProgressBar) findViewById(R.id.progressbar1);
        if(!forceUpdate){
            cancelButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (downloadBinder != null) {
                        // Stops and then cancels the download through the binder only if the
                        // service has connected; the screen closes either way.
                        downloadBinder.stopDownload();
                        downloadBinder.cancelDownload();
                    }

                    NotificationUpdateActivity.this.finish();
                }
            });
        }

        timerTask = new TimerTask() {
            @Override
            public void run() {
                // random.nextInt(tips.length) gives 0 to 7, always a valid index into the eight
                // tips.
                Random random = new Random();
                int count = random.nextInt(tips.length);
                Message message = new Message();
                message.what = count;
                tipHandler.sendMessage(message);
            }
        };
        timer = new Timer();
        // Shows the first tip at once, then one every 3000 ms, from the timer's own thread.
        timer.schedule(timerTask, 0, 3000);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (active && MyApplication.getInstance().isDownload()) {
            Intent intent = new Intent(this, DownloadService.class);

            // 传递文件名
            intent.putExtra("versionPath",
                    versionPath);

            this.startService(intent);
            // startService keeps the service running after it is unbound, and bindService delivers
            // the binder to connection.
            this.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        }
        System.out.println(" notification  onresume");
        // 缺少权限时, 进入权限配置页面
        checkPermissions();
    }

    /**
     * Opens the permission screen for a result only when at least one storage permission is
     * missing.
     */
    private void checkPermissions() {
        // 缺少权限时, 进入权限配置页面
        if (permissionsChecker.lacksPermissions(PERMISSIONS)) {
            requestPermissions();
        }
    }

    private void requestPermissions() {
        PermissionsActivity.startActivityForResult(this, REQUEST_PERMISSIONS, PERMISSIONS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 拒绝时, 关闭页面, 缺少主要权限, 无法运行
        if (requestCode == REQUEST_PERMISSIONS && resultCode == 1) {
            finish();
        } else {
            // Any other result restarts the tips; both objects are created anew because a
            // cancelled Timer cannot be scheduled again and a TimerTask can be scheduled only
            // once.
            if (timer != null) {
                timer.cancel();
            }
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    Random random = new Random();
                    int count = random.nextInt(tips.length);
                    Message message = new Message();
                    message.what = count;
                    tipHandler.sendMessage(message);
                }
            };
            timer = new Timer();
            timer.schedule(timerTask, 0, 3000);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The same start and bind as in onResume, for when the activity is brought back with a new
        // intent.
        if (active && MyApplication.getInstance().isDownload()) {
            Intent service = new Intent(this, DownloadService.class);
            // 传递文件名
            service.putExtra("versionPath",
                    versionPath);

            this.startService(service);
            this.bindService(service, connection, Context.BIND_AUTO_CREATE);
        }
        System.out.println(" notification  onNewIntent");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        System.out.println(" notification  onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // From here on, resuming does not start or bind the download service again.
        active = false;
        System.out.println(" notification  onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The tip timer and its task must be cancelled here, or they keep posting to a handler whose
        // activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        // Unbinds only if a connection was made, since unbindService throws for a connection that
        // is not bound.
        if (bound) {
            System.out.println(" onDestroy   unbindservice");
            this.unbindService(connection);
        }
        // 当activity销毁时，service任务完成则停止
        if (downloadBinder != null && downloadBinder.isStopped()) {
            System.out.println(" onDestroy  stopservice");
            // The service is stopped only once its binder reports the download stopped; otherwise
            // it keeps running after this screen closes.
            stopService(new Intent(this, DownloadService.class));
        }
    }

    @Override
    public void back(View v) {
        finish();
    }

    /**
     * Turns msg.what, the percent, into the progress text, so 42 shows as 当前进度 ： 42%.
     */
    Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            progressText.setText("当前进度 ： "
                    + msg.what + "%");
        }
    };

    ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            //客户端没服务正常连接的时被调用的
            bound = false;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast works only for the binder that DownloadService returns within this process.
            downloadBinder = (DownloadService.DownloadBinder) service;
            System.out.println("服务启动!!!");
            bound = true;
            // 1、绑定service之后，绑定进度监听器
            downloadBinder.setProgressListener(progressListener);
            // 2、开始下载
            downloadBinder.startDownload();
        }
    };

    /**
     * Receives either the text finish or an Integer percent; any other type fails the Integer
     * cast.
     */
    private ProgressListener progressListener = new ProgressListener() {
        @Override
		public void onProgress(Object progress) {
            if("finish".equals(progress)) { // 下载已完成
                NotificationUpdateActivity.this.finish();
            } else {
                int progressInt = (Integer) progress;
                progressBar.setProgress(progressInt);
                // The percentage text is set through progressHandler rather than directly here.
                progressHandler.sendEmptyMessage(progressInt);
            }
        }
    };

    public interface ProgressListener {
		void onProgress(Object progress);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
