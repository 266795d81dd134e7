// Stand-in for the schedule calendar (com.jeek.calendar / com.jimmy.common), which no registry serves: written from this app's callers, only what they use.
package com.jimmy.common.bean;

/** A schedule entry; the app only uses the type. */
public class Schedule {
}
