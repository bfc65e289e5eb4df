// Small working replacement of MPAndroidChart 3.0.x, which no registry serves; only the members this app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;
import java.util.Locale;

/**
 * Draws line data sets over a grid: y labels left (and right if enabled), x labels below, then a
 * legend of the labelled sets. Data are drawn against the left axis. There are no gestures.
 */
public class LineChart extends View {
    // About how many labels an axis gets before its step is rounded to 1, 2 or 5 times 10^n.
    private static final int LABEL_COUNT = 6;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    /**
     * This stub stores the description but never draws it, unlike MPAndroidChart, which draws an
     * enabled description's text in the chart's bottom-right corner.
     */
    private Description description = new Description();
    private LineData data;
    private String noDataText = "No chart data available.";
    /**
     * The library's default no-data text colour is a yellow-orange, rgb(247, 189, 51), not gray as
     * in this stub.
     */
    private int noDataTextColor = Color.GRAY;
    private boolean drawBorders = false;
    private boolean touchEnabled = true;
    // Share of each data set drawn, left to right; animateX runs it from 0 to 1.
    private float phaseX = 1f;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint.setTextSize(Utils.convertDpToPixel(10f));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(Utils.convertDpToPixel(0.7f));
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public LineData getData() {
        return data;
    }

    /** Replaces the data; call invalidate() to redraw. */
    public void setData(LineData data) {
        this.data = data;
    }

