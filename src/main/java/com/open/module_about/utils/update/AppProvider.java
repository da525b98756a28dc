/*
 * Subclasses FileProvider without changes, giving the module its own provider class.
 */
package com.open.module_about.utils.update;

import androidx.core.content.FileProvider;

public class AppProvider  extends FileProvider {
}
