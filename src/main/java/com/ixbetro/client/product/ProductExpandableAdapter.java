/*
 * An adapter for an expandable list of product-detail sections, built from two parallel lists
 * where groups.get(i) owns children.get(i). Each group row shows a title with an up or down arrow
 * and a divider. Each child is either a single HTML text row (type 0) or a three-column record row
 * (type 1). Rows are recycled through an ExpandableViewHolder kept in the view's tag. Because
 * getChildType returns the item's own type, a recycled child view always comes from the same
 * layout as the item being bound. For logged-out users, record rows show a hint whose clickable
 * parts open the login or register screen.
 */
package com.ixbetro.client.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrolin.model.ProductDetailData;
import com.ixbetro.client.R;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.register.RegisterActivity;

import java.util.List;

public class ProductExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;

    private final LayoutInflater inflater;

    /**
     * Indexed by group position, so it must have one inner list per entry in groups, or
     * getChildrenCount and getChild throw IndexOutOfBoundsException.
     */
    private List<List<ProductDetailData>> children;
    private List<ProductDetailData> groups;

    public ProductExpandableAdapter(Context context, List<ProductDetailData> groups, List<List<ProductDetailData>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    /**
     * Ids are plain positions, which is why hasStableIds reports false: the same id can point at a
     * different item after the lists change.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ExpandableViewHolder holder;
        ProductDetailData group = groups.get(groupPosition);
        // Hiding the value view and setting the title colour happen only on first inflation and
        // stay on the recycled view, since later binds touch only the title text, arrow and
        // divider.
        if (convertView == null) {
            holder = new ExpandableViewHolder();
            convertView = inflater.inflate(R.layout.layout_text_key_value, parent,
                    false);
            holder.dividerView = convertView.findViewById(R.id.view_line);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_key);
            holder.contentView = (TextView) convertView.findViewById(R.id.tv_value);
            holder.arrowView = (ImageView) convertView.findViewById(R.id.image_view_right);
            holder.contentView.setVisibility(View.GONE);
            holder.titleView.setTextColor(ActivityCompat.getColor(context, R.color.text_common));
            convertView.setTag(holder);
        } else {
            holder = (ExpandableViewHolder) convertView.getTag();
        }

        holder.titleView.setText(group.getTitle());
        // An expanded group points its arrow up and hides its divider so the header runs straight
        // into its children; a collapsed group shows the down arrow and the divider.
        if (isExpanded) {// ture is Expanded or false is not isExpanded
            holder.arrowView.setBackgroundResource(R.drawable.product_detail_listview_arrow_up);
            holder.dividerView.setVisibility(View.INVISIBLE);
        } else {
            holder.arrowView.setBackgroundResource(R.drawable.product_detail_listview_arrow_down);
            holder.dividerView.setVisibility(View.VISIBLE);
        }

        // The last group never shows a divider, which overrides the collapsed case above; with
        // three groups, group 2's divider stays invisible even when it is collapsed.
        if (groupPosition == (groups.size() - 1)) {
            holder.dividerView.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ExpandableViewHolder holder = null;
        // Despite the name, this is the child item, and its type picks both the layout to inflate
        // and the binding branch below.
        ProductDetailData groupData = children.get(groupPosition).get(childPosition);
        int type = groupData.getType();
        if (convertView == null) {
            switch (type) {
                case 0:
                    holder = new ExpandableViewHolder();
                    convertView = inflater.inflate(R.layout.layout_text_key_value, parent, false);
                    holder.titleView = (TextView) convertView.findViewById(R.id.tv_key);
                    TextView valueView = (TextView) convertView.findViewById(R.id.tv_value);
                    valueView.setVisibility(View.GONE);
                    ImageView rightImg = (ImageView) convertView.findViewById(R.id.image_view_right);
                    rightImg.setVisibility(View.GONE);
                    convertView.setTag(holder);
                    break;
                case 1:
                    holder = new ExpandableViewHolder();
                    convertView = inflater.inflate(R.layout.layout_record_info,
                            parent, false);
                    holder.titleView = (TextView) convertView.findViewById(R.id.tv_first);
                    holder.contentView = (TextView) convertView.findViewById(R.id.tv_sec);
                    holder.timeView = (TextView) convertView.findViewById(R.id.tv_third);
                    holder.dividerView = (View) convertView.findViewById(R.id.view_line);
                    convertView.setTag(holder);
            }
            convertView.setTag(holder);
        } else {
            // A recycled view's tag holds a holder built for the same child type, so the casts and
            // fields used in the second switch match the layout.
            holder = (ExpandableViewHolder) convertView.getTag();
        }

        switch (type) {
            case 0:
                String text;
                // Content that StringUtils.isEmpty reports as empty is replaced by an empty string
                // before it is parsed as HTML.
                if (StringUtils.isEmpty(groupData.getContent())) {
                    text = "";
                } else {
                    text = groupData.getContent();
                }
                // The content is parsed as HTML, so markup in it shows as styled text rather than
                // raw tags.
                holder.titleView.setText(Html.fromHtml(text));
                holder.titleView.setTextSize(12f);
                break;
            case 1:
                // The first record row acts as a column header, with black text and a visible
                // divider. Every later row is gray with no divider, and both branches set every
                // colour because the rows are recycled.
                if (childPosition == 0) {
                    holder.dividerView.setVisibility(View.VISIBLE);
                    holder.titleView.setTextColor(context.getResources().getColor(R.color.text_black));
                    holder.contentView.setTextColor(context.getResources().getColor(R.color.text_black));
                    holder.timeView.setTextColor(context.getResources().getColor(R.color.text_black));
                } else {
                    holder.dividerView.setVisibility(View.GONE);
                    holder.titleView.setTextColor(context.getResources().getColor(R.color.text_gray));
                    holder.contentView.setTextColor(context.getResources().getColor(R.color.text_gray));
                    holder.timeView.setTextColor(context.getResources().getColor(R.color.text_gray));
                }
                // For logged-out users the title shows the login hint and the other two columns
                // are hidden. Logged-in rows make them visible again, since rows are recycled.
                if (!groupData.isLogin()) {
                    applyLoginHint(holder.titleView);
                    holder.contentView.setVisibility(View.GONE);
                    holder.timeView.setVisibility(View.GONE);
                    break;
                } else {
                    holder.contentView.setVisibility(View.VISIBLE);
                    holder.timeView.setVisibility(View.VISIBLE);
                    // The 12sp sizes are set only on logged-in rows; the hint branch leaves the
                    // title at whatever size the layout or an earlier bind gave it.
                    holder.titleView.setTextSize(12f);
                    holder.contentView.setTextSize(12f);
                    holder.timeView.setTextSize(12f);
                    holder.titleView.setText(groupData.getTitle());
                    holder.contentView.setText(groupData.getContent());
                    holder.timeView.setText(groupData.getTime());
                }
                break;
        }
        return convertView;
    }

    /**
     * Not every row fills every field: group rows use title, content, arrow and divider; type-0
     * children only title; type-1 children title, content, time and divider.
     */
    private class ExpandableViewHolder {
        TextView titleView, contentView, timeView;
        ImageView arrowView;
        View dividerView;
    }

    @Override
    public int getChildTypeCount() {
        // Must match the range of ProductDetailData.getType: getChildType returns that value
        // directly, and the list expects child types in 0 to count-1, which here is 0 or 1.
        return 2;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition).getType();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable, but the clickable spans in the login hint still get taps
        // through LinkMovementMethod.
        return false;
    }


    /**
     * Builds the hint by joining the literal pieces and works out each clickable range from their
     * lengths. The lead-in has length 1, so the login span covers [1,3); the joining word adds 1,
     * so the register span covers [4,6). If a piece's text changes, the ranges move with it.
     */
    private void applyLoginHint(TextView textView) {
        String loginText = "请";
        String orText = "或";
        String allText = loginText + "登录" + orText
                + "注册" + "后查看";
        int startPos1 = loginText.length();
        int endPos1 = startPos1 + "登录".length();
        int startPos2 = endPos1 + orText.length();
        int endPos2 = startPos2 + "注册".length();
        SpannableStringBuilder sb = new SpannableStringBuilder(allText);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the colour is set and super is not called, so the spans lose
                // ClickableSpan's default underline and link colour.
                ds.setColor(ContextCompat.getColor(context, R.color.text_common));
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            }
        }, startPos1, endPos1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.text_common));
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, RegisterActivity.class);
                context.startActivity(intent);
            }
        }, startPos2, endPos2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sb);
        // A transparent highlight stops the text from flashing a selection background when a span
        // is tapped.
        textView.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan.onClick,
        // so neither link would respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
