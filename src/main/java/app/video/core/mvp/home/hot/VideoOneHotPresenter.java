package app.video.core.mvp.home.hot;

import app.video.core.mvp.report.ReportPresenter;

public class VideoOneHotPresenter {

    private final VideoOneHotView view;

    public VideoOneHotPresenter(VideoOneHotView view) {
        this.view = view;
    }

    public void loadVideoList(int size, int page) {
        ReportPresenter.load(size, page, view::onHotLoaded, (result, message) -> view.onHotLoadFailed(message));
    }
}
