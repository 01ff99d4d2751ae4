/*
 * Collects an invoice title and, for a company invoice, a taxpayer number, checks them, stores
 * them in the local InvoiceMessageBean table and returns them to the caller. initView reads the
 * incoming name, trace_no and type from the arguments and sets the personal or company images. It
 * then wires every listener in setListener and builds the notice popup. Tapping the name field
 * reloads all stored rows into invoiceBeans and toggles the history list, and picking a row fills
 * both fields. The confirm button validates, saves, posts the result bundle and closes the screen.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.com.lorbevik.InvoiceMessageBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.InvoiceMessageBean;
import cn.com.lorbevik.mvvm.adapter.InvoiceMessageListViewAdapter;
import cn.com.lorbevik.mvvm.viewmodel.InvoiceMessageViewModel;
import cn.com.lorbevik.utils.ShowToast;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Screen for an invoice title and taxpayer number. It keeps up to five past entries in a local
 * table and hands the chosen values back as fragment result FirmOrderFragment.BILLRESULT.
 */
public class InvoiceMessageFragment extends BaseFragment<InvoiceMessageBinding, InvoiceMessageViewModel> {

    /**
     * Incoming title and taxpayer number from the arguments "name" and "trace_no". Each defaults
     * to an empty string, and only a non-empty value is copied into its field.
     */
    private String name;
    private String no;
    private boolean rtn_flag = true;
    /**
     * type is the 0-based invoice type from the arguments. invoicetype_flag is 1 for personal and
     * 2 for company, and it is the value that validation, saving and the result bundle read.
     */
    private int type;
    private int invoicetype_flag = 1;
    private View view;
    private PopupWindow popupWindow;
    /**
     * Full-screen notice popup whose content is invoice_pop; it is shown from
     * invoicemessagenoticeTv.
     */
    private PopupWindow popupWindow_notice;
    private ListView invoicemessageListview;
    /**
     * Backing list of the history adapter. The same instance is cleared and refilled, so the
     * adapter keeps its reference and notifyDataSetChanged is enough to redraw it.
     */
    private List<InvoiceMessageBean> invoiceBeans = new ArrayList<>();
    private InvoiceMessageListViewAdapter listAdapter;
    private View invoice_pop;

    public static InvoiceMessageFragment newInstance() {
        InvoiceMessageFragment fragment = new InvoiceMessageFragment();
        return fragment;
    }

    /**
     * initView reads getArguments() without a null check, so this overload is the one that
     * supplies the bundle it needs.
     */
    public static InvoiceMessageFragment newInstance(Bundle bundle) {
        InvoiceMessageFragment fragment = new InvoiceMessageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId( ) {
        return R.layout.fragment_invoice_message;
    }

    @Override
    public void initData( ) {
    }

    @Override
    public void initView( ) {
        setToolbar(binding.toolbarView);
        Bundle bundle = getArguments();
        name = bundle.getString("name","");
        no = bundle.getString("trace_no","");
        type = bundle.getInt("type",0);
        // Example: an incoming type of 1 gives invoicetype_flag 2, the company branch below.
        invoicetype_flag = type+1;
        if (type == 0){
            binding.rtnPersonal.setImageResource(R.mipmap.rtn_true);
            binding.rtnCompany.setImageResource(R.mipmap.rtn_flase);
            // INVISIBLE rather than GONE, so the number row keeps its space in the layout.
            binding.invoicemessageNumLayout.setVisibility(View.INVISIBLE);
        }else {
            binding.rtnCompany.setImageResource(R.mipmap.rtn_true);
            binding.rtnPersonal.setImageResource(R.mipmap.rtn_flase);
            binding.invoicemessageNumLayout.setVisibility(View.VISIBLE);
        }

        listAdapter = new InvoiceMessageListViewAdapter(invoiceBeans, getActivity());
        // invoice_pop has to be inflated before setListener runs, because that method looks up its
        // confirm_text and cancel_image views.
        invoice_pop = LayoutInflater.from(getActivity()).inflate(
                R.layout.invoicenotice_pop, null);
        view = LayoutInflater.from(getActivity()).inflate(
                R.layout.layout_popupwindow, null);
        invoicemessageListview = binding.invoicemessageListview;
        // The hint is sized through a span, so it shows at 14dp while typed text keeps the field's
        // own size.
        SpannableString ss = new SpannableString("请输入抬头名称");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是dp
        ss.setSpan(ass, 0, ss.length(),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.invoicemessageName.setHint(new SpannedString(ss));
        SpannableString s = new SpannableString("请输入纳税人识别号");//定义hint的值
        AbsoluteSizeSpan as = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是dp
        s.setSpan(as, 0, s.length(),  (Spannable.SPAN_EXCLUSIVE_EXCLUSIVE));
        binding.invoicemessageNum.setHint(new SpannedString(s));
        if (!name.equals("")){
            binding.invoicemessageName.setText(name);
        }
        if (!no.equals("")){
            binding.invoicemessageNum.setText(no);
        }
        setListener();
        initPopwindow();

        binding.invoicemessageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });

        // The list starts empty and is filled only when the name field is tapped.
        invoicemessageListview.setAdapter(listAdapter);

    }

