/*
 * Shows a custom panel with a character KeyboardView and a number KeyboardView that types into one
 * EditText, and can switch to the system soft keyboard instead. setEditText wires that EditText:
 * touching it suppresses the system keyboard and reveals the panel, and the listener shared by
 * both KeyboardViews turns each key code into an insertion, a deletion or a search callback at the
 * cursor. Two labels toggle between the custom panel and the system keyboard through fade
 * animations whose listeners close or open the input method. syskeyShow records whether the system
 * keyboard was last opened, so hideKeyboard knows whether to hide the panel as well.
 */
package cn.com.selmelor;

import android.content.Context;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CoustomKeyBoard extends RelativeLayout {

    /**
     * Used to inflate the layout, build the Keyboard objects and load the animations.
     */
    private Context context;
    private CharKeyBoardView charKeyboard;
    private Keyboard charBoard,numBoard, keyboard;
    private NumKeyBoardView numKeyBoardView;
    private LinearLayout keyboardContent;
    private RelativeLayout keyboardIndica;
    /**
     * 默认系统键盘
     */
    private boolean syskeyShow = false;
    private TextView sysTv;
    private TextView cusTv;
    /**
     * 隐藏按钮
     */
    private ImageButton keyboardHide;
    /**
     * 编辑框
     */
    private EditText editText;
    /**
     * Outer keyboard container; the hide button sets it to GONE and touching the EditText makes it
     * VISIBLE again.
     */
    private LinearLayout layout_2;
    //监听事件
    private KeyboardView.OnKeyboardActionListener listener;
    /**
     * Called on the search editor action and on key code -4, so it must be set before either can
     * happen.
     */
    private onKeyClickListener clickListener;
    /**
     * Keyboard XML resource ids, given defaults in initView before attachView builds the keyboards
     * from them.
     */
    private int charXMLId;
    private int numXMLId;
    //动画效果
    private Animation mShowAction;
    private Animation mHiddenAction;


    public interface onKeyClickListener{
        void onSearchClick();
    }

    /**
     * Each constructor stores the context before initView, because initView inflates, builds
     * keyboards and loads animations with it.
     */
    public CoustomKeyBoard(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    public CoustomKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }

    public CoustomKeyBoard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView();
    }

    public void setClickListener(onKeyClickListener clickListener){
        this.clickListener=clickListener;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
        this.editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Suppresses the system keyboard for this field before the touch gives it focus.
                hideSoftInputMethod();
                if (layout_2.getVisibility()==GONE){
                    layout_2.setVisibility(VISIBLE);
                    keyboardContent.setVisibility(VISIBLE);
                }
                // Returning false lets the EditText still handle the touch itself, such as focus
                // and cursor placement.
                return false;
            }
        });
        this.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    clickListener.onSearchClick();
                    closeInputMethod();
                    // Resets to the custom keyboard state: syskeyShow false, panel visible and the
                    // custom label highlighted while the system label turns black.
                    syskeyShow = false;
                    if (keyboardContent.getVisibility()==GONE){
                        keyboardContent.setVisibility(VISIBLE);
                    }
                    cusTv.setTextColor(Color.parseColor("#017aff"));
                    sysTv.setTextColor(Color.parseColor("#000000"));
                    return true;
                }
                return false;
            }
        });
        // Hides any system keyboard already showing once the field is attached.
        closeInputMethod();
    }

    /**
     * Created on the constructing thread's looper; a message with what 10001 shows the key panel
     * and any other value is ignored.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 10001:
                    keyboardContent.setVisibility(VISIBLE);
                    break;
            }
        }
    };

    public int getCharXMLId() {
        return charXMLId;
    }

    public void setCharXMLId(int charXMLId) {
        this.charXMLId = charXMLId;
        // Replaces the character keyboard at once, so the id must name a keyboard XML resource.
        charKeyboard.setKeyboard(new Keyboard(context, charXMLId));
    }

    public int getNumXMLId() {
        return numXMLId;
    }

    public void setNumXMLId(int numXMLId) {
        this.numXMLId = numXMLId;
        numKeyBoardView.setKeyboard(new Keyboard(context, numXMLId));
    }

    /**
     * 用来隐藏键盘的
     */
    public void hideKeyboard() {
       closeInputMethod();
       // The panel is hidden only if the system keyboard was the last one opened; otherwise only
       // the input method is closed and the custom panel stays.
       if (syskeyShow){
           layout_2.setVisibility(GONE);
       }
    }

    public void initView(){
        // Inflated with no parent and added below with full width and wrap-content height.
        View v=View.inflate(context, R.layout.keyboard,null);
        charKeyboard = v.findViewById(R.id.keyboard_char);
        numKeyBoardView = v.findViewById(R.id.keyboard_num);
        keyboardContent= v.findViewById(R.id.keyboard);
        keyboardIndica=v.findViewById(R.id.keyboard_indica);
        sysTv=v.findViewById(R.id.sys_keyboard_tv);
        cusTv=v.findViewById(R.id.cus_keyboard_tv);
        keyboardHide=v.findViewById(R.id.keyboard_hide);
        layout_2 = v.findViewById(R.id.layout_keyboard);
        charXMLId=R.xml.keyboard_zi;
        numXMLId = R.xml.keyboard_stamp;
        attachView();
        addView(v, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mShowAction= AnimationUtils.loadAnimation(context, R.anim.alpha_in);
        mHiddenAction=AnimationUtils.loadAnimation(context, R.anim.alpha_out);
        sysTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                sysTv.setTextColor(Color.parseColor("#017aff"));
                cusTv.setTextColor(Color.parseColor("#000000"));
                // Switching to the system keyboard: the hide animation's start listener opens the
                // input method and hides the key panel.
                keyboardContent.startAnimation(mHiddenAction);
            }
        });

        cusTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                cusTv.setTextColor(Color.parseColor("#017aff"));
                sysTv.setTextColor(Color.parseColor("#000000"));
                // The flag is cleared at once; the show animation closes the input method when it
                // starts and reveals the panel when it ends.
                syskeyShow=false;
                keyboardContent.startAnimation(mShowAction);
            }
        });
        keyboardHide.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInputMethod();
                layout_2.setVisibility(GONE);
            }
        });
        mShowAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                closeInputMethod();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                keyboardContent.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Records whether showSoftInput accepted the request, which hideKeyboard later
                // checks.
                syskeyShow = openInputMethod();
                keyboardContent.setVisibility(GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    private void attachView() {
        charKeyboard.setKeyboard(new Keyboard(context, charXMLId));
        numKeyBoardView.setKeyboard(new Keyboard(context, numXMLId));
        charKeyboard.setEnabled(true);
        // Turns off the popup preview that KeyboardView shows above a pressed key.
        charKeyboard.setPreviewEnabled(false);
        charKeyboard.setEnabled(true);
        numKeyBoardView.setPreviewEnabled(false);
        //初始化Listener
        initKeyListener();
        //给键盘加上监听事件
        charKeyboard.setOnKeyboardActionListener(listener);
        // Both panels share one listener, so keys from either one end up in keyInput.
        numKeyBoardView.setOnKeyboardActionListener(listener);
    }

    /**
     * 初始化键盘的监听事件
     */
    private void initKeyListener() {
        listener = new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // Keys pressed before setEditText is called are ignored.
                if(editText!=null){
                    //处理输入文本
                    keyInput(editText,primaryCode);
                }
            }

            @Override
            public void onText(CharSequence text) {

            }

            @Override
            public void swipeLeft() {

            }

            @Override
            public void swipeRight() {

            }

            @Override
            public void swipeDown() {

            }

            @Override
            public void swipeUp() {

            }
        };
    }

    /**
     * 处理软键盘的方法
     * @param editText
     * @param primaryCode
     */
    private void keyInput(EditText editText, int primaryCode) {
        Editable editable = editText.getText();
        // Text is inserted at the selection start; a selected range is not replaced.
        int start = editText.getSelectionStart();
        // key code 150 produces no input
        if (primaryCode == 150) {
            return;
        }
        // Deletes one character before the cursor, e.g. text "AB" with cursor 2 runs delete(1, 2)
        // and leaves "A"; at cursor 0 or on empty text nothing changes.
        if (primaryCode == Keyboard.KEYCODE_DELETE) {// 回退键
            if (editable != null && editable.length() > 0) {
                if (start > 0) {
                    editable.delete(start - 1, start);
                }
            }
        } else if (primaryCode == -20) {
            editable.insert(start, "J.");
        } else if (primaryCode == -30) {
            editable.insert(start, "T.");
        } else if (primaryCode == -10) {
            editable.insert(start, "纪");
        } else if (primaryCode == -11) {
            editable.insert(start, "特");
        } else if (primaryCode == -12) {
            editable.insert(start, "编");
        } else if (primaryCode == -13) {
            editable.insert(start, "文");
        } else if (primaryCode == -14) {
            editable.insert(start, "普");
        }else if(primaryCode == -20) {
            editable.insert(start, "J.");
        }else if(primaryCode == -30) {
            editable.insert(start, "T.");
        }else if (primaryCode==-4){
            clickListener.onSearchClick();
        }else {//直接插入键盘上的字母
            // Any other code is cast to a char and inserted, e.g. 65 inserts "A"; the cast keeps
            // only the low 16 bits.
            editable.insert(start, Character.toString((char) primaryCode));
        }
    }

    /**
     * 隐藏系统键盘
     */
    public void hideSoftInputMethod() {
        // API 16 and above uses setShowSoftInputOnFocus, 14 and 15 use setSoftInputShownOnFocus,
        // and below 14 the field falls back to TYPE_NULL input.
        int currentVersion = Build.VERSION.SDK_INT;
        String methodName = null;
        if (currentVersion >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (currentVersion >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
           this.editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // Any reflection failure is only printed, and the field then keeps its usual
                // soft-keyboard behaviour.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(this.editText, false);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭输入框
     */
    public boolean closeInputMethod() {
        // Returns true only when the input method was active and a hide was requested; any
        // exception is swallowed and gives false.
        boolean result = false;
        try {
            InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()){
                //强制隐藏键盘
                imm.hideSoftInputFromWindow(this.editText.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                result = true;
            }

        } catch (Exception e) {
        }
        return result;
    }
    /**
     * 打开输入框
     */
    public boolean openInputMethod() {
        Context context = this.editText.getContext();
        InputMethodManager inputManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for a plain show; the result tells whether the request was accepted.
        boolean isOpen=inputManager.showSoftInput(this.editText, 0);
        return isOpen;
    }

}
