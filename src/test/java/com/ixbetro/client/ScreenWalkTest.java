/*
 * Walks the app from its launch activity through the guide, login, gesture setup and the main tabs
 * by dispatching real touch events at the centres of controls, following each activity that gets
 * started. At every screen it checks that clickable views have a size and lie inside the window.
 * The test method drives the walk: follow builds the next activity from the intent the previous
 * one recorded, touch and drawPattern deliver MotionEvents through the decor view via press, and
 * onScreen, scrolls and checkControls hold the layout assertions. TestSupport supplies the server,
 * permission grants, looper pumping and per-test cleanup, and the server must be running before
 * Robolectric builds the application.
 */
package com.ixbetro.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;

import com.ixbetro.client.gesture.GestureSetActivity;
import com.ixbetro.client.guide.GuideActivity;
import com.ixbetro.client.guide.SplashActivity;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.mvp.ui.activity.BankLimitListActivity;
import com.ixbetro.client.product.ProductDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The way in from the start on a phone of 360 by 740 dp, laid out with native graphics: each step
 * is a touch at the middle of a control, which must have a size, lie on the screen and take the
 * touch; on each screen reached, every control with a click has a size and lies on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    /**
     * Runs before Robolectric creates the application, so the server setting is already in place
     * when the app first reads it.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        // Reopens the click gate and drops pending retry timers, so no click block or delayed
        // request from an earlier test reaches this one.
        TestSupport.clearLeftovers();
    }

    @Test
    public void eachWayInFromTheStartIsReachedByTouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting everything up front keeps a runtime permission prompt from standing between the
        // splash and its next screen.
        TestSupport.grantRequestedPermissions(app);
        // The splash gets up to 3000 ms of looper time to start its next screen; later hops get
        // 1000 ms, and the one after login gets 5000 ms.
        Activity guide = follow(Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get(), 3000);
        assertEquals(GuideActivity.class, guide.getClass());

        // Skipping the guide must lead straight to the login screen, which the next line asserts.
        touch(guide, R.id.tv_guide_skip);
        Activity login = follow(guide, 1000);
        assertEquals(LoginActivity.class, login.getClass());
        ((EditText) login.findViewById(R.id.login_et_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_et_pwd)).setText("Test1234");
        // The login button is touched only after both fields hold text, so the form is complete
        // when the button's handler runs.
        touch(login, R.id.btn_login);

        Activity gesture = follow(login, 5000);
        assertEquals(GestureSetActivity.class, gesture.getClass());
        // The same four-point pattern is drawn twice, and the main screen is expected only after
        // the second drawing.
        drawPattern(gesture);
        drawPattern(gesture);

        Activity main = follow(gesture, 1000);
        assertEquals(TaiheHuiMainAct.class, main.getClass());
        // The main activity keeps this decor across tab switches, so each tab's controls are
        // checked by rerunning checkControls on it.
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();

        touch(main, R.id.rb_newtab_productlist);
        checkControls(decor);
        touch(decor, ((ViewGroup) main.findViewById(R.id.rcl_view)).getChildAt(1));   // the first product, under its header
        // The started detail activity is only built beside the main one, so the main window stays
        // the one that takes the next touches.
        assertEquals(ProductDetailActivity.class, follow(main, 1000).getClass());

        touch(main, R.id.rb_tab_mine);
        // the first visit lays the club guide over the window, till its button is touched
        touch(decor, decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.btn_guide_club));
        checkControls(decor);
        touch(main, R.id.al_call);
        // The dialog that the call control just opened is the latest one Robolectric recorded.
        Dialog call = ShadowDialog.getLatestDialog();
        checkControls(call.getWindow().getDecorView());
        // The cancel button is touched through the dialog's own window, not the activity's, since
        // the dialog's window is the one the touch goes through.
        touch(call.getWindow().getDecorView(), call.findViewById(R.id.tv_risk_cancel));
        assertFalse(call.isShowing());

        touch(main, R.id.rb_tab_more);
        checkControls(decor);
        // Index 3 counts the list's laid-out children, not adapter positions, so this is the
        // fourth row currently attached to the list.
        touch(decor, ((ViewGroup) main.findViewById(R.id.rv_more)).getChildAt(3));
        assertEquals(BankLimitListActivity.class, follow(main, 1000).getClass());

        // Returning to the first tab last checks its controls once the other tabs have been
        // visited.
        touch(main, R.id.rb_tab_main);
        checkControls(decor);
    }

    /** The activity that this one started, built and shown, once it has started one. */
    private static Activity follow(Activity from, long timeoutMs) throws Exception {
        // Peeking leaves the recorded start in place; the next line consumes it, so a later follow
        // on the same activity sees only a newer start.
        TestSupport.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, timeoutMs);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue(from.getClass().getSimpleName() + " starts the next screen", next != null);
        // setup takes the activity through create, start, resume and visible, so its window is
        // laid out before its controls are checked.
        Activity shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // The condition is never true, so this only runs the looper for 300 ms, letting posted and
        // delayed work settle before the layout is checked.
        TestSupport.idleUntil(() -> false, 300);
        checkControls(shown.getWindow().getDecorView());
        return shown;
    }

    /** Connects the first row's three points and the right one below, as a finger would. */
    private static void drawPattern(Activity activity) {
        View view = activity.findViewById(R.id.gesture);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Each cell is a third of the view's width, so the fractions pick cell centres; for a
        // width of 300, cell is 100 and the first point lies 50,50 from the view's corner.
        float cell = view.getWidth() / 3f;
        float[][] points = {{0.5f, 0.5f}, {1.5f, 0.5f}, {2.5f, 0.5f}, {2.5f, 1.5f}};
        View root = activity.getWindow().getDecorView();
        long time = SystemClock.uptimeMillis();
        // Runs points.length + 1 = 5 steps: step 0 is DOWN at the first point, steps 1 to 3 are
        // MOVEs, and step 4 is UP at the last point reached through the clamp.
        for (int i = 0; i <= points.length; i++) {
            float[] point = points[Math.min(i, points.length - 1)];   // the finger lifts at the last point
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < points.length ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            // Coordinates are in window space, because the events are dispatched to the decor view
            // rather than to the pattern view.
            press(root, time, action, at[0] + point[0] * cell, at[1] + point[1] * cell);
        }
        TestSupport.idleUntil(() -> false, 100);
    }

    private static void touch(Activity activity, int id) {
        touch(activity.getWindow().getDecorView(), activity.findViewById(id));
    }

    /** Touches the middle of the view through its window, as a finger would. */
    private static void touch(View root, View target) {
        String name = name(target);
        // isShown also requires every ancestor to be visible, so a control inside a hidden
        // container fails here.
        assertTrue(name + " is shown", target.isShown());
        target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);   // scrolled to
        // Passing false allows no scroll exemption: after the scroll above, the control must lie
        // wholly inside the window.
        int[] at = onScreen(root, target, name, false);
        boolean[] reached = {false};
        // The listener returns false, so it only records that the touch arrived and leaves the
        // view's own handling to run.
        target.setOnTouchListener((view, event) -> {
            reached[0] = true;
            return false;
        });
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events go to the centre; a view 100 by 40 at 20,300 in the window is pressed at
            // 70,320.
            press(root, time, action, at[0] + target.getWidth() / 2f, at[1] + target.getHeight() / 2f);
        }
        target.setOnTouchListener(null);
        // Fails when another view over the centre, such as an overlay, takes the touch before it
        // reaches the target.
        assertTrue(name + " takes the touch", reached[0]);
        TestSupport.idleUntil(() -> false, 300);
    }

    /** Hands one step of a finger's touch, begun at downTime, to the window at (x, y). */
    private static void press(View root, long downTime, int action, float x, float y) {
        // The event is taken from the system pool with no meta state and is recycled once
        // dispatched, so nothing may keep it afterwards.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * The view's place in its window, once it is seen to have a size and to lie on the screen, or
     * under a parent that scrolls it there, where it may be scrolled to.
     */
    private static int[] onScreen(View root, View view, String name, boolean mayScrollTo) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(name + " has a size: " + view.getWidth() + "x" + view.getHeight(),
                view.getWidth() > 0 && view.getHeight() > 0);
        // Since && binds tighter than ||, the view passes either when scrolling is allowed and a
        // parent scrolls, or when it lies wholly inside the root; at x 340 a 40-wide view ends at
        // 380 and fails in a 360-wide root.
        assertTrue(name + " lies on the screen at " + at[0] + "," + at[1], mayScrollTo && scrolls(view) || at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
        return at;
    }

    /** Whether a parent moves the view into sight: a scrolling view or a pager. */
    private static boolean scrolls(View view) {
        // The climb ends at the first parent that is not a View, which is the window's root holder
        // above the decor.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof android.support.v4.widget.NestedScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        // Views without an id are named by toString, since they have no resource entry name to
        // look up.
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /** Every shown view with a click has a size and lies on the screen. */
    private static void checkControls(View view) {
        // A hidden view's whole subtree is skipped, so controls on unseen tabs and pages are not
        // checked.
        if (!view.isShown()) {
            return;
        }
        if (view.hasOnClickListeners()) {
            // Scrolling is allowed here, because list rows or pages beyond the visible area are
            // meant to be scrolled into view.
            onScreen(view.getRootView(), view, name(view), true);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkControls(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
