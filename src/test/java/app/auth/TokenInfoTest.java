/*
 * Checks TokenInfo.isValid against status and time left: status 0 with 20 seconds left passes, 5
 * seconds left fails, and status 1 fails even with 20 seconds left.
 */
package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TokenInfoTest {

    @Test
    public void validOnlyWithStatus0AndMoreThan10SecondsLeft() {
        TokenInfo info = new TokenInfo();
        info.setStatus(0);
        info.setExpireTime(System.currentTimeMillis() + 20 * 1000);
        assertTrue(info.isValid());
        info.setExpireTime(System.currentTimeMillis() + 5 * 1000);
        assertFalse(info.isValid());
        info.setExpireTime(System.currentTimeMillis() + 20 * 1000);
        info.setStatus(1);
        assertFalse(info.isValid());
    }
}
