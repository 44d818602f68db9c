/*
 * Fragment showing the signed-in user's nick and face, read from AppPrefs, and a list of that
 * user's circles. onCreateView wires up the binding, adapter and CirclePresenter, then starts a
 * refresh. The refresh delegate asks the presenter for page 1 with a size of 50. The presenter
 * answers through showMyList, which replaces the list, or showError, which shows a toast, and
 * either answer ends the refresh. Load-more is refused, so no further page is requested.
 */
package com.lg.planet.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import circle.feed.CirclePresenter;
import circle.feed.MyCircleListView;

import com.base.common.util.AppPrefs;
import com.bravolin.network.RequestType;
import com.bravolin.network.vo.CircleListResponse;
import com.lg.planet.activity.EditInformationActivity;
import com.lg.planet.activity.SettingActivity;
import com.lg.planet.adapter.MyReleaseAdapter;
import com.lg.planet.databinding.PageMyBinding;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.obbevex.quan.R;

import com.bumptech.glide.Glide;

import java.util.List;

/** The signed-in user and that user's circles; refreshing reloads them. */
public class MyPage extends Fragment implements MyCircleListView, BGARefreshLayout.BGARefreshLayoutDelegate {

    public PageMyBinding binding;
    public CirclePresenter presenter;
    public MyReleaseAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_my, container, false);
        binding.setClickHandler(new MyPageClickHandler());
        // Read once per view creation; nothing else here updates the nick or face afterwards.
        UserVo user = AppPrefs.getInstance().getUserVo();
        binding.nickText.setText(user.getNick());
        Glide.with(this).load(user.getFace()).into(binding.headImage);
        // Starts with no data; showMyList fills it in later.
        adapter = new MyReleaseAdapter(R.layout.item_my_release, null);
        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.myRecyclerView.setAdapter(adapter);
        // The presenter and the delegate must both exist before beginRefreshing, because its
        // callback calls presenter.loadMyCircleList.
        presenter = new CirclePresenter(this);
        binding.refreshLayout.setDelegate(this);
        binding.refreshLayout.beginRefreshing();
        return binding.getRoot();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Every refresh requests the same first page of size 50.
        presenter.loadMyCircleList(1, 50);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false refuses load-more, so the refresh path is the only way data loads.
        return false;
    }

    @Override
    public void showMyList(List<CircleListResponse> list) {
        binding.refreshLayout.endRefreshing();
        // Clearing before adding replaces the list instead of appending to it.
        adapter.getData().clear();
        adapter.getData().addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(RequestType type, String error) {
        // Ending the refresh here too keeps the spinner from staying on after a failure.
        binding.refreshLayout.endRefreshing();
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    public class MyPageClickHandler {
        public void handleClick(View view) {
            // Clicks on any other view id are ignored.
            switch (view.getId()) {
                case R.id.setting_image:
                    startActivity(new Intent(getActivity(), SettingActivity.class));
                    break;
                case R.id.info_layout:
                    startActivity(new Intent(getActivity(), EditInformationActivity.class));
                    break;
            }
        }
    }
}
