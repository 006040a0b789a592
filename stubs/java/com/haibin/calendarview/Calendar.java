/*
 * Stand-in for com.haibin.calendarview.Calendar of the CalendarView library, which no registry
 * here serves: one day with the colour and text of its mark. Only the members the app calls.
 */
package com.haibin.calendarview;

public class Calendar {

    int year;
    /** 1 to 12. */
    int month;
    int day;
    int schemeColor;
    String scheme;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /**
     * The day as yyyyMMdd; callers key the map given to CalendarView.setSchemeDate by it.
     */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
