/*
 * Shows a vertical list of stamp books from the list passed in and lets the user pick one, then
 * confirm or cancel. initRecyclerView hands the list to MyStampDiaLogAdapter and forwards each
 * tapped stamp id to an optional OnStampBookIdChangeListener. The cancel and confirm buttons
 * record type, call BaseDialog's listener if one is set, and dismiss. Confirm also hides a
 * notification through OrderViewManager. The text and colour setters return the dialog so calls
 * can be chained.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.MyStampListBean;
import cn.com.lorbevik.databinding.DialogMystamplistBinding;
import cn.com.lorbevik.mvvm.adapter.MyStampDiaLogAdapter;
import cn.com.lorbevik.utils.OrderViewManager;

import java.util.ArrayList;
import java.util.List;

public class MyStampDiaLog extends BaseDialog<DialogMystamplistBinding> {
    List<MyStampListBean.StampbookListBean> list = new ArrayList<>();
    private Context activity;
    private boolean isforce = false;
    /**
     * Becomes 0 after cancel and 1 after confirm, so callers can read the choice with getType
     * after the dialog closes.
     */
    private int type = 0; // 0取消
    private OnStampBookIdChangeListener onStampBookIdChangeListener;



    /**
     * The parameter is a raw List, so the compiler does not check that its elements are
     * StampbookListBean.
     */
    public MyStampDiaLog(Context context, List list) {
        super(context);
        activity=context;
        this.list=list;
    }

    @Override
    public void init() {
        setBackDimEnable(true);
        initDialog(R.layout.dialog_mystamplist);
        initRecyclerView();
        binding.cancleDialog.setOnClickListener(v -> {
            type=0;
            if (listener !=null){
                listener.cancleCLickListener();
            }
            dismiss();
        });binding.loginDialog.setOnClickListener(v -> {
            setType(1);
            if (listener !=null){
                listener.sureClickListener();
            }
            // Runs only on confirm, after the listener and before dismiss.
            OrderViewManager.getInstance().notificationHide();
            dismiss();
        });



    }

    private void initRecyclerView() {
        MyStampDiaLogAdapter myStampDiaLogAdapter = new MyStampDiaLogAdapter(list,context);
        binding.mystampdilogRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.mystampdilogRv.setAdapter(myStampDiaLogAdapter);

        myStampDiaLogAdapter.setStampItemClickListener(new MyStampDiaLogAdapter.OnStampItemClickListener() {
            @Override
            public void onStampItemClick(String stampId) {
                // Taps are dropped while no id listener is set.
                if (onStampBookIdChangeListener!=null)
                    onStampBookIdChangeListener.onStampBookIdChanged(stampId);
            }
        });
    }

    public MyStampDiaLog setSureText(String text){
        binding.loginDialog.setText(text);
        return this;
    }

    public MyStampDiaLog setSureTextColor(@ColorInt int textColor){
        binding.loginDialog.setTextColor(textColor);
        return this;
    }

    public MyStampDiaLog setCancleText(String text){
        binding.cancleDialog.setText(text);
        return this;
    }


    public MyStampDiaLog setCancleTextColor(@ColorInt int textColor){
        binding.cancleDialog.setTextColor(textColor);
        return this;
    }

    /**
     * isforce is only stored and returned in this class, and nothing here reads it.
     */
    public boolean isIsforce() {
        return isforce;
    }

    public int getType() {
        return type;
    }

    public void setIsforce(boolean isforce) {
        this.isforce = isforce;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOnStampBookIdChangeListener(OnStampBookIdChangeListener onStampBookIdChangeListener) {
        this.onStampBookIdChangeListener = onStampBookIdChangeListener;
    }

    public interface OnStampBookIdChangeListener {
        void onStampBookIdChanged(String stampId);
    }
}
