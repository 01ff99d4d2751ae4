/*
 * Shows a bottom share panel and sends a link or picture to WeChat, Weibo, QQ, Qzone or the
 * clipboard. Every constructor stores the share content and ends by calling init(), which
 * registers the WeChat, Weibo and QQ clients, decodes the launcher icon, and builds one of three
 * layouts chosen by type. Each share button reads the current url, title, imgsrc and descript
 * fields at tap time, starts the share, calls the listener and then dismisses the popup. When a
 * picture must be fetched, Glide loads it asynchronously and the request is sent from its
 * callback; WeChat thumbnails go through Bitmap2Bytes. The context must be an Activity, because
 * init() and the QQ methods cast it.
 */
package cn.com.lorbevik.mvvm.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.ShareDialogBinding;
import cn.com.lorbevik.databinding.ShareDialogBookBinding;
import cn.com.lorbevik.databinding.ShareDialogWxLaxinBinding;
import cn.com.lorbevik.utils.ShowToast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.orhanobut.logger.Logger;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zyyoona7.lib.EasyPopup;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

/**
 * 分享的Dialog
 * 1.listener 监听dialog的分享和取消分享的状态；
 * 2.title 分享的标题，必须是字符串，如果是传输邮票集合图片地址，传输邮票集合的名字
 * 3.url 分享的地址，必须是字符串，如果是传输邮票集合图片地址，传输文件下载的地址
 * 4.imgsrc 分享的缩略图，如果是顶部分享到期刊的接口，传输为空字符串，分享到邮票图片，传输邮票的源图片，分享到邮册图片，传输邮票的水印图片
 * 5.descript 分享的描述，如果是传输邮票集合图片地址，传输描述
 * 6.type 分享的内容，如果是传输邮票集合图片地址，传NOSAVEPIC，如果是分享外链地址（图片除外，比如我发的内容，
 *        分享到邮网，邮刊，邮票）传ALL 如果是分享图片，传SAVEPIC
 */

public class ShareDialog {
    /**
     * Weibo share client, created in init() from the context cast to an Activity; initWb() sends
     * through it.
     */
    WbShareHandler wbhandler;
    /**
     * The single popup built by whichever layout method init() picks; show, dismiss and isShowing
     * all act on it.
     */
    EasyPopup popup;
    /**
     * Type value that makes init() build the invite-code WeChat panel instead of wxShare().
     */
    public static final int score_share_tag = 10;
    public static final int ALL = 0;//分享到微信，微博，qq，qq空间，复制链接
    public static final int NOSAVEPIC = 1;//不可以保存图片，例如分享集合图
    public static final int SAVEPIC = 2;//可以保存图片，例如分享单张图片
    /**
     * Picks the layout in init(): ALL gives the full panel, score_share_tag the invite-code WeChat
     * panel, and any other value the WeChat-only panel. Only constructors set it before init()
     * runs, so it cannot be changed later.
     */
    private int type = ALL;
    /**
     * Invite code; wxLaXinShare() shows it only when non-empty, and allShare() shows it only when
     * isShow is true.
     */
    private String code;
    /**
     * Only read by allShare(), and only the isShow constructor sets it, so the other constructors
     * leave the invite row's visibility as the layout defines it.
     */
    private boolean isShow;
    private Context context;
    ShareDialogListener listener;
    private ShareDialogBinding shareBinding;
    private ShareDialogWxLaxinBinding noAllLXBinding;
    private ShareDialogBookBinding noAllBinding;
    /**
     * WeChat client that every WeChat share request goes through.
     */
    IWXAPI api;
    private String url;
    private String title;
    private String imgsrc;
    private String descript;
    private byte[] imgs;
    /**
     * Launcher icon decoded in init(); it is the thumbnail for a WeChat webpage share with an
     * empty imgsrc, and the Weibo image when imgsrc is empty.
     */
    private Bitmap bitmap;
    private Bitmap thump;
    private Tencent mTencent;
    private String qqAppid = "YOUR_QQ_APP_ID";
    /**
     * Image URL that QQ and Qzone shares use in place of imgsrc when imgsrc is null or empty.
     */
    private String dImgUrl = "https://ss2.baidu.com/6ONYsjip0QIZ8tyhnq/it/u=1524537335,1684301824&fm=58&bpow=1024&bpoh=1024";
    /**
     * Used by getDescript() whenever descript is null or the empty string.
     */
    private String defaultDes = "在示例网发现一个很好的资源，赶快来看看吧";

