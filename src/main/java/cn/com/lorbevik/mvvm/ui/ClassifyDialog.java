/*
 * Dialog that lists album categories in a four-column grid. Picking an enabled category closes the
 * dialog and reports the choice through ItemClickListener. A tap on a disabled category is
 * ignored, and the close image only dismisses the dialog.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.com.lorbevik.ClassificBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.ClassificBean;
import cn.com.lorbevik.mvvm.adapter.ClassfiAdapter;

/**
 * 选择专辑分类dialog
 */
public class ClassifyDialog extends BaseDialog<ClassificBinding> {

    /**
     * Set through setItemClickListener; the item handler calls it with no null check, so it must
     * be set before a category is tapped.
     */
    private ItemClickListener clickListener;

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ClassifyDialog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        initDialog(R.layout.fragment_classific);
        setDimvalue(1.0f);
        setBackDimEnable(true);
        setAniStyle(R.style.dialogbottom2top);
        // Four categories per row.
        binding.classifyRcy.setLayoutManager(new GridLayoutManager(context, 4));
        ClassfiAdapter adapter = new ClassfiAdapter();
        binding.classifyRcy.setAdapter(adapter);
        binding.closeImg.setOnClickListener(view -> {
            if (isShowing()) {
                dismiss();
            }
        });
        adapter.setOnItemClickListener((view, position) -> {
            ClassificBean bean = adapter.getData().get(position);
            // For an enabled category the dialog is dismissed first and the listener is called
            // afterwards with the tapped view and its bean.
            if (adapter.getData().get(position).isEnable()) {
                if (isShowing()) {
                    dismiss();
                }
                clickListener.itemClick(view, bean);
            }
        });
    }

    public interface ItemClickListener {
        void itemClick(View view, ClassificBean bean);
    }
}
