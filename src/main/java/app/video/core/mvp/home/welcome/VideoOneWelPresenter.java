package app.video.core.mvp.home.welcome;

import app.video.core.mvp.report.ReportPresenter;

public class VideoOneWelPresenter {

    private final VideoOneWelView view;

    public VideoOneWelPresenter(VideoOneWelView view) {
        this.view = view;
    }

    public void loadVideoList(int size, int page) {
        ReportPresenter.load(size, page, view::onWelLoaded, (result, message) -> view.onWelLoadFailed(message));
    }
}
