/*
 * Shows a stamp's price history as a landscape line chart and pages in more data when the user
 * drags right at the chart's left edge. initView starts the first load, and setQury builds the
 * request parameters from the current offset. onSuccess turns the response into chart entries and
 * labels, and onComplete saves a copy so the next page can be placed in front of it. isFirst
 * decides whether the chart gets fresh data or has its data set swapped in place.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;

import cn.com.lorbevik.PriceLineBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.PriceLineBean;
import cn.com.lorbevik.mvvm.viewmodel.PriceLineViewModel;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.CoustomMarkView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class PriceLineFragment extends BaseFragment<PriceLineBinding, PriceLineViewModel> {

    private LineChart chart;
    private LineData lineData;
    private LineDataSet lineDataSet;
    private XAxis xAxis;
    private CoustomMarkView coustomMarkView;
    private boolean isBiss;
    /**
     * Request offset: 0 for the first page, raised by 20 for each further page the drag gesture
     * asks for.
     */
    private int index = 0;
    /**
     * Page size sent with each request; it is not the length of what comes back.
     */
    private int size = 20;
    private String stampSn = "";
    public static PriceLineFragment newInstance() {
        PriceLineFragment fragment = new PriceLineFragment();
        return fragment;
    }

    public static PriceLineFragment newInstance(Bundle bundle) {
        PriceLineFragment fragment = new PriceLineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces landscape on entry; onDestroy turns the screen back to portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_price_line;
    }

    private boolean hasAxes = true;
    private boolean hasAxesNames = true;



    @Override
    public void initView() {
        stampSn = getArguments().getString("stamp_sn", "");
        binding.setPriceLinevm(viewModel);
        chart = binding.chart;
        chart.setBackgroundColor(Color.WHITE);

        setLineChart();
        binding.popBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });

        // Marks the coming load as the first page, so onSuccess calls setChartData rather than
        // addChartData.
        isFirst = true;
        viewModel.loadData();


    }


    public void setHelloChart() {
    }

    /**
     * Chart entries and their time labels, kept at the same positions so that keys.get(x) labels
     * the entry at x.
     */
    List<Entry> datas = new ArrayList<>();
    List<String> keys = new ArrayList<>();

    /**
     * Must run before any data arrives, because onSuccess hands labels to the coustomMarkView
     * created here. Pinch zoom is off but x-scaling stays on, and the gesture listener drives
     * paging.
     */
    private void setLineChart() {
        chart.getLegend().setEnabled(false);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setDragEnabled(true);// 是否可以拖拽
        binding.chart.setTouchEnabled(true); // 设置是否可以触摸
        binding.chart.setScaleEnabled(false);// 是否可以缩放
        binding.chart.setDoubleTapToZoomEnabled(false);//双击缩放禁用
        binding.chart.setScaleXEnabled(true);//x轴可以缩放
        //设置MarkView
        coustomMarkView = new CoustomMarkView(getContext(), R.layout.markview_coustom);
        coustomMarkView.setChartView(binding.chart);
        binding.chart.setMarker(coustomMarkView);
        //设置动画
        binding.chart.animateX(1000);
        //背景色
        binding.chart.setBackgroundColor(getContext().getResources().getColor(R.color.backgroundPage));
        //设置数据显示的
        binding.chart.setNoDataText("暂无数据");
        binding.chart.setNoDataTextColor(getContext().getResources().getColor(R.color.tagFont));
        //手势监听
        binding.chart.setOnChartGestureListener(new OnChartGestureListener() {
            private float eventIndex = 0;
            private float eventIndexY = 0;

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Records where the touch began, so the release point can be compared against it.
                eventIndex = me.getX();
                eventIndexY = me.getY();
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                float leftIndex = binding.chart.getLowestVisibleX();
                switch (me.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        eventIndex = me.getX();
                        eventIndexY = me.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        float eventIndexNew = me.getX();
                        float eventIndexYNew = me.getY();
                        // Loads another page only when the drag was rightward and more horizontal
                        // than vertical, the view sits at the chart's lowest x, and at least 15
                        // points exist. For example, a start at (100, 50) and an end at (260, 80)
                        // give 160 > 30, so the offset goes from 0 to 20.
                        if (eventIndexNew - eventIndex > Math.abs(eventIndexYNew - eventIndexY) && leftIndex == binding.chart.getXChartMin() && datas.size() >= 15) {
                            isFirst = false;
                            index = index + 20;
                            viewModel.loadData();
                        }
                        break;
                }

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
            }
        });
        //x轴的设置
        xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(6f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setEnabled(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Negative axis values clamp to 0, and positions past the last key get an empty
                // string; for example, with 20 keys a value of 25 yields an empty label.
                int index = (int) (value < 0 ? 0 : value);
                return index < keys.size() ? keys.get(index) : "";

            }
        });
        YAxis yAxisR = binding.chart.getAxisRight();
        yAxisR.setEnabled(false);
        YAxis yAxis = binding.chart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setLabelCount(5);
        yAxis.setDrawAxisLine(false);
        yAxis.setZeroLineColor(Color.WHITE);
    }

    List<Entry> oldDatas = new ArrayList<>();
    List<String> oldKeys = new ArrayList<>();
    private boolean isFirst = true;

    /**
     * First-page path: wraps datas in a new LineData and scrolls so that the last entry is in
     * view.
     */
    private void setChartData() {
        lineDataSet = new LineDataSet(datas, null);
        lineDataSet.setDrawHighlightIndicators(true);
        lineDataSet.setHighLightColor(Color.parseColor("#999999"));
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setColor(Color.parseColor("#419cbb"));
        lineDataSet.setLineWidth(2f);
        lineDataSet.setFillColor(Color.parseColor("#deeef3"));
        lineDataSet.setDrawValues(false);
        lineData = new LineData(lineDataSet);
        binding.chart.setData(lineData);
        binding.chart.notifyDataSetChanged();
        binding.chart.moveViewToX(datas.size() - 1);
    }

    /**
     * Later-page path: replaces data set 0 inside the chart's existing LineData and, unlike
     * setChartData, does not move the view.
     */
    private void addChartData() {
        lineDataSet = new LineDataSet(datas, null);
        lineDataSet.setDrawHighlightIndicators(true);
        lineDataSet.setHighLightColor(Color.parseColor("#999999"));
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setColor(Color.parseColor("#419cbb"));
        lineDataSet.setLineWidth(2f);
        lineDataSet.setFillColor(Color.parseColor("#deeef3"));
        lineDataSet.setDrawValues(false);
        LineData lineData = binding.chart.getLineData();
        lineData.removeDataSet(0);
        lineData.addDataSet(lineDataSet);
        binding.chart.notifyDataSetChanged();
        binding.chart.invalidate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the forced landscape from onCreate.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * Parses a yyyy-MM-dd string to epoch milliseconds in the default time zone; an unparseable
     * string prints the trace and yields 0.
     */
    private long getMillors(String time) {
        Calendar calendar = Calendar.getInstance();
        long timeInMillis = 0;
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(time));
            timeInMillis = calendar.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeInMillis;
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> parms = new HashMap<>();
        // The offset and size fields travel with each request, and the map is passed through
        // SortUtils.hashMapEnc with "4.0" before it is returned.
        parms.put("service_type", "cn.com.chinau.priceindex.query");
        parms.put("stamp_sn", stampSn);
        parms.put("offset", String.valueOf(index));
        parms.put("size", String.valueOf(size));
        return SortUtils.hashMapEnc(parms, "4.0");
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
        // This local size is the number of points returned; it shadows the page-size field.
        int size = viewModel.getPriceLineBean().getPriceDataList().size();
        // An empty page leaves the chart and the lists unchanged.
        if (size > 0) {
            datas.clear();
            keys.clear();
            // Entries are built in reverse list order, so the last returned item sits at x = 0.
            // For example, returned [a, b, c] gives x0 = c, x1 = b, x2 = a, with the keys in the
            // same order.
            for (int i = 0; i < size; i++) {
                datas.add(
                        new Entry(
                                i,
                                Float.parseFloat(viewModel.getPriceLineBean().getPriceDataList().get(size - i - 1).getPrice())
                        )
                );
                keys.add(viewModel.getPriceLineBean().getPriceDataList().get(size - i - 1).getTime());

            }
            // The previously saved points and labels follow the new page, and the mark view is
            // then given the merged labels.
            datas.addAll(oldDatas);
            keys.addAll(oldKeys);
            coustomMarkView.setKeys(keys);
            if (isFirst) {
                setChartData();
            } else {
                addChartData();
            }
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        // Snapshots the merged lists; the next onSuccess clears datas and keys, so without this
        // copy the earlier pages would be lost.
        oldDatas.clear();
        oldKeys.clear();
        oldDatas.addAll(datas);
        oldKeys.addAll(keys);
    }
}
