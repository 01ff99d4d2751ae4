/*
 * A full-width dialog that collects a name, a phone number and an address for an exchange. The
 * confirm button checks the three fields in order and shows the same error toast on the first
 * failure. Only when every field passes does it hand the three strings to the ClickListener set
 * through setAddressData and close. onStart stretches the window to the screen width with a
 * transparent background.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.lorbevik.R;

public class ExchangeDilogFragment extends DialogFragment {
    private View view;
    /**
     * Set through setAddressData; it is used only on a valid confirm, so it must be set before the
     * dialog can be confirmed.
     */
    private ClickListener clickListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dilog_exchanges, container, false);
        TextView sruebtn = (TextView) view.findViewById(R.id.surebtn);
        final ImageView close_btn = (ImageView) view.findViewById(R.id.close_btn);
        final EditText name_et = (EditText) view.findViewById(R.id.name_et);
        final EditText phone_et = (EditText) view.findViewById(R.id.phone_et);
        final EditText address_et = (EditText) view.findViewById(R.id.address_et);

        sruebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: name empty, phone empty, phone shorter than 11
                // characters, address empty. For example, a 10-character phone is rejected even if
                // the name and address are filled in.
                if (TextUtils.isEmpty(name_et.getText().toString())) {
                    Toast.makeText(getActivity(), "填写信息不完整或错误", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(phone_et.getText().toString())) {
                    Toast.makeText(getActivity(), "填写信息不完整或错误", Toast.LENGTH_SHORT).show();
                } else if (phone_et.getText().length() < 11) {
                    Toast.makeText(getActivity(), "填写信息不完整或错误", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(address_et.getText().toString())) {
                    Toast.makeText(getActivity(), "填写信息不完整或错误", Toast.LENGTH_SHORT).show();
                } else {
                    // Concatenating with "" turns each Editable into a plain String for the
                    // callback.
                    clickListener.sureClickDataListener("" + name_et.getText(), "" + phone_et.getText(), "" + address_et.getText());
                    dismiss();
                }

            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置弹出框的大小
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);//获取屏幕大小
        // Sets the width to the screen width from the metrics above and keeps the height the
        // window already has.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);//宽度填充屏幕，高度自适应
        // A transparent window background lets the layout's own background define the visible
        // shape.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 传递数据给activity接口
     */
    public void setAddressData(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Arguments arrive in the order name, phone, address.
     */
    public interface ClickListener {
        void sureClickDataListener(String textOne, String textTow, String textTree);

    }
}
