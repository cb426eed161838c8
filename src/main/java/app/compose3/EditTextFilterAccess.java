/*
 * Abstract hooks to transform an InputFilter array and to lock or enable filtering.
 */
package app.compose3;

import android.text.InputFilter;

public abstract class EditTextFilterAccess {
    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void setFilterLocked(boolean locked);

    public abstract void setFiltersEnabled(boolean enabled);
}
