/*
 * Binds each CommunityApplyListBean row as itemmemberapplylist and wires the agree and refuse
 * buttons. A tap reports the row position and a decision string, SUCCESS or FAIL, to the
 * registered MemApplyClickListener.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.ApplyAssociationBean;
import cn.com.lorbevik.databinding.ItemMemberapplyBinding;

public class ApplyAssociationAdapter extends BaseRcyclerviewAdapter<ApplyAssociationBean.CommunityApplyListBean> {
    /**
     * The click handlers call this without a null check, so it must be set through
     * setonMemApplyClickListener before any button is tapped.
     */
    private MemApplyClickListener memApplyClickListener;
    /**
     * All rows share this field. Each tap overwrites it just before the listener call, so it holds
     * the most recent decision.
     */
    private String type="";

    /**
     * Registers item_memberapply as the only row layout.
     */
    public ApplyAssociationAdapter(int... resIds) {
        super(new int[]{R.layout.item_memberapply});
    }





    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.itemmemberapplylist,list.get(positon));
        ItemMemberapplyBinding itemMemberapplyBinding= (ItemMemberapplyBinding) binding;
        //同意申请
        itemMemberapplyBinding.memberapplyAgreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed on is the one captured when this row was bound.
                type="SUCCESS";
                memApplyClickListener.onMemApplyClickListener(positon,type);
            }
        });
        //拒绝申请
        itemMemberapplyBinding.memberapplyFailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type="FAIL";
                memApplyClickListener.onMemApplyClickListener(positon,type);
            }
        });
    }


    public interface MemApplyClickListener{

        void onMemApplyClickListener(int positon, String type);
    }


    public void setonMemApplyClickListener(MemApplyClickListener memApplyClickListener){
        this.memApplyClickListener=memApplyClickListener;
    }
}
