/*
 * Shows a splash screen that requests runtime permissions, loads an advert through
 * SplashViewModel, then moves to MainActivity. initView attaches the activity to the injected view
 * model and requests permissions; a grant calls loadData, and setData receives the advert data. If
 * an image is present, Glide loads it and a three-second countdown starts once loading succeeds or
 * fails; with an empty list MainActivity opens at once. The skip button, the countdown's end and
 * an advert click all start MainActivity and finish this activity. An advert click also posts the
 * advert list on the default EventBus half a second later, through handler and runnable.
 */
package cn.com.lorbevik;

import android.Manifest;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseActivity;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.SplashAdvi;
import cn.com.lorbevik.databinding.ActivitySplashBinding;
import cn.com.lorbevik.mvvm.viewmodel.SplashViewModel;
import cn.com.lorbevik.utils.SortUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements IView {
    @Inject
    StampService api;
    @Inject
    SplashViewModel splashViewModel;

    /**
     * Time of the last accepted click, shared by the skip and advert listeners, so a click on
     * either one is ignored within TIME_INTERVAL ms of the last accepted click.
     */
    private long mLastClickTime = 0;
    public final static long TIME_INTERVAL = 1000;
    private CountDownTimer cdTimer;
    private SplashAdvi splashAdvi;
    private List<SplashAdvi.SplashBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        splashViewModel.attachView(this);
        requestPermissions();
        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long nowTime = System.currentTimeMillis();
                // Example: the first click passes because mLastClickTime starts at 0. A second
                // click 400 ms later fails 400 > 1000 and is ignored.
                if (nowTime - mLastClickTime > TIME_INTERVAL) {
                    // Cancelling first keeps onFinish from starting MainActivity a second time.
                    cdTimer.cancel();
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                    mLastClickTime = nowTime;
                }

            }
        });
        binding.ivAdvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long nowTime = System.currentTimeMillis();
                if (nowTime - mLastClickTime > TIME_INTERVAL) {
                    list = splashAdvi.getOpen_app_list();
                    if (cdTimer!=null)
                        cdTimer.cancel();
                    if (splashAdvi != null) {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                        // The delayed runnable makes the list go out on EventBus 500 ms after
                        // MainActivity is started, not at once.
                        handler.postDelayed(runnable, 500);
                    }

                    mLastClickTime = nowTime;
                }
            }
        });

    }

    private void jumpToMain() {
        // Runs 3000 ms with a tick about every 1000 ms. Each tick shows the whole seconds left;
        // for example, 2985 ms left shows 2, because integer division drops the fraction.
        cdTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSkip.setText("跳过 " + (int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        };
        cdTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps a pending countdown from opening MainActivity after this activity
        // is destroyed.
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initData() {

    }

    private void requestPermissions() {
        RxPermissions rxPermission = new RxPermissions(this);
        // Requests all four permissions in one call; RxPermissions emits true only when every one
        // of them is granted.
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_WIFI_STATE
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean permission) {
                // On refusal the activity finishes and System.exit(0) ends the process.
                if (permission) {
                    splashViewModel.loadData();
                } else {
                    finish();
                    System.exit(0);
                }
            }
        });
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.open.app.show.ad");
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * IView callback; this one and the three that follow do nothing in this activity.
     */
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

    public void setData(SplashAdvi splashAdvi) {
        // Only a non-empty list is stored in splashAdvi and shown; otherwise MainActivity opens at
        // once without a countdown.
        if (splashAdvi.getOpen_app_list().size() > 0) {
            this.splashAdvi = splashAdvi;
            binding.ivAdvert.setVisibility(View.VISIBLE);
            Log.e("aaa", splashAdvi.getOpen_app_list().get(0).getImg_url());
            Glide.with(this).load(splashAdvi.getOpen_app_list().get(0).getImg_url())
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            jumpToMain();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            // The skip text becomes visible only after the image is ready.
                            binding.tvSkip.setVisibility(View.VISIBLE);
                            jumpToMain();
                            return false;
                        }
                    })
                    .into(binding.ivAdvert);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Message code for the one case that handler handles.
     */
    private final int SEND_MSG = 1;
    /**
     * Created while the activity is constructed on the main thread, so handleMessage, and with it
     * the EventBus post, runs on that thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SEND_MSG:
                    // Posts the list stored by the advert click, which is the only path that
                    // schedules runnable.
                    EventBus.getDefault().post(list);
                    break;
            }
        }

    };
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Sends SEND_MSG through handler, so the post runs as a separate message on handler's
            // thread.
            Message msg = handler.obtainMessage();
            msg.what = SEND_MSG;
            handler.sendMessage(msg);

        }


    };
}