    private void initPopwindow() {
        popupWindow_notice = new PopupWindow(getActivity());
        popupWindow_notice.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow_notice.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow_notice.setContentView(invoice_pop);
        // 设置弹出窗体的背景
        ColorDrawable dw = new ColorDrawable(0xFF000000);
        dw.setAlpha(127);  //半透明
        popupWindow_notice.setBackgroundDrawable(dw);
        popupWindow_notice.setOutsideTouchable(false);
        popupWindow_notice.setFocusable(true);
        popupWindow_notice.setTouchable(true);
        // setOutsideTouchable is called twice; the later value, true, is the one in effect.
        popupWindow_notice.setOutsideTouchable(true);
    }

    private void setListener(){
        binding.rtnPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    binding.rtnPersonal.setImageResource(R.mipmap.rtn_true);
                    binding.rtnCompany.setImageResource(R.mipmap.rtn_flase);
                    binding.invoicemessageNumLayout.setVisibility(View.INVISIBLE);
                    // Hiding the number row does not clear its text. A number typed earlier stays
                    // in the field but is not checked, saved or returned.
                    invoicetype_flag = 1;
            }
        });
        binding.rtnCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    binding.rtnCompany.setImageResource(R.mipmap.rtn_true);
                    binding.rtnPersonal.setImageResource(R.mipmap.rtn_flase);
                    binding.invoicemessageNumLayout.setVisibility(View.VISIBLE);
                    invoicetype_flag = 2;
            }
        });

        binding.invoicemessageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, and the first failure shows a toast and returns: empty
                // title, then empty number for a company, then a number whose first character is
                // not a digit.
                if (TextUtils.isEmpty(binding.invoicemessageName.getText().toString())){
                    ShowToast.showshortToast(getContext(), "请输入发票抬头"
                            ,getResources().getDrawable(R.mipmap.invoic_icon),null,null,null);
                    return;
                }
                if (TextUtils.isEmpty(binding.invoicemessageNum.getText().toString())
                        && invoicetype_flag == 2){
                    ShowToast.showshortToast(getContext(), "请输入纳税人识别号"
                            ,getResources().getDrawable(R.mipmap.invoic_icon),null,null,null);
                    return;
                }

                // Only the first character is tested. Example: "9AB" passes, while "A123" is
                // rejected.
                if (invoicetype_flag == 2 && !TextUtils.isEmpty(binding.invoicemessageNum.getText().toString())
                        && !isNumeric(binding.invoicemessageNum.getText().toString().substring(0,1))){
                    ShowToast.showshortToast(getContext(), "请正确输入纳税人识别号"
                            ,getResources().getDrawable(R.mipmap.invoic_icon),null,null,null);
                    return;
                }

                // When the table already holds five or more rows, the one row returned by
                // querySingle is deleted before the new row is saved, so a table at five stays at
                // five.
                List<InvoiceMessageBean> invoiceMessageBeanList =
                        SQLite.select().from(InvoiceMessageBean.class).queryList();
                if (invoiceMessageBeanList.size()>=5){
                    InvoiceMessageBean invoiceMessageBean =
                            SQLite.select().from(InvoiceMessageBean.class).querySingle();
                    invoiceMessageBean.delete();
                }
                InvoiceMessageBean invoiceMessageBean = new InvoiceMessageBean();
                String name = binding.invoicemessageName.getText().toString();
                // A personal invoice saves and returns an empty number, even if the hidden field
                // still holds text.
                String num = invoicetype_flag == 2 ? binding.invoicemessageNum.getText().toString() : "";
                invoiceMessageBean.insertData(name, num);
                invoiceMessageBean.save();

                Bundle bundle = new Bundle();
                bundle.putString("name",name);
                // The result carries type as 1 or 2, whereas the incoming "type" argument is read
                // as 0 or 1.
                bundle.putInt("type",invoicetype_flag);
                bundle.putString("trace_no",num);
                // BILLRESULT is the code the caller's result handling has to match.
                setFragmentResult(FirmOrderFragment.BILLRESULT,bundle);
                pop();

            }
        });

        binding.invoicemessageName.requestFocus();
        binding.invoicemessageName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows are re-read on every tap, so entries saved earlier show up. The same tap
                // shows the list when hidden and hides it when shown.
                List<InvoiceMessageBean> invoiceMessageBeanList =
                        SQLite.select().from(InvoiceMessageBean.class).queryList();
                invoiceBeans.clear();
                invoiceBeans.addAll(invoiceMessageBeanList);
                listAdapter.notifyDataSetChanged();
                if (invoicemessageListview.getVisibility()==View.GONE){
                    invoicemessageListview.setVisibility(View.VISIBLE);
                }else {
                    invoicemessageListview.setVisibility(View.GONE);
                }
                binding.invoicemessageName.requestFocus();
            }
        });

        invoicemessageListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes invoiceBeans, the list the adapter displays. Both cursors are
                // then placed at the end of the text.
                binding.invoicemessageName.setText(invoiceBeans.get(position).name);
                binding.invoicemessageNum.setText(invoiceBeans.get(position).dutyparagraph);
                binding.invoicemessageName.setSelection(invoiceBeans.get(position).name.length());
                binding.invoicemessageNum.setSelection(invoiceBeans.get(position).dutyparagraph.length());
                invoicemessageListview.setVisibility(View.GONE);
            }
        });


        binding.invoicemessagenoticeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Centred over the activity's decor view, so the popup covers the whole window.
                popupWindow_notice.showAtLocation(getActivity()
                        .getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
        });

        // The confirm text and the close image both just dismiss the notice.
        invoice_pop.findViewById(R.id.confirm_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_notice.dismiss();
            }
        });

        invoice_pop.findViewById(R.id.cancel_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow_notice.dismiss();
            }
        });

        binding.invoicemessageName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the title also empties the taxpayer number, so the two fields are
                // cleared together.
                if (s.length() == 0){
                    binding.invoicemessageNum.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 利用正则表达式判断字符串是否是数字
     */
    public boolean isNumeric(String str){
        // The pattern must match the whole string, so an empty string also returns true. The
        // caller passes a single character.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first closes an open history list and consumes the press; only a second press
        // reaches the base class.
        if (invoicemessageListview.getVisibility()==View.VISIBLE){
            invoicemessageListview.setVisibility(View.GONE);
            return true;
        }else {
            return super.onBackPressedSupport();
        }
    }

    @Override
    public int getToolBarId( ) {
        // This screen requests no toolbar layout.
        return NOTITLE;
    }

    /**
     * The request callbacks below do nothing on this screen, and setQury returns null.
     */
    @Override
    public void onSuccess( ) {

    }

    @Override
    public HashMap<String, String> setQury( ) {
        return null;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onFail( ) {

    }

    @Override
    public void onComplete( ) {

    }
}
