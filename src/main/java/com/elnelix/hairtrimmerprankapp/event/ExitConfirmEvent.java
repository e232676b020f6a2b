/*
 * Empty marker that ExitDialog posts on the default EventBus when Yes is tapped.
 */
package com.elnelix.hairtrimmerprankapp.event;

public class ExitConfirmEvent {

    public ExitConfirmEvent() {}
}
