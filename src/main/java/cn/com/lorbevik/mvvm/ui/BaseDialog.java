/*
 * Base for popups that inflate a data-binding layout and wrap it in an EasyPopup. The constructor
 * stores the context and calls the subclass's init, which sets any size, dim, focus or animation
 * options and then calls initDialog. initDialog reads those fields once to build the popup, so
 * option setters called afterwards do not change it. The show, dismiss and query methods all act
 * on that one popup.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.com.lorbevik.R;

import com.zyyoona7.lib.EasyPopup;

/**
 * 弹窗基类
 *
 * @param <T>
 */
public abstract class BaseDialog<T extends ViewDataBinding> {


    /**
     * fouceOutside feeds setFocusAndOutsideEnable and foucuseable feeds setFocusable; both default
     * to false.
     */
    private boolean fouceOutside = false;
    private boolean foucuseable = false;
    private int width = WindowManager.LayoutParams.MATCH_PARENT;
    private int height = WindowManager.LayoutParams.MATCH_PARENT;
    private int aniStyle = R.style.dialogbottom2top;
    private float dimvalue = 0.3f;

    private boolean backDimEnable = true;
    protected Context context;
    protected T binding;
    protected EasyPopup popup;
    protected DialogClickListener listener;

    public boolean isOutTouchable() {
        return outTouchable;
    }

    public void setOutTouchable(boolean outTouchable) {
        this.outTouchable = outTouchable;
    }

    /**
     * No initializer, so outside touches stay disabled (false) unless set before initDialog.
     */
    private boolean outTouchable;


    public boolean isBackDimEnable() {
        return backDimEnable;
    }

    public void setBackDimEnable(boolean backDimEnable) {
        this.backDimEnable = backDimEnable;
    }

    public float getDimvalue() {
        return dimvalue;
    }

    public void setDimvalue(float dimvalue) {
        this.dimvalue = dimvalue;
    }

    public int getAniStyle() {
        return aniStyle;
    }

    public void setAniStyle(int aniStyle) {
        this.aniStyle = aniStyle;
    }

    /**
     * init runs here, before any subclass field initializers, so a subclass's init must not depend
     * on its own non-constant field values, and those initializers run afterwards.
     */
    public BaseDialog(Context context) {
        this.context = context;
        init();
    }

    public abstract void init();


    /**
     * Valid only after initDialog has created binding; brId is the generated BR id of a layout
     * variable.
     */
    public void setViewModel(int brId, Object model) {
        binding.setVariable(brId, model);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setFouceOutside(boolean fouceOutside) {
        this.fouceOutside = fouceOutside;
    }

    public void setFoucuseable(boolean foucuseable) {
        this.foucuseable = foucuseable;
    }

    /**
     * Inflates without a parent so the root can become the popup's content view.
     */
    protected void initDialog(int layoutId) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        popup = new EasyPopup(context).setContentView(binding.getRoot())
                .setFocusable(foucuseable)
                .setBackgroundDimEnable(backDimEnable)
                .setOutsideTouchable(outTouchable)
                .setFocusAndOutsideEnable(fouceOutside)
                .setAnimationStyle(aniStyle)
                .setWidth(width).setHeight(height)
                .setDimValue(dimvalue).createPopup();
    }
    /**
     * The layout must contain a view with id content_tv, which is hidden; unlike the one-argument
     * form, no animation style is passed to the popup.
     */
    protected void initDialog(int layoutId,boolean idShowText) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        binding.getRoot().findViewById(R.id.content_tv).setVisibility(View.GONE);
        popup = new EasyPopup(context).setContentView(binding.getRoot())
                .setFocusable(foucuseable)
                .setBackgroundDimEnable(backDimEnable)
                .setOutsideTouchable(outTouchable)
                .setFocusAndOutsideEnable(fouceOutside)
                .setWidth(width).setHeight(height)
                .setDimValue(dimvalue).createPopup();
    }

    public interface DialogClickListener {
        void cancleCLickListener();

        void sureClickListener();
    }

    /**
     * Subclasses call this listener from their buttons without null checks, so set it before the
     * popup is shown.
     */
    public void setOnDialogClickListener(DialogClickListener listener) {
        this.listener = listener;
    }


    /**
     * Anchors the popup below view as a drop-down rather than at a gravity position.
     */
    public void show(View view) {
        popup.showAsDropDown(view);
    }
    //居中显示
    public void showCenter(View view){
        popup.showAtLocation(view,Gravity.CENTER,0,0);
    }
    /**
     * show popwindow 设置位置
     *
     * @param view
     */
    public void show(View view, int gravity) {
        popup.showAtLocation(view, gravity, 0, 0);
    }
    /**
     * show popwindow 设置位置
     *
     * @param view
     */
    public void show(View view, int gravity,int offsetX,int offsetY) {
        popup.showAtLocation(view, gravity, offsetX, offsetY);
    }

    public PopupWindow getPopupwindow() {
        return popup.getPopupWindow();
    }

    /**
     * 获取EastPopup对象，可以对其进行控制
     *
     * @return
     */
    public EasyPopup getEasyPopup() {
        return popup;
    }

    /**
     * Delegates to EasyPopup; isShowing reads the state of the same underlying PopupWindow.
     */
    public void dismiss() {

            popup.dismiss();


    }

    public boolean isShowing() {
        return popup.getPopupWindow().isShowing();
    }
    public  interface dismissListener{
        void dismiss();
    }
}
