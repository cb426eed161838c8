/*
 * Loads an object from a LayoutSource, given a ResumeCallback named cont.
 */
package app.dispatch;

import async.ResumeCallback;

public interface Loader {
    Object load(LayoutSource src, ResumeCallback cont);
}
