// Stand-in for the one-click carrier login SDK's pre-login callback (com.rich.oauth, vendor AAR only,
// not served; it needs a carrier's mobile network).
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String errorMsg);
}
