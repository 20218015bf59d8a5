/*
 * Tests credential storage in MyApplication, the shutdown on a failed server check, and
 * MurmurHash3 over part of a byte array.
 */
package com.dorvavan.cancer;

import com.google.android.gms.common.util.MurmurHash3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Test
    public void storedLoginIsEncryptedReadBackAndCleared() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertNull(app.getAccount());
        // The JSON comes back from getVersion, yet the nurse id appears nowhere in the stored
        // preferences, so it is not kept as plain text.
        app.saveCredentials("nurse", "{\"nurseId\":\"N7\"}");
        assertEquals("{\"nurseId\":\"N7\"}", app.getVersion());
        assertFalse(app.prefs.getAll().toString().contains("N7"));
        app.clearAccount();
        assertNull(app.getAccount());
        assertNull(app.getVersion());
    }

    @Test
    public void failedServerCheckClosesTheApp() {
        MainActivity activity = Host.start();
        activity.checkConnection();
        // A failed check both finishes the activity and kills the process.
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void murmurHashOfAByteRange() {
        // Offset 2 and length 5 hash only "hello". An empty range gives 0 with seed 0 but not with
        // seed 1, so the seed changes even an empty hash.
        byte[] data = "xxhello".getBytes(StandardCharsets.US_ASCII);
        assertEquals(0x248bfa47, MurmurHash3.murmurhash3_x86_32(data, 2, 5, 0));
        assertEquals(0, MurmurHash3.murmurhash3_x86_32(data, 0, 0, 0));
        assertEquals(0x514e28b7, MurmurHash3.murmurhash3_x86_32(data, 0, 0, 1));
    }
}
