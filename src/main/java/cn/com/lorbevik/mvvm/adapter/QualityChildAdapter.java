package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;

/**
 * 商品表面特征第二层标签; the same tag views as the first level.
 */
public class QualityChildAdapter<T> extends QualityParentAdapter<T> {

    public QualityChildAdapter(Context context) {
        super(context);
    }
}