    public String getDescript() {
        return TextUtils.isEmpty(descript)?defaultDes:descript;
    }

    public ShareDialog setDescript(String descript) {
        this.descript = descript;
        return this;
    }

    /**
     * Runs init() with type ALL and every content field null, so content has to come from the
     * setters. They return this for chaining and, because fields are read at tap time, take effect
     * if called before a button is tapped.
     */
    public ShareDialog(Context context) {
        this.context = context;
        init();
    }

    public ShareDialog setUrl(String url) {
        this.url = url;

        return this;
    }

    public ShareDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareDialog setImgsrc(String imgsrc) {
        this.imgsrc = imgsrc;
        return this;
    }

    /**
     * Fixes the layout to the full ALL panel, since type keeps its default.
     */
    public ShareDialog(Context context, String url, String title, String imgsrc, String descript) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.imgsrc = imgsrc;
        this.descript = descript;
        init();
    }

    public ShareDialog(Context context, String url, String title, String imgsrc, String descript, int type) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.imgsrc = imgsrc;
        this.descript = descript;
        this.type = type;
        init();
    }

    /**
     * With type score_share_tag the code fills the invite row of the WeChat panel; with ALL it is
     * not shown, because isShow stays false.
     */
    public ShareDialog(Context context, String url, String title, String imgsrc, String descript, int type, String code) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.imgsrc = imgsrc;
        this.descript = descript;
        this.type = type;
        this.code = code;
        init();
    }

    /**
     * @param context
     * @param url
     * @param title
     * @param imgsrc
     * @param descript
     * @param isShow 是否显示邀请码
     * @param code  邀请码
     */
    public ShareDialog(Context context, String url, String title, String imgsrc, String descript, boolean isShow, String code) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.imgsrc = imgsrc;
        this.descript = descript;
        this.isShow = isShow;
        this.code = code;
        init();
    }

    private void initWX(final int scence) {
        // If any of title, imgsrc or url is null, nothing is sent to WeChat, although the calling
        // button still reports shareClick and dismisses.
        if (title != null && imgsrc != null && url != null) {
            getImgByteFromUrl(imgsrc, scence);
        }
    }

    private void initWxPic(final int scence) {
        if (imgsrc != null) {
            // Sends the picture itself rather than a link. The request is only sent once Glide
            // delivers the bitmap, which happens after the popup has already been dismissed.
            Glide.with(context).load(imgsrc).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    WXImageObject imgObj = new WXImageObject(resource);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imgObj;
                    // The full-size bitmap becomes the message image, and a copy reduced by
                    // Bitmap2Bytes becomes the thumbnail.
                    msg.thumbData = Bitmap2Bytes(resource);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "img";
                    req.message = msg;

                    req.scene = scence;
                    api.sendReq(req);
                }
            });
        }
    }

    private void getImgByteFromUrl(String imgsrc, final int scence) {
        // An empty imgsrc is sent at once with the launcher icon as thumbnail. Any other value is
        // loaded first, and the same webpage message is sent from the Glide callback.
        if (imgsrc.equals("")) {
            Logger.e("url");
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = getDescript() ;
            msg.thumbData = Bitmap2Bytes(bitmap);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage";
            req.message = msg;

            req.scene = scence;

            api.sendReq(req);
        } else {
            Logger.e("url6666" + imgsrc);
            Glide.with(context).load(imgsrc).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = url;
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = title;
                    msg.description = getDescript();
                    msg.thumbData = Bitmap2Bytes(resource);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "webpage";
                    req.message = msg;

                    req.scene = scence;
                    api.sendReq(req);
                }
            });
        }
    }

    private void init() {
        // The SDK clients are set up before the layout is built, so any button tap finds api,
        // wbhandler and mTencent ready.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        wbhandler = new WbShareHandler((Activity) context);  //创建微博实例
        wbhandler.registerApp();
        if (mTencent == null) {
            mTencent = Tencent.createInstance(qqAppid, context);
        }
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_lanucher);
        // Example: type 2 (SAVEPIC) is neither ALL nor 10, so it falls to wxShare(), as do
        // NOSAVEPIC and any unknown value.
        if (type == ALL) {
            allShare();
        } else if(type == score_share_tag){
            // 带邀请码的微信分享
            wxLaXinShare();
        }else {
            wxShare();
        }
    }

    private void wxShare() {
        // Builds the WeChat-only panel; the save button and preview image are visible only for
        // SAVEPIC.
        noAllBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.share_dialog_book, null, false);
        popup = new EasyPopup(context)
                .setContentView(noAllBinding.getRoot())
                //是否允许点击PopupWindow之外的地方消失
                .setOutsideTouchable(false)
                .setFocusAndOutsideEnable(true)
                //允许背景变暗
                .setBackgroundDimEnable(true)
                //变暗的透明度(0-1)，0为完全透明
                .setDimValue(.3f)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .createPopup();
        if (type == SAVEPIC) {
            noAllBinding.savePic.setVisibility(android.view.View.VISIBLE);
            noAllBinding.img.setVisibility(android.view.View.VISIBLE);
        } else {
            noAllBinding.savePic.setVisibility(View.GONE);
            noAllBinding.img.setVisibility(View.GONE);
        }

        noAllBinding.savePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {//保存图片的按钮
                // The popup closes straight away while the download continues. On an IOException
                // the file is not saved and the error is only printed.
                Glide.with(context).load(imgsrc).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        try {
                            saveFile(resource);
                        }catch (IOException e){
                            e.printStackTrace();
                        }
                    }
                });
                dismiss();
            }
        });
        noAllBinding.cancleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancleClick();
                }
                dismiss();
            }
        });
        noAllBinding.friendShare.setOnClickListener(view -> {
            // NOSAVEPIC sends url as a webpage link. Every other type here, SAVEPIC included,
            // sends imgsrc as an image.
            if (type == NOSAVEPIC) {
                initWX(SendMessageToWX.Req.WXSceneTimeline);
            } else {
                initWxPic(SendMessageToWX.Req.WXSceneTimeline);
            }

            if (listener != null) {
                listener.shareClick();
            }
            dismiss();

        });
        noAllBinding.wxinShare.setOnClickListener(view -> {
            if (type == NOSAVEPIC) {
                initWX(SendMessageToWX.Req.WXSceneSession);
            } else {
                initWxPic(SendMessageToWX.Req.WXSceneSession);
            }
            if (listener != null) {
                listener.shareClick();
            }
            dismiss();
        });
    }

    private void wxLaXinShare(){
        // Builds the WeChat panel with an invite-code row; both share buttons send webpage links
        // through initWX.
        noAllLXBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.share_dialog_wx_laxin, null, false);
        popup = new EasyPopup(context)
                .setContentView(noAllLXBinding.getRoot())
                //是否允许点击PopupWindow之外的地方消失
                .setOutsideTouchable(false)
                .setFocusAndOutsideEnable(true)
                //允许背景变暗
                .setBackgroundDimEnable(true)
                //变暗的透明度(0-1)，0为完全透明
                .setDimValue(.3f)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .createPopup();

        // A null or empty code hides the whole invite row, so the copy button cannot be reached.
        if (!TextUtils.isEmpty(code)){
            noAllLXBinding.rlInvite.setVisibility(View.VISIBLE);
            noAllLXBinding.inviteCodeed.setText(code);
        }else {
            noAllLXBinding.rlInvite.setVisibility(View.GONE);
        }

        noAllLXBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the code back from the view, trimmed, and does nothing when it is empty.
                String copytext = noAllLXBinding.inviteCodeed.getText().toString().trim();
                if (!TextUtils.isEmpty(copytext)) {
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label", copytext);
                    cm.setPrimaryClip(mClipData);
                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                }
            }
        });

        noAllLXBinding.cancleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancleClick();
                }
                dismiss();
            }
        });
        noAllLXBinding.friendShare.setOnClickListener(view -> {
            initWX(SendMessageToWX.Req.WXSceneTimeline);
            if (listener != null) {
                listener.shareClick();
            }
            dismiss();

        });
        noAllLXBinding.wxinShare.setOnClickListener(view -> {
            initWX(SendMessageToWX.Req.WXSceneSession);
            if (listener != null) {
                listener.shareClick();
            }
            dismiss();
        });
    }

    private void allShare() {
        // Builds the full panel with WeChat, Weibo, QQ, Qzone and link buttons, each of which
        // reports shareClick before dismissing.
        shareBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.share_dialog, null, false);
        popup = new EasyPopup(context)
                .setContentView(shareBinding.getRoot())
                //是否允许点击PopupWindow之外的地方消失
                .setOutsideTouchable(false)
                .setFocusAndOutsideEnable(true)
                //允许背景变暗
                .setBackgroundDimEnable(true)
                //变暗的透明度(0-1)，0为完全透明
                .setDimValue(.3f)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .createPopup();

        if (isShow){
            shareBinding.codeLayout.setVisibility(View.VISIBLE);
            shareBinding.tvInvitecode.setText(code);
        }

        // shareClick fires once the share has only been started: before any async image load
        // finishes, and whatever the outcome.
        shareBinding.friendShare.setOnClickListener(view -> {
            initWX(SendMessageToWX.Req.WXSceneTimeline);
            if (listener != null) {
                listener.shareClick();
            }
            dismiss();

        });
        shareBinding.wxinShare.setOnClickListener(view -> {
            initWX(SendMessageToWX.Req.WXSceneSession);
            if (listener != null) {
                listener.shareClick();
            }
            dismiss();
        });
        shareBinding.weiboShare.setOnClickListener(view -> {
            initWb();
            if (listener != null) {
                listener.shareClick();
            }
            dismiss();
        });
        shareBinding.cancleShare.setOnClickListener(view -> {
            if (listener != null) {
                listener.cancleClick();
            }
            dismiss();
        });

        shareBinding.qqfriendShare.setOnClickListener(v -> {
            initQQFriend();
            if (listener != null) {
                listener.shareClick();
            }
            dismiss();
        });
        shareBinding.qzoneShare.setOnClickListener(v -> {
            initQzong();
            if (listener != null) {
                listener.shareClick();
            }
            dismiss();
        });
        shareBinding.linkShare.setOnClickListener(v -> {
            initLink();
            if (listener != null) {
                listener.shareClick();
            }
            dismiss();
        });
        // Tapping the area above the panel closes it without calling either listener method.
        shareBinding.topLayout.setOnClickListener(v -> {
            dismiss();
        });

        //点击复制邀请码
        shareBinding.shareCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager=(ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Strips every space before copying: for example "AB 12 CD" becomes "AB12CD".
                String trsultCode = code.replace(" ","");
                clipboardManager.setText(trsultCode);
                ShowToast.showshortToast(context,"复制成功");
            }
        });
    }

    /**
     * 分享连接至剪切板
     */
    private void initLink() {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies url exactly as stored, without any checks.
        clipboardManager.setText(url);
        ShowToast.showshortToast(context, "网址已经复制到剪切板");
    }

    /**
     * 分享到qq空间
     */
    private void initQzong() {
        Bundle params = new Bundle();
        // Qzone takes a list of image URLs; exactly one is added, either imgsrc or dImgUrl.
        ArrayList<String> imgs = new ArrayList<>();
        if (TextUtils.isEmpty(imgsrc)) {
            imgs.add(dImgUrl);
        } else {
            imgs.add(imgsrc);
        }
        // Both QQ methods send request type 1 with title, summary, target url and image URL; the
        // QQ SDK reports the outcome to BaseUiListener.
        params.putInt("req_type", 1);
        params.putString("title",title);
        params.putString("summary",  getDescript());
        params.putString("targetUrl", url);
        params.putStringArrayList("imageUrl", imgs);
        mTencent.shareToQzone((Activity) context, params, new BaseUiListener());
    }

    /**
     * 分享到qq好友
     */
    private void initQQFriend() {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        // A null or empty title is replaced by the fixed site name; Qzone has no such fallback.
        if (TextUtils.isEmpty(title)) {
            params.putString("title", "示例网");
        } else {
            params.putString("title", title);
        }
        params.putString("summary",   getDescript());
        params.putString("targetUrl", url);
        if (TextUtils.isEmpty(imgsrc)) {
            params.putString("imageUrl", dImgUrl);
        } else {
            params.putString("imageUrl", imgsrc);
        }

        params.putString("appName", "示例网");
        mTencent.shareToQQ((Activity) context, params, new BaseUiListener());
    }

    /**
     * Writes a full-size PNG, replaces it in the stream with a half-scale PNG, then checks the
     * size of the half-scale PNG.
     */
    private byte[] Bitmap2Bytes(Bitmap bmp) {
        // The half-scale image is what gets measured. Example: a 1000x800 bitmap is scaled to
        // 500x400, and if its PNG is over 32768 bytes, say 40000, the launcher icon PNG is
        // returned instead.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        Matrix matrix = new Matrix();
        matrix.setScale(0.5f, 0.5f);
        Bitmap bm = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        output.reset();
        bm.compress(Bitmap.CompressFormat.PNG, 100, output);
        byte[] bs;
        if (output.toByteArray().length > 32 * 1024) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_lanucher);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            bs = outputStream.toByteArray();
        } else {
            bs = output.toByteArray();
        }
        return bs;
    }


    public void show(View view) {
        // noAllBinding exists only when wxShare() built the layout, so the preview image is
        // reloaded from imgsrc on each show of that panel.
        if (noAllBinding != null) {
            Glide.with(context).load(imgsrc).into(noAllBinding.img);
        }
        // Shows the popup with fixed offsets and gravity; the four-argument show lets a caller
        // pick them.
        popup.showAtLocation(view, 0, 0, 81);

    }

    public void initWb() {


        // The Weibo text joins the fixed prefix, title and url with no separator between them; a
        // null title appears as "null".
        if (TextUtils.isEmpty(imgsrc)) {//没有图片，就是用默认的图片
            WeiboMultiMessage multiMessage = new WeiboMultiMessage();
            ImageObject imageObject = new ImageObject();
            TextObject textObject = new TextObject();
            textObject.text = "我在@示例网 发现一个很好的资源："+title+ url;
            textObject.actionUrl = url;
            imageObject.setImageObject(bitmap);
            multiMessage.textObject = textObject;
            multiMessage.imageObject = imageObject;
            wbhandler.shareMessage(multiMessage, false);
        } else {
            // With an image, the share goes out only once Glide returns the bitmap.
            Glide.with(context).load(imgsrc).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    WeiboMultiMessage multiMessage = new WeiboMultiMessage();
                    ImageObject imageObject = new ImageObject();
                    TextObject textObject = new TextObject();
                    textObject.text = "我在@示例网 发现一个很好的资源："+title+url;
                    textObject.actionUrl = url;
                    imageObject.setImageObject(resource);
                    multiMessage.textObject = textObject;
                    multiMessage.imageObject = imageObject;
                    wbhandler.shareMessage(multiMessage, false);
                }
            });
        }
    }

    public void show(View anchor, int xoff, int yoff, int gravity) {
        popup.showAtLocation(anchor, xoff, yoff, gravity);
    }


    public void dismiss() {
        popup.dismiss();
    }

    public boolean isShowing() {
        // Reports the visibility of the PopupWindow wrapped by the popup.
        return popup.getPopupWindow().isShowing();
    }

    public ShareDialogListener getListener() {
        return listener;
    }

    public void setListener(ShareDialogListener listener) {
        this.listener = listener;
    }

    /**
     * 保存图片
     *
     * @param bm
     * @throws IOException
     */
    public void saveFile(Bitmap bm) throws IOException {
        // Saves into DCIM/Camera on external storage and creates the folder first if it is
        // missing.
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        if (!dirFile.exists()) {              //如果不存在，那就建立这个文件夹
            dirFile.mkdirs();
        }
        // A random UUID name stops repeated saves of the same picture from overwriting each other.
        String fileName = UUID.randomUUID().toString() + ".jpg";
        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        // The file is written as JPEG at quality 80. Flush, close, the media scan and the success
        // toast all happen only when compression reports success.
        if (bm.compress(Bitmap.CompressFormat.JPEG, 80, bos)) {
            bos.flush();
            bos.close();
            // Scanning the new file lets gallery apps list it.
            MediaScannerConnection.scanFile(context, new String[]{myCaptureFile.getPath()}, null, null);
            ShowToast.showshortToast(context,"图片保存成功");

        }


    }


    /**
     * Receives the panel's outcome: shareClick after any share button, cancleClick after the
     * cancel button.
     */
    public interface ShareDialogListener {
        void shareClick();

        void cancleClick();
    }

    /**
     * Shows a toast for QQ and Qzone results: success on complete, failure on error, and nothing
     * on cancel.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            ShowToast.showshortToast(context, "分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            ShowToast.showshortToast(context, "分享失败");
        }

        @Override
        public void onCancel() {

        }
    }
}
