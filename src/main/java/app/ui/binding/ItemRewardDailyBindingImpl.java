/*
 * Binds one day of a daily-gift row. The gift, the selected day and a HomeViewModel are set
 * through setters that each raise a dirty bit, notify a property id and request a rebind.
 * executeBindings() compares the gift's day with the selected day to pick icons, colours, alpha,
 * label text and which views show, and it binds the view model's countdownText to the day label. A
 * click claims today's unclaimed gift, offers a reward dialog for a missed past day, or warns
 * about a future day, all through the HomeFragment that owns the view model.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.MergedBase;
import androidx.appcompat.content.res.AppCompatResources;
import com.fenmeto.halloween.MainActivity;
import com.fenmeto.halloween.R;
import com.lanletec.core.generated.callback.OnClickListener;

import app.adapter.BaseViewModel;
import callback.ClickHandler;
import app.dialogs.EarnSuccessDialog;
import app.home.Gift;
import app.home.HomeFragment;
import app.home.HomeViewModel;
import app.media.AppExecutors;
import app.media.SoundManager;
import app.util.Prefs;
import tasks.RepositoryTask;
import com.google.android.material.snackbar.Snackbar;

public final class ItemRewardDailyBindingImpl extends ItemRewardDailyBinding implements ClickHandler {
    public final ConstraintLayout rootLayout;
    public final ImageView stateIcon;
    public final TextView dayLabel;
    /**
     * Built once with this binding as its handler, and attached to the root only on the first pass
     * (bit 0x10).
     */
    public final OnClickListener clickHandler;
    /**
     * Bits: 0x1 means countdownText changed, 0x2 gift set, 0x4 selected day set, 0x8 view model
     * set and 0x10 first bind. executeBindings() ORs higher bits only into its local copy.
     */
    public long dirtyFlags;

    public ItemRewardDailyBindingImpl(View view) {
        // Eight slots with no id map: the root (0), stateIcon (4) and dayLabel (7) are kept here,
        // and the other five go to the base class.
        this(view, ViewDataBinding.mapBindings(view, 8, null));
    }

    private ItemRewardDailyBindingImpl(View view, Object[] objs) {
        super(view, (ImageView) objs[2], (ImageView) objs[5], (ImageView) objs[3], (TextView) objs[6],
                (View) objs[1]);
        dirtyFlags = -1L;
        giftImage.setTag(null);
        checkMark.setTag(null);
        deleteIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        this.stateIcon = (ImageView) objs[4];
        this.stateIcon.setTag(null);
        this.dayLabel = (TextView) objs[7];
        this.dayLabel.setTag(null);
        labelText.setTag(null);
        divider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickHandler = new OnClickListener(this, 1, 1);
        synchronized (this) {
            // Replaces the -1 with the first-bind bit, which falls inside masks 0x16, 0x12 and
            // 0x19, so the first pass binds every view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void setGift(Gift gift) {
        this.gift = gift;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setSelectedDay(Integer selectedDay) {
        this.selectedDay = selectedDay;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean setViewModel(BaseViewModel model) {
        // Casts to HomeViewModel, so any other BaseViewModel type throws ClassCastException.
        setViewModel((HomeViewModel) model);
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Gift gift = this.gift;
        Integer selected = this.selectedDay;
        HomeViewModel viewModel = this.viewModel;
        Drawable giftDrawable;
        boolean isFree;
        int dayLabelVisibility;
        int labelVisibility;
        Drawable labelBackground;
        float alpha;
        int labelColor;
        int dividerColor;
        int stateIconVisibility;
        int checkMarkVisibility;
        int deleteIconVisibility;
        Drawable stateDrawable;
        // 0x16 = 0x10 | 0x4 | 0x2, so a first bind, a new selected day or a new gift recomputes
        // the day state. A countdown or view model change on its own skips it.
        if ((dirtyFlags & 0x16L) != 0L) {
            boolean rewarded;
            if (gift != null) {
                rewarded = gift.isRewarded;
            } else {
                rewarded = false;
            }
            // The high bits ORed in here and below record which side each condition took. Of
            // these, only 0x2000000, the non-free case, is read later.
            if ((dirtyFlags & 0x12L) != 0L) {
                if (rewarded) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x40000L | 268435456L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 134217728L;
                }
            }
            int selectedDay;
            // A null selected day counts as day 0. Then day 1 is next, and every gift with a day
            // above 1 is neither past, today nor next.
            if (selected == null) {
                selectedDay = 0;
            } else {
                selectedDay = selected;
            }
            // Icons and divider colour depend only on the gift, so they are rebuilt just for 0x12
            // = 0x10 | 0x2. A selected-day change on its own leaves the old ones in place.
            if ((dirtyFlags & 0x12L) != 0L) {
                dividerColor = rewarded ? getColorFromResource(divider, R.color.green)
                        : getColorFromResource(divider, R.color.shadow);
                if (rewarded) {
                    stateDrawable = AppCompatResources.getDrawable(stateIcon.getContext(), R.drawable.ic_check);
                } else {
                    stateDrawable = AppCompatResources.getDrawable(stateIcon.getContext(), R.drawable.ic_baseline_lock_24);
                }
                giftDrawable = rewarded
                        ? AppCompatResources.getDrawable(giftImage.getContext(), R.drawable.gift_box_open)
                        : AppCompatResources.getDrawable(giftImage.getContext(), R.drawable.gift_box_close);
            } else {
                stateDrawable = null;
                giftDrawable = null;
                dividerColor = 0;
            }
            boolean notRewarded = !rewarded;
            boolean isToday;
            boolean isPast;
            boolean isNext;
            if (gift != null) {
                // Example with selected day 4: day 3 is past, day 4 is today and day 5 is next,
                // while day 6 or later sets none of the three.
                isPast = gift.day.intValue() < selectedDay;
                isToday = gift.day.intValue() == selectedDay;
                isNext = gift.day.intValue() - 1 == selectedDay;
            } else {
                isNext = false;
                isToday = false;
                isPast = false;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                dirtyFlags |= isToday ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                if (isNext) {
                    dirtyFlags = dirtyFlags | 0x40L | 1048576L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 524288L;
                }
            }
            boolean pastRewarded = isPast & rewarded;
            boolean pastMissed = isPast & notRewarded;
            boolean todayRewarded = rewarded & isToday;
            checkMarkVisibility = isToday ? View.VISIBLE : View.GONE;
            // isFree marks today's unclaimed gift. It switches the label to the free text on
            // bg_tag_new_circle, hides the state icon and picks the 0x1000000 branch.
            isFree = isToday & notRewarded;
            dayLabelVisibility = isNext ? View.VISIBLE : View.GONE;
            labelVisibility = isNext ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x16L) != 0L) {
                dirtyFlags |= pastMissed ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                if (isFree) {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L;
                }
            }
            // Example with selected day 4: an unrewarded gift for day 2 is pastMissed. The delete
            // icon shows, the state icon hides and the row is dimmed to 0.7 alpha.
            deleteIconVisibility = pastMissed ? View.VISIBLE : View.GONE;
            boolean dimmed = isPast | todayRewarded;
            // A claimed gift on a past day or today gets a green label. For example, day 4
            // rewarded with selected day 4 is both dimmed and highlighted, and its check mark
            // shows.
            boolean highlighted = pastRewarded | todayRewarded;
            boolean hideStateIcon = pastMissed | isFree;
            labelBackground = AppCompatResources.getDrawable(labelText.getContext(),
                    isFree ? R.drawable.bg_tag_new_circle : R.drawable.bg_textview);
            if ((dirtyFlags & 0x16L) != 0L) {
                dirtyFlags |= dimmed ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                dirtyFlags |= highlighted ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                dirtyFlags |= hideStateIcon ? 256L : 128L;
            }
            if (dimmed) {
                alpha = 0.7F;
            } else {
                alpha = 1.0F;
            }
            labelColor = getColorFromResource(labelText, highlighted ? R.color.green : R.color.white);
            stateIconVisibility = !hideStateIcon ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders only: every view write that uses these values is gated by 0x16 or its
            // subset 0x12, so they are never applied.
            alpha = 0.0F;
            labelBackground = null;
            stateDrawable = null;
            giftDrawable = null;
            labelVisibility = View.VISIBLE;
            isFree = false;
            labelColor = 0;
            stateIconVisibility = View.VISIBLE;
            checkMarkVisibility = View.VISIBLE;
            deleteIconVisibility = View.VISIBLE;
            dayLabelVisibility = View.VISIBLE;
            dividerColor = 0;
        }
        // 0x19 = 0x10 | 0x8 | 0x1, so the countdown text is re-read on the first bind, on a new
        // view model or when its countdownText changes.
        long dayTextFlags = dirtyFlags & 0x19L;
        String dayText;
        if (dayTextFlags != 0L) {
            ObservableField nextDayText;
            if (viewModel != null) {
                nextDayText = viewModel.countdownText;
            } else {
                nextDayText = null;
            }
            // Registers countdownText under local id 0, so its changes come back through
            // onFieldChange() as bit 0x1. A null view model unregisters it.
            updateRegistration(0, nextDayText);
            if (nextDayText != null) {
                dayText = (String) nextDayText.mValue;
            } else {
                dayText = null;
            }
        } else {
            dayText = null;
        }
        String dayNumberText;
        // 0x2000000 is set only when isFree is false, so the day_n text is built only when it is
        // shown. For example, gift day 6 gives day_n formatted with 6.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            Integer day = gift != null ? gift.day : null;
            dayNumberText = labelText.getResources().getString(R.string.day_n, day);
        } else {
            dayNumberText = null;
        }
        long itemFlags = dirtyFlags & 0x16L;
        // Uses the free text for today's unclaimed gift and the day number text otherwise. It is
        // null when the day state was not recomputed, and then it is never used.
        String labelString = itemFlags != 0L
                ? isFree ? labelText.getResources().getString(R.string.free) : dayNumberText
                : null;
        if (itemFlags != 0L) {
            // Alpha is applied only on API 11 and up.
            if (ViewDataBinding.SDK_INT >= 11) {
                giftImage.setAlpha(alpha);
                labelText.setAlpha(alpha);
            }
            checkMark.setVisibility(checkMarkVisibility);
            deleteIcon.setVisibility(deleteIconVisibility);
            stateIcon.setVisibility(stateIconVisibility);
            dayLabel.setVisibility(dayLabelVisibility);
            labelText.setBackground(labelBackground);
            MergedBase.setText(labelText, labelString);
            labelText.setTextColor(labelColor);
            labelText.setVisibility(labelVisibility);
        }
        if ((0x12L & dirtyFlags) != 0L) {
            giftImage.setImageDrawable(giftDrawable);
            stateIcon.setImageDrawable(stateDrawable);
            // A new ColorDrawable of the chosen colour is set on each such pass.
            divider.setBackground(new ColorDrawable(dividerColor));
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            rootLayout.setOnClickListener(clickHandler);
        }
        if (dayTextFlags != 0L) {
            MergedBase.setText(dayLabel, dayText);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // Only local id 0, the countdownText registration, is observed: fieldId 0 sets 0x1, and
        // any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onClick(final View view, final int id) {
        Gift gift = this.gift;
        HomeViewModel viewModel = this.viewModel;
        // With no view model the click does nothing. The claim rules use the fragment's
        // todayCount, not the selectedDay used for display.
        if (viewModel != null) {
            HomeFragment fragment = (HomeFragment) viewModel.getOwner();
            // The check of isRewarded and its update run while holding the fragment's monitor,
            // together with any other code that locks the fragment.
            synchronized (fragment) {
                SoundManager.getInstance(fragment.requireContext()).playClick();
                int todayCount = fragment.todayCount;
                // Claim case: the gift's day equals todayCount and it is unclaimed. The gift is
                // marked rewarded first, so later clicks fall to the other branches, then saved on
                // the disk executor through a RepositoryTask with code 19.
                if (gift.day.intValue() == todayCount & !gift.isRewarded) {
                    gift.isRewarded = true;
                    AppExecutors.getInstance().diskIO.execute(
                            new RepositoryTask(fragment.homeViewModel.giftRepository, 19, gift));
                    Context context = fragment.requireContext();
                    // Adds 2000 to the value Prefs.getInt returns for numberOfDiamond and writes
                    // the sum back.
                    Prefs.putInt(Prefs.getInt(5000, fragment.requireContext(), "numberOfDiamond") + 2000, context,
                            "numberOfDiamond");
                    // Re-reads the stored count, so the observable diamonds matches what was
                    // written.
                    fragment.giftViewModel.diamonds.set(Prefs.getInt(5000, fragment.requireContext(), "numberOfDiamond"));
                    EarnSuccessDialog successDialog = EarnSuccessDialog.newInstance(2000);
                    successDialog.show(fragment.getParentFragmentManager(), successDialog.mTag);
                } else {
                    // A past unclaimed day opens the daily reward dialog for that gift. For
                    // example, todayCount 3 with an unclaimed day 2 lands here.
                    if (gift.day.intValue() < fragment.todayCount && !gift.isRewarded) {
                        ((MainActivity) fragment.activity).showRewardDialog("daily", gift);
                    } else {
                        // Only a future day shows the wait message. A claimed gift for today or a
                        // past day gets just the click sound.
                        if (!(gift.day.intValue() < fragment.todayCount)) {
                            if (!(gift.day.intValue() == fragment.todayCount)) {
                                // Duration -1 is Snackbar.LENGTH_SHORT.
                                Snackbar.make(fragment.binding.mRoot, "You should wait for next day", -1).show();
                            }
                        }
                    }
                }
            }
        }
    }
}
