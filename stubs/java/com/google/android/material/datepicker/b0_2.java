/* Stands in for com.google.android.material.datepicker.SingleDateSelector under the shrunk name the code uses
   (a = setSelection, p = getSelectedDays). */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class b0_2 implements Parcelable {
    Long selection;

    public void a(Long selection) {
        this.selection = selection;
    }

    public ArrayList p() {
        ArrayList days = new ArrayList();
        if (selection != null) {
            days.add(selection);
        }
        return days;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(selection);
    }
}
