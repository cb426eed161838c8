/*
 * Exposes one shared CompositionLocalHolder default for the secondary config type.
 */
package app.ui;

import v2.CompositionLocalHolder;

public abstract class SecondaryOptions {

    public static final CompositionLocalHolder defaultOptions = new CompositionLocalHolder(ConfigType.secondary, false, -1131826196);
}
