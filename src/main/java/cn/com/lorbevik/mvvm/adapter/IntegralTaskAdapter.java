/*
 * Recycler adapter for points-task rows: each TaskBean is drawn into item_integral_score_task,
 * with the task type deciding how the texts and button look and status "F" marking a task as done.
 * Non-order tasks get their template text highlighted by setText and a progress bar filled from
 * the task's completed fraction. Button taps go to one OnButtonClickListener with the task type,
 * except for finished tasks, where a tap does nothing.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.TaskBean;
import cn.com.lorbevik.databinding.ItemIntegralScoreTaskBinding;

import java.math.BigDecimal;

import javax.inject.Inject;

public class IntegralTaskAdapter extends BaseRcyclerviewAdapter<TaskBean> {
    /**
     * Supplies colors and drawables to every bind and to setText.
     */
    private Context mContext;
    /**
     * Must be set before a button is tapped, since the click handler calls it without a null
     * check.
     */
    public OnButtonClickListener onButtonClickListener;

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Inject
    public IntegralTaskAdapter(Context context) {
        super(R.layout.item_integral_score_task);
        mContext = context;
    }

    /**
     * Button color and background are set in both branches, because a recycled row still holds the
     * look of the task it showed before.
     */
    @Override
    public void conver(BaseViewHolder viewtourist, ViewDataBinding viewbind, int positon) {
        ItemIntegralScoreTaskBinding mBinding = (ItemIntegralScoreTaskBinding) viewbind;

        // A null type throws NullPointerException at the first equals; the status is compared only
        // for non-order tasks.
        String integral_task_type = list.get(positon).getIntegral_task_type();
        String integral_task_status = list.get(positon).getIntegral_task_status();
        String integral_task_picture = list.get(positon).getIntegral_task_picture();
        String integral_task_str = list.get(positon).getIntegral_task_str();

        if (integral_task_type.equals("ADDORDER")) {//下单
            // Order tasks show both template strings as plain text, with no placeholder filling
            // and the progress bar hidden.
            mBinding.textviewTotalEach.setText(integral_task_picture);
            mBinding.textviewTotalHaved.setText(integral_task_str);
            mBinding.progressbar.setVisibility(View.GONE);
            mBinding.buttonOperate.setTextColor(mContext.getResources().getColor(R.color.color_8B4002));
            mBinding.buttonOperate.setBackground(mContext.getResources().getDrawable(R.drawable.bg_15r_solid_f0c94d));
            mBinding.buttonOperate.setText("去下单");

        } else {

            String integral_task_number = list.get(positon).getIntegral_task_number();
            String integral_task_max = list.get(positon).getIntegral_task_max();

            //每个金币赋予不同的颜色
            setText(mBinding.textviewTotalEach, integral_task_picture, integral_task_number);
            setText(mBinding.textviewTotalHaved, integral_task_str, integral_task_max);
            // A finished task shows a full bar whatever its count holds.
            if (integral_task_status.equals("F")) {
                mBinding.buttonOperate.setTextColor(mContext.getResources().getColor(R.color.fontwhite));
                mBinding.buttonOperate.setBackground(mContext.getResources().getDrawable(R.drawable.bg_15r_solid_d6d6d6));
                mBinding.buttonOperate.setText("已完成");
                mBinding.progressbar.setProgress(100);
            } else {
                mBinding.buttonOperate.setTextColor(mContext.getResources().getColor(R.color.color_8B4002));
                mBinding.buttonOperate.setBackground(mContext.getResources().getDrawable(R.drawable.bg_15r_solid_f0c94d));
                // Any other type leaves the button's text as it was before this bind.
                switch (integral_task_type) {
                    case "INVITE_USERS":
                        mBinding.buttonOperate.setText("去邀请");
                        break;
                    case "SHARE":
                        mBinding.buttonOperate.setText("去分享");
                        break;
                    case "POSTING":
                        mBinding.buttonOperate.setText("去发帖");
                        break;
                }
                // The count is the completed fraction: "0.35" gives 35, and the conversion truncates, so
                // "0.999" gives 99. A null or non-numeric count throws NumberFormatException.
                String string = list.get(positon).getIntegral_task_count();
                double per = Double.parseDouble(string);
                int intProgress = BigDecimal.valueOf(per).movePointRight(2).intValue();
                mBinding.progressbar.setProgress(1);
                mBinding.progressbar.setProgress(intProgress);
            }

        }
        // A new listener is attached on each bind and captures this row's type and status, so a
        // tap acts on the task last bound to the row.
        mBinding.buttonOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (integral_task_type.equals("ADDORDER")) {//下单
                    onButtonClickListener.onButtonClick(integral_task_type);
                    return;
                } else {
                    if (integral_task_status.equals("F")) {//已完成
                        return;
                    } else {
                        onButtonClickListener.onButtonClick(integral_task_type);
                    }
                }

            }
        });
        viewbind.setVariable(BR.integraltasklist, list.get(positon));
    }

    //用 str 替换 {} 占位部分并高亮显示
    private void setText(TextView textviewTotalEach, String integral_task_picture, String str) {
        if (integral_task_picture.contains("{") && integral_task_picture.contains("}")) {//{金币}
            // Text must follow the first '}': split drops trailing empty strings, so a template
            // ending in '}' has no element 1 and throws ArrayIndexOutOfBoundsException.
            String strf = integral_task_picture.split("\\{")[0];
            String strb = integral_task_picture.split("\\}")[1];
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(strf + " ");
            int start = stringBuilder.length();
            stringBuilder.append(str);
            int end = stringBuilder.length();
            stringBuilder.append(" " + strb);

            SpannableStringBuilder spannableString = new SpannableStringBuilder(stringBuilder);
            // The color span's end is inclusive, so text inserted right after the number would
            // take the color; the size span below is exclusive at both ends.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.e3007f)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // 15 is in density-independent units because the second argument is true.
            spannableString.setSpan(new AbsoluteSizeSpan(15, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textviewTotalEach.setText(spannableString);
        } else {//无法解析
            textviewTotalEach.setText(integral_task_picture);
        }
    }

    /**
     * Receives the task type of the tapped row, such as "SHARE" or "ADDORDER".
     */
    public interface OnButtonClickListener {
        void onButtonClick(String integral_task_type);
    }
}
