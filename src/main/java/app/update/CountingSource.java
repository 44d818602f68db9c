/*
 * Counts the bytes pulled through a response source and posts a ProgressEvent (total length, bytes
 * so far) on RxBus at most about every 500 ms. Once the count reaches the content length it also
 * schedules one delayed event, so throttling cannot swallow the final 100%.
 */
package app.update;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;
import rx.Observable;
import rx.schedulers.Schedulers;

public class CountingSource extends ForwardingSource {

    public long bytesRead = 0;
    public long lastUpdateTime = 0;
    public final ProgressResponseBody progressBody;

    public CountingSource(ProgressResponseBody progressBody, Source delegate) {
        super(delegate);
        this.progressBody = progressBody;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesReadThisTime = super.read(sink, byteCount);
        // End of stream returns -1, which must not be added to the running total.
        bytesRead += bytesReadThisTime == -1 ? 0 : bytesReadThisTime;

        // 每500毫秒发一次更新事件
        if (System.currentTimeMillis() - lastUpdateTime > 500) {
            // lastUpdateTime starts at 0, so the first read always posts. Example with a 1000-byte
            // body: a read reaching 600 posts. A read 200 ms later reaching 1000 falls into the
            // else branch, so DelayedProgressNotifier posts 1000/1000 about 500 ms after that.
            RxBus.post(new ProgressEvent(progressBody.contentLength(),
                    bytesRead));
            lastUpdateTime = System.currentTimeMillis();
        } else if (bytesRead == progressBody.contentLength()) {
            // 为了确保最后把100%更新出去，这里做了一次500毫秒延迟操作
            Observable.just(bytesRead)
                    .delay(500, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe(new DelayedProgressNotifier(this));
        }
        // Returns the delegate's own result, including -1, so the buffered reader above still sees
        // end of stream.
        return bytesReadThisTime;
    }

    public static long getBytesRead(CountingSource source) {
        return source.bytesRead;
    }
}
