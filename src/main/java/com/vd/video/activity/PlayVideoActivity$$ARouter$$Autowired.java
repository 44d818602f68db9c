/*
 * Fills PlayVideoActivity's annotated fields from the launching Intent when inject is called. The
 * string fields are read from the extras Bundle. Each read falls back to the field's current value
 * when the extra or the whole Bundle is absent, so defaults set before injection survive.
 */
package com.vd.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayVideoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched from the router on each injection.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayVideoActivity substitute = (PlayVideoActivity)target;
    // When getExtras() is null the field is left unchanged. Otherwise getString with the old value
    // as default keeps it when the "videoUrl" key is missing.
    substitute.videoUrl = substitute.getIntent().getExtras() == null ? substitute.videoUrl : substitute.getIntent().getExtras().getString("videoUrl", substitute.videoUrl);
    substitute.videoImg = substitute.getIntent().getExtras() == null ? substitute.videoImg : substitute.getIntent().getExtras().getString("videoImg", substitute.videoImg);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    // getLongExtra itself returns the supplied default when the key or the extras are absent, so
    // this line needs no null check.
    substitute.toUserId = substitute.getIntent().getLongExtra("toUserId", substitute.toUserId);
  }
}
