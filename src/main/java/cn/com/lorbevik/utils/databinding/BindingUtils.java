/*
 * Supplies static data-binding adapters that layouts use by attribute name. The binding framework
 * calls each adapter with the target view and the bound value whenever that value changes. Image
 * attributes send a URL either to the ImageLoader singleton or straight to Glide, each with its
 * own placeholder and scaling choices. List and pager attributes push a Resource's payload into
 * the adapter the view already holds. Text attributes build small HTML snippets and render them
 * with Html.fromHtml. Many adapters return without effect on a null view or value, so a binding
 * evaluated before its data arrives leaves the view as it is.
 */
package cn.com.lorbevik.utils.databinding;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.base.BaseViewPagerAdapter;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AddressBean;
import cn.com.lorbevik.data.bean.UserCommentsBean;
import cn.com.lorbevik.mvvm.adapter.ImgVPadapter;
import cn.com.lorbevik.utils.AES;
import cn.com.lorbevik.utils.ImageLoader;
import cn.com.lorbevik.weight.CheckView;
import cn.com.lorbevik.weight.wheel.ArrayWheelAdapter;
import cn.com.lorbevik.weight.wheel.WheelView;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * dataBinding 绑定适配器
 */
public class BindingUtils {
    @BindingAdapter(value = "imgUrl")
    public static void setUrls(ImageView img, String imgUrl) {
        // Binding can run before the URL is set, so a null view or URL skips the load entirely.
        if (img != null && imgUrl != null) {
            ImageLoader.getInstance().displayImage(img.getContext(), imgUrl, img);
        }
    }

    @BindingAdapter(value = "imgUrlCornor")//dataBinding附加该属性
    public static void setUrlsCornor(ImageView img, String imgUrl) {
        if (img != null && imgUrl != null) {
            ImageLoader.getInstance().displayImageCornor(img.getContext(), imgUrl, img);
        }
    }

    @BindingAdapter(value = "imgs")//dataBinding附加该属性
    public static void setImgUrl(ImageView img, String imgUrl) {
        if (img != null && imgUrl != null) {
            Glide.with(img.getContext()).load(imgUrl).into(img);
        }
    }

    @BindingAdapter(value = "imgUrlProgress")//dataBinding附加该属性
    public static void setUrlsWithProgress(ImageView img, String imgUrl) {
        if (img != null && imgUrl != null) {
            // asBitmap loads a single still frame. pic_default shows while the image loads and
            // drawable p shows on failure. fitCenter scales the whole image to fit inside the
            // view, and dontAnimate turns off Glide's transition when the image appears.
            Glide.with(img.getContext()).load(imgUrl).asBitmap().placeholder(R.mipmap.pic_default).error(R.drawable.p).fitCenter().dontAnimate().into(img);
        }
    }
    @BindingAdapter(value = "imgUrlProgress")//dataBinding附加该属性
    public static void setRoundUrl(ImageView img, String imgUrl) {
        setUrlsWithProgress(img, imgUrl);
    }

    @BindingAdapter(value = "imgUrlAsFit")//dataBinding附加该属性
    public static void setImgFit(ImageView img, String imgUrl) {
        if (img != null && imgUrl != null) {
            Glide.with(img.getContext()).load(imgUrl)
                    .asBitmap().placeholder(R.drawable.p)
                    .error(R.drawable.p).fitCenter().dontAnimate()
                    .into(img);
        }
    }

    @BindingAdapter(value = "imgUrls")//dataBinding附加该属性
    public static void setUrl(ImageView img, String imgUrl) {
        if (img != null && imgUrl != null) {
            // Unlike the imgs attribute, this shows drawable p while the image loads. No error
            // image is set here.
            Glide.with(img.getContext()).load(imgUrl).placeholder(R.drawable.p).into(img);
        }
    }

    @BindingAdapter(value = "imgUrlWithp")//dataBinding附加该属性
    public static void setImgUrls(ImageView img, String imgUrl) {
        if (img != null && imgUrl != null) {
            ImageLoader.getInstance().displayImageWithP(img.getContext(),imgUrl, img);
        }
    }
    @BindingAdapter(value = "imgUrlWithLong")//dataBinding附加该属性
    public static void setImgLong(ImageView img, String imgUrl) {
        if (img != null && imgUrl != null) {
            ImageLoader.getInstance().displayImageWithSource(img.getContext(),imgUrl, img);
        }
    }
    @BindingAdapter(value = "imgResId")
    public static void setImgRes(ImageView img, int resId) {
        img.setImageResource(resId);
    }

    @BindingAdapter(value = "tvColor")
    public static void setTvColor(TextView tv, String color) {
        // Null and empty strings are skipped because Color.parseColor cannot parse them. Any other
        // value must be in a form parseColor accepts; for example, "#ff0000" sets the text to red.
        if (color!=null&&!color.equals("")){
            tv.setTextColor(Color.parseColor(color));
        }
    }

    @BindingAdapter("vpIndex")
    public static void setVpIndex(ViewPager vp, int index) {
        vp.setCurrentItem(index);
    }

