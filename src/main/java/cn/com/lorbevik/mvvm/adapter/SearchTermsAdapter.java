/*
 * Shows each search term string from the base adapter's list as the text of the searchtermsRv view
 * in an item_searchtherms row.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.databinding.ItemSearchthermsBinding;

public class SearchTermsAdapter extends BaseRcyclerviewAdapter<String> {

    public SearchTermsAdapter(int... resIds) {
        // The layout is fixed to item_searchtherms whatever is passed in.
        super(R.layout.item_searchtherms);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        ItemSearchthermsBinding mBinding = (ItemSearchthermsBinding) binding;
        String  search_name=list.get(positon);
        // The raw list string is shown unchanged; a null entry reaches setText as null.
        mBinding.searchtermsRv.setText(search_name);
    }
}
