/*
 * Lists the user's won gifts. onCreate resolves the ProfileViewModel and calls loadGifts, which
 * runs GiftListQuery through it and, on success, rebuilds the list with showGifts. Each gift gets
 * a text line and a button whose tap runs useGift. useGift queries UsedGifts for this user and
 * gift and lets UsedGiftSaveCallback finish the work. On success the overlay is shown and
 * loadGifts runs again, so the button redraws from fresh data. Every request shows the loading
 * dialog and hides it in its own observer.
 */
package com.meldelix.kackisiyizapp.ui.gift;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.meldelix.kackisiyizapp.R;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

import app.dialog.ErrorDialogActivity;
import app.quiz.GiftListQuery;
import app.quiz.ProfileViewModel;
import app.quiz.UsedGiftSaveCallback;
import app.security.ViewModelResolver;
import app.ui.binding.EarnedGiftBinding;
import app.ui.handlers.ClickListener;
import app.ui.handlers.EarnedGiftClickListener;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import x8.GiftRecord;
import x8.Payload;

/**
 * The gifts the user has won. A gift not used yet has a button that marks it used; the overlay
 * then tells so until it is tapped.
 */
public final class EarnedGiftActivity extends ErrorDialogActivity {
    /**
     * Both fields are set in onCreate before loadGifts runs, and every later method relies on
     * them.
     */
    public EarnedGiftBinding binding;
    public ProfileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EarnedGiftBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Resolved once here and reused by every later loadGifts call.
        viewModel = (ProfileViewModel) ViewModelResolver.resolve(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class));
        binding.btnBack.setOnClickListener(new EarnedGiftClickListener(this, 1));
        binding.overlayView.setOnClickListener(new ClickListener(this, 1));
        loadGifts();
    }

    public final void loadGifts() {
        showLoadingDialog();
        // Each call registers another observer owned by this activity; all of them are removed
        // when it is destroyed.
        viewModel.createLiveData(new GiftListQuery(viewModel)).observe(this, value -> {
            dismissLoadingDialog();
            handleResult((Payload<List<GiftRecord>>) value, gifts -> {
                showGifts(gifts);
                // Returning Unit satisfies the Kotlin function type that handleResult takes.
                return Unit.INSTANCE;
            });
        });
    }

    private void showGifts(List<GiftRecord> gifts) {
        // Clears the old rows first, so a reload after useGift shows the list once instead of
        // appending it again.
        binding.giftList.removeAllViews();
        for (GiftRecord gift : gifts) {
            TextView name = new TextView(this);
            // A missing description leaves an empty second line under the name, not the text null.
            name.setText(gift.giftName + "\n" + (gift.giftDescription == null ? "" : gift.giftDescription));
            binding.giftList.addView(name);
            MaterialButton use = new MaterialButton(this);
            // isUsed is a boxed Boolean that may be unset; Boolean.TRUE.equals treats null as not
            // used, so such a gift still gets an active button.
            boolean used = Boolean.TRUE.equals(gift.isUsed);
            use.setText(used ? R.string.gift_kullanildi : R.string.gift_kullan);
            // Disabling a used gift's button keeps useGift from running again for it from this
            // list.
            use.setEnabled(!used);
            // The lambda captures this iteration's gift, so each button acts on its own row.
            use.setOnClickListener(v -> useGift(gift));
            binding.giftList.addView(use);
        }
    }

    /**
     * UsedGiftSaveCallback writes the UsedGifts row when the user has none for this gift yet.
     */
    public final void useGift(GiftRecord gift) {
        // Dismissed only in the observer below, once UsedGiftSaveCallback has posted into live.
        showLoadingDialog();
        MutableLiveData live = new MutableLiveData<>();
        ParseQuery<com.parse.ParseObject> query = new ParseQuery<>("UsedGifts");
        query.whereEqualTo("user", ParseUser.getCurrentUser());
        query.whereEqualTo("gift", gift.giftObject);
        query.getFirstInBackground(new UsedGiftSaveCallback(gift, live));
        live.observe(this, value -> {
            dismissLoadingDialog();
            handleResult((Payload) value, it -> {
                // The text is set before the overlay is shown. The list reloads behind it, so it
                // already shows the gift as used.
                binding.overlayView.setText(R.string.gift_used_message);
                binding.overlayView.setVisibility(View.VISIBLE);
                loadGifts();
                return Unit.INSTANCE;
            });
        });
    }
}
