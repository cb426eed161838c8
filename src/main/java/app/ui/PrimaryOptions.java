/*
 * Exposes one shared CompositionLocalHolder default for the primary config type.
 */
package app.ui;

import v2.CompositionLocalHolder;

public abstract class PrimaryOptions {

    public static final CompositionLocalHolder defaultOptions = new CompositionLocalHolder(ConfigType.primary, false, 210148896);
}
