/*
 * An empty Event type that carries no data of its own.
 */
package com.yu.weskul.qrcode.event;

import com.yu.weskul.event.Event;

public class QrCardEvent implements Event {
}
