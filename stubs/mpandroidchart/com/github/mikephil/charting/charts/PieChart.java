// Stand-in for MPAndroidChart 3.1.0 (not served here), written for this project. A View that draws
// one slice per PieEntry, sized by its share of the values, in the data set's colours, with the hole,
// values, entry labels, icons and legend as set; animateY grows the slices in, a drag turns the pie
// while rotation is on, and a tap on a slice highlights it and tells the OnChartValueSelectedListener
// (a second tap on it, or a tap off the pie, clears the highlight and reports nothing selected).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class PieChart extends View {

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private PieData mData;
    private Highlight[] mHighlighted;
    private OnChartValueSelectedListener mListener;
    private boolean mUsePercentValues = false;
    private float[] mExtraOffsets = new float[4];
    private float mDragDecelerationFrictionCoef = 0.9f;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private boolean mDrawCenterText = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mHighlightPerTap = true;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private float mPhaseY = 1f;
    private float mCenterX, mCenterY, mRadius, mDownX, mDownY, mDownAngle;
    private boolean mDragging;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets = new float[]{left, top, right, bottom};
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public float getHoleRadius() {
        return mHoleRadius;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = (angle % 360f + 360f) % 360f;
        invalidate();
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTap;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        mEntryLabelTextSize = sizeDp;
    }

    public PieData getData() {
        return mData;
    }

    public void setData(PieData data) {
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    /** Highlights the given values without telling the listener; null clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        mHighlighted = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    /** Grows the slices from nothing over the given time, along the easing curve. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(easing);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private boolean isHighlighted(int index) {
        if (mHighlighted != null) {
            for (Highlight h : mHighlighted) if (h != null && (int) h.getX() == index) return true;
        }
        return false;
    }

    private float sweep(PieDataSet set, int index, float total) {
        return total == 0f ? 0f : Math.abs(set.getEntryForIndex(index).getY()) / total * 360f * mPhaseY;
    }

    private float legendHeight() {
        return dp(Math.max(mLegend.getFormSize(), mLegend.getTextSize()) + mLegend.getYOffset());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, while MPAndroidChart draws its no-data text in the
        // middle of the chart.
        if (mData == null || mData.getDataSet() == null) return;
        PieDataSet set = mData.getDataSet();
        // Only TOP puts the legend above the pie here, so CENTER is handled like BOTTOM, whereas
        // MPAndroidChart places a CENTER-aligned legend at mid-height.
        boolean legendTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float legendSpace = mLegend.isDrawInsideEnabled() ? 0f : legendHeight();
        float left = dp(mExtraOffsets[0]), right = getWidth() - dp(mExtraOffsets[2]);
        float top = dp(mExtraOffsets[1]) + (legendTop ? legendSpace : 0f);
        float bottom = getHeight() - dp(mExtraOffsets[3]) - (legendTop ? 0f : legendSpace);
        float shift = dp(set.getSelectionShift());
        mCenterX = (left + right) / 2f;
        mCenterY = (top + bottom) / 2f;
        mRadius = Math.max(0f, Math.min(right - left, bottom - top) / 2f - shift);

        float total = set.getYValueSum();
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sweep(set, i, total);
            float r = mRadius + (isHighlighted(i) ? shift : 0f);
            float gap = set.getEntryCount() > 1 && r > 0f ? (float) Math.toDegrees(dp(set.getSliceSpace()) / r) : 0f;
            mPaint.setColor(set.getColor(i));
            mOval.set(mCenterX - r, mCenterY - r, mCenterX + r, mCenterY + r);
            if (sweep > gap) canvas.drawArc(mOval, angle + gap / 2f, sweep - gap, true, mPaint);
            angle += sweep;
        }

        if (mDrawHole) {
            if (mTransparentCircleRadius > mHoleRadius) {
                mPaint.setColor(mTransparentCircleColor);
                mPaint.setAlpha(mTransparentCircleAlpha);
                canvas.drawCircle(mCenterX, mCenterY, mRadius * mTransparentCircleRadius / 100f, mPaint);
            }
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, mRadius * mHoleRadius / 100f, mPaint);
        }

        float labelRadius = mRadius - (mDrawHole ? (mRadius - mRadius * mHoleRadius / 100f) / 2f : mRadius / 10f * 3.6f);
        mPaint.setTextAlign(Paint.Align.CENTER);
        angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = sweep(set, i, total);
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (sweep == 0f) continue;
            float x = mCenterX + labelRadius * (float) Math.cos(mid);
            float y = mCenterY + labelRadius * (float) Math.sin(mid);
            float value = mUsePercentValues && total != 0f ? entry.getY() / total * 100f : entry.getY();
            mPaint.setColor(mData.getValueTextColor());
            mPaint.setTypeface(mData.getValueTypeface());
            mPaint.setTextSize(dp(mData.getValueTextSize()));
            canvas.drawText(mData.getValueFormatter().getPieLabel(value, entry), x, y, mPaint);
            if (mDrawEntryLabels && entry.getLabel() != null) {
                mPaint.setColor(mEntryLabelColor);
                mPaint.setTextSize(dp(mEntryLabelTextSize));
                canvas.drawText(entry.getLabel(), x, y + mPaint.getTextSize(), mPaint);
            }
            Drawable icon = entry.getIcon();
            if (set.isDrawIconsEnabled() && icon != null) {
                float ir = labelRadius + dp(set.getIconsOffset().y);
                int ix = (int) (mCenterX + ir * Math.cos(mid));
                int iy = (int) (mCenterY + ir * Math.sin(mid) + dp(set.getIconsOffset().x));
                int w = icon.getIntrinsicWidth() / 2, h = icon.getIntrinsicHeight() / 2;
                icon.setBounds(ix - w, iy - h, ix + w, iy + h);
                icon.draw(canvas);
            }
        }
        drawLegend(canvas, set, legendTop);
    }

    /** One row of colour squares and labels along the top or bottom edge. */
    private void drawLegend(Canvas canvas, PieDataSet set, boolean legendTop) {
        float form = dp(mLegend.getFormSize()), space = dp(mLegend.getXEntrySpace()), gap = form / 2f;
        mPaint.setTextSize(dp(mLegend.getTextSize()));
        mPaint.setTypeface(null);
        mPaint.setTextAlign(Paint.Align.LEFT);
        float width = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            width += form + gap + (label == null ? 0f : mPaint.measureText(label)) + (i > 0 ? space : 0f);
        }
        float x;
        if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) x = dp(mExtraOffsets[0]);
        else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) x = getWidth() - dp(mExtraOffsets[2]) - width;
        else x = (getWidth() - width) / 2f;
        float rowHeight = dp(Math.max(mLegend.getFormSize(), mLegend.getTextSize()));
        float rowTop = legendTop ? dp(mExtraOffsets[1] + mLegend.getYOffset())
                : getHeight() - dp(mExtraOffsets[3] + mLegend.getYOffset()) - rowHeight;
        float centerY = rowTop + rowHeight / 2f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            mPaint.setColor(set.getColor(i));
            canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, mPaint);
            x += form + gap;
            if (label != null) {
                mPaint.setColor(Color.BLACK);
                canvas.drawText(label, x, centerY - (mPaint.descent() + mPaint.ascent()) / 2f, mPaint);
                x += mPaint.measureText(label);
            }
            x += space;
        }
    }

    private float angleOf(float x, float y) {
        return ((float) Math.toDegrees(Math.atan2(y - mCenterY, x - mCenterX)) + 360f) % 360f;
    }

    /** The index of the slice under a point, or -1 when the point is off the pie. */
    private int indexAt(float x, float y) {
        if (mData == null || Math.hypot(x - mCenterX, y - mCenterY) > mRadius) return -1;
        PieDataSet set = mData.getDataSet();
        float total = set.getYValueSum();
        float angle = ((angleOf(x, y) - mRotationAngle) % 360f + 360f) % 360f;
        float end = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += sweep(set, i, total);
            if (angle < end) return i;
        }
        return -1;
    }

    private void tap(float x, float y) {
        int index = indexAt(x, y);
        if (index < 0 || isHighlighted(index)) {
            highlightValues(null);
            if (mListener != null) mListener.onNothingSelected();
        } else {
            PieEntry entry = mData.getDataSet().getEntryForIndex(index);
            Highlight highlight = new Highlight(index, entry.getY());
            highlightValues(new Highlight[]{highlight});
            if (mListener != null) mListener.onValueSelected(entry, highlight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDownAngle = angleOf(mDownX, mDownY) - mRotationAngle;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mRotationEnabled && (mDragging || Math.hypot(event.getX() - mDownX, event.getY() - mDownY)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setRotationAngle(angleOf(event.getX(), event.getY()) - mDownAngle);
                }
                break;
            // A release ends the turn at once in this stub. MPAndroidChart by default keeps a
            // flung pie turning and slows it each frame by the drag deceleration coefficient,
            // which here is only stored and returned by its getter.
            case MotionEvent.ACTION_UP:
                if (!mDragging && mHighlightPerTap) tap(event.getX(), event.getY());
                break;
            default:
                break;
        }
        return true;
    }
}
