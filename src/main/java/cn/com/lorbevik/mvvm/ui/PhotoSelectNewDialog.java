/*
 * Bottom sheet with camera, photo library and cancel choices. The first two call the
 * PhotoSelecDialog.SelectListener passed to setSelectListener and then dismiss, while cancel only
 * dismisses.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogSelectPhotoNewBinding;

public class PhotoSelectNewDialog extends BaseDialog<DialogSelectPhotoNewBinding> {
    /**
     * Takes PhotoSelecDialog's listener type, so a single implementation can serve both photo
     * dialogs.
     */
    public void setSelectListener(PhotoSelecDialog.SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public PhotoSelectNewDialog(Context context) {
        super(context);
    }


    private PhotoSelecDialog.SelectListener selectListener;


    @Override
    public void init() {
        setAniStyle(R.style.dialogbottom2top);
        initDialog(R.layout.dialog_select_photo_new);


        // The listener is not null-checked, so setSelectListener must be called before a choice is
        // tapped.
        binding.camerTv.setOnClickListener(v -> {
            selectListener.camerClick();
            dismiss();
        });

        binding.photosTv.setOnClickListener(v -> {
            selectListener.photoClick();
            dismiss();
        });
        binding.cancleTv.setOnClickListener(v -> dismiss());
    }


    public interface SelectListener {
        void camerClick();

        void photoClick();
    }
}
