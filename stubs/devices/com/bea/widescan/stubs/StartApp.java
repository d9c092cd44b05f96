package com.bea.widescan.stubs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start tool (not app code): Robolectric, the app's host here, launches MainActivity the way a
 * phone would, with the stand-in sensors in range and the stand-in registration server on
 * loopback, and the screen the app shows is printed.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Phone phone = Phone.prepare();
        System.out.println(Screen.describe(phone.launch()));
        phone.stop();
    }
}
