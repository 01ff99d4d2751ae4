/*
 * Plays the video whose address comes in the "url" argument, in a player screen with no title bar,
 * and pops back when the backs view is tapped. Back presses go to the player first, and all videos
 * are released when the fragment becomes invisible. It makes no network requests: setQury returns
 * null and the result callbacks are empty.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.VideoViewFragmentBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.VideoViewFragmentViewModel;
import cn.jzvd.JZVideoPlayerStandard;

import java.util.HashMap;

public class VideoViewFragmentFragment extends BaseFragment<VideoViewFragmentBinding, VideoViewFragmentViewModel> {
    public static VideoViewFragmentFragment newInstance() {
        VideoViewFragmentFragment fragment = new VideoViewFragmentFragment();
        return fragment;
    }

    public static VideoViewFragmentFragment newInstance(Bundle bundle) {
        VideoViewFragmentFragment fragment = new VideoViewFragmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_video_view;
    }

    @Override
    public int getToolBarId() {
        return NOTITLE;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initView() {
        binding.setVideoViewFragmentvm(viewModel);
        binding.backs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        // Playback starts only when the argument is present and non-empty; otherwise the player is
        // left unset.
        String video_url = (String) getArguments().get("url");
        if (video_url != null && !video_url.equals("")) {
            binding.videoplayer.setUp(video_url, 0, "");
            binding.videoplayer.startVideo();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        return null;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    /**
     * The base back handling runs only when JZVideoPlayerStandard.backPress() returns false,
     * because the || short-circuits.
     */
    @Override
    public boolean onBackPressedSupport() {
        // 在不需要继续处理事件的情况下，return true;
        return JZVideoPlayerStandard.backPress() || super.onBackPressedSupport();
    }

    @Override
    public void onSupportInvisible() {
        // Releasing here, before the base call, ends playback whenever the fragment is hidden or
        // covered, not only when it is destroyed.
        JZVideoPlayerStandard.releaseAllVideos();
        super.onSupportInvisible();
    }
}
