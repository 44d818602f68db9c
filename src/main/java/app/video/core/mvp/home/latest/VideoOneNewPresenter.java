package app.video.core.mvp.home.latest;

import app.video.core.mvp.report.ReportPresenter;

public class VideoOneNewPresenter {

    private final VideoOneNewView view;

    public VideoOneNewPresenter(VideoOneNewView view) {
        this.view = view;
    }

    public void loadVideoList(int size, int page) {
        ReportPresenter.load(size, page, view::onNewLoaded, (result, message) -> view.onNewLoadFailed(message));
    }
}
