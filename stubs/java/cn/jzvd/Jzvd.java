// Stand-in for JiaoZiVideoPlayer's Jzvd (cn.jzvd, obfuscated members): a plain player view on
// android.media.MediaPlayer. a(url, title) = setUp, k = startButton, j0 = thumbImageView,
// G() = releaseAllVideos(), F() = backPress(). A failing source leaves it not playing.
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

    public final ImageView j0;
    public final ImageView k;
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
        j0 = new ImageView(context);
        j0.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(j0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        k = new ImageView(context);
        k.setImageResource(android.R.drawable.ic_media_play);
        k.setOnClickListener(v -> start());
        addView(k, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** setUp(url, title) */
    public void a(String url, String title) {
        release();
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** releaseAllVideos() */
    public static void G() {
        if (current != null) {
            current.release();
        }
    }

    /** backPress(): nothing here enters full screen, so the back press is never taken. */
    public static boolean F() {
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
            j0.setVisibility(View.GONE);
            k.setVisibility(View.GONE);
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
        j0.setVisibility(View.VISIBLE);
        k.setVisibility(View.VISIBLE);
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
