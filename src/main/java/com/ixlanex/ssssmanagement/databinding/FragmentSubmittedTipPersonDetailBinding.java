/*
 * Gives typed access to the person-detail layout: nine label TextViews and nine value TextViews
 * are kept as final fields next to one nullable Person. Every static inflate and bind method
 * passes R.layout.fragment_submitted_tip_person_detail to DataBindingUtil or ViewDataBinding,
 * which builds the concrete subclass and fills the fields. The caller then hands a Person to
 * setPersonItem so that the value views get refreshed.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.data.model.api.Person;

public abstract class FragmentSubmittedTipPersonDetailBinding extends ViewDataBinding {
    /**
     * The label* fields hold caption views; nothing in this class or its subclass writes text into
     * them.
     */
    @NonNull
    public final TextView labelOtherInfo;
    @NonNull
    public final TextView labelPersonAge;
    @NonNull
    public final TextView labelPersonEyeColor;
    @NonNull
    public final TextView labelPersonGender;
    @NonNull
    public final TextView labelPersonHeight;
    @NonNull
    public final TextView labelPersonName;
    @NonNull
    public final TextView labelPersonRace;
    @NonNull
    public final TextView labelPersonTatooMark;
    @NonNull
    public final TextView labelPersonWeight;
    /**
     * The show* fields are the views whose text the subclass sets from the current Person on each
     * rebind.
     */
    @NonNull
    public final TextView showOtherInfo;
    @NonNull
    public final TextView showPersonAge;
    @NonNull
    public final TextView showPersonEyeColor;
    @NonNull
    public final TextView showPersonGender;
    @NonNull
    public final TextView showPersonHeight;
    @NonNull
    public final TextView showPersonName;
    @NonNull
    public final TextView showPersonRace;
    @NonNull
    public final TextView showPersonTatooMark;
    @NonNull
    public final TextView showPersonWeight;
    /**
     * Last Person given to setPersonItem, or null until then.
     */
    @Bindable
    protected Person mPersonItem;

    /**
     * Only stores the views the subclass resolved. _localFieldCount goes to ViewDataBinding as the
     * number of observed local fields, and the subclass passes 0.
     */
    protected FragmentSubmittedTipPersonDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView labelOtherInfo, TextView labelPersonAge, TextView labelPersonEyeColor,
            TextView labelPersonGender, TextView labelPersonHeight, TextView labelPersonName,
            TextView labelPersonRace, TextView labelPersonTatooMark, TextView labelPersonWeight,
            TextView showOtherInfo, TextView showPersonAge, TextView showPersonEyeColor, TextView showPersonGender,
            TextView showPersonHeight, TextView showPersonName, TextView showPersonRace, TextView showPersonTatooMark,
            TextView showPersonWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOtherInfo = labelOtherInfo;
        this.labelPersonAge = labelPersonAge;
        this.labelPersonEyeColor = labelPersonEyeColor;
        this.labelPersonGender = labelPersonGender;
        this.labelPersonHeight = labelPersonHeight;
        this.labelPersonName = labelPersonName;
        this.labelPersonRace = labelPersonRace;
        this.labelPersonTatooMark = labelPersonTatooMark;
        this.labelPersonWeight = labelPersonWeight;
        this.showOtherInfo = showOtherInfo;
        this.showPersonAge = showPersonAge;
        this.showPersonEyeColor = showPersonEyeColor;
        this.showPersonGender = showPersonGender;
        this.showPersonHeight = showPersonHeight;
        this.showPersonName = showPersonName;
        this.showPersonRace = showPersonRace;
        this.showPersonTatooMark = showPersonTatooMark;
        this.showPersonWeight = showPersonWeight;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
     * With null, the next rebind passes null to every show* view.
     */
    public abstract void setPersonItem(@Nullable Person PersonItem);

    /**
     * Returns the field directly, so it reflects a new Person as soon as setPersonItem returns,
     * even before the views are rebound.
     */
    @Nullable
    public Person getPersonItem() {
        return mPersonItem;
    }

    @NonNull
    public static FragmentSubmittedTipPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view. DataBindingUtil picks the binding class from the layout id.
     */
    @NonNull
    public static FragmentSubmittedTipPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentSubmittedTipPersonDetailBinding) DataBindingUtil.<FragmentSubmittedTipPersonDetailBinding>inflate(
                inflater, R.layout.fragment_submitted_tip_person_detail, root, attachToRoot, component);
    }

    /**
     * Uses the default component and inflates with no parent, so the returned root view is
     * detached.
     */
    @NonNull
    public static FragmentSubmittedTipPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubmittedTipPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (FragmentSubmittedTipPersonDetailBinding) DataBindingUtil
                .<FragmentSubmittedTipPersonDetailBinding>inflate(inflater,
                        R.layout.fragment_submitted_tip_person_detail, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static FragmentSubmittedTipPersonDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of an inflated fragment_submitted_tip_person_detail
     * layout.
     */
    public static FragmentSubmittedTipPersonDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (FragmentSubmittedTipPersonDetailBinding) bind(component, view,
                R.layout.fragment_submitted_tip_person_detail);
    }
}
