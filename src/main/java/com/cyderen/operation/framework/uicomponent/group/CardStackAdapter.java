/*
 * Feeds ActivityCardData items into a RecyclerView-backed list such as ViewPager2.
 * onCreateViewHolder inflates one card layout and wraps it in a ViewHolder that looks up its child
 * views once. onBindViewHolder then only copies the item's button text, title, description and
 * label into those views. getItemCount tells the host how many positions exist.
 */
package com.cyderen.operation.framework.uicomponent.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyderen.operation.framework.R;

import java.util.List;

import app.promo.ActivityCardData;

public class CardStackAdapter extends RecyclerView.Adapter<CardStackAdapter.ViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so later changes to it reach the pager only
     * after a notify call on the adapter.
     */
    public final List<ActivityCardData> items;

    public CardStackAdapter(List<ActivityCardData> items) {
        this.items = items;
    }


    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull CardStackAdapter.ViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so for the two-card panel it is 0 or 1.
        ActivityCardData item = items.get(position);
        holder.buttonText.setText(item.buttonText);
        holder.titleText.setText(item.title);
        holder.descText.setText(item.description);
        holder.labelText.setText(item.label);
    }

    @NonNull
    @Override
    public final CardStackAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //填充View
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches holder views itself; parent is
        // still passed so the layout's params are resolved against it.
        View view = inflater.inflate(R.layout.component_acticity_panel, parent, false);
        return new CardStackAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleText;
        public final TextView descText;
        public final TextView labelText;
        public final View rootView;
        public final TextView buttonText;

        public ViewHolder(@NonNull View view) {
            super(view);
            rootView = view;
            buttonText = view.findViewById(R.id.activity_button);
            titleText = view.findViewById(R.id.activity_title);
            descText = view.findViewById(R.id.activity_desc);
            labelText = view.findViewById(R.id.activity_label);
            TextView timeOutText = view.findViewById(R.id.activity_timeout);
            TextView taskText = view.findViewById(R.id.activity_agreement);
            ImageView coverImage = view.findViewById(R.id.activity_cover);
        }
    }
}
