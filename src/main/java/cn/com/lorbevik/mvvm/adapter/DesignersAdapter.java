/*
 * Lists Designers rows in a caller-chosen layout and supplies sticky letter headers for them. Rows
 * whose front letters begin with the same character get one header, which shows that item's full
 * front letter. getFirstPositionByChar maps an index-bar entry to a list position so the list can
 * be scrolled to it. The index entries and front letters are compared only by their first
 * character.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.Designers;
import cn.com.lorbevik.databinding.HeaderDesignersBinding;
import cn.com.lorbevik.databinding.ItemDesignersRcyBinding;
import cn.com.lorbevik.mvvm.adapter.viewholder.LetterHeadViewHolder;

public class DesignersAdapter extends BaseRcyclerviewAdapter<Designers> implements StickyHeaderAdapter<LetterHeadViewHolder> {

    public DesignersAdapter(int layoutId) {
        super(new int[]{layoutId});
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        ((ItemDesignersRcyBinding) binding).setDesigner(list.get(positon));
    }

    /**
     * The header id is the item's own first letter, so A, A, B give 'A', 'A', 'B' in any call
     * order. getFrontLetter must not be empty.
     */
    @Override
    public long getHeaderId(int position) {
        return list.get(position).getFrontLetter().charAt(0);
    }

    /**
     * Returns 0 for a "#" entry, else the first row whose front letter starts with entry n's
     * character. With no such row it tries entries n-1 down to 1 in turn; for entries A, B, C with
     * n = 2 and no C rows, it returns the first B row. It returns -1 when nothing matches.
     */
    public int getFirstPositionByChar(String[] indexString, int n) {
        if (indexString[n].charAt(0) == '#') return 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getFrontLetter().charAt(0) == indexString[n].charAt(0)) {
                return i;
            }
        }
        for (int j = (n - 1); j > 0; j--) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFrontLetter().charAt(0) == indexString[j].charAt(0)) {
                    return i;
                }
            }
        }

        return -1;
    }

    @Override//创建HeaderViewHolder
    public LetterHeadViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new LetterHeadViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.header_designers, parent, false));
    }

    @Override//绑定Header视图
    public void onBindHeaderViewHolder(LetterHeadViewHolder viewholder, int position) {
        ((HeaderDesignersBinding) viewholder.binding).designerItemCharTag.setText(list.get(position).getFrontLetter());
    }

}
