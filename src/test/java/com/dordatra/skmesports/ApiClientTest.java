/*
 * Robolectric tests for how ApiRequest reports failures. A recording listener collects the tag of
 * each onError call and fails the test if onSuccess ever runs. Both tests expect the error to
 * arrive carrying the tag passed to execute: first with an empty address, then with form
 * parameters set and a local address.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * Tags are kept in the order onError received them, so equality with a one-element list also
     * shows that it fired exactly once.
     */
    private final List<String> errors = new ArrayList<>();
    private final ResponseListener listener = new ResponseListener() {
        @Override
        public void onSuccess(String tag, String message, HashMap<String, Object> headers) {
            throw new AssertionError("no request can succeed here");
        }

        @Override
        public void onError(String tag, String message) {
            errors.add(tag);
        }
    };

    @Test
    public void requestToTheHiddenAddressReportsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ApiRequest(activity).execute("", "", "hidden", listener);
        // This is checked straight after execute with no looper idling, so the error has already
        // been delivered during the call.
        assertEquals(List.of("hidden"), errors);
    }

    @Test
    public void requestStopsAtTheHiddenCertificateTypeBeforeSending() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ApiRequest request = new ApiRequest(activity);
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", 7);
        request.setFormParamsAndMode(params, 1);
        // a real address: the client's pinned-certificate setup names its certificate type by a hidden string
        request.execute("", "http://localhost:1/list", "json", listener);
        assertEquals(List.of("json"), errors);
    }
}
