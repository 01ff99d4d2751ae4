/*
 * Bottom sheet offering camera, photo library or cancel. Camera and library report to
 * selectListener and then dismiss, while cancel only dismisses. Each time the sheet is shown, its
 * top line is rewritten with how many more photos may be chosen, based on the shared selection in
 * ImgSelectViewModel.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogPhotoselecterBinding;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;

import java.util.List;

public class PhotoSelecDialog extends BaseDialog<DialogPhotoselecterBinding> {
    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public PhotoSelecDialog(Context context) {
        super(context);
    }


    public interface SelectListener {
        void photoClick();

        void camerClick();
    }

    private SelectListener selectListener;

    /**
     * Text set here is replaced whenever show runs, because show writes to the same view.
     */
    public void setTopText(String string) {
        binding.countCamerTv.setText(string);
    }

    @Override
    public void init() {
        setAniStyle(R.style.dialogbottom2top);
        initDialog(R.layout.dialog_photoselecter);


        // selectListener is called without a null check, so it must be set before a tap.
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

    @Override
    public void show(View parentView, int gravity) {
        super.show(parentView, gravity);
        // at most 9 photos can be selected in total
        int count = 9 - ((List<?>) ImgSelectViewModel.getSelectedImgs().getDate()).size();
        binding.countCamerTv.setText("还可以选择" + count + "张照片");
    }
}
