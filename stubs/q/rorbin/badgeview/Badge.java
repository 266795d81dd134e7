// Stand-in for QBadgeView (q.rorbin.badgeview), which no registry serves: written from this app's callers, only what they use.
package q.rorbin.badgeview;

import android.view.View;

/** A number badge bound to a target view; each setter returns the badge for chaining. */
public interface Badge {
    /** Draws the badge over the target, at the corner/edge chosen by the gravity. */
    Badge bindTarget(View targetView);

    /** 0 hides the badge, a negative number shows a plain dot, a positive one shows the count. */
    Badge setBadgeNumber(int badgeNumber);

    /** A Gravity combination, e.g. Gravity.END | Gravity.TOP. */
    Badge setBadgeGravity(int gravity);

    /** Moves the badge inward from the gravity edges, in dp when isDpValue, else in pixels. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    /** In sp when isSpValue, else in pixels. */
    Badge setBadgeTextSize(float size, boolean isSpValue);

    /** Space around the number, in dp when isDpValue, else in pixels. */
    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextColor(int color);
}
