/*
 * Holds picker settings (image loader, selection limit and whether earlier picks are kept), copied
 * once from a Builder whose setters chain and whose build call snapshots the current values, so
 * later Builder changes leave a built config untouched.
 */
package cn.com.lorbevik.imgselect;

import android.content.Context;

/**
 * 图片选择的配置，由 Builder 创建
 */
public class ImgSelConfig {
    private ImageLoader loader;
    private int maxNum;
    private boolean rememberSelected;

    private ImgSelConfig(Builder builder) {
        this.loader = builder.loader;
        this.maxNum = builder.maxNum;
        this.rememberSelected = builder.rememberSelected;
    }

    public static class Builder {
        private ImageLoader loader;
        private int maxNum;
        private boolean rememberSelected;

        /**
         * maxNum stays 0 and rememberSelected false unless their setters run before build; the
         * loader is stored as given, even if null.
         */
        public Builder(Context context, ImageLoader loader) {
            this.loader = loader;
        }

        /**
         * 最多可选的图片数
         */
        public Builder maxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        /**
         * 是否记住上次选中的图片
         */
        public Builder rememberSelected(boolean rememberSelected) {
            this.rememberSelected = rememberSelected;
            return this;
        }

        public ImgSelConfig build() {
            return new ImgSelConfig(this);
        }
    }
}
