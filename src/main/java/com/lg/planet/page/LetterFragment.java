/*
 * Shows feed posts as a stack of overlapping cards that the user swipes away, and loads more
 * through CirclePresenter when the stack empties. onCreateView binds the views and calls
 * initViews, which sets the background image, the layout manager, the adapter and swipe handling,
 * and then makes the first load. The presenter answers through showList or showError, and both
 * hide the progress dialog. The circles list mirrors the adapter's data, and the reply button
 * opens the detail page for one of the loaded posts.
 */
package com.lg.planet.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import circle.feed.CircleListView;
import circle.feed.CirclePresenter;

import com.bravolin.network.RequestType;
import com.bravolin.network.vo.CircleListResponse;
import com.lg.planet.activity.CircleDetailActivity;
import com.lg.planet.adapter.LetterAdapter;
import com.lg.planet.dialog.CustomProgressDlg;
import com.lg.planet.utils.OverLayCardLayoutManager;
import com.lg.planet.utils.RenRenCallback;
import com.obbevex.quan.R;

import com.bumptech.glide.Glide;
import com.base.common.util.AppPrefs;
import app.base.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LetterFragment extends Fragment implements CircleListView {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.rRlv)
    public RecyclerView rRlv;
    @BindView(R.id.replyTv)
    public TextView replyTv;
    @BindView(R.id.repBgImg)
    public ImageView repBgImg;

    public View rootView;
    public CustomProgressDlg progressDialog;
    public LetterAdapter adapter;

    /**
     * Random starting page from 1 to 10. loadData advances it by one after each request.
     */
    public int pageIndex = new Random().nextInt(10) + 1;
    public int pageSize = 30;

    public List<CircleListResponse> circles = new ArrayList<>();

    public CirclePresenter presenter;

    public RenRenCallback swipeCallback;

    /**
     * Picks type 1 or 2 at random for each request, and type 2 restarts paging at 1. For example,
     * with pageIndex 4, type 1 requests page 4 and moves to 5, while type 2 requests page 1 and
     * moves to 2.
     */
    public final void loadData() {
        int type = new Random().nextInt(2) + 1;
        if (type == 2) {
            LogUtil.log("数据类型：最新");
            pageIndex = 1;
        }
        presenter.loadCircleList(type, pageIndex, 1, pageSize);
        pageIndex++;
    }

    public final void initViews() {
        // Needs the init data with its static URL to already be stored in AppPrefs. The background
        // image is a fixed path under that base.
        Glide.with(this).load(AppPrefs.getInstance().getInitDataVo().getStaticUrl()
            + "upload/100-120/15845843868879705.png").into(repBgImg);
        presenter = new CirclePresenter(this);
        // The overlay card layout manager and the RenRenCallback swipe handler together produce
        // the card stack. The callback only takes effect once ItemTouchHelper attaches it below.
        OverLayCardLayoutManager layoutManager = new OverLayCardLayoutManager(getActivity());
        rRlv.setLayoutManager(layoutManager);
        adapter = new LetterAdapter(rRlv);
        rRlv.setAdapter(adapter);
        loadData();

        swipeCallback = new RenRenCallback();
        swipeCallback.setSwipeListener(new RenRenCallback.SwipeListener() {
            @Override
            public void onSwiped(int adapterPosition, int direction) {
                // circles and the adapter are trimmed at the same position to keep them in step.
                // Once the last card is gone, a progress dialog is shown and the next page is
                // fetched.
                circles.remove(adapterPosition);
                adapter.removeItem(adapterPosition);
                adapter.notifyDataSetChanged();
                if (circles.size() == 0) {
                    showProgress();
                    loadData();
                }
            }

            @Override
            public void onSwipeTo(RecyclerView.ViewHolder viewHolder, float dX) {
            }
        });
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(rRlv);
    }


    /**
     * Lazily creates one non-cancelable progress dialog and reuses it for later loads.
     */
    public void showProgress() {
        if (progressDialog == null)
            progressDialog = new CustomProgressDlg(getActivity(), R.style.FloatTheme, false);
        progressDialog.show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_letter, container, false);
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    @OnClick({R.id.replyTv})
    public void onViewClicked(View view) {
        // Does nothing while no posts are loaded. Otherwise it opens the post at the adapter's
        // last index: with 3 adapter items it uses circles.get(2).
        if (circles == null || circles.size() < 1) {
            return;
        }
        CircleDetailActivity.launch(getActivity(),
                circles.get(adapter.getData().size() - 1).getCircleVo().getId());
    }

    @Override
    public void showError(RequestType what, String msg) {
        hideProgress();
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        LogUtil.log(msg);
    }

    @Override
    public void showList(List<CircleListResponse> list) {
        hideProgress();
        circles.addAll(list);
        adapter.addMoreData(list);
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
