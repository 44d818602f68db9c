/*
 * Posts one file to a URL as a multipart form on a new background thread, counting bytes as OkHttp
 * writes them. Progress, the outcome and onAfterUpload reach the callback through a main-looper
 * Handler in posting order. onBeforeUpload is the exception: it runs directly on the thread that
 * calls upload.
 */
package com.base.common.util;

import android.os.Handler;
import android.os.Looper;

import app.base.utils.JsonUtils;

import com.miriria.base_self_innovate.model.FileUploadNetWordResult;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Uploads one file as multipart form data ("file" and "type") off the main thread; every callback
 * arrives on the main thread.
 */
public class FileUploader {

    public interface UploadCallback {
        void onBeforeUpload();

        void onAfterUpload();

        void onProgress(long currentLength, long totalLength, boolean isFinish);

        void onSuccess(FileUploadNetWordResult result);

        void onUploadFail(String errorMessage);
    }

    private final UploadCallback callback;
    /**
     * Every post from the worker thread or the counting sink runs on the main looper, in posting
     * order.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public FileUploader(UploadCallback callback) {
        this.callback = callback;
    }

    public void upload(final String url, final File file, final int type) {
        // Runs synchronously before the thread starts, on the caller's thread.
        callback.onBeforeUpload();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                    RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("type", "" + type)
                            .addFormDataPart("file", file.getName(), counting(fileBody))
                            .build();
                    // A new client per upload; try-with-resources closes the response once its
                    // body has been read fully into a string.
                    try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
                        final FileUploadNetWordResult result = JsonUtils.fromJson(response.body().string(), FileUploadNetWordResult.class);
                        // A code of 0 counts as success; any other code reports the server's
                        // message.
                        if (result.code == 0) {
                            // data arrives as JSON text, and parsing it as String unwraps a quoted
                            // string, so the text "img/1.png" with its quotes becomes img/1.png.
                            result.data = JsonUtils.fromJson(result.data, String.class);
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(result);
                                }
                            });
                        } else {
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onUploadFail(result.message);
                                }
                            });
                        }
                    }
                } catch (final Exception e) {
                    // Any exception, from building the request, the network or parsing, is
                    // reported as a failure with its message, which may be null.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onUploadFail(e.getMessage());
                        }
                    });
                }
                // Posted after the outcome has been posted, so onAfterUpload runs after the
                // success or failure callback.
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAfterUpload();
                    }
                });
            }
        }).start();
    }

    /**
     * Wraps a body so that each chunk written adds to a running total; type and length come from
     * the wrapped body.
     */
    private RequestBody counting(final RequestBody delegate) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return delegate.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return delegate.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long total = contentLength();
                BufferedSink counted = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        // Copies the count so each posted callback sees the value at its own
                        // write. For example, writes of 8192, 8192 and 3616 bytes of a 20000-byte
                        // file post 8192, 16384 and 20000, and only the last has isFinish true.
                        final long now = written;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onProgress(now, total, now == total);
                            }
                        });
                    }
                });
                delegate.writeTo(counted);
                // Without this flush, bytes still held in the Okio buffer would not reach the sink
                // and the final progress would never be posted.
                counted.flush();
            }
        };
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }
}
