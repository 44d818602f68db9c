/*
 * Fragment inflating page_star through data binding. The binding routes clicks on both images to
 * StarPageClickHandler.handleClick, which picks the screen to start from the clicked view's id.
 */
package com.lg.planet.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lg.planet.activity.TextImageActivity;
import com.lg.planet.activity.VideoStarActivity;
import com.lg.planet.databinding.PageStarBinding;
import com.obbevex.quan.R;

/** The star page: its two images open the text-image and the video star screens. */
public class StarPage extends Fragment {

    public PageStarBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_star, container, false);
        // Without this call the binding gives both images a null listener, so clicks do nothing.
        binding.setClickHandler(new StarPageClickHandler());
        return binding.getRoot();
    }

    public class StarPageClickHandler {
        public void handleClick(View view) {
            // Other ids are ignored; getActivity and getContext both give the host activity while
            // the fragment is attached.
            switch (view.getId()) {
                case R.id.left_image:
                    startActivity(new Intent(getActivity(), TextImageActivity.class));
                    break;
                case R.id.right_image:
                    startActivity(new Intent(getContext(), VideoStarActivity.class));
                    break;
            }
        }
    }
}
