/* Replacement of Android-PickerView (com.bigkoo.pickerview), which no registry serves: the date/time picker on the platform's DatePickerDialog and TimePickerDialog, kept within the range, reporting the chosen time. */
package com.bigkoo.pickerview;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder builder;
    private Calendar date;

    private TimePickerView(Builder builder) {
        this.builder = builder;
        this.date = builder.date;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    /** Asks for the date when a date column is on, then for the time when an hour or minute column is on. */
    public void show() {
        final Calendar chosen = Calendar.getInstance();
        if (date != null) {
            chosen.setTimeInMillis(date.getTimeInMillis());
        }
        boolean[] type = builder.type;
        if (!type[3] && !type[4]) {
            chosen.set(Calendar.HOUR_OF_DAY, 0);
            chosen.set(Calendar.MINUTE, 0);
        }
        // No dialog here asks for seconds, unlike the library's seconds column: with the sixth
        // flag on, the seconds of the set date are kept, and otherwise they are 0.
        if (!type[5]) {
            chosen.set(Calendar.SECOND, 0);
        }
        chosen.set(Calendar.MILLISECOND, 0);
        if (type[0] || type[1] || type[2]) {
            DatePickerDialog dialog = new DatePickerDialog(builder.context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    chosen.set(year, month, dayOfMonth);
                    // Date and time are asked in two dialogs in turn, where the library shows all
                    // its columns in one view, so cancelling either dialog reports nothing.
                    askTime(chosen);
                }
            }, chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));
            if (builder.title != null) {
                dialog.setTitle(builder.title);
            }
            if (builder.startDate != null) {
                dialog.getDatePicker().setMinDate(builder.startDate.getTimeInMillis());
            }
            if (builder.endDate != null) {
                dialog.getDatePicker().setMaxDate(builder.endDate.getTimeInMillis());
            }
            dialog.show();
        } else {
            askTime(chosen);
        }
    }

    private void askTime(final Calendar chosen) {
        if (!builder.type[3] && !builder.type[4]) {
            deliver(chosen);
            return;
        }
        TimePickerDialog dialog = new TimePickerDialog(builder.context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                chosen.set(Calendar.HOUR_OF_DAY, hourOfDay);
                chosen.set(Calendar.MINUTE, minute);
                deliver(chosen);
            }
        }, chosen.get(Calendar.HOUR_OF_DAY), chosen.get(Calendar.MINUTE), true);
        if (builder.title != null) {
            dialog.setTitle(builder.title);
        }
        dialog.show();
    }

    /** A time outside the range is moved to its nearest end, as the wheels would not reach it. */
    private void deliver(Calendar chosen) {
        if (builder.startDate != null && chosen.before(builder.startDate)) {
            chosen.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && chosen.after(builder.endDate)) {
            chosen.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
        builder.listener.onTimeSelect(chosen.getTime(), null);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = new boolean[]{true, true, true, false, false, false};
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private String title;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        /** The platform pickers draw their own wheels: the look settings below have nothing to change. */
        public Builder setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder setTextColorOut(int color) {
            return this;
        }

        public Builder setContentSize(int size) {
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public Builder setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
