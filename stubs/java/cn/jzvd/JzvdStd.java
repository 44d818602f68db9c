// Stand-in for JiaoZiVideoPlayer's JzvdStd (cn.jzvd): the standard player view used in layouts.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

public class JzvdStd extends Jzvd {
    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
