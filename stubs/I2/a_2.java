// Stand-in for the library's right-sheet delegate (minified name), which also keeps what a WebSocket listener
// is told (the two interfaces ComposeSupport merges).
package I2;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.support.ComposeSupport;

import java.util.ArrayList;
import java.util.List;

public final class a_2 extends ComposeSupport {
    public final ie.d_2 host;
    public final List<String> messages = new ArrayList<>();
    public Zd.J_2 openResponse;
    public int closingCode = -1;
    public String closingReason;
    public Exception error;

    public a_2(ie.d_2 host) {
        super(host);
        this.host = host;
    }

    @Override
    public int getHiddenOffset() {
        return host.parentWidth;
    }

    @Override
    public int getExpandedOffset() {
        return Math.max(0, getHiddenOffset() - host.childWidth - host.innerMargin);
    }

    @Override
    public int getFirstOffset() {
        return getExpandedOffset();
    }

    @Override
    public int getMinOffset() {
        return getExpandedOffset();
    }

    @Override
    public int getMaxOffset() {
        return host.parentWidth;
    }

    @Override
    public int getViewOffset(View view) {
        return view.getLeft() - host.innerMargin;
    }

    @Override
    public int getParentDimension(CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public boolean shouldHideForVelocity(float velocity) {
        return velocity > 0.0f;
    }

    @Override
    public boolean isViewBeyondBounds(View view) {
        return view.getLeft() > (getHiddenOffset() + getExpandedOffset()) / 2;
    }

    @Override
    public boolean isSwipeSignificant(float velocityX, float velocityY) {
        return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > host.significantVelocityThreshold;
    }

    @Override
    public boolean shouldHide(View view, float velocity) {
        float newRight = view.getRight() + velocity * host.hideFriction;
        return Math.abs(newRight) > host.hideThreshold;
    }

    @Override
    public float calculateSlideOffset(int left) {
        float hidden = getHiddenOffset();
        return (hidden - left) / (hidden - getExpandedOffset());
    }

    @Override
    public int getMargin(ViewGroup.MarginLayoutParams params) {
        return params.rightMargin;
    }

    @Override
    public int getOppositeMargin(ViewGroup.MarginLayoutParams params) {
        return params.leftMargin;
    }

    @Override
    public void setMargin(ViewGroup.MarginLayoutParams params, int margin) {
        params.rightMargin = margin;
    }

    @Override
    public void updateMargins(ViewGroup.MarginLayoutParams params, int sheetLeft, int parentRight) {
        if (sheetLeft <= parentRight) {
            params.rightMargin = parentRight - sheetLeft;
        }
    }

    @Override
    public void onOpen(Zd.O_2 webSocket, Zd.J_2 response) {
        openResponse = response;
    }

    @Override
    public void onTextMessage(Zd.O_2 webSocket, String text) {
        messages.add(text);
    }

    @Override
    public void onClosing(Zd.O_2 webSocket, int code, String reason) {
        closingCode = code;
        closingReason = reason;
    }

    @Override
    public void onError(ne.g_2 source, Exception error) {
        this.error = error;
    }
}
