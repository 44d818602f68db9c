package com.lg.planet;

import testutil.Net;

/**
 * The application Robolectric creates in place of PlanetApplication (its name with "Test" before it):
 * the back-end stand-in runs and the app's settings point at it before any of the app's code runs,
 * whatever test ran before.
 */
public class TestPlanetApplication extends PlanetApplication {

    @Override
    public void onCreate() {
        Net.start();
        super.onCreate();
    }
}
