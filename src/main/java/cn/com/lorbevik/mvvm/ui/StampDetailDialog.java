/*
 * Shows a centred dialog with two non-scrolling vertical lists of catalogue detail data. init()
 * inflates the layout and attaches one adapter to each list. showCenter(view, viewModel) then
 * binds the view model to the layout, logs list sizes and shows the dialog, so init() must have
 * run first.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.databinding.DialogStampDetailBinding;
import cn.com.lorbevik.mvvm.adapter.CatelogDetailAdapter;
import cn.com.lorbevik.mvvm.adapter.SonAdapter;
import cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import com.orhanobut.logger.Logger;

public class StampDetailDialog extends BaseDialog<DialogStampDetailBinding> {
    /**
     * Adapter for the other-items list and, below, for the sub-items list; both are created in
     * init().
     */
    CatelogDetailAdapter otherAdapter;
    SonAdapter sonAdapter;

    public StampDetailDialog(Context context) {
        super(context);
    }

    public void showCenter(View view, CatelogDetailViewModel viewModel){
        binding.setCatelogDetailvm(viewModel);
        // The view model's others list must hold at least one entry, because element 0 is read for
        // this log line.
        Logger.e(viewModel.getOhters().getDate().size()+"个数"+viewModel.getOhters().getDate().get(0).getValue());
        Logger.e(otherAdapter.getData().size()+"adapter个数"+sonAdapter.getData().size());

        showCenter(view);
    }

    @Override
    public void init() {
        this.initDialog(R.layout.dialog_stamp_detail);
        sonAdapter = new SonAdapter();
        otherAdapter= new CatelogDetailAdapter();
        // Both lists use NoScrollLayoutManager, so they do not scroll on their own inside the
        // dialog.
        binding.otherRcy.setLayoutManager(new NoScrollLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        binding.otherRcy.setAdapter(otherAdapter);
        binding.sonRcy.setLayoutManager(new NoScrollLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        binding.sonRcy.setAdapter(sonAdapter);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
