package com.yu.weskul.event;

/**
 * Marks the objects that travel on the app's EventBus.
 */
public interface Event {
}
