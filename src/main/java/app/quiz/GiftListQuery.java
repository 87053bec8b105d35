/*
 * Starts a background fetch of "Gifts" records whose giftWinners matches the current user, newest
 * first, with each linked giftQuestion fetched inline. The result goes to GiftListCallback
 * together with the live data and the held view model.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.parse.ParseQuery;
import com.parse.ParseUser;

public final class GiftListQuery extends Lambda implements Function1 {
    /**
     * The view model is used only to pass on to GiftListCallback.
     */
    public final ProfileViewModel viewModel;

    @Override
    public final Object invoke(Object input) {
        MutableLiveData live = (MutableLiveData)input;
        Intrinsics.checkNotNullParameter(live, "it");
        ParseQuery query = new ParseQuery("Gifts");
        query.whereEqualTo("giftWinners", ParseUser.getCurrentUser());
        query.include("giftQuestion");
        query.orderByDescending("createdAt");
        query.findInBackground(new GiftListCallback(live, this.viewModel));
        return Unit.INSTANCE;
    }

    public GiftListQuery(ProfileViewModel viewModel) {
        super(1);
       this.viewModel = viewModel;
    }
}