    /** Text shown in the middle while there is no data. */
    public void setNoDataText(String text) {
        noDataText = text == null ? "" : text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    /** Draws a frame around the plot area. */
    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** With touch off the chart takes no touch events, so they reach the views behind it. */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** This chart has no pinch gesture, so there is no scaling to switch on or off. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** This chart has no drag gesture, so there is no scrolling to switch off. */
    public void disableScroll() {
    }

    /** Reveals the data sets from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setColor(noDataTextColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, (getHeight() - fm.ascent - fm.descent) / 2f, textPaint);
            return;
        }

        // Axis ranges and their labels.
        float xMin = data.getXMin();
        float xMax = data.getXMax();
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
        double xStep = step(xMin, xMax, xAxis);
        double leftStep = step(axisLeft.getAxisMinimum(), axisLeft.getAxisMaximum(), axisLeft);
        double rightStep = step(axisRight.getAxisMinimum(), axisRight.getAxisMaximum(), axisRight);
        float[] xTicks = ticks(xMin, xMax, xStep);
        float[] leftTicks = ticks(axisLeft.getAxisMinimum(), axisLeft.getAxisMaximum(), leftStep);
        float[] rightTicks = ticks(axisRight.getAxisMinimum(), axisRight.getAxisMaximum(), rightStep);
        String[] xLabels = labels(xAxis, xTicks, xStep);
        String[] leftLabels = labels(axisLeft, leftTicks, leftStep);
        String[] rightLabels = labels(axisRight, rightTicks, rightStep);

        // Plot area: room for the y labels at the sides, x labels and legend below.
        float gap = Utils.convertDpToPixel(4f);
        boolean hasLegend = hasLegendEntries();
        float halfX = xAxis.isEnabled() ? widest(xLabels) / 2f : 0f;
        float left = getPaddingLeft() + Math.max(halfX, axisLeft.isEnabled() ? widest(leftLabels) + 2 * gap : gap);
        float right = getWidth() - getPaddingRight()
                - Math.max(halfX, axisRight.isEnabled() ? widest(rightLabels) + 2 * gap : gap);
        float top = getPaddingTop() + textHeight / 2f;
        float bottom = getHeight() - getPaddingBottom() - (hasLegend ? textHeight + gap : 0f)
                - (xAxis.isEnabled() ? xAxis.getYOffset() + textHeight : textHeight / 2f);
        if (right <= left || bottom <= top) {
            return;
        }
        float xScale = (right - left) / (xMax - xMin);
        float yMin = axisLeft.getAxisMinimum();
        float yScale = (bottom - top) / (axisLeft.getAxisMaximum() - yMin);

        // Grid lines, then axis lines.
        if (xAxis.isEnabled()) {
            gridPaint.setPathEffect(xAxis.getGridDashedLine());
            for (float t : xTicks) {
                float x = left + (t - xMin) * xScale;
                drawLine(canvas, x, top, x, bottom, gridPaint);
            }
            canvas.drawLine(left, bottom, right, bottom, axisPaint);
        }
        YAxis gridAxis = axisLeft.isEnabled() ? axisLeft : axisRight.isEnabled() ? axisRight : null;
        if (gridAxis != null) {
            float[] ticks = gridAxis == axisLeft ? leftTicks : rightTicks;
            float min = gridAxis.getAxisMinimum();
            float scale = (bottom - top) / (gridAxis.getAxisMaximum() - min);
            gridPaint.setPathEffect(gridAxis.getGridDashedLine());
            for (float t : ticks) {
                float y = bottom - (t - min) * scale;
                drawLine(canvas, left, y, right, y, gridPaint);
            }
        }
        if (axisLeft.isEnabled()) {
            canvas.drawLine(left, top, left, bottom, axisPaint);
        }
        if (axisRight.isEnabled()) {
            canvas.drawLine(right, top, right, bottom, axisPaint);
        }
        if (drawBorders) {
            canvas.drawRect(left, top, right, bottom, axisPaint);
        }

        // Data sets, clipped to the plot area plus room for the circles.
        float radius = Utils.convertDpToPixel(4f);
        canvas.save();
        canvas.clipRect(left - radius, top - radius, right + radius, bottom + radius);
        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set, left, bottom, xMin, xScale, yMin, yScale, radius);
        }
        canvas.restore();

        // Axis labels.
        textPaint.setColor(Color.DKGRAY);
        float centre = -(fm.ascent + fm.descent) / 2f;
        // X labels always go below the plot in this stub, while the library's XAxis defaults to
        // the top position and draws wherever the axis position says.
        if (xAxis.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < xTicks.length; i++) {
                canvas.drawText(xLabels[i], left + (xTicks[i] - xMin) * xScale,
                        bottom + xAxis.getYOffset() - fm.ascent, textPaint);
            }
        }
        if (axisLeft.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < leftTicks.length; i++) {
                canvas.drawText(leftLabels[i], left - gap, bottom - (leftTicks[i] - yMin) * yScale + centre, textPaint);
            }
        }
        if (axisRight.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            float min = axisRight.getAxisMinimum();
            float scale = (bottom - top) / (axisRight.getAxisMaximum() - min);
            for (int i = 0; i < rightTicks.length; i++) {
                canvas.drawText(rightLabels[i], right + gap, bottom - (rightTicks[i] - min) * scale + centre, textPaint);
            }
        }

        if (hasLegend) {
            drawLegend(canvas, left, getHeight() - getPaddingBottom() - fm.descent, textHeight, gap);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float left, float bottom, float xMin, float xScale,
            float yMin, float yScale, float radius) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        int last = (int) Math.ceil((entries.size() - 1) * phaseX);
        float[] xs = new float[last + 1];
        float[] ys = new float[last + 1];
        Path line = new Path();
        for (int i = 0; i <= last; i++) {
            Entry e = entries.get(i);
            xs[i] = left + (e.getX() - xMin) * xScale;
            ys[i] = bottom - (e.getY() - yMin) * yScale;
            if (i == 0) {
                line.moveTo(xs[i], ys[i]);
            } else {
                line.lineTo(xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled() && last > 0) {
            Path fill = new Path(line);
            fill.lineTo(xs[last], bottom);
            fill.lineTo(xs[0], bottom);
            fill.close();
            shapePaint.setStyle(Paint.Style.FILL);
            // The fill colour is used here exactly as given, while the library draws the fill with
            // the set's fill alpha, which defaults to 85.
            shapePaint.setColor(set.getFillColor());
            canvas.drawPath(fill, shapePaint);
        }
        shapePaint.setStyle(Paint.Style.STROKE);
        // Lines are drawn at a fixed 1 dp here, whereas the library uses each set's line width,
        // which defaults to 2.5 dp.
        shapePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        shapePaint.setColor(set.getColor());
        canvas.drawPath(line, shapePaint);

        shapePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(set.getColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i <= last; i++) {
            if (set.isDrawCirclesEnabled()) {
                shapePaint.setColor(set.getColor());
                canvas.drawCircle(xs[i], ys[i], radius, shapePaint);
                if (set.isDrawCircleHoleEnabled()) {
                    shapePaint.setColor(Color.WHITE);
                    canvas.drawCircle(xs[i], ys[i], radius / 2f, shapePaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                float y = entries.get(i).getY();
                String text = y == (long) y ? String.valueOf((long) y) : String.format(Locale.US, "%.1f", y);
                canvas.drawText(text, xs[i], ys[i] - radius - textPaint.getFontMetrics().descent, textPaint);
            }
        }
    }

    private boolean hasLegendEntries() {
        for (LineDataSet set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    // One entry per labelled set: a square in its colour (unless the form is NONE), then the label.
    private void drawLegend(Canvas canvas, float x, float baseline, float textHeight, float gap) {
        float square = textHeight * 0.6f;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.LEFT);
        shapePaint.setStyle(Paint.Style.FILL);
        for (LineDataSet set : data.getDataSets()) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            if (legend.getForm() != Legend.LegendForm.NONE) {
                shapePaint.setColor(set.getColor());
                float centre = baseline - textHeight / 2f;
                canvas.drawRect(x, centre - square / 2f, x + square, centre + square / 2f, shapePaint);
                x += square + gap;
            }
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + 3 * gap;
        }
    }

    // Dashed lines are drawn as paths, which every canvas renders with the dash effect.
    private static void drawLine(Canvas canvas, float x1, float y1, float x2, float y2, Paint paint) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        canvas.drawPath(path, paint);
    }

    // Label step for a range: about LABEL_COUNT labels, rounded to 1, 2 or 5 times a power of 10,
    // and never below the axis granularity.
    private static double step(float min, float max, AxisBase axis) {
        double raw = (max - min) / (LABEL_COUNT - 1.0);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / magnitude;
        double step = (n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * magnitude;
        return Math.max(step, axis.getGranularity());
    }

    // Multiples of step between min and max.
    private static float[] ticks(float min, float max, double step) {
        double first = Math.ceil(min / step) * step;
        int count = first > max ? 0 : (int) Math.floor((max - first) / step + 1e-6) + 1;
        float[] ticks = new float[count];
        for (int i = 0; i < count; i++) {
            double v = first + i * step;
            ticks[i] = Math.abs(v) < step * 1e-6 ? 0f : (float) v;
        }
        return ticks;
    }

    // The axis formatter's labels, or the value with as many decimals as the step needs.
    private static String[] labels(AxisBase axis, float[] ticks, double step) {
        IAxisValueFormatter formatter = axis.getValueFormatter();
        int decimals = step >= 1 ? 0 : (int) Math.ceil(-Math.log10(step));
        String[] labels = new String[ticks.length];
        for (int i = 0; i < ticks.length; i++) {
            labels[i] = formatter != null ? formatter.getFormattedValue(ticks[i], axis)
                    : String.format(Locale.US, "%." + decimals + "f", ticks[i]);
            if (labels[i] == null) {
                labels[i] = "";
            }
        }
        return labels;
    }

    private float widest(String[] labels) {
        float widest = 0f;
        for (String label : labels) {
            widest = Math.max(widest, textPaint.measureText(label));
        }
        return widest;
    }
}
