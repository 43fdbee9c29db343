package com.ixlanex.ssssmanagement.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.ui.screens.login.LoginActivityViewModel;
import com.ixlanex.ssssmanagement.util.CustomEditText;
import com.ixlanex.ssssmanagement.util.CustomTextView;

/**
 * Binds the login form. Text flows from the view model's email and password fields into the two
 * edit texts, and listeners write edits back to those fields. Dirty bits: 0x1 means the email
 * field changed, 0x2 the password field changed, 0x4 the view model was replaced, and 0x8 means a
 * full invalidate.
 */
public class ContentLoginBindingImpl extends ContentLoginBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener etEmailandroidTextAttrChanged;
    private InverseBindingListener etPasswordandroidTextAttrChanged;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.customTextView, 3);
        ContentLoginBindingImpl.sViewsWithIds.put(R.id.llSubmit, 4);
        ContentLoginBindingImpl.sViewsWithIds.put(R.id.tvForgotpassword, 5);
        ContentLoginBindingImpl.sViewsWithIds.put(R.id.tvRegister, 6);
    }
    
    private ContentLoginBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 2 is the number of observed-field slots: 0 holds the email field, 1 the password
        // field. Array slots: 0 root, 1 etEmail, 2 etPassword, 3 customTextView, 4 llSubmit,
        // 5 tvForgotpassword, 6 tvRegister.
        super(dataBindingComponent, view, 2, (CustomTextView)array[3], (CustomEditText)array[1], (CustomEditText)array[2], (LinearLayout)array[4], (CustomTextView)array[5], (CustomTextView)array[6]);
        // Two-way binding: pushes edited text back into the view model's email field
        this.etEmailandroidTextAttrChanged = (InverseBindingListener)new InverseBindingListener() {
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(ContentLoginBindingImpl.this.etEmail);
                final LoginActivityViewModel mViewModel = ContentLoginBindingImpl.this.mViewModel;
                final boolean b = mViewModel != null;
                if (b) {
                    final ObservableField<String> email = mViewModel.getEmail();
                    final boolean b2 = email != null;
                    if (b2) {
                        email.set(textString);
                    }
                }
            }
        };
        // Two-way binding: pushes edited text back into the view model's password field
        this.etPasswordandroidTextAttrChanged = (InverseBindingListener)new InverseBindingListener() {
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(ContentLoginBindingImpl.this.etPassword);
                final LoginActivityViewModel mViewModel = ContentLoginBindingImpl.this.mViewModel;
                final boolean b = mViewModel != null;
                if (b) {
                    final ObservableField<String> password = mViewModel.getPassword();
                    final boolean b2 = password != null;
                    if (b2) {
                        password.set(textString);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.etEmail.setTag((Object)null);
        this.etPassword.setTag((Object)null);
        this.mboundView0 = (LinearLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public ContentLoginBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, ContentLoginBindingImpl.sIncludes, ContentLoginBindingImpl.sViewsWithIds));
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    public boolean setVariable(final int i, @Nullable final Object o) {
        boolean b = true;
        // 4 is the viewModel variable id.
        if (4 == i) {
            this.setViewModel((LoginActivityViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setViewModel(@Nullable final LoginActivityViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelEmail((ObservableField<String>)o, n2);
            }
            case 1: {
                return this.onChangeViewModelPassword((ObservableField<String>)o, n2);
            }
        }
    }
    
    private boolean onChangeViewModelEmail(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelPassword(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        String emailText = null;
        String passwordText = null;
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LoginActivityViewModel mViewModel = this.mViewModel;
        ObservableField<String> emailField = null;
        ObservableField<String> passwordField = null;
        // 0xD = 0x1 | 0x4 | 0x8: the email field changed, the view model was replaced, or a full
        // invalidate.
        if ((mDirtyFlags & 0xDL) != 0L) {
            if (mViewModel != null) {
                emailField = mViewModel.getEmail();
            }
            this.updateRegistration(0, emailField);
            if (emailField != null) {
                emailText = (String)emailField.get();
            }
        }
        // 0xE = 0x2 | 0x4 | 0x8: the password field changed, the view model was replaced, or a
        // full invalidate.
        if ((mDirtyFlags & 0xEL) != 0L) {
            if (mViewModel != null) {
                passwordField = mViewModel.getPassword();
            }
            this.updateRegistration(1, passwordField);
            if (passwordField != null) {
                passwordText = (String)passwordField.get();
            }
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.etEmail, (CharSequence)emailText);
        }
        // Only invalidateAll sets bit 0x8, so the watchers are attached on the first bind and on
        // full invalidations, not on each edit.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etPasswordandroidTextAttrChanged);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            TextViewBindingAdapter.setText(this.etPassword, (CharSequence)passwordText);
        }
    }
}
