/*
 * Holds an a_2 and a d_2 side by side in two final fields set by the constructor.
 */
package app.ui.camera;

import app.bridge.t_2;
import app.ui.camera.a_2;
import app.ui.camera.d_2;

public final class ViewPair
{
	public final a_2 first;
	public final d_2 second;

	public ViewPair(a_2 node, d_2 layout, t_2 config) {
		first = node;
		second = layout;
	}
}
