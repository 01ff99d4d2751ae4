/*
 * ListView adapter that shows the name of each InvoiceMessageBean from the given list, reusing row
 * views through a holder stored in each view's tag.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.InvoiceMessageBean;

import java.util.List;

public class InvoiceMessageListViewAdapter extends BaseAdapter {
    /**
     * The list is held by reference, so the count and rows follow any later change to it on the
     * next adapter call.
     */
    private List<InvoiceMessageBean> invoiceMessageBeanList;
    private FragmentActivity activity;
    /**
     * One field shared by all rows; getView overwrites it on every call.
     */
    InvoiceMessageViewHolder invoiceMessageViewHolder=null;
    public InvoiceMessageListViewAdapter(List<InvoiceMessageBean> invoiceMessageBeanList, FragmentActivity activity) {
        this.invoiceMessageBeanList = invoiceMessageBeanList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return invoiceMessageBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return invoiceMessageBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is made each call but kept only when a view is inflated; for a recycled
        // view it is replaced by the holder in the tag.
        invoiceMessageViewHolder=new InvoiceMessageViewHolder();
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.invoicemessage_item, null);
            invoiceMessageViewHolder.name =(TextView) convertView.findViewById(R.id.invoiceitem_name);
            convertView.setTag(invoiceMessageViewHolder);
        } else {
            invoiceMessageViewHolder =(InvoiceMessageViewHolder) convertView.getTag();
        }
        invoiceMessageViewHolder.name.setText(invoiceMessageBeanList.get(position).name);
        return convertView;
    }

    class InvoiceMessageViewHolder {
         private TextView name;
    }
}
