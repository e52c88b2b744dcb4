// Stand-in for Compose's text toolbar: showing it keeps the data provider it is asked to show.
package menu;

import java.util.ArrayList;
import java.util.List;

import app.steps.TaskStep;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class TextToolbar implements TaskStep {
    public final List<Object> shown = new ArrayList<>();

    @Override
    public Object run(Object dataProvider, Continuation<?> continuation) {
        shown.add(dataProvider);
        return Unit.INSTANCE;
    }
}
