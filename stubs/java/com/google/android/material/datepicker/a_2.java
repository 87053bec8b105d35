/* Stands in for com.google.android.material.datepicker.CalendarConstraints and its Builder under the shrunk names the
   code uses (t start, u end, w openAt; Builder a start, b end, a() build). q turns it into the real one. */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    public u_2 t;
    public u_2 u;
    public u_2 w;

    CalendarConstraints toConstraints() {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder().setStart(t.y).setEnd(u.y);
        if (w != null) {
            builder.setOpenAt(w.y);
        }
        return builder.build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        toConstraints().writeToParcel(dest, flags);
    }

    public static final class b_2 {
        /**
         * The start and end default to 0, the epoch month, whereas Material's builder defaults to
         * January 1900 and December 2100.
         */
        public long a;
        public long b;

        public a_2 a() {
            a_2 constraints = new a_2();
            constraints.t = u_2.f(a);
            constraints.u = u_2.f(b);
            return constraints;
        }
    }
}
