/*
 * Fills card rows of a RecyclerView from LessonItem objects, using the context, inflater and list
 * kept by BaseItemAdapter. The lesson activities build the list and hand it in. RecyclerView then
 * calls onCreateViewHolder for each new card and onBindViewHolder for each position, and both pass
 * straight to createItemViewHolder and bindItemViewHolder.
 */
package com.branolix.apprendrelelobiri;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.List;

public class LessonAdapter extends BaseItemAdapter {


    /*
     * @params context
     * @params listItems
     */

    public LessonAdapter(Context context, List<Object> listItems) {

        super(context, listItems);

    }



    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        // The card is not attached here, since RecyclerView adds each row itself; the parent is
        // given so the layout params resolve.
        View v = inflater.inflate(R.layout.card_item_layout_original, parent, false);
        ItemViewHolder item = new ItemViewHolder(v);

        return item;
    }


    @Override
    public void bindItemViewHolder(ItemViewHolder holder, int position) {

        // Every position must hold a LessonItem, or this cast throws.
        LessonItem lessonItem = (LessonItem) items.get(position);

        holder.getSoundButton().setImageResource(lessonItem.getIconResId());
        holder.getFrenchText().setText(lessonItem.getFrenchText());
        holder.getLobiriText().setText(lessonItem.getLobiriText());

        // charger l'image
        Picasso.with(context)
                .load(lessonItem.getImageResId())
                .resize(220, 220)
                .into(holder.getPictureView());

        // Kept on the holder for the sound button, whose click handler plays this raw resource
        // when it creates a new player.
        holder.setSoundResId(lessonItem.getSoundResId());


    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
        bindItemViewHolder(itemViewHolder, position);

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createItemViewHolder(parent, viewType);

    }
}
