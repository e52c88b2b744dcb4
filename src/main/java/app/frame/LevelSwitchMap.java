/*
 * Maps Answer ordinals to case numbers: Yes gets 1, and every other constant stays 0.
 */
package app.frame;

public abstract class LevelSwitchMap {
	public static final int[] $SwitchMap$app$frame$Answer;

	static {
		int[] slots = new int[Answer.values().length];
		try {
			slots[Answer.Yes.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$frame$Answer = slots;
	}
}
