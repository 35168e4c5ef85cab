/*
 * Binds a card that advertises another app from a MoreAppViewModel. The observable application
 * drives the icon, name and subtitle views, the observable title drives the title view, and a tap
 * logs a Firebase Analytics event and opens the app's link in the com.android.vending package.
 * setViewModel sets bit 4, onFieldChange sets bits 1 and 2, and the constructor sets bit 8.
 * executeBindings() copies and clears the mask, re-registers the observables it reads and updates
 * each view group whose mask bits are set.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenmeto.halloween.R;
import com.lanletec.core.generated.callback.OnClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanletec.core.data.model.Application;
import com.lanletec.core.ui.moreapp.MoreAppActivity;

import callback.ClickHandler;
import app.adapter.BaseViewModel;
import app.moreapp.MoreAppViewModel;

public final class ItemGameAdBindingImpl
extends ItemGameAdBinding
implements ClickHandler {
    public final ImageView iconView;
    public final OnClickListener mCallback11;
    public long mDirtyFlags;
    public final TextView nameView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemGameAdBindingImpl(View view) {
        // Five slots and no id map: slot 0 is the root LinearLayout, followed by the title, icon,
        // name and subtitle views.
        this(view, ViewDataBinding.mapBindings(view, 5, null));
    }

    private ItemGameAdBindingImpl(View view, Object[] bindings) {
        super(view, (LinearLayout)bindings[0]);
        this.mDirtyFlags = -1L;
        this.titleView = (TextView)bindings[1];
        this.titleView.setTag(null);
        this.iconView = (ImageView)bindings[2];
        this.iconView.setTag(null);
        this.nameView = (TextView)bindings[3];
        this.nameView.setTag(null);
        this.subtitleView = (TextView)bindings[4];
        this.subtitleView.setTag(null);
        this.linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback11 = new OnClickListener(this, 1, 1);
        synchronized (this) {
            // Only bit 8 is pending after construction. It belongs to both group masks, 0xD and
            // 0xE, so the first pass fills every view.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MoreAppViewModel moreAppViewModel = this.model;
        String title = null;
        String name;
        String iconUrl;
        String description;
        // 0xF covers all four bits. 0xD = 1|4|8 marks the application group and 0xE = 2|4|8 the
        // title group, so a new model or the first pass refreshes both.
        if ((0xFL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xDL) != 0L) {
                ObservableField applicationField;
                if (moreAppViewModel != null) {
                    applicationField = moreAppViewModel.applicationField;
                } else {
                    applicationField = null;
                }
                // Slot 0 pairs with localFieldId 0 in onFieldChange(), which sets bit 0.
                this.updateRegistration(0, applicationField);
                Application application;
                if (applicationField != null) {
                    application = (Application)applicationField.mValue;
                } else {
                    application = null;
                }
                // A null model, field or value clears the name, icon URL and description to null.
                if (application != null) {
                    name = application.getName();
                    iconUrl = application.getIconUrl();
                    description = application.getDescription();
                } else {
                    description = null;
                    name = null;
                    iconUrl = null;
                }
            } else {
                description = null;
                name = null;
                iconUrl = null;
            }
            if ((dirtyFlags & 0xEL) != 0L) {
                ObservableField titleField;
                if (moreAppViewModel != null) {
                    titleField = moreAppViewModel.titleField;
                } else {
                    titleField = null;
                }
                // Slot 1 pairs with localFieldId 1 in onFieldChange(), which onChangeItem turns into bit 1.
                this.updateRegistration(1, titleField);
                // title stays null when the model or field is missing, which clears the title
                // view.
                if (titleField != null) {
                    title = (String)titleField.mValue;
                }
            }
        } else {
            description = null;
            name = null;
            iconUrl = null;
        }
        if ((0xEL & dirtyFlags) != 0L) {
            com.bumptech.glide.MergedBase.setText(this.titleView, title);
        }
        if ((0xDL & dirtyFlags) != 0L) {
            // If iconUrl is null Glide is not called, so the image view keeps what it showed
            // before.
            ImageView iconView = this.iconView;
            if (iconUrl != null) {
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(iconView.getContext());
                Context context = requestManager.context;
                com.bumptech.glide.Glide glide = requestManager.glide;
                ((com.bumptech.glide.RequestBuilder)new com.bumptech.glide.RequestBuilder(glide, requestManager, Drawable.class, context).load(iconUrl).centerCrop()).into(iconView);
            }
            com.bumptech.glide.MergedBase.setText(this.nameView, name);
            com.bumptech.glide.MergedBase.setText(this.subtitleView, description);
        }
        // Bit 3 is only set for the initial bind, which installs the click listener.
        if ((dirtyFlags & 8L) != 0L) {
            this.linearLayout.setOnClickListener(this.mCallback11);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Slot 0 sets bit 1 directly and slot 1 goes through onChangeItem. Other slots and
        // non-zero field ids return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) return false;
            return this.onChangeItem(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // The cast requires a MoreAppViewModel. The stored model is read by both executeBindings()
        // and onClick().
        this.model = (MoreAppViewModel)(Object)baseViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
        return true;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        MoreAppViewModel moreAppViewModel = this.model;
        // Without a model the tap does nothing. With one, the model's activity must be a
        // MoreAppActivity and its application must be non-null.
        if (moreAppViewModel == null) return;
        MoreAppActivity moreAppActivity = (MoreAppActivity)moreAppViewModel.activity;
        Context context = view.getContext();
        Application application = moreAppViewModel.application;
        String contentId = application.getId();
        Bundle bundle = new Bundle();
        bundle.putString("contentId", contentId);
        // The event carries the application's id under the contentId key.
        FirebaseAnalytics.getInstance(context).logEvent(bundle, "click_ad_our");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(application.getLink()));
        // Restricting the VIEW intent to the com.android.vending package sends the link only to
        // that app; if it is not installed, startActivity throws ActivityNotFoundException.
        intent.setPackage("com.android.vending");
        moreAppActivity.startActivity(intent);
    }

    public final boolean onChangeItem(int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 2, which feeds mask 0xE for the title
        // view.
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }
}
