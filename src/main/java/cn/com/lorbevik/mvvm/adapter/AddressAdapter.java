/*
 * Lists AddressBean rows, binding each one as the address variable. setType picks one of two row
 * layouts for the whole list. In the editable row, the check, delete and edit buttons report the
 * row position to an UpdateListener. The check button first moves the default flag inside the list
 * through getCheck, then calls setDefault.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AddressBean;
import cn.com.lorbevik.databinding.ItemAddressBinding;
import cn.com.lorbevik.databinding.ItemAddressSelectBinding;

import javax.inject.Inject;

public class AddressAdapter extends BaseRcyclerviewAdapter<AddressBean> {

    /**
     * Only getCheck reads or writes this field, and it ends up holding the index of the item that
     * was default before the last check.
     */
    private int currentIndex=0;
    private UpdateListener listener;
    private int type=0;
    @Inject
    public AddressAdapter(){
        super(new int[]{R.layout.item_address, R.layout.item_address_select});
    }

    public interface UpdateListener{
        void setDefault(int position);
        void deleteClick(int position);
        void editClick(int position);
    }


    public void setUpdateListener(UpdateListener listener){
        this.listener=listener;
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.address,list.get(positon));
        if(binding instanceof ItemAddressBinding) {
            ItemAddressBinding itemAddressBinding= (ItemAddressBinding) binding;
            // The handlers call listener without a null check, so setUpdateListener must be called
            // before any row is clicked.
            itemAddressBinding.addressCheck.setOnClickListener(v -> {
                getCheck(positon);
                listener.setDefault(positon);
            });
            itemAddressBinding.addressDelete.setOnClickListener(v -> listener.deleteClick(positon));
            itemAddressBinding.addressEdit.setOnClickListener(v -> listener.editClick(positon));
        }else {
            ItemAddressSelectBinding selectBinding= (ItemAddressSelectBinding) binding;
        }

    }

    /**
     * Returns the same value for every position, so all rows share one layout type until setType
     * changes it.
     */
    @Override
    public int getlayoutType(int position) {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Makes position the only default. The loop finds the last item whose flag is "1" and clears
     * that item if it is another one, then the clicked item is set to "1". For example, with flags
     * 0,1,0 and position 2, item 1 becomes "0" and item 2 becomes "1". Every isDefault must be
     * non-null, because equals is called on it.
     */
    public void getCheck(int position){
        AddressBean addressBean=list.get(position);
        currentIndex=position;
        for (int i=0;i<list.size();i++){
            if (list.get(i).getIsDefault().equals("1")){
                currentIndex=i;
            }
        }

        if (currentIndex!=position){
            list.get(currentIndex).setIsDefault("0");
        }
        addressBean.setIsDefault("1");

    }



}
