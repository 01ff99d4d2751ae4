/*
 * Wheel adapter for plain strings; each item is shown exactly as stored.
 */
package cn.com.lorbevik.weight.wheel;

import android.content.Context;

public class ArrayWheelAdapter extends BaseWheelAdapter<String> {

    public ArrayWheelAdapter(Context context) {
        super(context);
    }

    @Override
    public String getItemText(int index) {
        return list.get(index);
    }
}
