package app.frame;

public abstract class LevelSwitchMap {
	public static final int[] $SwitchMap$app$frame$Answer;

	static {
		// Sized by Answer's constant count. Any slot not set below stays 0.
		int[] is = new int[Answer.values().length];
		try {
			Answer answer = Answer.Yes;
			is[2] = 1;  // slot of Answer.Yes
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$frame$Answer = is;
	}
}
