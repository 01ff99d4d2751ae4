/*
 * Shows a drop-down grid of categories from a Resource list bound to the layout, and reports which
 * cell the user taps. init sets the top-to-bottom animation, turns off dimming and outside touch,
 * and builds a four-column grid backed by a HomeClsAdapter. It also wires the bottom view to
 * dismiss. Taps first mark the position in the adapter and are then passed to an optional
 * AddItemClickListener.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.SubListBean;
import cn.com.lorbevik.databinding.DialogHomeClsBinding;
import cn.com.lorbevik.mvvm.adapter.HomeClsAdapter;
import cn.com.lorbevik.weight.recyclerview.SpacesItemDecoration;

import java.util.List;

public class HomeclsDialog extends BaseDialog<DialogHomeClsBinding> {
    private HomeClsAdapter adapter;
    private AddItemClickListener listener;
    private Resource<List<SubListBean>> sublist;

    public HomeclsDialog(Context context, Resource<List<SubListBean>> sublist) {
        super(context);
        binding.setSubList(sublist);
    }

    public void addItemClickListener(AddItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public void init() {
        // These window settings are applied before initDialog inflates the layout.
        setAniStyle(R.anim.top2bottom);
        setBackDimEnable(false);
        setOutTouchable(false);
        setFouceOutside(true);
        initDialog(R.layout.dialog_home_cls);
        adapter = new HomeClsAdapter();
        // Four columns; the spacing decoration is given the same column count of 4.
        binding.clsRcy.setLayoutManager(new GridLayoutManager(context,4));
        binding.clsRcy.addItemDecoration(new SpacesItemDecoration(context, 5f,4,false));
        binding.clsRcy.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position is marked in the adapter first. The optional listener then
                // receives the same position.
                adapter.getChecked(position);
                if (listener !=null) {
                    listener.itemClickListener(position);
                }
            }
        });
        // Tapping the bottom view is the dialog's own way to close it.
        binding.bottom.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void show(View view, int position) {
        super.show(view);

    }

    private void setCheckPosition(int checkPosition) {
        adapter.getChecked(checkPosition);
    }

    public interface AddItemClickListener {
        void itemClickListener(int position);
    }
}
