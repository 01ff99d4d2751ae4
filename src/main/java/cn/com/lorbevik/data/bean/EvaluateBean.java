package cn.com.lorbevik.data.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of one order with their evaluations, as listed and as returned after an evaluation is
 * added.
 */
public class EvaluateBean extends Basebean {

    private List<GoodsEvaluateListBean> goods_evaluate_list;

    public List<GoodsEvaluateListBean> getGoods_evaluate_list() {
        return goods_evaluate_list;
    }

    /**
     * One goods of the order. can_edit is true until the buyer has evaluated it; an evaluated one
     * shows its stars, comment and the pictures sent with it (imgs).
     */
    public static class GoodsEvaluateListBean extends BaseObservable {

        private String goods_sn;
        private String goods_name;
        private String main_img;
        private int evaluate;
        private String comment;
        @SerializedName("can_edit")
        private boolean canEdit;
        @SerializedName("imgs")
        private List<String> photos;
        /**
         * Pictures picked for a new evaluation, with the "footer" tile that adds one more.
         */
        private Resource<List<Image>> upImgs;

        public String getGoods_sn() {
            return goods_sn;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getMain_img() {
            return main_img;
        }

        public int getEvaluate() {
            return evaluate;
        }

        /**
         * Takes the star count as text, for example "4".
         */
        public void setEvaluate(String evaluate) {
            this.evaluate = Integer.parseInt(evaluate);
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public boolean isCanEdit() {
            return canEdit;
        }

        public Resource<List<String>> getPhotoResouse() {
            return new Resource<>(photos);
        }

        @Bindable
        public Resource<List<Image>> getImgs() {
            return upImgs;
        }

        /**
         * Shows a copy of the given pictures and, while fewer than the picker allows, the "footer"
         * tile after them. The given list is left as it is.
         */
        public void setImgs(List<Image> imgs) {
            List<Image> list = new ArrayList<>(imgs);
            if (imgs.size() < ImgSelectViewModel.getMaxSize()) {
                list.add(new Image("footer"));
            }
            this.upImgs = new Resource<>(list, true);
            notifyPropertyChanged(BR.imgs);
        }
    }
}
