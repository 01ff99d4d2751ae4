/*
 * Shows designers in a list grouped under sticky letter headers. Each item's group comes from the
 * first character of its front letter, so items must be sorted by front letter.
 * getFirstPositionByChar turns a tapped index in a letter bar into the list position to scroll to.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.DesignLogBean;
import cn.com.lorbevik.databinding.HeaderCatelogDesignersBinding;
import cn.com.lorbevik.mvvm.adapter.viewholder.LetterHeadViewHolder;

public class LogDesignerAdapter extends BaseRcyclerviewAdapter<DesignLogBean> implements StickyHeaderAdapter<LetterHeadViewHolder> {

    public LogDesignerAdapter() {
        super(new int[]{R.layout.item_log_designer_rcy}
        );
    }

    @Override
    public void conver(BaseRcyclerviewAdapter<DesignLogBean>.BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.designer, list.get(positon));
    }

    @Override
    public long getHeaderId(int position) {
        // FrontLetter must be non-empty. Letters A, A, B give header ids 'A', 'A', 'B', so
        // grouping holds in any call order when items are sorted by first letter.
        char curentChar = list.get(position).getFrontLetter().charAt(0);
        return curentChar;
    }

    /**
     * 由于部分字母在列表中没有，则找最近有的列表。
     */
    public int getFirstPositionByChar(String[] letters, int clickCharPosition) {
        // A "#" always maps to the top of the list.
        if (letters[clickCharPosition].charAt(0) == '#') {
            return 0;
        } else {
            // The method first returns the first item whose front letter starts with the tapped
            // letter. If there is none, the loop below walks back through the letters from
            // clickCharPosition minus 1 down to index 1 and returns the first item of the nearest
            // such letter. Example: with letters #, A, B, C and items A, A, C, tapping B falls
            // back to A and gives 0, and tapping C gives 2.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFrontLetter().charAt(0) == letters[clickCharPosition].charAt(0))
                    return i;
            }
            for (int i = clickCharPosition - 1; i > 0; i--) {
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getFrontLetter().charAt(0) == letters[i].charAt(0))
                        return j;
                }
            }
            // Returns -1 when no letter in that range has items, for example with an empty list.
            return -1;
        }
    }


    @Override
    public LetterHeadViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        HeaderCatelogDesignersBinding headerCatelogBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.header_catelog_designers, parent, false);
        return new LetterHeadViewHolder(headerCatelogBinding);
    }

    /**
     * The header shows the item's whole front letter string, while grouping uses only its first
     * character.
     */
    @Override
    public void onBindHeaderViewHolder(LetterHeadViewHolder viewholder, int position) {
        ((HeaderCatelogDesignersBinding) viewholder.binding).designerItemCharTag.setText(list.get(position).getFrontLetter());
    }

}
