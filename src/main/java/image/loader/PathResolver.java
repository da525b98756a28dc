/*
 * Maps a source path to another path string, using the given Context.
 */
package image.loader;

import android.content.Context;

public interface PathResolver {
    String resolvePath(Context context,String sourcePath);
}
