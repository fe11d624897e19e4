/*
 * Binds the item-selection popup layout, whose views are inflated directly into a caller's parent
 * that then acts as the root. bind needs the ItemSelectView and its ConstraintLayout container
 * under that parent, checks them in that order, and throws a NullPointerException naming the first
 * one not found.
 */
package com.cyderen.shortdrama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.ui.player.ItemSelectView;

public final class DramaPopupPlayerItemSelectBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ItemSelectView selectableItems;

    @NonNull
    public final ConstraintLayout selectableItemsContainer;

    private DramaPopupPlayerItemSelectBinding(@NonNull View rootView,
            @NonNull ItemSelectView selectableItems,
            @NonNull ConstraintLayout selectableItemsContainer) {
        this.rootView = rootView;
        this.selectableItems = selectableItems;
        this.selectableItemsContainer = selectableItemsContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DramaPopupPlayerItemSelectBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent", since both inflating into it and
        // binding from it need a real view group.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the layout's views there, and
        // bind then searches the parent's children.
        inflater.inflate(R.layout.drama_popup_player_item_select, parent);
        return bind(parent);
    }

    @NonNull
    public static DramaPopupPlayerItemSelectBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error below.
        int id;
        missingId: {
            id = R.id.selectable_items;
            ItemSelectView selectableItems = ViewBindings.findChildViewById(rootView, id);
            if (selectableItems == null) {
                break missingId;
            }

            id = R.id.selectable_items_container;
            ConstraintLayout selectableItemsContainer = ViewBindings.findChildViewById(rootView, id);
            if (selectableItemsContainer == null) {
                break missingId;
            }

            return new DramaPopupPlayerItemSelectBinding(rootView, selectableItems,
                    selectableItemsContainer);
        }
        // For example, if selectable_items is found but selectable_items_container is not, id
        // holds the container's id and getResourceName gives its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
