/*
 * Implemented by the screen: onLogout after cancellation, showMessage with a failure text.
 */
package com.planet.app.presenter.setting;

public interface SettingView {

    void onLogout();

    void showMessage(String message);
}
