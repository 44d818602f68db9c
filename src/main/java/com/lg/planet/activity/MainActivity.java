/*
 * Hosts three tabbed pages in one container. Each tab click builds a new page and swaps it in with
 * a fragment replace, so only one page is attached at a time. A page's state is not kept when the
 * user switches away and back. The star page is shown first.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lg.planet.page.LetterFragment;
import com.lg.planet.page.MyPage;
import com.lg.planet.page.StarPage;
import com.obbevex.quan.R;

/** The launcher (route /app/main): the star page, the card stack and my page, one tab each. */
public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_star).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new StarPage());
            }
        });
        findViewById(R.id.tab_letter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new LetterFragment());
            }
        });
        findViewById(R.id.tab_my).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new MyPage());
            }
        });
        // After a configuration change the fragment manager restores the current page itself, so
        // the star page is added only on a fresh start.
        if (savedInstanceState == null) show(new StarPage());
    }

    /**
     * replace removes whatever page sits in main_container before adding this one.
     */
    public void show(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, page).commit();
    }
}
