/*
 * Keeps a header row's data binding next to its root view, so an adapter can set binding variables
 * on the row later.
 */
package cn.com.lorbevik.mvvm.adapter.viewholder;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * Sticky letter header of the designer lists.
 */
public class LetterHeadViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;

    public LetterHeadViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
