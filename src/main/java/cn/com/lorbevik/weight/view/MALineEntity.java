package cn.com.lorbevik.weight.view;

import java.util.List;

/**
 * 均线: one moving-average value per data item.
 */
public class MALineEntity {
    private List<Double> lineData;

    public List<Double> getLineData() {
        return lineData;
    }

    public void setLineData(List<Double> lineData) {
        this.lineData = lineData;
    }
}
