/*
 * Barcode and QR scanning screen: CameraManager drives the camera, CaptureActivityHandler decodes
 * preview frames and calls back handleDecode, and the "type" argument decides what the decoded
 * text is used for. The camera opens only once a preview surface exists: surfaceCreated sets
 * hasSurface and opens it, onResume reopens it only while hasSurface is true, and onPause stops
 * the handler and closes the driver. On a decode it beeps when the ringer is normal and vibrates,
 * stores the text in code, then asks the view model for a device check (DEVICE) or coin detail
 * (COIN), or returns the text with result code 3 (EXPRESS). onSuccess and onCoinSuccess replace
 * this screen with the next one.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.lorbevik.MyApp;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.MarketBean;
import cn.com.lorbevik.databinding.FragmentCaptureBinding;
import cn.com.lorbevik.mvvm.viewmodel.CaptureViewMode;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.zxing.camera.CameraManager;
import cn.com.lorbevik.zxing.decoding.CaptureActivityHandler;
import cn.com.lorbevik.zxing.view.ViewfinderView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

public class CaptureFragment extends BaseFragment<FragmentCaptureBinding, CaptureViewMode> implements SurfaceHolder.Callback,IView {


    public static final String QR_RESULT="RESULT";
    /**
     * Values of the "type" argument that select the branch in showResult.
     */
    public static final int DEVICE=1;
    public static final int COIN=2;
    public static final int EXPRESS=3;

    private String mHomeFragment = "";
    CameraManager cameraManager;
    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    /**
     * True from surfaceCreated until surfaceDestroyed; onResume uses it to decide whether the
     * camera can open yet.
     */
    private boolean hasSurface;
    /**
     * Both are nulled in initView and passed as-is to each new CaptureActivityHandler.
     */
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    private SharedPreferences sp;
    private boolean playBeep;
    private boolean vibrate;
    private static final long VIBRATE_DURATION = 200L;
    /**
     * Text of the latest decode, read by both query builders and both success callbacks.
     */
    private String code = "";
    /**
     * Stays 0 when the argument is absent; 0 matches no branch, so a decode then only beeps and
     * vibrates.
     */
    private int type = 0;
    private ImageView mBack;
    private TextView mTitle;
    private TextView mCaturetv;
    private SurfaceView surfaceView;
    private MediaPlayer mediaPlayer;
    /**
     * Rewinds the beep after each play so the next start plays it from the beginning.
     */
    private final MediaPlayer.OnCompletionListener beepListener=new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };

    public static CaptureFragment newInstance(Bundle bundle){
        CaptureFragment fragment=new CaptureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CaptureFragment newInstance() {

        return new CaptureFragment();
    }



    @Override
    public int getToolBarId() {
        return NOTITLE;
    }


    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the surface usually isn't ready, so the camera opens later from
        // surfaceCreated instead.
        if (hasSurface) {
            initCamera(surfaceView.getHolder());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The decode handler is stopped and dropped before the driver closes, so initCamera builds
        // a fresh one on the next surface or resume.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        // The driver is closed even when no handler existed, for example when the surface never
        // appeared.
        cameraManager.closeDriver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the keep-screen-on flag set in initView, since it is set on the host activity's
        // window.
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_capture;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView()

    {

        viewfinderView=binding.viewfinderview;
        surfaceView=binding.surfaceview;
        Window window = _mActivity.getWindow();
        // Arguments must be present (use newInstance(Bundle)), as getArguments() is dereferenced
        // here.
        type=getArguments().getInt("type",0);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        hasSurface = false;
        cameraManager = new CameraManager(MyApp.getApplication());
        if(type==EXPRESS){
            binding.tvCapture.setText("请对准物流单号条形码");
        }
        viewfinderView.setCameraManager(cameraManager);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // hasSurface was reset just above, so the camera is opened by surfaceCreated once this
        // callback is registered.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        decodeFormats = null;
        characterSet = null;
        playBeep = true;
        AudioManager audioService = (AudioManager) _mActivity.getSystemService(Context.AUDIO_SERVICE);
        // Silent and vibrate ringer modes turn off the beep only; vibrate is still set true below.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        initBeepSound();
        vibrate = true;
    }

    /**
     * A failed open only shows a toast; the decode handler is still created when absent.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            cameraManager.openDriver(surfaceHolder);
        } catch (IOException ioe) {
            ShowToast.showshortToast(getContext(),getString(R.string.camerhint));

        } catch (RuntimeException e) {
            ShowToast.showshortToast(getContext(),getString(R.string.camerhint));

        }
        // An existing handler is kept; onPause nulls it so the next open builds a fresh one.
        if (handler == null) {
            handler = new CaptureActivityHandler(this, decodeFormats, characterSet);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guards against opening the camera twice if the surface is created again before being
        // destroyed.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is not closed here; that happens in onPause.
        hasSurface = false;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public Handler getHandler() {
        return handler;
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }
    /**
     * Called when a frame decodes; feedback comes first, then the text is acted on.
     */
    public void handleDecode(Result rawResult, Bitmap barcode) {
        playBeepSoundAndVibrate();
        showResult(rawResult,barcode);
    }

    private void loadData() {

    }

    // Show the returned request information
    private void showResult(Result rawResult, Bitmap barcode) {
        code=rawResult.getText();
        // With no view model nothing happens, not even the EXPRESS return.
        if(viewModel!=null){
            if(type==DEVICE){
                viewModel.loadData();
            }else if(type==COIN){
                viewModel.loadCoin();
            }else if(type==EXPRESS){
                Bundle bundle=new Bundle();
                bundle.putString("open_id",code);
                // The caller receives result code 3 with the scanned text under "open_id", and
                // this screen is popped.
                setFragmentResult(3,bundle);
                pop();
            }
        }


    }

    // Asks the decode handler to restart the preview after the given delay.
    public void restartPreviewAfterDelay(long delayMS) {
        if (handler != null) {
            // Sends message code 8 to the decode handler after delayMS; nothing is sent once
            // onPause has cleared the handler.
            handler.sendEmptyMessageDelayed(8, delayMS);
        }
    }

    private void initBeepSound() {
        // The player is built once and only when the beep is enabled.
        if (playBeep && mediaPlayer == null) {
            // Play the beep on the music stream.
            _mActivity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);

            try {
                AssetFileDescriptor file = _mActivity.getAssets().openFd("qrbeep.ogg");
                try {
                    // The asset is read through its offset and length within the asset file, and
                    // the descriptor is closed in finally even if setDataSource throws.
                    mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(),
                            file.getLength());
                } finally {
                    file.close();
                }
                // Both channels play at one tenth of full volume.
                mediaPlayer.setVolume(0.1f, 0.1f);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // On an I/O failure the player is dropped, so playBeepSoundAndVibrate skips the
                // sound.
                mediaPlayer = null;
            }
        }
    }

    private void playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) _mActivity.getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for VIBRATE_DURATION, 200 ms.
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }



    @Override
    public HashMap<String, String> setQury() {
        HashMap<String,String> params=new HashMap<>();
        // Device-check request: user id, token and the scanned text as dev_qrcode, passed through
        // SortUtils.hashMapEnc.
        params.put("service_type","cn.com.chinau.device.check");
        params.put("user_id", LoginHelper.getUserId(getContext()));
        params.put("token",LoginHelper.getToken(getContext()));
        params.put("dev_qrcode",code);
        return  SortUtils.hashMapEnc(params);
    }

    public HashMap<String, String> setCoinQury() {
        HashMap<String,String> params=new HashMap<>();
        // Coin-detail request keyed by the scanned text as goods_sn.
        params.put("service_type","cn.com.chinau.goods.rmb.detail.url");
        params.put("goods_sn",code);
        return  SortUtils.hashMapEnc(params);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
        // Stores the success time in epoch milliseconds and the device code, then swaps this
        // screen for the update screen.
        SPUtils.put(getContext(),"lastTime",System.currentTimeMillis());
        SPUtils.put(getContext(),"dev_qrcode",code);
        startWithPop(UpdateAdvinfoFragment.newInstance());
    }
    public void onCoinSuccess(MarketBean bean){
        Bundle bundle=new Bundle();
        // Appends the scanned text as a query, e.g. code "A1" gives codeUrl + "?qr_code=A1",
        // opened as a COIN web page.
        bundle.putString("url",bean.getCodeUrl()+"?qr_code="+code);
        bundle.putInt("instype", WebFragment.COIN);
        startWithPop(WebFragment.newInstance(bundle));
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }
}
