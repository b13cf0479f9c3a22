/*
 * Fills card rows of a RecyclerView from LessonEntry objects, using the context, inflater and list
 * kept by BaseItemAdapter. RecyclerView calls onCreateViewHolder for each new card and
 * onBindViewHolder for each position, and both pass straight to createItemViewHolder and
 * bindItemViewHolder.
 */
package com.branolix.apprendrelelobiri;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.List;

public class EntryAdapter extends BaseItemAdapter {



    public EntryAdapter(Context context, List<Object> mItems) {

        super(context, mItems);

    }


    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the card's layout params apply.
        View entryView = inflater.inflate(R.layout.card_item_layout_original, parent, false);
        ItemViewHolder itemVh = new ItemViewHolder(entryView);

        return itemVh;
    }


    @Override
    public void bindItemViewHolder(ItemViewHolder holder, int position) {

        // Every entry in items must be a LessonEntry, or this cast throws.
        LessonEntry itemData = (LessonEntry)items.get(position);

        holder.getSoundButton().setImageResource(itemData.getIconResId());
        holder.getFrenchText().setText(itemData.getFrenchText());
        holder.getLobiriText().setText(itemData.getLobiriText());

        // loading image

        Picasso.with(context)
                .load(itemData.getImageResId())
                .resize(220, 220)
                .into(holder.getPictureView());

        // The sound button's click handler reads this id when it creates a new player.
        holder.setSoundResId(itemData.getSoundResId());

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        bindItemViewHolder(itemViewHolder, position);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createItemViewHolder(parent, viewType);

    }
}
