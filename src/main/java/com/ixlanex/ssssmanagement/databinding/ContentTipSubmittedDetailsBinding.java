/*
 * Declares the typed view fields and the activity variable for the tip details content layout,
 * along with the static entry points that create a binding for it or attach one to it. Each
 * inflate or bind overload that takes no component passes the default component on. All of them
 * end in DataBindingUtil with R.layout.content_tip_submitted_details, which returns the concrete
 * subclass. That subclass hands the views to the protected constructor and implements setActivity,
 * so the activity field is written there and read back during its binding pass.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.ui.screens.tips_detail.TipDetailsActivity;

/**
 * Typed holder for content_tip_submitted_details: the tip's own value views, which are filled from
 * the bound activity's tipDetail, and the person, vehicle and media views the activity drives
 * itself.
 */
public abstract class ContentTipSubmittedDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * No binding expression writes to the person header, its side images or their container; they
     * are found by id and stored as they are.
     */
    @NonNull
    public final TextView headerPerson;
    @NonNull
    public final ImageView headerPersonLeft;
    @NonNull
    public final ImageView headerPersonRight;
    @NonNull
    public final TextView headerVehicle;
    /**
     * The vehicle header group works like the person group: the views are found by id and never
     * written by a binding pass.
     */
    @NonNull
    public final ImageView headerVehicleLeft;
    @NonNull
    public final ImageView headerVehicleRight;
    /**
     * llMediaInfo and mediaRightArrow are likewise taken from id lookup only.
     */
    @NonNull
    public final LinearLayout llMediaInfo;
    @NonNull
    public final LinearLayout llVehicleHeader;
    @NonNull
    public final ImageView mediaRightArrow;
    @NonNull
    public final LinearLayout personHeader;
    /**
     * The six tipDetail text views are the only views a binding pass writes to, each getting one
     * value of the activity's tipDetail.
     */
    @NonNull
    public final TextView tipDetailAddress;
    @NonNull
    public final TextView tipDetailDate;
    @NonNull
    public final TextView tipDetailId;
    @NonNull
    public final TextView tipDetailInformation;
    @NonNull
    public final TextView tipDetailName;
    @NonNull
    public final TextView tipDetailStatus;
    /**
     * Both pagers are stored without an adapter, so anything they show has to be set up outside
     * this binding.
     */
    @NonNull
    public final ViewPager viewPagerPerson;
    @NonNull
    public final ViewPager viewPagerVehicle;
    @Bindable
    protected TipDetailsActivity mActivity;

    /**
     * Argument order must match the casts of the Impl constructor, which passes views by their slot
     * in the mapped bindings array.
     */
    protected ContentTipSubmittedDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, TextView headerPerson, ImageView headerPersonLeft, ImageView headerPersonRight, TextView headerVehicle, ImageView headerVehicleLeft, ImageView headerVehicleRight, LinearLayout llMediaInfo, LinearLayout llVehicleHeader, ImageView mediaRightArrow, LinearLayout personHeader, TextView tipDetailAddress, TextView tipDetailDate, TextView tipDetailId, TextView tipDetailInformation, TextView tipDetailName, TextView tipDetailStatus, ViewPager viewPagerPerson, ViewPager viewPagerVehicle) {
        // Each field is final and assigned once here, so a binding instance stays tied to the view
        // tree it was built from.
        super(bindingComponent, root, localFieldCount);
        this.headerPerson = headerPerson;
        this.headerPersonLeft = headerPersonLeft;
        this.headerPersonRight = headerPersonRight;
        this.headerVehicle = headerVehicle;
        this.headerVehicleLeft = headerVehicleLeft;
        this.headerVehicleRight = headerVehicleRight;
        this.llMediaInfo = llMediaInfo;
        this.llVehicleHeader = llVehicleHeader;
        this.mediaRightArrow = mediaRightArrow;
        this.personHeader = personHeader;
        this.tipDetailAddress = tipDetailAddress;
        this.tipDetailDate = tipDetailDate;
        this.tipDetailId = tipDetailId;
        this.tipDetailInformation = tipDetailInformation;
        this.tipDetailName = tipDetailName;
        this.tipDetailStatus = tipDetailStatus;
        this.viewPagerPerson = viewPagerPerson;
        this.viewPagerVehicle = viewPagerVehicle;
    }

    /**
     * Set by the parent activity_tip_submitted_details binding when it executes; the tip's fields
     * are shown on the next pass.
     */
    public abstract void setActivity(@Nullable TipDetailsActivity activity);

    /**
     * Returns null until setActivity has been called with a value.
     */
    @Nullable
    public TipDetailsActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot true the inflated tree is also added to root; the returned binding belongs
     * to the layout's own root either way.
     */
    @NonNull
    public static ContentTipSubmittedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentTipSubmittedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ContentTipSubmittedDetailsBinding>inflate(inflater, R.layout.content_tip_submitted_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentTipSubmittedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentTipSubmittedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and false leave the new tree unattached, for the caller to add.
        return android.databinding.DataBindingUtil.<ContentTipSubmittedDetailsBinding>inflate(inflater, R.layout.content_tip_submitted_details, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout: the binding is created for it or looked up,
     * and nothing is inflated again.
     */
    public static ContentTipSubmittedDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentTipSubmittedDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from content_tip_submitted_details.
        return (ContentTipSubmittedDetailsBinding) bind(bindingComponent, view, R.layout.content_tip_submitted_details);
    }
}
