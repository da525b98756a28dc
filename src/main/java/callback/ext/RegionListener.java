/*
 * Marker type: declares nothing beyond what BaseListener already has.
 */
package callback.ext;

import listener.BaseListener;

public interface RegionListener extends BaseListener {
}
