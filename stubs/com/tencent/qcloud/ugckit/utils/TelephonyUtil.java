// Stand-in for Tencent UGCKit's phone-call watcher (UGCKit is a source module, not served): listens to
// the platform's call state and tells the one listener when a call rings, is taken or ends.
package com.tencent.qcloud.ugckit.utils;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.zs.zslibrary.BaseApp;

public class TelephonyUtil {

    public interface OnTelephoneListener {
        void onRinging();

        void onOffhook();

        void onIdle();
    }

    private static final TelephonyUtil INSTANCE = new TelephonyUtil();
    private OnTelephoneListener listener;
    private PhoneStateListener phoneStateListener;

    public static TelephonyUtil getInstance() {
        return INSTANCE;
    }

    public void setOnTelephoneListener(OnTelephoneListener listener) {
        this.listener = listener;
    }

    public void initPhoneListener() {
        if (phoneStateListener != null) {
            return;
        }
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                if (listener == null) {
                    return;
                }
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    listener.onRinging();
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    listener.onOffhook();
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    listener.onIdle();
                }
            }
        };
        listen(PhoneStateListener.LISTEN_CALL_STATE);
    }

    public void uninitPhoneListener() {
        if (phoneStateListener == null) {
            return;
        }
        listen(PhoneStateListener.LISTEN_NONE);
        phoneStateListener = null;
    }

    private void listen(int events) {
        TelephonyManager manager = (TelephonyManager) BaseApp.Companion.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            manager.listen(phoneStateListener, events);
        } catch (SecurityException e) {
            // without READ_PHONE_STATE the platform refuses call-state updates; calls then go unnoticed
        }
    }
}
