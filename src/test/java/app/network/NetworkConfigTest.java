package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.network.di.NetworkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkConfigTest {
  @Test
  public void emptyBaseUrlIsRefusedAndAGivenOneIsKept() {
    assertThrows(IllegalArgumentException.class, () -> new NetworkConfig.Builder().baseUrl(""));
    NetworkConfig.Builder builder = new NetworkConfig.Builder().baseUrl("http://127.0.0.1:1/");
    assertEquals("127.0.0.1", NetworkConfig.Builder.getBaseUrl(builder).host());
  }
}