    @BindingAdapter("resource")
    public static void setResource(RecyclerView rcy, Resource resource) {
        // The adapter must already be set on the RecyclerView when the binding runs. Data is added
        // only if that adapter is a BaseRcyclerviewAdapter; the payload is cast to a raw List and
        // passed with isRefresh to addAll.
        if (rcy.getAdapter() != null && resource != null && resource.getDate() != null) {
            RecyclerView.Adapter adapter = rcy.getAdapter();
            if (adapter instanceof BaseRcyclerviewAdapter) {
                ((BaseRcyclerviewAdapter) adapter).addAll((List) resource.getDate(), resource.isRefresh());
            }
        }
    }

    @BindingAdapter("ImgDate")
    public static void setImgDates(ViewPager vp, Resource resource) {
        // Follows the same path as resource, but for a ViewPager whose adapter is a
        // BaseViewPagerAdapter.
        if (vp.getAdapter() != null && resource != null && resource.getDate() != null) {
            PagerAdapter adapter = vp.getAdapter();
            if (adapter instanceof BaseViewPagerAdapter) {
                ((BaseViewPagerAdapter) adapter).addAll((List) resource.getDate(), resource.isRefresh());
            }
        }
    }

    @BindingAdapter("bigImg")
    public static void setBigDates(ViewPager vp, String[] resource) {
        if (vp.getAdapter() != null && resource != null ) {
            PagerAdapter adapter = vp.getAdapter();
            // Only an ImgVPadapter receives the URL array; with any other adapter the array is
            // ignored.
            if (adapter instanceof ImgVPadapter) {
                ((ImgVPadapter) adapter).setBigImgs(resource);
            }
        }
    }
    /**
     * web的url加载
     *
     * @param view web视图
     * @param url  网络地址
     */
    @BindingAdapter("webUrl")
    public static void setWebUrl(WebView view, String url) {
        // New clients are installed on every call. A plain WebViewClient keeps link navigation
        // inside this view instead of handing it to an external browser. JavaScript is enabled
        // before loadUrl, so scripts on the first page already run.
        view.setWebChromeClient(new WebChromeClient());
        view.setWebViewClient(new WebViewClient());
        view.getSettings().setJavaScriptEnabled(true);
        view.loadUrl(url);
    }

    @BindingAdapter("answer")
    public static void setComment(TextView tv, UserCommentsBean comments) {
        // A null answer leaves the view as it is, and an empty answer hides it. A non-empty answer
        // makes it visible.
        if (comments.getAnswerComment() != null) {
            if (comments.getAnswerComment().equals("")) {
                tv.setVisibility(View.GONE);
            } else {
                tv.setVisibility(View.VISIBLE);
                // Builds the text "name：回复@mobile：answer" with the name in #666666. Html.fromHtml
                // turns the font tag into colored spans.
                String htmlText = "<font color='#666666'>" + comments.getAnswerName() + "</font>：回复@"+comments.getMobile()+"：" + comments.getAnswerComment();
                tv.setText(Html.fromHtml(htmlText));
            }

        }

    }
    @BindingAdapter("vercode")
    public static void setCode(CheckView tv, String code){
        if (tv != null && code != null) {
            Logger.e("传过来的验证码"+code);
            // The view shows the result of AES.RevertAESCode, not the bound string itself.
            tv.setText(AES.RevertAESCode(code));
        }
    }
    @BindingAdapter(value = "bgResId")
    public static void setBgResid(View tv, int resId) {
        // 0 is never a valid resource id, so an unset int leaves the current background in place.
        if (resId!=0){
            tv.setBackgroundResource(resId);
        }
    }
    /**
     * 更新wheel滚轮内容
     * @param wheel
     * @param resource
     */
    @BindingAdapter(value = "wheelData")
    public static void setWheelData(WheelView wheel,Resource resource) {
        // The wheel's adapter must be an ArrayWheelAdapter, and the Resource payload must be an
        // ArrayList<String>.
        ArrayWheelAdapter adapter = (ArrayWheelAdapter) wheel.getViewAdapter();
        if (adapter != null && resource!=null) {
            adapter.addAll((ArrayList<String>) resource.getDate());
        }
    }
    @BindingAdapter("addressIsdefault")
    public static void setAddressDetail(TextView tv,AddressBean addressBean){
        if (addressBean.getDetail() != null) {
            String htmlText = "";
            // isDefault is compared as the string "1". For a default address, a [默认地址] tag in
            // #f5682b is placed before the detail text.
            if (addressBean.getIsDefault().equals("1")) {
                htmlText = "<font color='#f5682b'>[默认地址]</font>" + addressBean.getDetailText();
            }else {
                htmlText = addressBean.getDetailText();
            }
            tv.setText(Html.fromHtml(htmlText));
        }
    }
    /**
     * With requireAll, the adapter is only used when a layout sets both attributes. The null check
     * still covers bound values that are null at runtime.
     */
    @BindingAdapter( value = {"headText","content"},requireAll =true )
    public static void setHtmlTv(TextView tv, CharSequence headText,CharSequence content){
        if (headText != null && content != null) {
            // Renders the head text in #999999 followed directly by the content in #666666, as a
            // single line of text.
            tv.setText(Html.fromHtml("<font color='#999999'>"+headText +"</font><font color='#666666'>"+ content+"</font>"));
        }
    }
}
