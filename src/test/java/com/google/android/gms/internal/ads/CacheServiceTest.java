/*
 * Checks that ll's three calls reach a cache service binder as transactions 1, 2 and 3 carrying
 * the request's URL, and that each reply is read back. The test service reads a flag-prefixed URL
 * and logs "code url". It answers with a present gl for code 1, an absent value for code 2, and
 * the URL's length as a long otherwise.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheServiceTest {

    /** The ads cache service: finds code 1's entry, has none for code 2, sizes it for code 3. */
    static class Service extends Binder {
        final List<String> calls = new ArrayList<String>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.ads.internal.cache.ICacheService");
            // The request arrives as a presence int followed by the URL. A 0 flag gives null.
            String url = data.readInt() == 0 ? null : data.readString();
            calls.add(code + " " + url);
            // The exception header goes first, because the calling side reads it before any
            // payload.
            reply.writeNoException();
            if (code == 1) {
                reply.writeInt(1);
                new gl("cache/" + url).writeToParcel(reply, 0);
            } else if (code == 2) {
                reply.writeInt(0);
            } else {
                reply.writeLong(url.length());
            }
            return true;
        }
    }

    @Test
    public void requestsGoOutAsTransactionsOneTwoThreeAndRepliesComeBack() throws Exception {
        Service service = new Service();
        ll cache = new ll(service);
        jl request = new jl("https://example.test/ad.mp4");

        assertEquals("cache/https://example.test/ad.mp4", cache.A4(request).location);
        assertNull(cache.M5(request));
        // The request URL is 27 characters long, which is the length the service returns for code
        // 3.
        assertEquals(27L, cache.p4(request));
        // The log also fixes the order: each call is one transaction, sent in the order the calls
        // were made.
        assertEquals(List.of("1 https://example.test/ad.mp4", "2 https://example.test/ad.mp4",
                "3 https://example.test/ad.mp4"), service.calls);
    }
}
