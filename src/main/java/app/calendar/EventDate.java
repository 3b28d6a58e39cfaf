package app.calendar;

/** One day of the calendar view: whether it is shown and whether it may be picked. */
public class EventDate {
    public boolean enabled = true;
    public boolean visible = true;
}
