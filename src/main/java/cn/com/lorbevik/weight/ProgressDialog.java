/*
 * Full-screen popup showing an animated loading image. Each show method opens the popup and starts
 * the frame animation unless it already runs, and dismiss stops it before closing.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.ProgressDialogBinding;

import com.zyyoona7.lib.EasyPopup;

public class ProgressDialog {
    private Context context;
    private AnimationDrawable ani;
    private ProgressDialogBinding progressBinding;
    public ProgressDialog(Context context){
        this.context=context;
        init();
    }
    EasyPopup popup;
    private  void init(){
        progressBinding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.progress_dialog,null,false);
        popup=new EasyPopup(context)
                .setContentView(progressBinding.getRoot())
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .createPopup();
        // progressImg in the layout must hold an animation-list drawable, otherwise this cast
        // throws.
        ani = (AnimationDrawable) progressBinding.progressImg.getDrawable();
    }
    public void showprogress(View view){
        popup.showAsDropDown(view);
        if (!ani.isRunning()) {
            ani.start();
        }
    }
    public void showIn(View root){
        popup.setAnchorView(root);
        popup.showAtAnchorView();
        if (!ani.isRunning()) {
            ani.start();
        }
    }
    public void showprogress() {
        popup.showAsDropDown();
        if (!ani.isRunning()) {
            ani.start();
        }
    }
    public void dismiss(){
        // Stopped before closing so a later show finds it idle and starts it again.
        if (ani.isRunning())
            ani.stop();
        popup.dismiss();
    }
    public  boolean isShowing(){
        return popup.getPopupWindow().isShowing();
    }

}
