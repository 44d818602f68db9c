// Stand-in for JiaoZiVideoPlayer's Jzvd (cn.jzvd, members the app calls): a plain player view on
// android.media.MediaPlayer. A failing source leaves it not playing.
package cn.jzvd;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class Jzvd extends FrameLayout implements SurfaceHolder.Callback {
    private static Jzvd current;

    public final ImageView posterImageView;
    public final ImageView startButton;
    private final SurfaceView surface;
    private SurfaceHolder holder;
    private MediaPlayer player;
    private String url;
    private boolean playing;

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        posterImageView = new ImageView(context);
        posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(posterImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> start());
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * The title is ignored here, while JiaoZiVideoPlayer's JzvdStd shows it in its title bar.
     */
    public void setUp(String url, String title) {
        release();
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return playing;
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.release();
        }
    }

    /** Nothing here enters full screen, so the back press is never taken. */
    public static boolean backPress() {
        return false;
    }

    private void start() {
        if (current != null) {
            current.release();
        }
        current = this;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            mp.start();
            playing = true;
            posterImageView.setVisibility(View.GONE);
            startButton.setVisibility(View.GONE);
        });
        player.setOnCompletionListener(mp -> release());
        player.setOnErrorListener((mp, what, extra) -> {
            release();
            return true;
        });
        try {
            player.setDataSource(url);
            if (holder != null) {
                player.setDisplay(holder);
            }
            player.prepareAsync();
        } catch (Exception e) {
            release();
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        playing = false;
        posterImageView.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.VISIBLE);
        if (current == this) {
            current = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.holder = null;
    }
}
