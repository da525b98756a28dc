/*
 * Stores a UserInfo holding a nested UsUser through SpUtils under "USERINFO", reads it back and
 * checks the nested fields, then removes the key and expects null.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.entities.user.UserInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpUtilsTest {
  @Test
  public void storedObjectComesBackWhole() {
    // init must run before putObject and getObject.
    SpUtils.init(RuntimeEnvironment.getApplication());
    UserInfo info = new UserInfo();
    UsUser user = new UsUser();
    user.id = 7L;
    user.nickname = "Ann";
    info.usUser = user;
    SpUtils.putObject("USERINFO", info);
    UserInfo back = (UserInfo) SpUtils.getObject("USERINFO");
    // Comparing nested fields shows the stored form keeps the inner UsUser and its values.
    assertEquals(Long.valueOf(7L), back.getUsUser().id);
    assertEquals("Ann", back.getUsUser().getNickname());
    SpUtils.removeKey("USERINFO");
    assertNull(SpUtils.getObject("USERINFO"));
  }
}
