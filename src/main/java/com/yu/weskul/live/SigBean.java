package com.yu.weskul.live;

/**
 * The live-streaming signature answer of /live/api/live/getSig/{memberId}; no caller reads a
 * field of it yet.
 */
public class SigBean {
}
