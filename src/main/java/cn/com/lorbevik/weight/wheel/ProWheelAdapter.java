/*
 * Shows each ProvinceBean on the wheel by getProvincName; the items come from
 * BaseWheelAdapter.addAll.
 */
package cn.com.lorbevik.weight.wheel;

import android.content.Context;

import cn.com.lorbevik.data.bean.ProvinceBean;

/**
 * 省
 */
public class ProWheelAdapter extends BaseWheelAdapter<ProvinceBean> {

    public ProWheelAdapter(Context context) {
        super(context);
    }

    @Override
    public String getItemText(int index) {
        return list.get(index).getProvincName();
    }
}
