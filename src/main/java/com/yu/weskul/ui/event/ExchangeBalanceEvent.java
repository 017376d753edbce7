/*
 * Marker event with no fields; its type alone carries the signal.
 */
package com.yu.weskul.ui.event;

import com.yu.weskul.event.Event;

public class ExchangeBalanceEvent implements Event {

}
