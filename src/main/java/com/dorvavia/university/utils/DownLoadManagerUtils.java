/*
 * Downloads a URL through the system DownloadManager into the public Downloads directory and opens
 * the package installer when it finishes. downLoad queues the request, saves its id and registers
 * a receiver for the completion broadcast. If a progress listener was set beforehand, it also
 * starts a main-thread task that polls every second. Both the receiver and the poll call
 * checkStatus, which looks up the download by id and reports progress. On success, checkStatus
 * stops polling, unregisters the receiver and starts the install; on failure it shows a toast and
 * stops.
 */
package com.dorvavia.university.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;

import com.dorvavia.library.utils.ToastUtils;

import java.io.File;

public class DownLoadManagerUtils {
    DownloadManager downloadManager;
    private File file;
    private String absolutePath;
    private Context context;
    /**
     * Id returned by enqueue; checkStatus uses it to find this download.
     */
    private long id;
    private String path;


    public void downLoad(String url, String title, String path,
                         String Description, Activity context) {
        this.context = context;
        this.path = path;
        // path is a file name relative to the public Downloads directory; installAPK builds the
        // same location again.
        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path);
        absolutePath = file.getAbsolutePath();

        //得到系统的 DownloadManager
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        if (!TextUtils.isEmpty(url)) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // 设置下载后文件的存放的位置
            request.setDestinationUri(Uri.fromFile(file));
            // 设置显示在下载界面的标题
            request.setTitle(title);
            // 设置显示在下载界面的介绍
            request.setDescription(Description);
            request.addRequestHeader("Content-Type", "text/xml");

            //将下载请求放入队列
            id = downloadManager.enqueue(request);
        } else {
            // With an empty url, the method returns before the receiver is registered or polling
            // starts.
            ToastUtils.showToast("请开通储存权限");
            return;
        }

        //注册下载完成的广播接收器
        this.context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        if (onProgressListener != null) {
            // Polling starts only if setOnProgressListener was called before downLoad.
            mHandler.postDelayed(mTask, 1000);
        }


    }

    private Runnable mTask = new Runnable() {
        @Override
        public void run() {
            if (onProgressListener != null) {
                // The next poll is scheduled before checking, so polling keeps going until a
                // finished or failed status removes mTask.
                mHandler.postDelayed(mTask, 1000);
                checkStatus();
            }
        }
    };


    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus();
        }
    };


    private void checkStatus() {
        //检查下载状态
        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(id);

        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Any exception while reading the progress columns is ignored, so the status switch
            // below still runs.
            try {
                if (onProgressListener != null) {


                    int current = cursor
                            .getInt(cursor
                                    .getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int total = cursor
                            .getInt(cursor
                                    .getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    Log.e("total", "" + total);
                    Log.e("current", "" + current);
                    // The total size can be -1 while it is still unknown; the check skips the
                    // report in that case.
                    if (total >= 0 && current >= 0 && onProgressListener != null) {
                        // Fraction done; for example, 512 of 2048 bytes gives 0.25.
                        float progress = current * 1.0f / total;
                        Log.e("progress", "" + progress);
                        onProgressListener.onProgress(total, current, progress);
                    }

                }
            } catch (Throwable e) {
            }
            switch (status) {
                // Paused falls through to the pending and running cases; no action is taken until
                // the download ends.
                case DownloadManager.STATUS_PAUSED:

                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    //正在下载，不做任何事情
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:

                    //完成
                    mHandler.removeCallbacks(mTask);
                    // Unregistered once the download is done so later completion broadcasts no
                    // longer reach checkStatus.
                    context.unregisterReceiver(receiver);
                    installAPK();
                    break;
                case DownloadManager.STATUS_FAILED:
                    ToastUtils.showToast("下载失败");

                    context.unregisterReceiver(receiver);
                    mHandler.removeCallbacks(mTask);
                    break;
            }
        }
        cursor.close();
    }


    /**
     * 安装应用
     */
    private void installAPK() {
        //设置intent的action为安装
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //在新任务中启动安装界面
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //设置intent的数据和类型，操作是安装
        if (Build.VERSION.SDK_INT >= 24) {
            //如果是7.0手机
            File file = new File(absolutePath);
            // From API 24 the installer needs a content URI from this FileProvider authority, with
            // read permission granted, instead of a file URI.
            Uri apkUri = FileProvider.getUriForFile(context, "com.dorvavia.server.fileprovider", file);
            //授予安装程序读取该URI的权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            //如果不是7.0手机
            intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path)), "application/vnd.android.package-archive");
        }
        //开启安装界面
        context.startActivity(intent);
    }


    public interface OnProgressListener {
        void onProgress(int total, int current, float progress);
    }

    private OnProgressListener onProgressListener;

    /**
     * Must be set before downLoad for per-second polling to begin.
     */
    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }


    /**
     * Static, so every instance shares one main-thread handler; removeCallbacks(mTask) removes
     * only that instance's runnable.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());
}
