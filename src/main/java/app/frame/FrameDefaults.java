/*
 * Creates two shared statics once at class load, then calls x.d_2.p() after both are set.
 */
package app.frame;

public abstract class FrameDefaults {
	public static final x.o0_2 DEFAULT_CACHE = x.d_2.w(0, 0, null, 7);
	public static final B9.e_2 BUFFER_POOL = new B9.e_2(12);

	static {
		x.d_2.p();
	}
}
