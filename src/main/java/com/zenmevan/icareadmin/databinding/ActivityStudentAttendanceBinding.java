/*
 * Declares the typed view handles and the view-model slot for the activity_student_attendance
 * layout, along with static factories that either inflate that layout or wrap a root view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_student_attendance, and the shorter overloads only add DataBindingUtil's
 * default component. setViewModel is abstract and left to the Impl subclass, which also drives
 * rebinding; getViewModel just returns the stored field.
 */
package com.zenmevan.icareadmin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevan.icareadmin.R;
import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceViewModel;
import com.zenmevan.icareadmin.ui.customwidgets.EmptyBackground;
import com.zenmevan.icareadmin.ui.customwidgets.filtering.FilteringLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class ActivityStudentAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCalendar;

    @NonNull
    public final EmptyBackground emptyBackground;

    @NonNull
    public final FilteringLayout filterLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvAttendance;

    @NonNull
    public final MaterialCardView searchCard;

    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;

    @NonNull
    public final SearchView svChildAttendance;

    /**
     * The included toolbar layout is held as its own binding object, not as a plain view, so its
     * views are reached through that binding.
     */
    @NonNull
    public final LayoutToolbarTextBinding toolbarHeader;

    @NonNull
    public final TextView tvAbsent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPresent;

    @Bindable
    protected ChildAttendanceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is handed
     * straight to ViewDataBinding. Each view argument is stored as given, and every view field is
     * declared non-null.
     */
    protected ActivityStudentAttendanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnCalendar, EmptyBackground emptyBackground,
        FilteringLayout filterLayout, ConstraintLayout infoLayout,
        SwipeRefreshLayout refreshLayout, RecyclerView rvAttendance, MaterialCardView searchCard,
        ShimmerFrameLayout shimmerFrameLayout, SearchView svChildAttendance,
        LayoutToolbarTextBinding toolbarHeader, TextView tvAbsent, TextView tvDate,
        TextView tvPresent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalendar = btnCalendar;
        this.emptyBackground = emptyBackground;
        this.filterLayout = filterLayout;
        this.infoLayout = infoLayout;
        this.refreshLayout = refreshLayout;
        this.rvAttendance = rvAttendance;
        this.searchCard = searchCard;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.svChildAttendance = svChildAttendance;
        this.toolbarHeader = toolbarHeader;
        this.tvAbsent = tvAbsent;
        this.tvDate = tvDate;
        this.tvPresent = tvPresent;
    }

    /**
     * Takes a nullable argument, so passing null to detach the view model is part of the contract.
     */
    public abstract void setViewModel(@Nullable ChildAttendanceViewModel viewModel);

    @Nullable
    public ChildAttendanceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes no parent, so layout params from a parent are not applied and the inflated view is
     * not attached to anything.
     */
    @NonNull
    public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params. With
     * true, the inflated view is also added to the root.
     */
    @NonNull
    public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads pass a caller-chosen DataBindingComponent, which may be null,
     * straight to inflateInternal. Both are marked deprecated.
     */
    @NonNull
    @Deprecated
    public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudentAttendanceBinding>inflateInternal(inflater, R.layout.activity_student_attendance, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityStudentAttendanceBinding>inflateInternal(inflater, R.layout.activity_student_attendance, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_student_attendance, using the default
     * component. The cast relies on the view's binding matching this layout.
     */
    public static ActivityStudentAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudentAttendanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityStudentAttendanceBinding)bind(component, view, R.layout.activity_student_attendance);
    }
}
