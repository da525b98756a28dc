package com.mob.secverify.pure.core.ope.ct.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class XorDecoderTest {

    @Test
    public void keepsTheLengthAndGivesEmptyForNull() {
        assertEquals(5, XorDecoder.decode(new byte[]{1, 2, 3, 4, 5}).length());
        assertEquals("", XorDecoder.decode(null));
    }
}
