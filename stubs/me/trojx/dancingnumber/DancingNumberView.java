// Stand-in for DancingNumberView (me.trojx.dancingnumber), which no registry serves: written from this app's callers, only what they use (the view type; it shows its text like a TextView).
package me.trojx.dancingnumber;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DancingNumberView extends TextView {
    public DancingNumberView(Context context) {
        super(context);
    }

    public DancingNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DancingNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
