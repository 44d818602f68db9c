package com.lg.planet.geturl;

import static org.junit.Assert.assertEquals;

import com.base.common.api.ApiConfig;
import com.lg.planet.activity.FeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;
import testutil.Net;

/** A screen asks the two check urls for the back end's address, alternating on failure, at most seven times. */
@RunWith(RobolectricTestRunner.class)
public class AddressDiscoveryTest {

    static final String DOWN = "http://127.0.0.1:9/url"; // nothing listens on the discard port

    @Test
    public void alternatesUntilAnAddressIsFoundAndStoresIt() {
        String backEnd = BackendStandIn.startOnce();
        String first = ApiConfig.CHECK_URL1, second = ApiConfig.CHECK_URL2;
        try {
            ApiConfig.CHECK_URL1 = DOWN;
            ApiConfig.CHECK_URL2 = backEnd + "/api/url/check";
            ApiConfig.BASE_URL = "http://unknown";
            Robolectric.buildActivity(FeedBackActivity.class).setup();
            Net.await(() -> backEnd.equals(ApiConfig.BASE_URL));
            // Two requests: the closed CHECK_URL1, then CHECK_URL2, which answers.
            assertEquals(2, GetUrlUtils.requestTimes);
            assertEquals(backEnd, UrlValueUtils.getApiUrl());

            ApiConfig.CHECK_URL2 = DOWN;
            Robolectric.buildActivity(FeedBackActivity.class).setup();
            Net.await(() -> GetUrlUtils.requestTimes == 8);
            assertEquals(backEnd, ApiConfig.BASE_URL);
        } finally {
            ApiConfig.CHECK_URL1 = first;
            ApiConfig.CHECK_URL2 = second;
            ApiConfig.BASE_URL = backEnd;
        }
    }
}
