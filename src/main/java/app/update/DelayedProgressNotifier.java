/*
 * Runs on the io scheduler after CountingSource's 500 ms delay. It posts a ProgressEvent with the
 * total length and the source's byte count at that moment, which then includes the final bytes.
 */
package app.update;

import rx.functions.Action1;

public class DelayedProgressNotifier implements Action1<Long> {

    public final CountingSource countingSource;

    public DelayedProgressNotifier(CountingSource countingSource) {
        this.countingSource = countingSource;
    }

    @Override
    public void call(Long aLong) { // 确保最后一次能发出
        RxBus.post(new ProgressEvent(countingSource.progressBody.contentLength(),
                CountingSource.getBytesRead(countingSource)));
    }
}
