package app.update;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import j.e0;

import java.io.File;
import java.io.InputStream;

import n.n.n_2;
import n.n.o;

/**
 * 更新软件的帮助类
 */

public class UpdateHelper {

    public static n.d_2<ProgressEvent> observeUpdateEvents() {
        return RxBus.observeEvents();
    }

    public static n.d_2<File> downloadApk(final String url, final String fileName) {
        return n.d_2.a(new n_2<n.d_2<InputStream>>() {

            @Override
            public n.d_2<InputStream> call() {
                try {
                    e0 body = ApiClient.getInstance().getApi().downloadFile(url).execute().body();
                    return n.d_2.a(body
                            .byteStream());
                } catch (Exception e) {
                    return n.d_2.a(e);
                }
            }
        })
                .d(new o<InputStream, File>() {
                    @Override
                    public File call(InputStream inputStream) {
                        return FileUtils.saveToFile(inputStream, fileName);
                    }
                }).b(n.s.a.c())
                .a(n.l.b.a.b());

    }


    public static void installApk(File file) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Uri contentUri = FileProvider.getUriForFile(App.instance, App.instance.getPackageName()
                    + ".bga_update.file_provider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        if (App.instance.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            App.instance.startActivity(intent);
        }
    }
}
