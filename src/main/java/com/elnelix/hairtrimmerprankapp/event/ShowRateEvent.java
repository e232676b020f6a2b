/*
 * Marker posted on the bus; home answers it with a rate dialog.
 */
package com.elnelix.hairtrimmerprankapp.event;

/**
 * Has no fields; subscribers match on its type alone.
 */
public class ShowRateEvent {

    public ShowRateEvent() {}
}
