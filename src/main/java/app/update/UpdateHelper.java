/*
 * Downloads an update package and launches the system installer for it. When subscribed,
 * downloadApk runs the request on the io scheduler, saves the streamed body with FileUtils and
 * emits the File on the main thread. While the body is read, progress reaches observeUpdateEvents
 * through ProgressResponseBody and RxBus. Subscribe to observeUpdateEvents before starting the
 * download, because events posted with no subscriber are dropped.
 */
package app.update;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.InputStream;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 更新软件的帮助类
 */

public class UpdateHelper {

    public static Observable<ProgressEvent> observeUpdateEvents() {
        return RxBus.observeEvents();
    }

    public static Observable<File> downloadApk(final String url, final String fileName) {
        // defer holds back the blocking execute() until subscription, so the call runs on the io
        // thread chosen by subscribeOn rather than on the caller's thread.
        return Observable.defer(new Func0<Observable<InputStream>>() {

            @Override
            public Observable<InputStream> call() {
                try {
                    // For a non-success response body() is null, so byteStream() throws a
                    // NullPointerException. The catch turns that, like any I/O failure, into
                    // onError for the subscriber.
                    ResponseBody body = ApiClient.getInstance().getApi().downloadFile(url).execute().body();
                    return Observable.just(body
                            .byteStream());
                } catch (Exception e) {
                    return Observable.error(e);
                }
            }
        })
                .map(new Func1<InputStream, File>() {
                    @Override
                    public File call(InputStream inputStream) {
                        // Reading the stream here is what pulls bytes through CountingSource and
                        // fires the progress events.
                        return FileUtils.saveToFile(inputStream, fileName);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    public static void installApk(File file) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // On versions above M, meaning API 24 and later, a FileProvider content URI is used and
        // read permission is granted to the installer. The authority must match a provider the app
        // declares. Older versions pass a file URI directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Uri contentUri = FileProvider.getUriForFile(App.instance, App.instance.getPackageName()
                    + ".bga_update.file_provider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        // The installer starts only if some activity can handle the intent; otherwise the call
        // does nothing.
        if (App.instance.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            App.instance.startActivity(intent);
        }
    }
}
