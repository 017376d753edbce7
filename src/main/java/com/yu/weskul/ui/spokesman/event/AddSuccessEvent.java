/*
 * A field-less Event whose type alone carries the meaning.
 */
package com.yu.weskul.ui.spokesman.event;

import com.yu.weskul.event.Event;

public class AddSuccessEvent implements Event
{

    public AddSuccessEvent()
    {
    }
}
