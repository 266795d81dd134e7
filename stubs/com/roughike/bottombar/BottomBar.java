// Stand-in for BottomBar (com.roughike.bottombar), which no registry serves: written from this app's callers, only what they use.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide tabs read from the XML resource named by the bb_tabXmlResource attribute:
 * {@code <tabs><tab id="@+id/..." icon="@drawable/..." title="@string/..."/>...</tabs>}. Each tab
 * view carries its tab id and shows its icon (when given) above its title; the current tab is in
 * the selected state. Tapping a tab selects it.
 */
public class BottomBar extends LinearLayout {

    private final List<View> mTabs = new ArrayList<>();
    /**
     * Not kept in the saved view state, so a recreated bar starts again at tab 0; the library's
     * BottomBar restores the selected tab.
     */
    private int mCurrentTabPosition;
    private OnTabSelectListener mOnTabSelectListener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int tabXmlResource = 0;
        int index = findAttribute(attrs, "bb_tabXmlResource");
        if (index >= 0) {
            tabXmlResource = attrs.getAttributeResourceValue(index, 0);
        }
        if (tabXmlResource != 0) {
            addTabsFromXml(tabXmlResource);
        }
    }

    /** Index of the attribute with this name, whatever its namespace, or -1. */
    private static int findAttribute(AttributeSet attrs, String name) {
        if (attrs == null) {
            return -1;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private void addTabsFromXml(int xmlRes) {
        XmlResourceParser parser = getResources().getXml(xmlRes);
        try {
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read the bottom bar tabs", e);
        } finally {
            parser.close();
        }
    }

    private void addTab(AttributeSet tabAttrs) {
        Context context = getContext();
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);

        int idIndex = findAttribute(tabAttrs, "id");
        if (idIndex >= 0) {
            tab.setId(tabAttrs.getAttributeResourceValue(idIndex, View.NO_ID));
        }
        int iconIndex = findAttribute(tabAttrs, "icon");
        if (iconIndex >= 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(tabAttrs.getAttributeResourceValue(iconIndex, 0));
            tab.addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        int titleIndex = findAttribute(tabAttrs, "title");
        if (titleIndex >= 0) {
            TextView title = new TextView(context);
            int titleRes = tabAttrs.getAttributeResourceValue(titleIndex, 0);
            title.setText(titleRes != 0 ? context.getString(titleRes) : tabAttrs.getAttributeValue(titleIndex));
            title.setGravity(Gravity.CENTER);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        final int position = mTabs.size();
        tab.setClickable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTabAtPosition(position);
            }
        });
        tab.setSelected(position == mCurrentTabPosition);
        mTabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    /**
     * Sets the listener and calls it straight away with the current tab's id (when there are
     * tabs).
     */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mOnTabSelectListener = listener;
        if (listener != null && !mTabs.isEmpty()) {
            listener.onTabSelected(getCurrentTabId());
        }
    }

    /** Selects the tab; the listener is called when the selection changes. */
    public void selectTabAtPosition(int position) {
        if (position < 0 || position >= mTabs.size()) {
            throw new IndexOutOfBoundsException("Can't select tab at position " + position
                    + ". This BottomBar has " + mTabs.size() + " tabs.");
        }
        int oldPosition = mCurrentTabPosition;
        mTabs.get(oldPosition).setSelected(false);
        mTabs.get(position).setSelected(true);
        mCurrentTabPosition = position;
        if (position != oldPosition && mOnTabSelectListener != null) {
            mOnTabSelectListener.onTabSelected(getCurrentTabId());
        }
    }

    public int getCurrentTabId() {
        return mTabs.get(mCurrentTabPosition).getId();
    }
}
