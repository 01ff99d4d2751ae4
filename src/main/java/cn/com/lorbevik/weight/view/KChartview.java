/*
 * Wraps a KView chart in a RelativeLayout with price text fields, a period selector and four
 * hold-to-repeat buttons. setDatas turns price history entries into MarketChartData, hands them to
 * KView, and shows the newest entry in the text fields. KView's callbacks then update the
 * moving-average labels and the text fields as the user moves through the chart. Holding a button
 * starts a thread that posts a message every 450 ms to a Handler, which moves or zooms the chart;
 * releasing stops the thread and applies one more step. initView runs from the constructor, so
 * every view field is set before any public method can be called.
 */
package cn.com.lorbevik.weight.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.PriceHistoryBean;
import cn.com.lorbevik.weight.AutoResizeCheckText;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class KChartview extends RelativeLayout {

    private KView kView;
    private RadioGroup dateGroup;
    private TextView klineData;
    private TextView klineName;
    private TextView priceBeijing;
    private TextView priceShanghai;
    private TextView priceGuanzhou;
    private TextView priceAve;
    private TextView priceDif;
    private TextView priceDifRat;
    private TextView priceQita;
    private TextView total;
    private TextView totalTv;
    private TextView priceTotal;
    private TextView priceTotalTv;
    private ImageButton left;
    private ImageButton right;
    private ImageButton zoomOut;
    private ImageButton zoomIn;
    private Context context;
    /**
     * Set on press and cleared on release or cancel; the repeat thread keeps looping only while
     * this is true.
     */
    boolean longClicked = false;
    /**
     * Holds the newest repeat thread. Each thread checks that it is still this one, so a thread
     * left from an earlier press exits once a new press replaces it.
     */
    private volatile Thread clickThread;
    private LinearLayout klineRoot;
    private AutoResizeCheckText klineMa5;
    private AutoResizeCheckText klineMa10;
    private AutoResizeCheckText klineMa20;
    private LinearLayout empty;
    private ScrollView rootview;

    private int sendcode;
    //日周月年
    private String[] peroit = {"DAY","WEEK","MONTH","YEAR"};
    private String[] peroitName = {"日线","周线","月线","年线"};

    public ScrollView getRootview() {
        return rootview;
    }

    public void setRootview(ScrollView rootview) {
        this.rootview = rootview;
    }

    public List<PriceHistoryBean> getDatas() {
        return datas;
    }

    /**
     * Every price and count string is parsed with Double.parseDouble, so a null value throws
     * NullPointerException and non-numeric text throws NumberFormatException. A null list fails at
     * size().
     */
    public void setDatas(List<PriceHistoryBean> datas) {
        this.datas = datas;
        List<MarketChartData> klineList = new ArrayList<>();
        klineList.clear();
        //转换成k线的bean
        for (int i = 0; i < datas.size(); i++) {
            MarketChartData data = new MarketChartData();
            // One price fills all four OHLC values, so each candle is flat at that price.
            data.setClosePrice(Double.parseDouble(datas.get(i).getPrice()));
            data.setOpenPrice(Double.parseDouble(datas.get(i).getPrice()));
            data.setHighPrice(Double.parseDouble(datas.get(i).getPrice()));
            data.setLowPrice(Double.parseDouble(datas.get(i).getPrice()));
            data.setIncrease(datas.get(i).getIncrRate());
            // Volume is the sum of the four counts; for example "3", "5", "0" and "2" give 10.0.
            // The raw count strings are also kept so the region fields can show them.
            data.setVol(Double.parseDouble(datas.get(i).getBjCount()) +
                    Double.parseDouble(datas.get(i).getShCount()) +
                    Double.parseDouble(datas.get(i).getQtCount()) +
                    Double.parseDouble(datas.get(i).getGzCount()));
            data.setTime(datas.get(i).getTime());
            data.setBjVol(datas.get(i).getBjCount());
            data.setShVol(datas.get(i).getShCount());
            data.setQtVol(datas.get(i).getQtCount());
            data.setGzVol(datas.get(i).getGzCount());
            data.setIncreCount(datas.get(i).getIncrAmount());
            data.setDeal_amount(datas.get(i).getDealAmount());
            data.setDeal_count(datas.get(i).getDealCount());
            klineList.add(data);
        }
        // The text fields show the newest entry, the last in the list. They are green when its
        // increase contains "-" and red otherwise. An empty list shows the empty view instead of
        // the chart.
        if (klineList.size() >= 1) {
            empty.setVisibility(GONE);
            klineRoot.setVisibility(VISIBLE);
            setText(klineList.get(klineList.size() - 1));
            if (klineList.get(klineList.size() - 1).getIncrease().contains( "-") ){
                changeTextColor( "#009933" );
            } else {
                changeTextColor( "#ff0000" );
            }
            // postInvalidate schedules a redraw and can be called from any thread.
            kView.setOHLCData(klineList);
            kView.postInvalidate();
        } else {
            empty.setVisibility(VISIBLE);
            klineRoot.setVisibility(GONE);
        }
    }

    /**
     * Replaced by the list the caller passes to setDatas, which stores that list as given.
     */
    private List<PriceHistoryBean> datas = new ArrayList<>();

    public KChartview(Context context) {
        this(context, null);
    }


    public KChartview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Appended to every count that setText shows, for example "12" becomes "12套".
     */
    private String unit = "套";

    public void setName(String name){
        klineData.setText(name);
    }

    /**
     * Both shorter constructors end here, with null attributes and a style of 0.
     */
    public KChartview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent and then added with MATCH_PARENT in both
        // directions.
        View view = View.inflate(context, R.layout.chart_kview, null);
        this.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        kView = view.findViewById(R.id.kline_view);
        empty = view.findViewById(R.id.chart_empty);
        left = view.findViewById(R.id.ibt_left);
        right = view.findViewById(R.id.ibt_right);
        zoomOut = view.findViewById(R.id.ibt_zoomout);
        zoomIn = view.findViewById(R.id.ibt_zoomIn);
        klineName = view.findViewById(R.id.kline_name);
        dateGroup = view.findViewById(R.id.kline_data_rg);
        klineData = view.findViewById(R.id.kline_data);
        priceBeijing = view.findViewById(R.id.price_beijing);
        priceShanghai = view.findViewById(R.id.price_shanghai);
        priceGuanzhou = view.findViewById(R.id.price_guangzhou);
        priceAve = view.findViewById(R.id.price_ave);
        priceDif = view.findViewById(R.id.price_dif);
        priceDifRat = view.findViewById(R.id.price_dif_rat);
        priceQita = view.findViewById(R.id.price_qita);
        total = view.findViewById(R.id.total);
        totalTv = view.findViewById(R.id.total_tv);
        priceTotal = view.findViewById(R.id.price_total);
        priceTotalTv = view.findViewById(R.id.price_total_tv);
        klineMa5 = view.findViewById(R.id.kline_ma5);
        klineMa10 = view.findViewById(R.id.kline_ma10);
        klineMa20 = view.findViewById(R.id.kline_ma20);
        klineRoot = view.findViewById(R.id.kline_root);

        // Returning true keeps the whole gesture on the button, so touchToClick also gets UP and
        // CANCEL. Codes 0 to 3 are mapped to actions in sendkeyenvet.
        left.setOnTouchListener((v, event) -> {
            touchToClick(event,0);
            return true;
        });
        right.setOnTouchListener((v, event) -> {
            touchToClick(event,1);
            return true;
        });
        zoomOut.setOnTouchListener((v, event) -> {
            touchToClick(event,2);
            return true;
        });
        zoomIn.setOnTouchListener((v, event) -> {
            touchToClick(event,3);
            return true;
        });
        ((RadioButton) dateGroup.getChildAt(0)).setChecked(true);
        // The first child is checked before this listener is set, so construction reports no
        // period. The loop finds the index of the checked child, reports that period if a listener
        // exists, and updates the label either way.
        dateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int j = 0; j < dateGroup.getChildCount(); j++){
                    if(dateGroup.getChildAt(j).getId() == checkedId){
                        if (listener != null){
                            listener.DateChange(peroit[j]);
                        }
                        klineName.setText(peroitName[j]);
                    }
                }
            }
        });

        kView.setOnTouchChangeListener(new KView.OnTouchChangeListener() {
            @Override
            public void getDataChange(List<MALineEntity> maLineData, int i, int di) {
                if(i >= 5){
                    klineMa5.setText(new DecimalFormat("#.##").format(maLineData.get(0).getLineData().get(i)));
                }else {
                    klineMa5.setText("-.--");
                }
                if(i >= 10) {
                    klineMa10.setText(new DecimalFormat("#.##").format(maLineData.get(1).getLineData().get(i)));
                }else {
                    klineMa10.setText("-.--");
                }
                if(i >= 20) {
                    klineMa20.setText(new DecimalFormat("#.##").format(maLineData.get(2).getLineData().get(i)));
                }else {
                    klineMa20.setText("-.--");
                }
            }

            @Override
            public void getTopChange(MarketChartData data) {
                if(data.getIncrease().contains("-")){
                    changeTextColor("#009933");
                }else {
                    changeTextColor("#ff0000");
                }
                setText(data);
            }

            @Override
            public void getAddChange(String data) {

            }
        });
        // Returning false lets KView handle the events itself. While the finger moves, the
        // ScrollView is kept from taking the gesture whenever KView reports double-tap mode; on
        // release or cancel the opposite is requested. Nothing happens until setRootview supplies
        // a ScrollView.
        kView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (rootview != null) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            rootview.requestDisallowInterceptTouchEvent(
                                    !kView.getDoubleTap());
                            break;
                        case MotionEvent.ACTION_MOVE:
                            rootview.requestDisallowInterceptTouchEvent(kView.getDoubleTap());
                            break;
                        default:
                            break;
                    }
                }
                return false;
            }
        });

    }

    /**
     * The average field shows the close price by string concatenation, so 2.5 becomes "2.5". The
     * deal amount gets no unit.
     */
    private void setText(MarketChartData data) {
        priceDifRat.setText(data.getIncrease());
        priceDif.setText(data.getIncreCount());
        klineData.setText(data.getTime());
        priceAve.setText("" + data.getClosePrice());
        priceTotalTv.setText(data.getDeal_amount());
        totalTv.setText(data.getDeal_count() + unit);
        priceBeijing.setText(data.getBjVol() + unit );
        priceQita.setText(data.getQtVol() + unit);
        priceShanghai.setText(data.getShVol() + unit);
        priceGuanzhou.setText(data.getGzVol() + unit);
    }

    /**
     * Colours nine fields; klineData and klineName keep their own colour.
     */
    private void changeTextColor(String color){
        priceDifRat.setTextColor(Color.parseColor(color));
        priceDif.setTextColor(Color.parseColor(color));
        priceAve.setTextColor(Color.parseColor(color));
        priceTotalTv.setTextColor(Color.parseColor(color));
        totalTv.setTextColor(Color.parseColor(color));
        priceBeijing.setTextColor(Color.parseColor(color));
        priceQita.setTextColor(Color.parseColor(color));
        priceShanghai.setTextColor(Color.parseColor(color));
        priceGuanzhou.setTextColor(Color.parseColor(color));
    }

    /**
     * On press, the thread posts its first step at once and then one every 450 ms. Release adds
     * one more step, so a hold that lasts through two posts moves the chart three times.
     */
    private void touchToClick(MotionEvent event , final int i){
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            longClicked = true;
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    // Ends when the press ends or when a newer press has started another thread.
                    while (longClicked && clickThread == this) {
                        sendcode = KeyEvent.KEYCODE_VOLUME_UP;
                        Message msg = handler.obtainMessage();
                        msg.what = 226;
                        // The button code is boxed here and cast back to Integer by the handler.
                        msg.obj = i;
                        handler.sendMessage(msg);
                        try {
                            // An interrupt is only printed; the loop still ends only through the
                            // two checks above.
                            Thread.sleep(450);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            clickThread = t;
            t.start();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            longClicked = false;
            sendkeyenvet(i);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            longClicked = false;
        }
    }


    /**
     * With no Looper argument, the Handler binds to the thread that builds this view, so chart
     * moves run there rather than on the repeat thread. Message code 226 is the only one handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 226:
                    sendkeyenvet((Integer) msg.obj);
                    break;
            }
        }
    };

    /**
     * Code 0 moves the chart by -5 and code 1 by 5, code 2 calls zoomInOrOut(1) and code 3 calls
     * zoomInOrOut(-1); any other value does nothing.
     */
    private void sendkeyenvet(int i){
        switch (i){
            case 0:
                kView.linesMove(-5);
                break;
            case 1:
                kView.linesMove(5);
                break;
            case 2:
                kView.zoomInOrOut(1);
                break;
            case 3:
                kView.zoomInOrOut(-1);
                break;
        }
    }

    /**
     * Reports "DAY" to the listener only if another button was checked, because checking the
     * button that is already checked fires no change.
     */
    public void reset(){
        ((RadioButton) dateGroup.getChildAt(0)).setChecked(true);
    }

    /**
     * May stay null; the period listener checks for null before every call.
     */
    private onKViewChangeListener listener;

    public onKViewChangeListener getListener() {
        return listener;
    }

    public void setListener(onKViewChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Receives one of the strings in peroit.
     */
    public interface onKViewChangeListener{
        void DateChange(String date);
    }

}
