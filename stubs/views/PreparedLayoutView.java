// Stand-in for React Native's prepared-layout text view (invented package views).
package views;

import android.content.Context;
import android.view.View;

import com.facebook.react.views.text.PreparedLayout;

public class PreparedLayoutView extends View {
    public PreparedLayout preparedLayout;

    public PreparedLayoutView(Context context) {
        super(context);
    }
}
